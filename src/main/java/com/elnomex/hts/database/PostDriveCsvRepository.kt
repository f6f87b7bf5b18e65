/*
 * Wraps PostDriveCsvDao as an injectable singleton so callers reach the post-drive CSV records
 * through one instance. Reads return a Flow or query directly, while insert, update, delete and
 * deleteAll suspend and switch to Dispatchers.IO before calling the DAO.
 */
package com.elnomex.hts.database

import com.elnomex.hts.database.model.PostDriveCsvData
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

@Singleton
class PostDriveCsvRepository @Inject constructor(
    private val dao: PostDriveCsvDao,
) {
    fun totalCount() : Flow<Int> = dao.totalCount()

    fun getPostDriveCsvByFileName(fileName: String): PostDriveCsvData = dao.getPostDriveCsvByFileName(fileName)

    fun getPostDriveCsv(): Flow<List<PostDriveCsvData>> = dao.getPostDriveCsv()

    fun selectPostDriveCsvByStartdt(startdt: String): PostDriveCsvData = dao.selectPostDriveCsvByStartdt(startdt)

    /**
     * Unlike the suspend writes below, this call and the lookups above reach the DAO on the
     * caller's own thread, so the calling code picks the thread.
     */
    fun deletePostDriveCsvByStartDt(startdt: String) = dao.deleteFromStartDt(startdt)

    suspend fun delete(res: PostDriveCsvData) = withContext(Dispatchers.IO) {
        dao.delete(res)
    }

    suspend fun insert(res: PostDriveCsvData) = withContext(Dispatchers.IO) {
        dao.insert(res)
    }

    suspend fun update(res: PostDriveCsvData) = withContext(Dispatchers.IO) {
        dao.update(res)
    }

    suspend fun deleteAll() = withContext(Dispatchers.IO) {
        dao.deleteAll()
    }

    /**
     * Single-letter flag values for callers to compare against; nothing in this class reads them.
     */
    companion object {
        const val SERVER_UPLOAD_SUCCESS = "S"
        const val SERVER_UPLOAD_FAIL = "F"
        const val BOOKMARK_ON = "Y"
        const val BOOKMARK_OFF = "N"
    }
}
