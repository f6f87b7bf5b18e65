package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// 회원 추가 정보
class MemberExtraData(

    // 국가 번호
    @SerializedName("countryNo")
    @Expose
    var countryNo: String? = null,

    // ex(82)
    // 모바일 번호
    @SerializedName("mobileNo")
    @Expose
    var mobileNo: String? = null,

    // ex(01000000000)
    // 이미지 URL
    @SerializedName("imgUrl")
    @Expose
    var imgUrl: String? = null,

    // 가입 일시
    @SerializedName("joinDt")
    @Expose
    var joinDt: String? = null,

    // 본인 확인 여부
    @SerializedName("joinCertYn")
    @Expose
    var joinCertYn: String? = null,

    // 약관 목록
    @SerializedName("acceptTerms")
    @Expose
    var acceptTerms: MutableList<MemberAcceptTerm> = mutableListOf(),
)
