/*
 * Carries a single drive summary read from a response: total laps and distance, the last drive
 * day, and the best track with its start time and drive time.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MySummaryDriveInfo {

    /**
     * Every field starts null, so callers cannot tell a missing key from an explicit JSON null.
     */
    @Expose
    @SerializedName("totLapNo")
    var totLapNo: Int? = null

    @Expose
    @SerializedName("totDriveDistance")
    var totDriveDistance: Int? = null

    @Expose
    @SerializedName("lastDriveYmd")
    var lastDriveYmd: String? = null

    @Expose
    @SerializedName("bestTrackNm")
    var bestTrackNm: String? = null

    @Expose
    @SerializedName("bestTrackCd")
    var bestTrackCd: String? = null

    @Expose
    @SerializedName("bestDriveStartDt")
    var bestDriveStartDt: String? = null

    @Expose
    @SerializedName("bestDriveTime")
    var bestDriveTime: String? = null

}
