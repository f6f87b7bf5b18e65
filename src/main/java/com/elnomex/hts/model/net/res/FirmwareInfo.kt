package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// Firmware 정보
class FirmwareInfo(

    // 테스트 버전 사용 여부
    @SerializedName("testVersionYn")
    @Expose
    var testVersionYn: String? = null,

    // 강제 업데이트 여부
    @SerializedName("forceUpdateYn")
    @Expose
    var forceUpdateYn: String? = null,

    // Firmware 버전
    @SerializedName("firmwareVersion")
    @Expose
    var firmwareVersion: String? = null,

    // Firmware 파일 다운로드 주소
    @SerializedName("firmwareFileUrl")
    @Expose
    var firmwareFileUrl: String? = null,

    // 수정 일시
    @SerializedName("updDt")
    @Expose
    var updDt: String? = null,

    // 단말 운영체제
    @SerializedName("deviceOs")
    @Expose
    var deviceOs: String? = null,
)
