package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Firmware 버전 상세
class FirmwareVersionInfo {

    // Firmware 정보
    @SerializedName("firmwareInfo")
    @Expose
    var firmwareInfo: FirmwareInfo? = null

}
