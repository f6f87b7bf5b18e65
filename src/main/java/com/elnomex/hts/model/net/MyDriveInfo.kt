/*
 * Carries a single driveHistUuid read from JSON, which defaults to an empty string rather than
 * null.
 */
package com.elnomex.hts.model.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyDriveInfo {
    @SerializedName("driveHistUuid")
    @Expose
    var driveHistUuid: String? = ""
}
