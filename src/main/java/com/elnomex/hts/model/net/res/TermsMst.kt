/*
 * Gson-mapped terms record with countryCd, lang, termsCont, a termsDivCd and termsDivNm code-name
 * pair, termsUuid, updDt and useYn; every field is a nullable String left null when its key is
 * absent.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TermsMst {
    @Expose
    @SerializedName("countryCd")
    var countryCd: String? = null

    @Expose
    @SerializedName("lang")
    var lang: String? = null

    @Expose
    @SerializedName("termsCont")
    var termsCont: String? = null

    @Expose
    @SerializedName("termsDivCd")
    var termsDivCd: String? = null

    @Expose
    @SerializedName("termsDivNm")
    var termsDivNm: String? = null

    @Expose
    @SerializedName("termsUuid")
    var termsUuid: String? = null

    @Expose
    @SerializedName("updDt")
    var updDt: String? = null

    @Expose
    @SerializedName("useYn")
    var useYn: String? = null
}
