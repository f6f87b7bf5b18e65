/*
 * A single callback surface with the same signatures as DrivingListener, TireSensorConnectListener
 * and FirmwareUpdateListener, plus readyState, alivePacket and connectState.
 */
package com.elnomex.hts.device.config

import com.elnomex.hts.device.data.AliveData
import com.elnomex.hts.device.data.BtConnectData
import com.elnomex.hts.device.data.DbcData
import com.elnomex.hts.device.utils.SczeFileMakerData

interface XyroListener {
    fun driveCompleteData(fileData: SczeFileMakerData)

    fun drivePacket(data: BtConnectData, dbcData: DbcData)

    /**
     * Unlike ReadyStateListener.readyState, data here is non-null, so Kotlin implementations never
     * receive null.
     */
    fun readyState(data: BtConnectData, state: Boolean)

    fun alivePacket(data: AliveData)

    fun tpmsState(fl: String, fr: String, rl: String, rr: String)

    fun connectState(state: Boolean, data: AliveData?)

    fun updateState(state: Int, sendSize: Int, fileSize: Int)
}
