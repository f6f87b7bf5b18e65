/*
 * Gson-mapped name and optional param string, extending core.base.BaseParam rather than the
 * BaseParam in this package.
 */
package com.elnomex.hts.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NaviResult : com.elnomex.hts.core.base.BaseParam() {
    @SerializedName("name")
    @Expose
    var name: String = ""

    @SerializedName("param")
    @Expose
    var param : String? = ""
}
