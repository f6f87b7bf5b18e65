/*
 * Callback contract for XyroPlayer: onPrepared gets the loaded rows and prepare data once, then
 * drivePacket gets each emitted row with its index.
 */
package com.elnomex.hts.device.media

import com.elnomex.hts.device.data.BtConnectData
import com.elnomex.hts.device.data.DbcData
import com.elnomex.hts.device.data.XyroPrepareData

interface XyroPlayListener {
    fun onPrepared(dbcDataList: List<DbcData>, prepareData: XyroPrepareData)
    fun drivePacket(tpackData: BtConnectData, dbcData: DbcData, index: Int)
}
