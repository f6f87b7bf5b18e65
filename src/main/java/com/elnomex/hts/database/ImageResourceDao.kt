/*
 * Declares Room access to image_resource: a count, an insert, a delete-all, and lookups by file_id
 * in blocking and Flow forms.
 */
package com.elnomex.hts.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.elnomex.hts.database.model.ImageResource

import kotlinx.coroutines.flow.Flow

@Dao
interface ImageResourceDao {

    @Query("SELECT count(*) FROM image_resource")
    fun totalCount(): Int?

    @Insert
    fun insert(myCar: ImageResource)

    @Query("DELETE FROM image_resource")
    fun deleteAll()

    @Query("SELECT * FROM image_resource")
    fun getAllImageList(): Flow<List<ImageResource>>

    /**
     * This is a blocking lookup that returns null when no file_id matches. findImageById2 gives
     * the same row as a Flow that emits again on changes.
     */
    @Query("SELECT * FROM image_resource WHERE file_id = :fileId")
    fun findImageById(fileId: String): ImageResource?

    @Query("SELECT * FROM image_resource WHERE file_id = :fileId")
    fun findImageById2(fileId: String): Flow<ImageResource?>
}
