/*
 * Token response mapped by Gson from accessToken, tokenType, refreshToken, message and code; a
 * missing key keeps its empty-string default through the generated no-argument constructor.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.SerializedName

data class RequestTokenRes(
    @SerializedName("accessToken")
    val accessToken: String = "",

    @SerializedName("tokenType")
    val tokenType: String = "",

    @SerializedName("refreshToken")
    val refreshToken: String = "",

    @SerializedName("message")
    val message: String = "",

    @SerializedName("code")
    val code: String = ""
)
