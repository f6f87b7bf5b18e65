/*
 * Serializable parameter base whose only field, isLandscape, stays null unless JSON or a caller
 * sets it.
 */
package com.elnomex.hts.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

abstract class BaseParam : Serializable{
    @SerializedName("isLandscape")
    @Expose
    var isLandscape : Boolean? = null
}
