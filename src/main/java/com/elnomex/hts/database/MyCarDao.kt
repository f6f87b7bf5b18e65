/*
 * Room access to my_car_info: replacing inserts, deletes by entity or of every row, and two flows
 * that re-emit on table changes.
 */
package com.elnomex.hts.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elnomex.hts.database.model.MyCar
import kotlinx.coroutines.flow.Flow

@Dao
interface MyCarDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(myCar: MyCar)

    @Query("SELECT * FROM my_car_info")
    fun getMyCar(): Flow<List<MyCar>>

    /**
     * Rows are matched by primary key; cars with no stored row are ignored.
     */
    @Delete
    fun deleteMyCar(vararg car: MyCar)

    @Query("DELETE FROM my_car_info")
    fun deleteAll()

    @Query("SELECT count(*) FROM my_car_info")
    fun getMyCarTotalCount(): Flow<Int>
}
