package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

// 함수 명 : getCheckDuplicateUserId
class GetCheckDuplicateUserIdInfo (

    // 중복 여부
    @SerializedName("duplicateYn")
    @Expose
    var duplicateYn: String? = null

)
