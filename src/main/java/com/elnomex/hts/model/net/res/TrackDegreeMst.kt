/*
 * Carries one Gson-read row that gives a track and road condition pair a numeric evalue. Each side
 * is held as a code with a display name.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrackDegreeMst {
    @Expose
    @SerializedName("trackCd")
    var trackCd: String? = null
    @Expose
    @SerializedName("trackNm")
    var trackNm: String? = null
    @Expose
    @SerializedName("roadStatCd")
    var roadStatCd: String? = null
    @Expose
    @SerializedName("roadStatNm")
    var roadStatNm: String? = null
    /**
     * Stays null when the key is absent.
     */
    @Expose
    @SerializedName("evalue")
    var evalue: Float? = null
    @Expose
    @SerializedName("useYn")
    var useYn: String? = null
    @Expose
    @SerializedName("updDt")
    var updDt: String? = null
}
