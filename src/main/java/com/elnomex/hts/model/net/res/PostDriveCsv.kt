/*
 * Payload of PostDriveCsvRes with four nullable blocks (AiCoachInfo, LapInfo, MyDriveInfo and
 * TireInfo), each filled by Gson only when its key appears in the JSON.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.hts.model.net.AiCoachInfo
import com.elnomex.hts.model.net.LapInfo
import com.elnomex.hts.model.net.MyDriveInfo
import com.elnomex.hts.model.net.TireInfo

class PostDriveCsv {
    @Expose
    @SerializedName("aiCoachInfo") var aiCoachInfo: AiCoachInfo? = null
    @Expose
    @SerializedName("lapInfo") var lapInfo: LapInfo? = null
    @Expose
    @SerializedName("myDriveInfo") var myDriveInfo: MyDriveInfo? = null
    @Expose
    @SerializedName("tireInfo") var tireInfo: TireInfo? = null
}
