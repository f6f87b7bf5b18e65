/*
 * Open Gson model whose single nullable useYn field passes to subclasses.
 */
package com.elnomex.hts.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class XyroRegisterItem {
    @SerializedName("useYn")
    @Expose
    var useYn: String? = null
}
