/*
 * Gson-mapped record describing car attributes (brand, model, engine, fuel, transmission, turbo
 * flag) and tire attributes (brand, model, position, inch, width, series), with a
 * recommendPressure and its unit plus a temp and its unit. Most attributes arrive as a Cd code
 * paired with an Nm name, and every field stays null when its key is absent.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecommandPressureMst {
    @Expose
    @SerializedName("carBrandCd")
    var carBrandCd: String? = null

    @Expose
    @SerializedName("carBrandNm")
    var carBrandNm: String? = null

    @Expose
    @SerializedName("carModelCd")
    var carModelCd: String? = null

    @Expose
    @SerializedName("carModelNm")
    var carModelNm: String? = null

    @Expose
    @SerializedName("engineTypeCd")
    var engineTypeCd: String? = null

    @Expose
    @SerializedName("engineTypeNm")
    var engineTypeNm: String? = null

    @Expose
    @SerializedName("fuelTypeCd")
    var fuelTypeCd: String? = null

    @Expose
    @SerializedName("fuelTypeNm")
    var fuelTypeNm: String? = null

    @Expose
    @SerializedName("pressureUnitCd")
    var pressureUnitCd: String? = null

    @Expose
    @SerializedName("pressureUnitNm")
    var pressureUnitNm: String? = null

    /**
     * Held as a String, not a number, so callers must parse it before any arithmetic.
     */
    @Expose
    @SerializedName("recommendPressure")
    var recommendPressure: String? = null

    /**
     * Unlike the other fields this is an Int?, so a non-integer JSON value such as 21.5 makes Gson
     * fail to parse the record.
     */
    @Expose
    @SerializedName("temp")
    var temp: Int? = null

    @Expose
    @SerializedName("tempUnitCd")
    var tempUnitCd: String? = null

    @Expose
    @SerializedName("tempUnitNm")
    var tempUnitNm: String? = null

    @Expose
    @SerializedName("tireBrandCd")
    var tireBrandCd: String? = null

    @Expose
    @SerializedName("tireBrandNm")
    var tireBrandNm: String? = null

    @Expose
    @SerializedName("tireInch")
    var tireInch: String? = null

    @Expose
    @SerializedName("tireModelCd")
    var tireModelCd: String? = null

    @Expose
    @SerializedName("tireModelNm")
    var tireModelNm: String? = null

    @Expose
    @SerializedName("tirePositionCd")
    var tirePositionCd: String? = null

    @Expose
    @SerializedName("tirePositionNm")
    var tirePositionNm: String? = null

    @Expose
    @SerializedName("tireSectionWidth")
    var tireSectionWidth: String? = null

    @Expose
    @SerializedName("tireSeries")
    var tireSeries: String? = null

    /**
     * Gson matches the serialized key exactly as spelled here, so changing its spelling would stop
     * the value from binding.
     */
    @Expose
    @SerializedName("transmisstionTypeCd")
    var transmisstionTypeCd: String? = null

    @Expose
    @SerializedName("transmisstionTypeNm")
    var transmisstionTypeNm: String? = null

    @Expose
    @SerializedName("turboYn")
    var turboYn: String? = null

    @Expose
    @SerializedName("updDt")
    var updDt: String? = null

    @Expose
    @SerializedName("useYn")
    var useYn: String? = null

    @Expose
    @SerializedName("userGradeCd")
    var userGradeCd: String? = null

    /**
     * Typed Any?, so Gson fills it with whatever JSON type arrives: a String, a Double for
     * numbers, a map for objects or a list for arrays.
     */
    @Expose
    @SerializedName("userGradeNm")
    var userGradeNm: Any? = null
}
