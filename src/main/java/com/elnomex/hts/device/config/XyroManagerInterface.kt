/*
 * Declares the device control contract: Bluetooth connect and disconnect, serial and MAC lookup,
 * tire sensor assignment, drive preparation, start and stop, firmware update, foreground service
 * control, and tire pressure recommendation. Some results come back as return values, and
 * firmwareUpdate reports its progress through the FirmwareUpdateListener it is given.
 */
package com.elnomex.hts.device.config

import com.elnomex.hts.device.data.BtConnectData
import com.elnomex.hts.device.data.RecommendPressData
import com.elnomex.hts.model.net.AiCoachInfo
import com.elnomex.hts.model.net.res.RecommandPressureMst
import com.elnomex.hts.model.net.res.TirePositionDegreeMst
import com.elnomex.hts.model.net.res.TrackDegreeMst

interface XyroManagerInterface {
    fun bluetoothDisconnect()

    fun bluetoothConnect()

    fun setXyroSn(sn: String): Boolean

    fun getXyroMacAddr() : String

    fun getXyroSn() : String

    fun getTpmsMacAddr()

    fun setTpmsSensor(fl: String, fr: String, rl: String, rr: String)

    fun isConnectXyro(): Boolean

    fun driveStart(trackFilePath: String, isTrack: Boolean)

    fun driveStop()

    /**
     * The listener defaults to null, so callers may start an update without passing a
     * FirmwareUpdateListener.
     */
    fun firmwareUpdate(filePath: String, firmwareUpdateListener: FirmwareUpdateListener? = null)

    fun onStartForegroundService(sn: String)

    fun onStopForegroundService()

    /**
     * Both data and aiCoachInfo may be null. The result bundles three CarTireData sets named hot,
     * now and cool.
     */
    fun recommendPress(
        data: BtConnectData?,
        aiCoachInfo: AiCoachInfo?,
        carBrandCd: String,
        carModelCd: String,
        trackCd: String,
        roadStatCd: String,
        airTemperature: Float,
        recommandPressureMstList: List<RecommandPressureMst>,
        trackDegreeMstList: List<TrackDegreeMst>,
        tirePositionDegreeMstList: List<TirePositionDegreeMst>
    ): RecommendPressData

    fun isBluetoothActive(): Boolean

    fun readyToDrive(trackFilePath: String, isTrack: Boolean)
}
