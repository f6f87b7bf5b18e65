/*
 * Exposes the car table's live list and count as flows taken once from the DAO, and moves each
 * write onto the IO dispatcher so callers may suspend from the main thread.
 */
package com.elnomex.hts.database

import com.elnomex.hts.database.model.MyCar
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * A data repository for [MyCar] entities.
 */
@Singleton
class MyCarRepository @Inject constructor(private val dao: MyCarDao) {

    val getMyCar: Flow<List<MyCar>> = dao.getMyCar()

    /**
     * Counts every row, so an empty table emits 0 rather than nothing.
     */
    val getMyCarTotalCount: Flow<Int> = dao.getMyCarTotalCount()

    suspend fun insert(car: MyCar) {
        withContext(Dispatchers.IO) {
            dao.insert(car)
        }
    }

    suspend fun deleteMyCar(car: MyCar) {
        withContext(Dispatchers.IO) {
            dao.deleteMyCar(car)
        }
    }

    suspend fun deleteAll() {
        withContext(Dispatchers.IO) {
            dao.deleteAll()
        }
    }
}
