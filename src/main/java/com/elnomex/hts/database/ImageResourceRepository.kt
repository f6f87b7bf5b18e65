/*
 * Wraps the image DAO as one shared injected instance: allImageList and findImageById2 are Room
 * flows that re-emit when the table changes, while totalCount and findImageById block on whichever
 * thread calls them.
 */
package com.elnomex.hts.database

import androidx.annotation.WorkerThread
import com.elnomex.hts.database.model.ImageResource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * A data repository for [ImageResource] entities.
 */
@Singleton
class ImageResourceRepository @Inject constructor(
    private val dao: ImageResourceDao
) {
    /**
     * Obtained once at construction; each collector of this Flow runs its own live query.
     */
    val allImageList: Flow<List<ImageResource>> = dao.getAllImageList()

    fun totalCount(): Int? {
        return dao.totalCount()
    }

    fun findImageById(fileId: String): ImageResource? {
        return dao.findImageById(fileId)
    }

    fun findImageById2(fileId: String): Flow<ImageResource?> {
        return dao.findImageById2(fileId)
    }

    // Database writes are moved onto the IO dispatcher.
    @WorkerThread
    suspend fun insert(img: ImageResource) {
        withContext(Dispatchers.IO) {
            dao.insert(img)
        }
    }
    @WorkerThread
    suspend fun deleteAll() {
        withContext(Dispatchers.IO) {
            dao.deleteAll()
        }
    }
}
