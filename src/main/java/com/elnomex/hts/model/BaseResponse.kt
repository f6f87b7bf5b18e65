/*
 * Generic envelope mapped from JSON by Gson: status fields plus a data payload whose type each
 * subclass fixes through T.
 */
package com.elnomex.hts.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

abstract class BaseResponse<T> {
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("event_time")
    @Expose
    var event_time: String? = null

    @SerializedName("callbackId")
    @Expose
    var callbackId: Int = 0

    @SerializedName("data")
    @Expose
    var data: T? = null

    /**
     * True when code is "OK" in any letter case or is "200"; a null code gives false.
     */
    fun isSuccess(): Boolean {
        return "OK".equals(code, true) || "200".equals(code, true)
    }
}
