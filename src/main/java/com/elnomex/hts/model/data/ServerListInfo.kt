/*
 * Holds the JSON ServerList array, capital S, as listItems, which stays empty when the key is
 * absent.
 */
package com.elnomex.hts.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServerListInfo {
    @SerializedName("ServerList")
    @Expose
    var listItems: List<ServerInfo> = ArrayList()
}
