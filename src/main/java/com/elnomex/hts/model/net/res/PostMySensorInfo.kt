/*
 * Wraps the mySensorList array of MySensor; an absent key leaves the empty ArrayList default.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.hts.model.net.MySensor

class PostMySensorInfo {

    @Expose
    @SerializedName("mySensorList")
    var mySensorList: List<MySensor> = ArrayList()
}
