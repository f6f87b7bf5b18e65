/*
 * Declares the Room table apiResponse, where each row holds one API's response text with a
 * category; Room assigns the id on insert when it is left at 0.
 */
package com.elnomex.hts.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "apiResponse")
data class ApiResponse(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "apiName")
    var apiName: String,
    @ColumnInfo(name = "response")
    var response: String = "",
    @ColumnInfo(name = "category")
    var category: String = "",
    @ColumnInfo(name = "useYn")
    var useYn: String = "Y",
    @ColumnInfo(name = "temp1")
    var temp1: String = "",
    @ColumnInfo(name = "temp2")
    var temp2: String = "",
    )
