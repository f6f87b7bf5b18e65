/*
 * Holds one car entry as Gson reads it from JSON, with each property bound by @SerializedName to a
 * key of the same spelling and the nested myTireList decoded into MyTire objects.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elnomex.hts.model.net.MyTire

/**
 * Every property has a default, so Kotlin gives the class a no-argument constructor, and a key
 * missing from the JSON leaves its field null, or an empty list for myTireList.
 */
class MyCarList (

    @SerializedName("myCarUuid")
    @Expose
    var myCarUuid: String? = null,

    @SerializedName("userUuid")
    @Expose
    var userUuid: String? = null,

    @SerializedName("carBrandCd")
    @Expose
    var carBrandCd: String? = null,

    @SerializedName("carModelCd")
    @Expose
    var carModelCd: String? = null,

    @SerializedName("carNicknm")
    @Expose
    var carNicknm: String? = null,

    @SerializedName("carYear")
    @Expose
    var carYear: String? = null,

    @SerializedName("imgUrl")
    @Expose
    var imgUrl: String? = null,

    @SerializedName("engineTypeCd")
    @Expose
    var engineTypeCd: String? = null,

    @SerializedName("turboYn")
    @Expose
    var turboYn: String? = null,

    @SerializedName("transmisstionTypeCd")
    @Expose
    var transmisstionTypeCd: String? = null,

    @SerializedName("fuelTypeCd")
    @Expose
    var fuelTypeCd: String? = null,

    @SerializedName("updDt")
    @Expose
    var updDt: String? = null,

    @SerializedName("useYn")
    @Expose
    var useYn: String? = null,

    @SerializedName("myTireList")
    @Expose
    var myTireList: MutableList<MyTire> = mutableListOf()
)
