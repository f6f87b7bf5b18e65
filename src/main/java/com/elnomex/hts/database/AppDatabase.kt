/*
 * Declares the Room database over seven entity tables at schema version 1. It exposes one DAO
 * accessor per table for Room to implement. DB_NAME holds the database file name.
 */
package com.elnomex.hts.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.elnomex.hts.database.model.ApiResponse
import com.elnomex.hts.database.model.CarMstList
import com.elnomex.hts.database.model.ImageResource
import com.elnomex.hts.database.model.LocalFile
import com.elnomex.hts.database.model.MyCar
import com.elnomex.hts.database.model.MyTire
import com.elnomex.hts.database.model.PostDriveCsv

/**
 * Adding an entity or changing a column means raising the version. Opening an existing file then
 * needs a migration or a destructive fallback.
 */
@Database(entities = [PostDriveCsv::class, MyCar::class, LocalFile::class, MyTire::class, ApiResponse::class, ImageResource::class, CarMstList::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        const val DB_NAME = "hts.db"
    }
    abstract fun postDriveCsvDao(): PostDriveCsvDao
    abstract fun myCarDao(): MyCarDao
    abstract fun localFileDao(): LocalFileDao
    abstract fun myTireDao(): MyTireDao
    abstract fun apiResponse(): ApiResponseDao
    abstract fun iamgeResourceDao(): ImageResourceDao
    abstract fun carMstListDao(): CarMstListDao
}
