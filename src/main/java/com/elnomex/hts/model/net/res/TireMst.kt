/*
 * Holds one tire master row as Gson reads it from JSON. The row gives a brand, a model under it
 * and a size division, each as a code with a display name, plus sort keys, a use flag, an update
 * stamp and an evalue.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TireMst {
    @Expose
    @SerializedName("tireBrandCd")
    var tireBrandCd: String? = null
    @Expose
    @SerializedName("tireBrandNm")
    var tireBrandNm: String? = null
    /**
     * Sort numbers are kept as strings. Compared as text, "10" sorts before "9" unless they are
     * parsed first.
     */
    @Expose
    @SerializedName("tireBrandSortNo")
    var tireBrandSortNo: String? = null
    @Expose
    @SerializedName("tireModelCd")
    var tireModelCd: String? = null
    @Expose
    @SerializedName("tireModelNm")
    var tireModelNm: String? = null
    @Expose
    @SerializedName("tireModelSortNo")
    var tireModelSortNo: String? = null
    @Expose
    @SerializedName("sizeDivCd")
    var sizeDivCd: String? = null
    @Expose
    @SerializedName("sizeDivNm")
    var sizeDivNm: String? = null
    @Expose
    @SerializedName("useYn")
    var useYn: String? = null
    @Expose
    @SerializedName("updDt")
    var updDt: String? = null
    /**
     * Here evalue is a String. The degree masters in this package hold evalue as a Float.
     */
    @Expose
    @SerializedName("evalue")
    var evalue: String? = null
}
