/*
 * Write-only Room access to my_tire_info: an insert that replaces a row with the same key, and
 * deletes by entity or of every row.
 */
package com.elnomex.hts.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elnomex.hts.database.model.MyTire

@Dao
interface MyTireDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tire: MyTire)

    @Delete
    fun deleteMyTire(vararg tire: MyTire)

    @Query("DELETE FROM my_tire_info")
    fun deleteAll()
}
