/*
 * Gson model for a drive summary: start time, duration, lap number, speed index, best speed,
 * average temperatures and pressures, and unit code and name pairs for each measure. Only lapNo is
 * numeric. All other fields are nullable strings that stay null when absent.
 */
package com.elnomex.hts.model.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyDriveDtlSummry {

    @SerializedName("driveStartDt")
    @Expose
    var driveStartDt: String? = null

    @SerializedName("driveTime")
    @Expose
    var driveTime: String? = null

    /**
     * The only numeric field. Gson throws if the JSON value cannot be read as a whole number, such
     * as 1.5.
     */
    @SerializedName("lapNo")
    @Expose
    var lapNo: Int? = null

    @SerializedName("avgUsIdx")
    @Expose
    var avgUsIdx: String? = null

    @SerializedName("bestSpeed")
    @Expose
    var bestSpeed: String? = null

    @SerializedName("pressureUnitCd")
    @Expose
    var pressureUnitCd: String? = null

    @SerializedName("pressureUnitNm")
    @Expose
    var pressureUnitNm: String? = null

    @SerializedName("tempUnitCd")
    @Expose
    var tempUnitCd: String? = null

    @SerializedName("tempUnitNm")
    @Expose
    var tempUnitNm: String? = null

    /**
     * Temperatures and pressures arrive as strings, so callers must parse them and read them
     * against the tempUnit and pressureUnit fields.
     */
    @SerializedName("frAvgTemp")
    @Expose
    var frAvgTemp: String? = null

    @SerializedName("flAvgTemp")
    @Expose
    var flAvgTemp: String? = null

    @SerializedName("rrAvgTemp")
    @Expose
    var rrAvgTemp: String? = null

    @SerializedName("rlAvgTemp")
    @Expose
    var rlAvgTemp: String? = null

    @SerializedName("frAvgPressure")
    @Expose
    var frAvgPressure: String? = null

    @SerializedName("flAvgPressure")
    @Expose
    var flAvgPressure: String? = null

    @SerializedName("rrAvgPressure")
    @Expose
    var rrAvgPressure: String? = null

    @SerializedName("rlAvgPressure")
    @Expose
    var rlAvgPressure: String? = null
}
