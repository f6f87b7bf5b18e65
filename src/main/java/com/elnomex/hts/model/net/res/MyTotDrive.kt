/*
 * Holds a parsed drive response: distance unit code and name, car and tire uuids, a MyDriveHist
 * list and one MySummaryDriveInfo; absent keys stay null.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyTotDrive {
    var isEditViewChk = false

    @Expose
    @SerializedName("distanceUnitCd")
    var distanceUnitCd: String? = null

    @Expose
    @SerializedName("distanceUnitNm")
    var distanceUnitNm: String? = null

    @Expose
    @SerializedName("myCarUuid")
    var myCarUuid: String? = null

    @Expose
    @SerializedName("myDriveHistList")
    var myDriveHistList: List<MyDriveHist>? = null

    @Expose
    @SerializedName("mySummaryDriveInfo")
    var mySummaryDriveInfo: MySummaryDriveInfo? = null

    @Expose
    @SerializedName("myTireUuid")
    var myTireUuid: String? = null
}
