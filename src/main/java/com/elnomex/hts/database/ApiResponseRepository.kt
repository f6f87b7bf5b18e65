/*
 * Wraps ApiResponseDao as one injected singleton. Flow reads pass through unchanged. Writes are
 * suspend functions that switch to Dispatchers.IO before calling the DAO.
 */
package com.elnomex.hts.database

import com.elnomex.hts.database.model.ApiResponse

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

@Singleton
class ApiResponseRepository @Inject constructor(
        private val dao: ApiResponseDao) {

    /**
     * Built once from the DAO at construction. Each collector runs its own count query.
     */
    val totalCount: Flow<Int> = dao.totalCount()

    fun totalCount(name: String): Flow<Int> {
        return dao.totalCount(name)
    }

    fun selectApiResponseByName(name: String): Flow<ApiResponse?> {
        return dao.selectApiResponseByName(name)
    }

    /**
     * This method and deleteApiResponseByName skip the dispatcher switch and run on the caller's
     * thread. Room rejects main-thread access unless the database allows it.
     */
    fun getApiResponseByName(name: String): ApiResponse? {
        return dao.getApiResponseByName(name)
    }

    fun deleteApiResponseByName(name: String) {
        dao.deleteApiResponseByName(name)
    }

    suspend fun delete(res: ApiResponse) = withContext(Dispatchers.IO) {
        dao.delete(res)
    }

    suspend fun insert(res: ApiResponse) = withContext(Dispatchers.IO) {
        dao.insert(res)
    }

    suspend fun update(res: ApiResponse) = withContext(Dispatchers.IO) {
        dao.update(res)
    }

    suspend fun deleteAll() = withContext(Dispatchers.IO) {
        dao.deleteAll()
    }
}
