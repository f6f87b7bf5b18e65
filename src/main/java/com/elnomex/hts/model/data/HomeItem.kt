/*
 * Open Gson-mapped item with a viewType string, a string payload and a description, each null
 * until set.
 */
package com.elnomex.hts.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class HomeItem {
    @SerializedName("viewType")
    @Expose
    var viewType: String? = null

    @SerializedName("stringData")
    @Expose
    var stringData: String? = null

    @SerializedName("desc")
    @Expose
    var desc: String? = null
}
