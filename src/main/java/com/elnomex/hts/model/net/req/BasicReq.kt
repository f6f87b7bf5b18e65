/*
 * Holds the afterReqYmd and countryCd values of a basic settings request, each read and written by
 * Gson under its own key.
 */
package com.elnomex.hts.model.net.req

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

//사용자 기본정보 설정 요청 > 국가
class BasicReq {
    @SerializedName("afterReqYmd")
    @Expose
    var afterReqYmd : String? = null

    @SerializedName("countryCd")
    @Expose
    var countryCd : String? = null
}
