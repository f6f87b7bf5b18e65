/*
 * Gson model that groups unit codes and names, dates, engine version, analysis text, grade and
 * source file as strings, with lap and tire figures nested as LapInfo and TireInfo objects. Every
 * field is nullable and stays null when its key is absent.
 */
package com.elnomex.hts.model.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AiCoachInfo {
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
    @SerializedName("driveYmd")
    @Expose
    var driveYmd: String? = null
    @SerializedName("analysisYmd")
    @Expose
    var analysisYmd: String? = null
    @SerializedName("aiEngineVersion")
    @Expose
    var aiEngineVersion: String? = null

    /**
     * Kept as a raw string, so Gson does not parse any structure inside it.
     */
    @SerializedName("analysisData")
    @Expose
    var analysisData: String? = null

    /**
     * Gson fills this by reflectively mapping a JSON object into a new LapInfo.
     */
    @SerializedName("lapInfo")
    @Expose
    var lapInfo: LapInfo? = null

    @SerializedName("tireInfo")
    @Expose
    var tireInfo: TireInfo? = null

    @SerializedName("userGradeCd")
    @Expose
    var userGradeCd: String? = null
    @SerializedName("userGradeNm")
    @Expose
    var userGradeNm: String? = null

    @SerializedName("sourceFile")
    @Expose
    var sourceFile: String? = null
}
