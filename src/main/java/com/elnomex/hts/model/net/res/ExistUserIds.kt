/*
 * Describes one returned userId with its userUuid. isChecked starts as false and stays false when
 * the JSON omits it.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExistUserIds {

    @SerializedName("isChecked")
    @Expose
    var isChecked: Boolean = false

    @SerializedName("userId")
    @Expose
    var userId: String? = null
    @SerializedName("userUuid")
    @Expose
    var userUuid: String? = null

}
