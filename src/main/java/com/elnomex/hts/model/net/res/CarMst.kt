/*
 * Describes one row of carMstList: brand, model, engine type, fuel type and transmission type,
 * each given as a code, a name and a sort number, plus turboYn, useYn and updDt.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

//통신으로 받아온 Status값 중 carMstList에 속하는 각 CarMst를 표현하는 모델 클래스
class CarMst {

    @SerializedName("carBrandCd")
    @Expose
    var carBrandCd: String? = null
    @SerializedName("carBrandNm")
    @Expose
    var carBrandNm: String? = null
    /**
     * The sort numbers are Int? rather than Int, so a missing key leaves null instead of 0, and
     * anything that orders by them must handle null.
     */
    @SerializedName("carBrandSortNo")
    @Expose
    var carBrandSortNo: Int? = null
    @SerializedName("carModelCd")
    @Expose
    var carModelCd: String? = null
    @SerializedName("carModelNm")
    @Expose
    var carModelNm: String? = null
    @SerializedName("carModelSortNo")
    @Expose
    var carModelSortNo: Int? = null
    @SerializedName("engineTypeCd")
    @Expose
    var engineTypeCd: String? = null
    @SerializedName("engineTypeNm")
    @Expose
    var engineTypeNm: String? = null
    @SerializedName("engineTypeSortNo")
    @Expose
    var engineTypeSortNo: Int? = null
    @SerializedName("fuelTypeCd")
    @Expose
    var fuelTypeCd: String? = null
    @SerializedName("fuelTypeNm")
    @Expose
    var fuelTypeNm: String? = null
    @SerializedName("fuelTypeSortNo")
    @Expose
    var fuelTypeSortNo: Int? = null
    /**
     * Only the SerializedName string has to match the JSON key letter for letter; the Kotlin
     * property name can change without affecting parsing.
     */
    @SerializedName("transmisstionTypeCd")
    @Expose
    var transmisstionTypeCd: String? = null
    @SerializedName("transmisstionTypeNm")
    @Expose
    var transmisstionTypeNm: String? = null
    @SerializedName("transmisstionTypeSortNo")
    @Expose
    var transmisstionTypeSortNo: Int? = null
    @SerializedName("turboYn")
    @Expose
    var turboYn: String? = null
    @SerializedName("updDt")
    @Expose
    var updDt: String? = null
    @SerializedName("useYn")
    @Expose
    var useYn: String? = null

}
