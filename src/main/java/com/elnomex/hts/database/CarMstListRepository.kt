/*
 * Exposes car_mst_list data from CarMstListDao as an injected singleton. It forwards Flow queries
 * and runs each insert and delete on Dispatchers.IO.
 */
package com.elnomex.hts.database

import com.elnomex.hts.database.model.CarMstList

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

@Singleton
class CarMstListRepository @Inject constructor(private val dao: CarMstListDao) {

    val totalCount: Flow<Int> = dao.totalCount()

    val distinctCarMstBrandList: Flow<List<String>?> = dao.distinctCarMstBrandList()

    fun selectCarMstListWhereCarBrandCd(brandCd: String): Flow<List<CarMstList>?> {
        return dao.selectCarMstListWhereCarBrandCd(brandCd)
    }

    suspend fun insert(car: CarMstList) = withContext(Dispatchers.IO) {
        dao.insert(car)
    }

    /**
     * Passes a single row to the DAO's vararg delete.
     */
    suspend fun deleteCarMstList(car: CarMstList) = withContext(Dispatchers.IO) {
        dao.deleteCarMstList(car)
    }

    suspend fun deleteAll() = withContext(Dispatchers.IO) {
        dao.deleteAll()
    }

    /**
     * The IO switch only covers creating the Flow. Room runs the query later, when the Flow is
     * collected.
     */
    suspend fun selectCarMstList(): Flow<List<CarMstList>> = withContext(Dispatchers.IO) {
        dao.selectCarMstList()
    }
}
