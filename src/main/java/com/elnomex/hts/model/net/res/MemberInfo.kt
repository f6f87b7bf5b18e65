package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// 회원 정보
class MemberInfo {

    // 회원 UUID
    @SerializedName("userUuid")
    @Expose
    var userUuid: String? = null

    // 회원 ID (e-mail)
    @SerializedName("userId")
    @Expose
    var userId: String? = null

    // 이름
    @SerializedName("name")
    @Expose
    var name: String? = null

    // 회원 추가 정보
    @SerializedName("extraData")
    @Expose
    var extraData: MemberExtraData? = null
}
