/*
 * Routes each tire write through the IO dispatcher so callers suspend instead of blocking; it
 * offers no reads.
 */
package com.elnomex.hts.database

import com.elnomex.hts.database.model.MyTire
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class MyTireRepository @Inject constructor (private  val dao: MyTireDao){
    suspend fun insert(tire: MyTire) {
        withContext(Dispatchers.IO) {
            dao.insert(tire)
        }
    }

    /**
     * Deletes the given tire's row by primary key via deleteMyTire.
     */
    suspend fun deleteMyCar(tire: MyTire) {
        withContext(Dispatchers.IO) {
            dao.deleteMyTire(tire)
        }
    }

    suspend fun deleteAll() {
        withContext(Dispatchers.IO) {
            dao.deleteAll()
        }
    }
}
