/*
 * Lap timing model in which every field is nullable and stays null when its key is missing.
 */
package com.elnomex.hts.model.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LapInfo {
    /**
     * Typed Any, so Gson yields a String, Double, list or map depending on the JSON value.
     */
    @SerializedName("bestLapTime")
    @Expose
    var bestLapTime: Any? = null
    @SerializedName("bestLapUs")
    @Expose
    var bestLapUs: Float? = null
    @SerializedName("avgUs")
    @Expose
    var avgUs: Float? = null
    @SerializedName("recommendUs")
    @Expose
    var recommendUs: Float? = null
    @SerializedName("minUs")
    @Expose
    var minUs: Float? = null
    @SerializedName("maxUs")
    @Expose
    var maxUs: Float? = null
}
