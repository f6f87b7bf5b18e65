/*
 * Carries one Gson-read row that pairs a tire position with a road condition and gives the pair a
 * numeric value in evalue. Each side of the pair is held as a code with a display name.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TirePositionDegreeMst {
    @Expose
    @SerializedName("tirePositionCd")
    var tirePositionCd: String? = null
    @Expose
    @SerializedName("tirePositionNm")
    var tirePositionNm: String? = null
    @Expose
    @SerializedName("roadStatCd")
    var roadStatCd: String? = null
    @Expose
    @SerializedName("roadStatNm")
    var roadStatNm: String? = null
    /**
     * Nullable Float, so an absent key leaves it null. Callers must check it before doing
     * arithmetic.
     */
    @Expose
    @SerializedName("evalue")
    var evalue: Float? = null
    @Expose
    @SerializedName("tireBrandSortNo")
    var tireBrandSortNo: String? = null
    @Expose
    @SerializedName("tireModelSortNo")
    var tireModelSortNo: String? = null
    @Expose
    @SerializedName("useYn")
    var useYn: String? = null
    @Expose
    @SerializedName("updDt")
    var updDt: String? = null
}
