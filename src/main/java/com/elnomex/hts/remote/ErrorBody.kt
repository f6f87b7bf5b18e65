package com.elnomex.hts.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 서버 오류 응답 본문 {"message": …}
 */
class ErrorBody {
    @SerializedName("message")
    @Expose
    var message: String? = null
}
