/*
 * Holds one drive-history record as Gson maps it from a JSON response: paging counters, drive-file
 * and track identifiers, region and car names, lap and time figures, and nested detail-summary,
 * tyre and coaching objects. Fields with @Expose are read under the key named in @SerializedName.
 * The trailing fields have no annotations and hold selection and local-file state. The class
 * implements Serializable, so instances can go through Java serialization.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.hts.model.net.AiCoachInfo
import com.elnomex.hts.model.net.MyDriveDtlSummry
import com.elnomex.hts.model.net.MyTireInfo
import java.io.Serializable

/**
 * The empty primary constructor is a no-argument constructor, so Gson builds instances through it
 * and every field initializer runs. A key missing from the JSON leaves its field at that initial
 * value, while an explicit JSON null overwrites it with null.
 */
class MyDriveHistList(
) : Serializable {
    /**
     * A const in the companion becomes a static final field of this class, which Java
     * serialization reads as the stream version. Changing it makes instances serialized earlier
     * fail to deserialize.
     */
    companion object {
        const val serialVersionUID: Long = 1
    }

    /**
     * The paging counters start at 0 rather than null, so a response without these keys reads as
     * zero. A JSON null still makes them null, so readers must handle both cases.
     */
    @Expose
    @SerializedName("rowNo")
    var rowNo: Int? = 0

    @Expose
    @SerializedName("currPageNo")
    var currPageNo: Int? = 0

    @Expose
    @SerializedName("totPageCnt")
    var totPageCnt: Int? = 0

    @Expose
    @SerializedName("reqRowCnt")
    var reqRowCnt: Int? = 0

    @Expose
    @SerializedName("totRowCnt")
    var totRowCnt: Int? = 0

    @Expose
    @SerializedName("driveHistUuid")
    var driveHistUuid: String? = null

    @Expose
    @SerializedName("dirveFileUrl")
    var dirveFileUrl: String? = null

    @Expose
    @SerializedName("sourceFileNm")
    var sourceFileNm: String? = null

    /**
     * This and the other Yn and Cd fields are kept as plain strings, so Gson accepts whatever text
     * arrives without converting or rejecting it.
     */
    @Expose
    @SerializedName("dataParsingSuccessYn")
    var dataParsingSuccessYn: String? = null

    @Expose
    @SerializedName("aiCoachSuccessYn")
    var aiCoachSuccessYn: String? = null

    @Expose
    @SerializedName("trackCd")
    var trackCd: String? = null

    @Expose
    @SerializedName("trackNm")
    var trackNm: String? = null

    @Expose
    @SerializedName("trackDivCd")
    var trackDivCd: String? = null

    @Expose
    @SerializedName("trackImgUrl")
    var trackImgUrl: String? = null

    @Expose
    @SerializedName("trackDivNm")
    var trackDivNm: String? = null

    @Expose
    @SerializedName("countryCd")
    var countryCd: String? = null

    @Expose
    @SerializedName("countryNm")
    var countryNm: String? = null

    @Expose
    @SerializedName("regionCd")
    var regionCd: String? = null

    @Expose
    @SerializedName("regionNm")
    var regionNm: String? = null

    @Expose
    @SerializedName("myCarUuid")
    var myCarUuid: String? = null

    @Expose
    @SerializedName("carBrandCd")
    var carBrandCd: String? = null

    @Expose
    @SerializedName("carBrandNm")
    var carBrandNm: String? = null

    @Expose
    @SerializedName("carModelCd")
    var carModelCd: String? = null

    @Expose
    @SerializedName("carModelNm")
    var carModelNm: String? = null

    @Expose
    @SerializedName("lapNo")
    var lapNo: Int? = null

    @Expose
    @SerializedName("driveStartDt")
    var driveStartDt: String? = null

    @Expose
    @SerializedName("driveTime")
    var driveTime: String? = null

    @Expose
    @SerializedName("driveDistance")
    var driveDistance: Int? = null

    /**
     * bestLapNo and lastLapNo are strings while lapNo is an Int, so comparing them needs a
     * conversion that copes with null or non-numeric text.
     */
    @Expose
    @SerializedName("bestLapNo")
    var bestLapNo: String? = null

    @Expose
    @SerializedName("bestDriveTime")
    var bestDriveTime: String? = null

    @Expose
    @SerializedName("lastLapNo")
    var lastLapNo: String? = null

    @Expose
    @SerializedName("lastDriveTime")
    var lastDriveTime: String? = null

    @Expose
    @SerializedName("distanceUnitCd")
    var distanceUnitCd: String? = null

    @Expose
    @SerializedName("distanceUnitNm")
    var distanceUnitNm: String? = null

    /**
     * Gson fills this ArrayList from the JSON array; a missing key leaves it null rather than
     * empty.
     */
    @Expose
    @SerializedName("myDriveDtlSummryList")
    var myDriveDtlSummryList: ArrayList<MyDriveDtlSummry>? = null

    @Expose
    @SerializedName("myTireInfo")
    var myTireInfo: MyTireInfo? = null

    @Expose
    @SerializedName("aiCoachInfo")
    var aiCoachInfo: AiCoachInfo? = null

    @Expose
    @SerializedName("temp")
    var temp: String? = null

    @Expose
    @SerializedName("roadStatCd")
    var roadStatCd: String? = null

    @Expose
    @SerializedName("roadStatNm")
    var roadStatNm: String? = null

    @Expose
    @SerializedName("bookmarkYn")
    var bookmarkYn: String? = null

    var isChk: Boolean = false

    var isCheckBoxOnOff: Boolean = false

    var trackFilePath: String? = null

    /**
     * 소스파일 여부
     */
    var isSourceFile: Boolean = false

    /**
     * 소스파일 업로드 여부
     */
    var isServerUpload: String? = null

    /**
     * Lists most fields by name, including isChk, isSourceFile and isServerUpload. It leaves out
     * totPageCnt, temp, roadStatCd, roadStatNm, trackFilePath and isCheckBoxOnOff.
     */
    override fun toString(): String {
        return "MyDriveHistList(rowNo=$rowNo, currPageNo=$currPageNo, reqRowCnt=$reqRowCnt, totRowCnt=$totRowCnt, driveHistUuid=$driveHistUuid, dirveFileUrl=$dirveFileUrl, sourceFileNm=$sourceFileNm, dataParsingSuccessYn=$dataParsingSuccessYn, aiCoachSuccessYn=$aiCoachSuccessYn, trackCd=$trackCd, trackNm=$trackNm, trackDivCd=$trackDivCd, trackImgUrl=$trackImgUrl, trackDivNm=$trackDivNm, countryCd=$countryCd, countryNm=$countryNm, regionCd=$regionCd, regionNm=$regionNm, myCarUuid=$myCarUuid, carBrandCd=$carBrandCd, carBrandNm=$carBrandNm, carModelCd=$carModelCd, carModelNm=$carModelNm, lapNo=$lapNo, driveStartDt=$driveStartDt, driveTime=$driveTime, driveDistance=$driveDistance, bestLapNo=$bestLapNo, bestDriveTime=$bestDriveTime, lastLapNo=$lastLapNo, lastDriveTime=$lastDriveTime, distanceUnitCd=$distanceUnitCd, distanceUnitNm=$distanceUnitNm, myDriveDtlSummryList=$myDriveDtlSummryList, myTireInfo=$myTireInfo, aiCoachInfo=$aiCoachInfo, isChk=$isChk, isSourceFile=$isSourceFile, isServerUpload=$isServerUpload, bookmarkYn=$bookmarkYn)"
    }


}
