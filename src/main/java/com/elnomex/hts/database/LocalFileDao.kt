package com.elnomex.hts.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.elnomex.hts.database.model.LocalFile
import kotlinx.coroutines.flow.Flow

@Dao
interface LocalFileDao {
    /**
     * A row with the same primary key is replaced, not rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(file: LocalFile)

    @Query("select count(*) from local_file_info")
    fun totalCount(): Int?

    @Transaction
    @Query("SELECT * FROM local_file_info")
    fun getAllLocalFileList(): Flow<List<LocalFile>>

    /**
     * This is a substring match, not an exact id. '%' or '_' inside fileId act as wildcards, and
     * if several rows match, the first row read is returned; with none, null.
     */
    @Query("SELECT * FROM local_file_info where fileName like '%' || :fileId || '%'")
    fun findLocalFileById(fileId:String) : LocalFile?

    /**
     * Same match as above, but observed. It emits null while nothing matches.
     */
    @Query("SELECT * FROM local_file_info where fileName like '%' || :fileId || '%'")
    fun findLocalFileById2(fileId:String) : Flow<LocalFile?>


    @Query("DELETE FROM local_file_info")
    fun deleteAll()

}
