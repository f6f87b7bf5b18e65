/*
 * Callback pair for driving: one method receives the completed SczeFileMakerData, and the other
 * receives a single BtConnectData packet with its DbcData.
 */
package com.elnomex.hts.device.config

import com.elnomex.hts.device.data.BtConnectData
import com.elnomex.hts.device.data.DbcData
import com.elnomex.hts.device.utils.SczeFileMakerData

interface DrivingListener {
    fun driveCompleteData(fileData: SczeFileMakerData)
    fun drivePacket(data: BtConnectData, dbcData: DbcData)
}
