/*
 * Holds the JSON codeList array as listItems, which stays an empty list when the key is absent.
 */
package com.elnomex.hts.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CodeListInfo {
    @SerializedName("codeList")
    @Expose
    var listItems: List<CodeInfo> = ArrayList()
}
