/*
 * Holds one drive history record decoded from JSON by Gson: track and location codes with their
 * names, the car used, road state, lap timing, the AI coach outcome, the tires and a list of
 * detail summaries. AiCoachInfo, MyTireInfo and each MyDriveDtlSummry entry are nested objects
 * that Gson builds from their own keys. Each key is pinned by @SerializedName, so renaming a
 * Kotlin property leaves the JSON key unchanged.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.hts.model.net.AiCoachInfo
import com.elnomex.hts.model.net.MyDriveDtlSummry
import com.elnomex.hts.model.net.MyTireInfo

class MyDriveHist(

    @SerializedName("driveHistUuid")
    @Expose
    var driveHistUuid: String? = null,

    @SerializedName("driveStartDt")
    @Expose
    var driveStartDt: String? = null,

    @SerializedName("sourceFileNm")
    @Expose
    var sourceFileNm: String? = null,

    @SerializedName("trackDivCd")
    @Expose
    var trackDivCd: String? = null,

    @SerializedName("trackDivNm")
    @Expose
    var trackDivNm: String? = null,

    @SerializedName("trackCd")
    @Expose
    var trackCd: String? = null,

    @SerializedName("trackNm")
    @Expose
    var trackNm: String? = null,

    @SerializedName("countryCd")
    @Expose
    var countryCd: String? = null,

    @SerializedName("countryNm")
    @Expose
    var countryNm: String? = null,

    @SerializedName("regionCd")
    @Expose
    var regionCd: String? = null,

    @SerializedName("regionNm")
    @Expose
    var regionNm: String? = null,

    @SerializedName("trackImgUrl")
    @Expose
    var trackImgUrl: String? = null,

    @SerializedName("myCarUuid")
    @Expose
    var myCarUuid: String? = null,

    @SerializedName("carBrandCd")
    @Expose
    var carBrandCd: String? = null,

    @SerializedName("carBrandNm")
    @Expose
    var carBrandNm: String? = null,

    @SerializedName("carModelCd")
    @Expose
    var carModelCd: String? = null,

    @SerializedName("carModelNm")
    @Expose
    var carModelNm: String? = null,

    @SerializedName("temp")
    @Expose
    var temp: String? = null,

    @SerializedName("roadStatCd")
    @Expose
    var roadStatCd: String? = null,

    @SerializedName("roadStatNm")
    @Expose
    var roadStatNm: String? = null,

    @SerializedName("lapNo")
    @Expose
    var lapNo: Int? = null,

    @SerializedName("bestLapNo")
    @Expose
    var bestLapNo: String? = null,

    @SerializedName("bestDriveTime")
    @Expose
    var bestDriveTime: String? = null,

    @SerializedName("lastLapNo")
    @Expose
    var lastLapNo: String? = null,

    @SerializedName("lastDriveTime")
    @Expose
    var lastDriveTime: String? = null,

    @SerializedName("aiCoachSuccessYn")
    @Expose
    var aiCoachSuccessYn: String? = null,

    @SerializedName("aiCoachInfo")
    @Expose
    var aiCoachInfo: AiCoachInfo? = null,

    @SerializedName("driveDistance")
    @Expose
    var driveDistance: String? = null,

    @SerializedName("distanceUnitCd")
    @Expose
    var distanceUnitCd: String? = null,

    @SerializedName("distanceUnitNm")
    @Expose
    var distanceUnitNm: String? = null,

    @SerializedName("driveTime")
    @Expose
    var driveTime: String? = null,

    @SerializedName("bookmarkYn")
    @Expose
    var bookmarkYn: String? = null,

    @SerializedName("myTireInfo")
    @Expose
    var myTireInfo: MyTireInfo? = null,

    @SerializedName("dirveFileUrl")
    @Expose
    var dirveFileUrl: String? = null,

    @SerializedName("dataParsingSuccessYn")
    @Expose
    var dataParsingSuccessYn: String? = null,

    var isSourceFile: Boolean = false,

    var isChk: Boolean = false,

    @SerializedName("myDriveDtlSummryList")
    @Expose
    var myDriveDtlSummryList: ArrayList<MyDriveDtlSummry>? = null
)
