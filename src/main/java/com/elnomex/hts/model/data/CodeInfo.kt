/*
 * Open Gson-mapped record for one entry of a code list, filled from the codeList array that
 * CodeListInfo holds. All ten fields are nullable strings starting at null, so any key missing
 * from the JSON leaves its field null. pId and property1 to property4 are carried through as plain
 * strings, with no meaning given to them here.
 */
package com.elnomex.hts.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CodeInfo {
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("pId")
    @Expose
    var pId: String? = null

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("codeName")
    @Expose
    var codeName: String? = null

    @SerializedName("translateText")
    @Expose
    var translateText: String? = null

    @SerializedName("localeCode")
    @Expose
    var localeCode: String? = null

    @SerializedName("property1")
    @Expose
    var property1: String? = null

    @SerializedName("property2")
    @Expose
    var property2: String? = null

    @SerializedName("property3")
    @Expose
    var property3: String? = null

    @SerializedName("property4")
    @Expose
    var property4: String? = null
}
