/*
 * Room access to postdrivecsv_info: live flows of all rows and the row count, blocking lookups by
 * file_path or file_name, and insert-or-replace, update and delete writes.
 */
package com.elnomex.hts.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.elnomex.hts.database.model.PostDriveCsvData
import kotlinx.coroutines.flow.Flow

@Dao
interface PostDriveCsvDao {

    @Query("SELECT * FROM postdrivecsv_info")
    fun getPostDriveCsv(): Flow<List<PostDriveCsvData>>

    /**
     * The startdt argument is compared exactly against file_path.
     */
    @Query("SELECT * FROM postdrivecsv_info WHERE file_path = :startdt")
    fun selectPostDriveCsvByStartdt(startdt : String): PostDriveCsvData

    @Query("SELECT * FROM postdrivecsv_info WHERE file_name = :fileName")
    fun getPostDriveCsvByFileName(fileName : String): PostDriveCsvData

    @Query("SELECT COUNT(*) FROM postdrivecsv_info")
    fun totalCount(): Flow<Int>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(res: PostDriveCsvData)

    @Query("DELETE FROM postdrivecsv_info WHERE file_path=:startdt")
    fun deleteFromStartDt(startdt: String)

    /**
     * Matches by primary key, so an unstored entity changes nothing, whereas insert would add it.
     */
    @Update
    fun update(res: PostDriveCsvData)

    @Query("DELETE FROM postdrivecsv_info")
    fun deleteAll()

    @Delete
    fun delete(res: PostDriveCsvData)

}
