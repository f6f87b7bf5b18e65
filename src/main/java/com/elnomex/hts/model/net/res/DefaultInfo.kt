/*
 * Carries existYn and userUuid from a generic response data block; each stays null when the server
 * omits it.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

//통신에서 반환되는 data 항목
class DefaultInfo {
    @SerializedName("existYn")
    @Expose
    var existYn: String? = null
    @SerializedName("userUuid")
    @Expose
    var userUuid: String? = null

}
