/*
 * Holds the user id list returned by the id check; it stays null when the key is absent.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckExistUserIdInfo {

    @SerializedName("userIdList")
    @Expose
    var userIdList: List<ExistUserIds>? = null

}
