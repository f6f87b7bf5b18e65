/*
 * Wraps the list of drive-history records from a response and declares single-letter string
 * constants named for wait, processing, success, fail, create, update and bookmark states.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyDriveHistListInfo {

    @Expose
    @SerializedName("myDriveHistList")
    var myDriveHistList: ArrayList<MyDriveHistList>? = arrayListOf()

    var isEditViewChk: Boolean = false

    companion object {
        const val WAIT = "W"
        const val PROCESSING = "P"
        const val SUCCESS = "S"
        const val FAIL = "F"
        const val CREATE  = "C"
        const val UPDATE  = "U"
        const val BOOKMARK_ON  = "Y"
        const val BOOKMARK_OFF  = "N"
    }
}
