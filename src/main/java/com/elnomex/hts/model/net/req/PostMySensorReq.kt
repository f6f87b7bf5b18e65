/*
 * Builds the body of a my-sensor POST that creates, updates or deletes one sensor. The constructor
 * is private, so callers must go through Create, Update or Delete, and each of them fixes the
 * dataDivCd code. The init block then copies the arguments into the fields inherited from
 * MySensor. toMap wraps those fields in a one-element mySensorList for sending.
 */
package com.elnomex.hts.model.net.req

import com.elnomex.hts.model.net.MySensor

//마이센서 POST할 때 전송하는 RequestModel 클래스
class PostMySensorReq private constructor(dataDivCd: String,
                                  mySensorUuid: String?,
                                  xyroSn: String?,
                                  xyroMacAddr: String?,
                                  firmwareVersion : String?,
                                  flSensorNo : String?,
                                  frSensorNo : String?,
                                  rlSensorNo : String?,
                                  rrSensorNo : String?) : MySensor() {

    companion object {
        private const val DATA_DIV_CD_CREATE = "C"
        private const val DATA_DIV_CD_UPDATE = "U"
        private const val DATA_DIV_CD_DELETE = "D"

        /**
         * Create passes null as mySensorUuid, so a new entry carries no uuid.
         */
        fun Create(
            xyroSn: String?,
            xyroMacAddr: String?,
            firmwareVersion : String?,
            flSensorNo : String?,
            frSensorNo : String?,
            rlSensorNo : String?,
            rrSensorNo : String?) : PostMySensorReq {
            return PostMySensorReq(DATA_DIV_CD_CREATE, null, xyroSn, xyroMacAddr, firmwareVersion,  flSensorNo, frSensorNo, rlSensorNo, rrSensorNo)
        }

        /**
         * Update sends xyroUuid in the mySensorUuid slot, together with the new field values.
         */
        fun Update(
            xyroUuid: String?,
            xyroSn: String?,
            xyroMacAddr: String?,
            firmwareVersion : String?,
            flSensorNo : String?,
            frSensorNo : String?,
            rlSensorNo : String?,
            rrSensorNo : String?) : PostMySensorReq {
            return PostMySensorReq(DATA_DIV_CD_UPDATE, xyroUuid, xyroSn, xyroMacAddr, firmwareVersion, flSensorNo, frSensorNo, rlSensorNo, rrSensorNo)
        }

        /**
         * Delete copies mySensorUuid, xyroSn, xyroMacAddr, firmwareVersion and the four sensor
         * numbers from the given sensor, so the request names that same entry.
         */
        fun Delete(xyroSensor: MySensor) : PostMySensorReq {
            return PostMySensorReq(DATA_DIV_CD_DELETE, xyroSensor.mySensorUuid, xyroSensor.xyroSn, xyroSensor.xyroMacAddr, xyroSensor.firmwareVersion, xyroSensor.flSensorNo, xyroSensor.frSensorNo, xyroSensor.rlSensorNo, xyroSensor.rrSensorNo)
        }
    }

    var dataDivCd : String? = null

    /**
     * Property initializers and init blocks run in declaration order, so this block runs after
     * dataDivCd is set to null above; if the block came first, that initializer would reset
     * dataDivCd to null.
     */
    init {
        this.dataDivCd = dataDivCd
        this.mySensorUuid = mySensorUuid
        this.xyroSn = xyroSn
        this.xyroMacAddr = xyroMacAddr
        this.firmwareVersion = firmwareVersion
        this.flSensorNo = flSensorNo
        this.frSensorNo = frSensorNo
        this.rlSensorNo = rlSensorNo
        this.rrSensorNo = rrSensorNo
    }

    /**
     * Returns one key, mySensorList, holding a list with exactly one map, so a single request
     * carries one sensor; null fields stay in the map as null values.
     */
    fun toMap() :HashMap<String,Any?> {
        return hashMapOf(
            "mySensorList" to arrayListOf(hashMapOf(
                "dataDivCd" to dataDivCd,
                "mySensorUuid" to mySensorUuid,
                "xyroSn" to xyroSn,
                "xyroMacAddr" to xyroMacAddr,
                "firmwareVersion" to firmwareVersion,
                "flSensorNo" to flSensorNo,
                "frSensorNo" to frSensorNo,
                "rlSensorNo" to rlSensorNo,
                "rrSensorNo" to rrSensorNo))
        )
    }
}
