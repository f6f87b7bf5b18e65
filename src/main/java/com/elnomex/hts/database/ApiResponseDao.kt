/*
 * Declares Room queries on the api_response table, keyed by api_name. The Flow variants emit again
 * whenever the table changes. The plain variants run synchronously on the calling thread.
 */
package com.elnomex.hts.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.elnomex.hts.database.model.ApiResponse

import kotlinx.coroutines.flow.Flow

@Dao
interface ApiResponseDao {
    @Query("SELECT count(*) FROM api_response")
    fun totalCount(): Flow<Int>

    @Query("SELECT count(*) FROM api_response WHERE api_name = :apiName ")
    fun totalCount(apiName: String): Flow<Int>

    @Query("SELECT * FROM api_response WHERE api_name = :apiName ")
    fun selectApiResponseByName(apiName: String): Flow<ApiResponse?>

    /**
     * This is a blocking lookup. It returns null when no row matches, and the first row when
     * several match.
     */
    @Query("SELECT * FROM api_response WHERE api_name = :apiName ")
    fun getApiResponseByName(apiName: String): ApiResponse?

    @Query("DELETE FROM api_response WHERE api_name = :apiName ")
    fun deleteApiResponseByName(apiName: String)

    @Delete
    fun delete(res: ApiResponse)

    @Insert
    fun insert(res: ApiResponse)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(res: ApiResponse)

    @Query("DELETE FROM api_response")
    fun deleteAll()
}
