/*
 * Holds the data part of the response that delivers all master lists at once, and Gson fills each
 * list from the JSON key of the same name.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

//통신에서 반환되는 data 항목
class AllMstListInfo {
        /**
         * Every list starts as an empty ArrayList, so a missing key leaves an empty list. Gson's
         * reflective adapter still writes null into the field if the JSON holds an explicit null.
         */
        @SerializedName("cdMstList")
        @Expose
        var cdMstList : List<CdMst> = ArrayList()
        @SerializedName("termsMstList")
        @Expose
        var termsMstList : List<TermsMst> = ArrayList()
        @SerializedName("carMstList")
        @Expose
        var carMstList : List<CarMst> = ArrayList()
        @SerializedName("tireMstList")
        @Expose
        var tireMstList : List<TireMst> = ArrayList()
        @SerializedName("trackMstList")
        @Expose
        var trackMstList : List<TrackMst> = ArrayList()
        @SerializedName("recommandPressureMstList")
        @Expose
        var recommandPressureMstList : List<RecommandPressureMst> = ArrayList()
        @SerializedName("trackDegreeMstList")
        @Expose
        var trackDegreeMstList : List<TrackDegreeMst> = ArrayList()
        @SerializedName("tirePositionDegreeMstList")
        @Expose
        var tirePositionDegreeMstList : List<TirePositionDegreeMst> = ArrayList()
}
