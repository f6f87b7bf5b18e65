/*
 * Adds to MyTireInfo's per-wheel tire fields the owning car uuid, a data division code, and
 * update-time and active-flag strings, all nullable and filled from JSON.
 */
package com.elnomex.hts.model.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyTire : MyTireInfo() {

    @Expose
    @SerializedName("dataDivCd")
    var dataDivCd: String? = null
    @Expose
    @SerializedName("myCarUuid")
    var myCarUuid: String? = null

    @Expose
    @SerializedName("updDt")
    var updDt: String? = null // 수정일

    @Expose
    @SerializedName("useYn")
    var useYn: String? = null // 활성 여부

}
