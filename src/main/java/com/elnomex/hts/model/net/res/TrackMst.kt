/*
 * Describes one track as Gson reads it from JSON. It holds region, country, course and division as
 * code and name pairs, a map centre with zoom bounds, a length with its unit, and links to an
 * image and a file. The companion constants give code values for trackDivCd and trackLenUnitCd.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrackMst {
    @Expose
    @SerializedName("trackCd")
    var trackCd: String? = null
    @Expose
    @SerializedName("trackNm")
    var trackNm: String? = null
    @Expose
    @SerializedName("regionCd")
    var regionCd: String? = null
    @Expose
    @SerializedName("regionNm")
    var regionNm: String? = null
    @Expose
    @SerializedName("countryCd")
    var countryCd: String? = null
    @Expose
    @SerializedName("countryNm")
    var countryNm: String? = null
    @Expose
    @SerializedName("courseCd")
    var courseCd: String? = null
    @Expose
    @SerializedName("courseNm")
    var courseNm: String? = null
    /**
     * This field is non-null and defaults to 0, so a missing key leaves 0.0. That is also a real
     * coordinate, so an absent value can't be told apart from zero.
     */
    @Expose
    @SerializedName("lat")
    var lat: Float = 0.toFloat()
    @Expose
    @SerializedName("lon")
    var lon: Float = 0.toFloat()
    /**
     * Both zoom bounds default to 0, so a response without them yields a zoom range of 0 to 0.
     */
    @Expose
    @SerializedName("minZoom")
    var minZoom: Float = 0.toFloat()
    @Expose
    @SerializedName("maxZoom")
    var maxZoom: Float = 0.toFloat()
    @Expose
    @SerializedName("trackDivCd")
    var trackDivCd: String? = null
    @Expose
    @SerializedName("trackDivNm")
    var trackDivNm: String? = null
    /**
     * The length is text rather than a number and defaults to empty. Read it together with
     * trackLenUnitCd, where UNIT_DISTANCE_01 is the KM constant and UNIT_DISTANCE_02 is the MI
     * constant.
     */
    @Expose
    @SerializedName("trackLen")
    var trackLen: String = ""
    @Expose
    @SerializedName("trackLenUnitCd")
    var trackLenUnitCd: String? = null
    @Expose
    @SerializedName("trackLenUnitNm")
    var trackLenUnitNm: String? = null
    @Expose
    @SerializedName("trackImgUrl")
    var trackImgUrl: String? = null
    @Expose
    @SerializedName("trackFileUrl")
    var trackFileUrl: String? = null

    @Expose
    @SerializedName("useYn")
    var useYn: String? = null
    @Expose
    @SerializedName("updDt")
    var updDt: String? = null

    companion object {
        const val TRACK_DIV_CD_01 = "TRACK_DIV_CD_01"
        const val TRACK_DIV_CD_02 = "TRACK_DIV_CD_02"
        const val TRACK_LEN_UNIT_CD_KM = "UNIT_DISTANCE_01"
        const val TRACK_LEN_UNIT_CD_MI = "UNIT_DISTANCE_02"
    }
}
