/*
 * Holds a single totCnt count that stays null, not zero, when absent.
 */
package com.elnomex.hts.model.net.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DriveHistByMySetting {

    @SerializedName("totCnt")
    @Expose
    var totCnt: Int? = null

}
