package com.elnomex.hts.model.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 userUuid
 사용자 uuid

 termsUuid
 약관 uuid

 acceptYn
 약관별 동의 여부

 updDt
 수정시간
 */
class MyTerms {

    /**
     * Gson fills these by their serialized names. Any key missing from the JSON leaves its field
     * null.
     */
    @Expose
    @SerializedName("acceptYn")
    var acceptYn: String? = null
    @Expose
    @SerializedName("termsUuid")
    var termsUuid: String? = null
    @Expose
    @SerializedName("updDt")
    var updDt: String? = null
    @Expose
    @SerializedName("userUuid")
    var userUuid: String? = null

}
