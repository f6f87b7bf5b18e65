/*
 * Gson model of a car record: codes paired with display names for brand, model, engine,
 * transmission and fuel, plus strings whose names end in Yn, an image URL and a mutable tire list.
 * Every scalar field is nullable. The count field defaults to 0 and the list to empty when their
 * keys are missing. toString prints every field.
 */
package com.elnomex.hts.model.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyCar {
    @SerializedName("dataDivCd")
    @Expose
    var dataDivCd: String? = null
    @SerializedName("myCarUuid")
    @Expose
    var myCarUuid: String? = null
    @SerializedName("userUuid")
    @Expose
    var userUuid: String? = null
    /**
     * Yn fields are plain strings, so Gson keeps whatever text arrives and nothing here limits
     * them to set letters.
     */
    @SerializedName("repCarYn")
    @Expose
    var repCarYn: String? = null
    @SerializedName("carBrandCd")
    @Expose
    var carBrandCd: String? = null
    @SerializedName("carBrandNm")
    @Expose
    var carBrandNm: String? = null
    @SerializedName("carModelCd")
    @Expose
    var carModelCd: String? = null
    @SerializedName("carModelNm")
    @Expose
    var carModelNm: String? = null

    @SerializedName("carYear")
    @Expose
    var carYear: String? = null

    @SerializedName("engineTypeCd")
    @Expose
    var engineTypeCd: String? = null

    @SerializedName("engineTypeNm")
    @Expose
    var engineTypeNm: String? = null

    @SerializedName("transmisstionTypeCd")
    @Expose
    var transmisstionTypeCd: String? = null

    @SerializedName("transmisstionTypeNm")
    @Expose
    var transmisstionTypeNm: String? = null

    @SerializedName("fuelTypeCd")
    @Expose
    var fuelTypeCd: String? = null

    @SerializedName("fuelTypeNm")
    @Expose
    var fuelTypeNm: String? = null

    @SerializedName("turboYn")
    @Expose
    var turboYn: String? = null

    @SerializedName("carNicknm")
    @Expose
    var carNicknm: String? = null

    @SerializedName("useYn")
    @Expose
    var useYn: String? = null
    @SerializedName("updDt")
    @Expose
    var updDt: String? = null

    @SerializedName("imgUrl")
    @Expose
    var imgUrl: String? = null

    /**
     * Starts at 0 rather than null, but an explicit JSON null still replaces it with null because
     * the type is nullable.
     */
    @SerializedName("myTireListSizeIgnoreUseYn")
    @Expose
    var myTireListSizeIgnoreUseYn: Int? = 0

    /**
     * Starts as an empty mutable list, so callers can add tires without a null check when the key
     * is absent.
     */
    @SerializedName("myTireList")
    @Expose
    var myTireList: MutableList<MyTire> = mutableListOf()

    /**
     * Prints myTireList before myTireListSizeIgnoreUseYn and renders the list through each
     * element's own toString.
     */
    override fun toString(): String {
        return "MyCar(dataDivCd=$dataDivCd, myCarUuid=$myCarUuid, userUuid=$userUuid, repCarYn=$repCarYn, carBrandCd=$carBrandCd, carBrandNm=$carBrandNm, carModelCd=$carModelCd, carModelNm=$carModelNm, carYear=$carYear, engineTypeCd=$engineTypeCd, engineTypeNm=$engineTypeNm, transmisstionTypeCd=$transmisstionTypeCd, transmisstionTypeNm=$transmisstionTypeNm, fuelTypeCd=$fuelTypeCd, fuelTypeNm=$fuelTypeNm, turboYn=$turboYn, carNicknm=$carNicknm, useYn=$useYn, updDt=$updDt, imgUrl=$imgUrl, myTireList=$myTireList, myTireListSizeIgnoreUseYn=$myTireListSizeIgnoreUseYn)"
    }
}
