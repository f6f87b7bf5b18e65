/*
 * Declares Room queries for the car_mst_list table. Most return Flows that emit again when the
 * table changes.
 */
package com.elnomex.hts.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.elnomex.hts.database.model.CarMstList

import kotlinx.coroutines.flow.Flow

@Dao
interface CarMstListDao {

    @Query("SELECT count(*) FROM car_mst_list")
    fun totalCount(): Flow<Int>

    /**
     * DISTINCT yields each brand name once. The order is not guaranteed, because there is no ORDER
     * BY.
     */
    @Query("SELECT DISTINCT car_brand_name FROM car_mst_list")
    fun distinctCarMstBrandList(): Flow<List<String>?>

    @Query("SELECT * FROM car_mst_list WHERE car_brand_cd = :brandCd")
    fun selectCarMstListWhereCarBrandCd(brandCd: String): Flow<List<CarMstList>?>

    @Insert
    fun insert(myCar: CarMstList)

    /**
     * The vararg form deletes every given row by primary key in one call. Rows that are not found
     * are ignored.
     */
    @Delete
    fun deleteCarMstList(vararg car: CarMstList)

    @Query("DELETE FROM car_mst_list")
    fun deleteAll()

    @Query("SELECT * FROM car_mst_list")
    fun selectCarMstList(): Flow<List<CarMstList>>
}
