/*
 * Holds one car master record whose nullable text fields arrive under snake_case constructor
 * names, each defaulting to an empty string, and are copied once into mutable camelCase properties
 * at construction.
 */
package com.elnomex.hts.database.model

data class CarMstList (

    val car_brand_cd  : String? = "",
    val car_brand_nm  : String? = "",
    val car_model_cd  : String? = "",
    val car_model_nm  : String? = "",
    val engine_type_cd  : String? = "",
    val engine_type_nm  : String? = "",
    val fuel_type_cd  : String? = "",
    val fuel_type_nm  : String? = "",
    val transmisstion_type_cd  : String? = "",
    val transmisstion_type_nm  : String? = "",
    val turbo_yn  : String? = "",
    val upd_dt  : String? = "",
    val use_yn  : String? = ""

){
    /**
     * These body properties, like id below, sit outside the data class's equals, hashCode,
     * toString and copy, so updating them leaves the constructor values and equality unchanged.
     */
    var carBrandCd : String? = car_brand_cd
    var carBrandNm : String? = car_brand_nm
    var carModelCd : String? = car_model_cd
    var carModelNm : String? = car_model_nm
    var engineTypeCd : String? = engine_type_cd
    var engineTypeNm : String? = engine_type_nm
    var fuelTypeCd : String? = fuel_type_cd
    var fuelTypeNm : String? = fuel_type_nm
    var transmisstionTypeCd : String? = transmisstion_type_cd
    var transmisstionTypeNm : String? = transmisstion_type_nm
    var turboYn : String? = turbo_yn
    var updDt : String? = upd_dt
    var useYn : String? = use_yn

    var id: Long = 0
}
