/*
 * Gson fills the three nullable string fields by their JSON keys, and a key missing from a row
 * leaves its field null.
 */
package com.elnomex.hts.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One row of assets server_list.json ("ServerList").
 */
class ServerInfo {
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("codeName")
    @Expose
    var codeName: String? = null

    @SerializedName("serverUrl")
    @Expose
    var serverUrl: String? = null
}
