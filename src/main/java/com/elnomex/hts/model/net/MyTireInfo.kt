/*
 * Describes the tire fitted at each wheel position, marked by the prefixes fl, fr, rl and rr. Each
 * position has a brand code and name, a model code and name, a rim inch, a section width and a
 * series, and the record also holds a tire uuid and a group name. Every value is a nullable string
 * filled through its serialized name. The class is open so that MyTire can add record fields on
 * top.
 */
package com.elnomex.hts.model.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class MyTireInfo {

    @Expose
    @SerializedName("flBrandCd")
    var flBrandCd: String? = null
    @Expose
    @SerializedName("flBrandNm")
    var flBrandNm: String? = null

    /**
     * Sizes are kept as strings, so any arithmetic on inch, section width or series has to parse
     * them first and cope with null or non-numeric text.
     */
    @Expose
    @SerializedName("flInch")
    var flInch: String? = null
    @Expose
    @SerializedName("flModelCd")
    var flModelCd: String? = null

    /**
     * The private setter stops outside code from assigning the model name. Gson writes fields by
     * reflection rather than through setters, so the value still arrives from JSON.
     */
    @Expose
    @SerializedName("flModelNm")
    var flModelNm: String? = null
        private set

    @Expose
    @SerializedName("flSectionWidth")
    var flSectionWidth: String? = null // 단면폭

    @Expose
    @SerializedName("flSeries")
    var flSeries: String? = null
    @Expose
    @SerializedName("frBrandCd")
    var frBrandCd: String? = null
    @Expose
    @SerializedName("frBrandNm")
    var frBrandNm: String? = null
    @Expose
    @SerializedName("frInch")
    var frInch: String? = null
    @Expose
    @SerializedName("frModelCd")
    var frModelCd: String? = null

    /**
     * Same as flModelNm: read-only from outside this class, set by deserialization.
     */
    @Expose
    @SerializedName("frModelNm")
    var frModelNm: String? = null
        private set

    @Expose
    @SerializedName("frSectionWidth")
    var frSectionWidth: String? = null
    @Expose
    @SerializedName("frSeries")
    var frSeries: String? = null
    @Expose
    @SerializedName("myTireUuid")
    var myTireUuid: String? = null
    @Expose
    @SerializedName("rlBrandCd")
    var rlBrandCd: String? = null
    @Expose
    @SerializedName("rlBrandNm")
    var rlBrandNm: String? = null
    @Expose
    @SerializedName("rlInch")
    var rlInch: String? = null
    @Expose
    @SerializedName("rlModelCd")
    var rlModelCd: String? = null

    /**
     * Same as flModelNm: read-only from outside this class, set by deserialization.
     */
    @Expose
    @SerializedName("rlModelNm")
    var rlModelNm: String? = null
        private set

    @Expose
    @SerializedName("rlSectionWidth")
    var rlSectionWidth: String? = null
    @Expose
    @SerializedName("rlSeries")
    var rlSeries: String? = null
    @Expose
    @SerializedName("rrBrandCd")
    var rrBrandCd: String? = null
    @Expose
    @SerializedName("rrBrandNm")
    var rrBrandNm: String? = null
    @Expose
    @SerializedName("rrInch")
    var rrInch: String? = null
    @Expose
    @SerializedName("rrModelCd")
    var rrModelCd: String? = null

    /**
     * Same as flModelNm: read-only from outside this class, set by deserialization.
     */
    @Expose
    @SerializedName("rrModelNm")
    var rrModelNm: String? = null
        private set

    @Expose
    @SerializedName("rrSectionWidth")
    var rrSectionWidth: String? = null
    @Expose
    @SerializedName("rrSeries")
    var rrSeries: String? = null
    @Expose
    @SerializedName("tireGrpNm")
    var tireGrpNm: String? = null
}
