/*
 * Holds app version details from the server as nullable strings; forceUpdateYn and testVersionYn
 * are kept as text rather than booleans, and any missing key leaves null.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppInfo {

    @SerializedName("appDownloadUrl")
    @Expose
    var appDownloadUrl: String? = null
    @SerializedName("appVersion")
    @Expose
    var appVersion: String? = null
    @SerializedName("deviceOs")
    @Expose
    var deviceOs: String? = null
    @SerializedName("forceUpdateYn")
    @Expose
    var forceUpdateYn: String? = null
    @SerializedName("testVersionYn")
    @Expose
    var testVersionYn: String? = null
    @SerializedName("updDt")
    @Expose
    var updDt: String? = null

}
