/*
 * Holds pressure and temperature statistics for each wheel prefix fl, fr, rl and rr: an average, a
 * maximum and a minimum of both readings, plus a recommended pressure delta. Values are read from
 * JSON by Gson into nullable Float fields. A key absent from the JSON leaves null rather than
 * zero, so callers must check before doing arithmetic.
 */
package com.elnomex.hts.model.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TireInfo {

    /**
     * A JSON number is narrowed to Float here, so values with more than about seven significant
     * digits lose precision.
     */
    @Expose
    @SerializedName("flAvgPressure")
    var flAvgPressure: Float? = null
    @Expose
    @SerializedName("flAvgTemp")
    var flAvgTemp: Float? = null
    @Expose
    @SerializedName("flMaxPressure")
    var flMaxPressure: Float? = null
    @Expose
    @SerializedName("flMaxTemp")
    var flMaxTemp: Float? = null
    @Expose
    @SerializedName("flMinPressure")
    var flMinPressure: Float? = null
    @Expose
    @SerializedName("flMinTemp")
    var flMinTemp: Float? = null
    /**
     * The delta is stored as received; nothing in this class compares it with the average, minimum
     * or maximum readings.
     */
    @Expose
    @SerializedName("flRecommendPressureDelta")
    var flRecommendPressureDelta: Float? = null

    /**
     * The fr, rl and rr blocks repeat the fl layout field for field. A statistic added for one
     * wheel needs its three counterparts to keep the four positions parallel.
     */
    @Expose
    @SerializedName("frAvgPressure")
    var frAvgPressure: Float? = null
    @Expose
    @SerializedName("frAvgTemp")
    var frAvgTemp: Float? = null
    @Expose
    @SerializedName("frMaxPressure")
    var frMaxPressure: Float? = null
    @Expose
    @SerializedName("frMaxTemp")
    var frMaxTemp: Float? = null
    @Expose
    @SerializedName("frMinPressure")
    var frMinPressure: Float? = null
    @Expose
    @SerializedName("frMinTemp")
    var frMinTemp: Float? = null
    @Expose
    @SerializedName("frRecommendPressureDelta")
    var frRecommendPressureDelta: Float? = null

    @Expose
    @SerializedName("rlAvgPressure")
    var rlAvgPressure: Float? = null
    @Expose
    @SerializedName("rlAvgTemp")
    var rlAvgTemp: Float? = null
    @Expose
    @SerializedName("rlMaxPressure")
    var rlMaxPressure: Float? = null
    @Expose
    @SerializedName("rlMaxTemp")
    var rlMaxTemp: Float? = null
    @Expose
    @SerializedName("rlMinPressure")
    var rlMinPressure: Float? = null
    @Expose
    @SerializedName("rlMinTemp")
    var rlMinTemp: Float? = null
    @Expose
    @SerializedName("rlRecommendPressureDelta")
    var rlRecommendPressureDelta: Float? = null

    @Expose
    @SerializedName("rrAvgPressure")
    var rrAvgPressure: Float? = null
    @Expose
    @SerializedName("rrAvgTemp")
    var rrAvgTemp: Float? = null
    @Expose
    @SerializedName("rrMaxPressure")
    var rrMaxPressure: Float? = null
    @Expose
    @SerializedName("rrMaxTemp")
    var rrMaxTemp: Float? = null
    @Expose
    @SerializedName("rrMinPressure")
    var rrMinPressure: Float? = null
    @Expose
    @SerializedName("rrMinTemp")
    var rrMinTemp: Float? = null
    /**
     * Like the other deltas, this value is nullable and independent of the readings above it, so a
     * missing key here does not affect the rest of the rear right block.
     */
    @Expose
    @SerializedName("rrRecommendPressureDelta")
    var rrRecommendPressureDelta: Float? = null

}
