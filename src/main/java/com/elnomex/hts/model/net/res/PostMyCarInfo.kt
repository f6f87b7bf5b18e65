/*
 * Wraps the myCarList array of MyCarList entries; an absent key leaves the empty default.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostMyCarInfo {
    @Expose
    @SerializedName("myCarList")
    var myCarList: List<MyCarList> = ArrayList()
}
