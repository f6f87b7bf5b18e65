/*
 * Holds track geometry read from JSON by Gson, using the capitalized key in each SerializedName.
 * Single values and flat lists hold numbers, while list-of-list fields hold one inner list of
 * numbers per element.
 */
package com.elnomex.hts.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TrackJson {
    @SerializedName("TotalLength")
    @Expose
    val totalLength: Double = 0.0

    @SerializedName("TrackRef")
    @Expose
    val trackRef: List<Double> = ArrayList()

    @SerializedName("TrackHeight")
    @Expose
    val trackHeight: List<Double> = ArrayList()


    @SerializedName("DiffCenter")
    @Expose
    val diffCenter: List<List<Double>> = ArrayList()

    //트랙 기울기
    @SerializedName("Grade")
    @Expose
    val grade: List<Double> = ArrayList()

    @SerializedName("OutBorder")
    @Expose
    val outBorder: List<List<Double>> = ArrayList()

    @SerializedName("InBorder")
    @Expose
    val inBorder: List<List<Double>> = ArrayList()

    /**
     * Unlike the other fields, this field and InBorderm are var, so code can replace them after
     * parsing.
     */
    @SerializedName("OutBorderm")
    @Expose
    var outBorderm: List<List<Double>> = ArrayList()

    @SerializedName("InBorderm")
    @Expose
    var inBorderm: List<List<Double>> = ArrayList()

    //트랙 중앙 좌표
    @SerializedName("TrackCenter")
    @Expose
    val trackCenter: List<List<Double>> = ArrayList()

    @SerializedName("Split")
    @Expose
    val split: List<Double> = ArrayList()
}
