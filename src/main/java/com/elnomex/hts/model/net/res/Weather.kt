/*
 * Holds weather for one place as Gson reads it. It gives country and city names, an icon key, a
 * temperature with its unit code and name, and a road condition code and name.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Weather {
    @Expose
    @SerializedName("countryNm")
    var countryNm: String? = null
    @Expose
    @SerializedName("cityNm")
    var cityNm: String? = null
    @Expose
    @SerializedName("weatherIcon")
    var weatherIcon: String? = null
    /**
     * Stays null if the key is absent. The unit comes from tempUnitCd, since no unit is fixed
     * here.
     */
    @Expose
    @SerializedName("temp")
    var temp: Float? = null
    @Expose
    @SerializedName("tempUnitCd")
    var tempUnitCd: String? = null
    @Expose
    @SerializedName("tempUnitNm")
    var tempUnitNm: String? = null
    @Expose
    @SerializedName("roadStatCd")
    var roadStatCd: String? = null
    @Expose
    @SerializedName("roadStatNm")
    var roadStatNm: String? = null
}
