/*
 * Mirrors the image repository for local file rows: live lists come from Room flows, lookups and
 * counts run on the caller's thread, and insert and deleteAll switch to the IO dispatcher.
 */
package com.elnomex.hts.database

import androidx.annotation.WorkerThread
import com.elnomex.hts.database.model.LocalFile
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

@Singleton
class LocalFileRepository @Inject constructor(
    private val dao: LocalFileDao
) {
    val allImageList: Flow<List<LocalFile>> = dao.getAllLocalFileList()

    fun totalCount(): Int? {
        return dao.totalCount()
    }

    /**
     * The DAO matches fileId as a substring of fileName, so this can return a row whose name
     * merely contains it.
     */
    fun findLocalFileById(fileId: String): LocalFile? {
        return dao.findLocalFileById(fileId)
    }

    fun findLocalFileById2(fileId: String): Flow<LocalFile?> {
        return dao.findLocalFileById2(fileId)
    }

    @WorkerThread
    suspend fun insert(img: LocalFile) {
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
