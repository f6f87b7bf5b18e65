/*
 * Carries one sensor record that Gson maps to and from JSON by the serialized names: a sensor
 * number for each wheel position, plus firmware, device and status strings. All fields are
 * nullable and null by default, and Serializable lets the object be passed whole where Java
 * serialization is expected.
 */
package com.elnomex.hts.model.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class MySensor : Serializable {

    @Expose
    @SerializedName("firmwareVersion")
    var firmwareVersion: String? = null

    @Expose
    @SerializedName("flSensorNo")
    var flSensorNo: String? = null // front left

    @Expose
    @SerializedName("frSensorNo")
    var frSensorNo: String? = null // front right

    @Expose
    @SerializedName("mySensorUuid")
    var mySensorUuid: String? = null

    @Expose
    @SerializedName("rlSensorNo")
    var rlSensorNo: String? = null // rear left

    @Expose
    @SerializedName("rrSensorNo")
    var rrSensorNo: String? = null // rear right

    @Expose
    @SerializedName("updDt")
    var updDt: String? = null

    @Expose
    @SerializedName("useYn")
    var useYn: String? = null

    @Expose
    @SerializedName("xyroMacAddr")
    var xyroMacAddr: String? = null

    @Expose
    @SerializedName("xyroSn")
    var xyroSn: String? = null

    /**
     * Equality uses mySensorUuid alone, so two records with null uuids compare equal. Any subclass
     * instance passes the is check.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MySensor) {
            return false
        }
        return this.mySensorUuid == other.mySensorUuid
    }

    /**
     * Kept consistent with equals: a null uuid hashes to 0, so null-uuid records share a bucket in
     * hash-based collections.
     */
    override fun hashCode(): Int {
        return mySensorUuid?.hashCode() ?: 0
    }
}
