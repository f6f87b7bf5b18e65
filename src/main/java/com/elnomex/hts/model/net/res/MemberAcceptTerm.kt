package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// 약관 정보
class MemberAcceptTerm(

    // 약관 UUID
    @SerializedName("termsUuid")
    @Expose
    var termsUuid: String? = null,

    // 약관 동의 여부
    @SerializedName("acceptYn")
    @Expose
    var acceptYn: String? = null
)
