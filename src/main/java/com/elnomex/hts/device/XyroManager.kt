/*
 * Runs one shared controller for a BLE data logger identified by a 16-character serial: it turns
 * the serial into a MAC, scans and connects under a 10 second watchdog, and treats the first alive
 * packet as the moment the connection is complete. onData checks a fixed header on each incoming
 * packet and routes it by length to alive, tire-sensor, firmware-update or drive handling. Drive
 * packets go through SczeWrapper to a JSON string and through Gson to DbcData, then are merged
 * into one accumulating BtConnectData with tire colors, a US-OS index and messages. driveMode
 * sequences a session: readyToDrive listens until all four pressures are non-zero, driveStart
 * records through SczeFileMaker, and driveStop sends a stop command and hands the saved data to
 * listeners. Drive packets are dropped until readyToDrive or driveStart has created the
 * SczeWrapper.
 */
package com.elnomex.hts.device

import android.Manifest.permission
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.elnomex.hts.App
import com.elnomex.hts.common.extension.toBar
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.device.bluetooth.BluetoothListener
import com.elnomex.hts.device.bluetooth.BluetoothLowEnergy
import com.elnomex.hts.device.config.BluetoothDisabledException
import com.elnomex.hts.device.config.BluetoothNotSupportedException
import com.elnomex.hts.device.config.BluetoothPermissionNotGrantedException
import com.elnomex.hts.device.config.DrivingListener
import com.elnomex.hts.device.config.FirmwareUpdateListener
import com.elnomex.hts.device.config.ReadyStateListener
import com.elnomex.hts.device.config.TireSensorConnectListener
import com.elnomex.hts.device.config.XyroConnectListener
import com.elnomex.hts.device.config.XyroListener
import com.elnomex.hts.device.config.XyroManagerInterface
import com.elnomex.hts.device.data.AliveData
import com.elnomex.hts.device.data.BtConnectData
import com.elnomex.hts.device.data.DbcData
import com.elnomex.hts.device.data.RecommendPressData
import com.elnomex.hts.device.data.TireSnData
import com.elnomex.hts.device.threesecondz.Calculator
import com.elnomex.hts.device.threesecondz.SczeWrapper
import com.elnomex.hts.device.threesecondz.XyroFirmwareUpdate
import com.elnomex.hts.device.threesecondz.XyroFirmwareUpdateListener
import com.elnomex.hts.device.utils.HankookWrapper
import com.elnomex.hts.device.utils.RecommendPress
import com.elnomex.hts.device.utils.SczeFileMaker
import com.elnomex.hts.device.utils.SczeFileMakerData
import com.elnomex.hts.device.utils.TempPressColor
import com.elnomex.hts.device.utils.TempPressMessage
import com.elnomex.hts.device.utils.XyroMessageSender
import com.elnomex.hts.model.net.AiCoachInfo
import com.elnomex.hts.model.net.res.RecommandPressureMst
import com.elnomex.hts.model.net.res.TirePositionDegreeMst
import com.elnomex.hts.model.net.res.TrackDegreeMst
import com.orhanobut.logger.Logger
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.runBlocking
import org.apache.commons.csv.CSVFormat
import org.apache.commons.csv.CSVParser

/**
 * The private constructor plus shared() gives one instance per process. bluetoothConnect registers
 * it as the BluetoothLowEnergy listener, so the onData, connecting, disconnect and onError
 * callbacks land here.
 */
class XyroManager private constructor() : XyroManagerInterface, BluetoothListener {
    /**
     * These modes decide what onDataDrive does with a parsed packet; only DRIVING, READY_LISTEN
     * and READY_COMPLETE trigger work there. count is a mutable property of each enum constant, so
     * every reference to that constant shares it.
     */
    enum class DriveType(var count: Int) {
        NONE(0),
        ALIVE(0),
        READY_LISTEN(0),
        READY_COMPLETE(0),
        DRIVING(0),
        STATE_FIRMWARE_UPDATING(0)
    }

    //변수들
    var service: XyroService? = null
    /**
     * The main listener receives every event here: connection, alive, TPMS, drive, ready,
     * completion and firmware progress. The narrower listeners below get a subset of the same
     * calls, always after this one.
     */
    var listener: XyroListener? = null
    private var readyStateListener: ReadyStateListener? = null
    private var drivingListener: DrivingListener? = null

    //블루투스 연결 유지
    private var xyroConnectListener: XyroConnectListener? = null
    private var tireSensorConnectListener: TireSensorConnectListener? = null

    //연결된 디바이스 정보
    private var tryToConnectXyroSn = "" //(!!) 사용자가 마지막으로 입력한 디바이스 S/N
    /**
     * Filled from the tried serial on the first alive packet and cleared by resetData; a non-empty
     * value is what isConnectXyro treats as connected.
     */
    private var connectedXyroMacAddr = "" //(!!) 연결된 디바이스 맥어드레스
    private var connectedXyroSn = "" //(!!) 연결된 디바이스 S/N
    /**
     * Holds the first alive packet of the connection; later alive packets only update its
     * gpsConnect.
     */
    var aliveData: AliveData? = null
    private var tireSnData: TireSnData? = null
    /**
     * Replaced with a fresh object at each readyToDrive and driveStart, and created on the first
     * alive packet if still null. setBtDataTpmsBle accumulates into it, so a value from an earlier
     * packet persists until a later packet overwrites it.
     */
    private var btData: BtConnectData? = null //(!!) 최종 블루투스로 받은 데이터를 메인에서 사용하는 것.
    internal val bluetooth = BluetoothLowEnergy.shared() //블루투스 매니저

    /**
     * Created lazily in sczeWrapperCreate; while it is null, onDataDrive drops every drive packet.
     */
    private var sczeWrapper: SczeWrapper? = null
    private val gson = Gson()
    private val hankookWrapper = HankookWrapper() //한국 디바이스 유틸 : 앞단
    private val sender = XyroMessageSender()

    //펌웨어
    private val fwUpdater = XyroFirmwareUpdate()

    //드라이브 변수
    private var mConnectThread: Timer? = null
    /**
     * Kept between calls so that driveStart can reuse the previous path when it is given an empty
     * one.
     */
    private var trackFilePath = ""
    /**
     * Decides in driveStop whether the recorded data is saved or an empty SczeFileMakerData is
     * reported.
     */
    private var isTrack = true
        get() = field
        set(value) {
            field = value
        }
    /**
     * Starts as NONE. onDataAlive moves it to ALIVE unless it is DRIVING, so setTpmsSensor and
     * getTpmsMacAddr are ignored until an alive packet arrives.
     */
    var driveMode = DriveType.NONE
    private val tpColor = TempPressColor()
    var tpMessage = TempPressMessage()
    /**
     * Receives DbcData only in DRIVING mode; it is initialised in driveStart and saved in
     * driveStop.
     */
    private val fm = SczeFileMaker() //타임트랙 후행

    //US-OS 계산
    private val assetManager = App.mContext.resources.assets
    private val usosCalculator = Calculator()
    /**
     * Holds four rows of six floats from the asset CSV. The init block gives the rows their size,
     * and openCSV treats a first cell that is still 0 as not loaded.
     */
    private var csvArray = Array(4) { FloatArray(0) }
    /**
     * Reused scratch buffer for the four pressures in bar, in the order RF, LF, RR, LR, which
     * getUsValue fills on each call.
     */
    private val usosPresArr = Array(4) { 0f }

    //가짜패킷 디버깅용
    private val fake = FakeManager()

    private val mRecommendPress = RecommendPress()

    /**
     * Gives each of the four rows six slots before openCSV writes into them, then sets every
     * pressure slot to 0.
     */
    init {
        csvArray = Array(4) { FloatArray(6) }
        repeat(usosPresArr.size) { usosPresArr[it] = 0f * it }
    }

    @Synchronized
    override fun onStartForegroundService(sn: String) {
        Log.d(TAG, "onStartForegroundService 서비스 시작")
        if (!setXyroSn(sn)) return
        val intent = Intent(App.mContext, XyroService::class.java)
        if (service == null) {
            App.mContext.startForegroundService(intent)
        } else {
            bluetoothConnect()
        }
    }

    @Synchronized
    override fun onStopForegroundService() {
        // Does nothing when no service is attached.
        service ?: return
        val intent = Intent(App.mContext, XyroService::class.java)
        App.mContext.stopService(intent)
    }

    fun stopBlueToothScan() {
        bluetooth.stopBleScan()
    }

    fun setXyroConnectListener(xyroConnectListener: XyroConnectListener?) {
        this.xyroConnectListener = xyroConnectListener
    }

    fun setTireSensorConnectListener(tireSensorConnectListener: TireSensorConnectListener?) {
        this.tireSensorConnectListener = tireSensorConnectListener
    }

    fun setReadyStateListener(readyStateListener: ReadyStateListener?) {
        this.readyStateListener = readyStateListener
    }

    fun setDrivingListener(drivingListener: DrivingListener?) {
        this.drivingListener = drivingListener
    }

    companion object {
        private const val COUNT_EXPIRE_MAX = 10
        const val DEBUG = true
        const val TAG = "[HTS] XyroBLE"

        //업데이트
        const val HEADER_LENGTH = 4

        /**
         * Double-checked locking: the volatile instance is first read without a lock, and only a
         * caller that sees null enters synchronized, where the check is repeated so only one
         * XyroManager is ever created.
         */
        @JvmStatic
        fun shared(): XyroManager {
            return instance ?: synchronized(this) {
                instance ?: XyroManager().also { instance = it }
            }
        }

        @Volatile
        private var instance: XyroManager? = null

        /**
         * Its output is split on '-' into six numbers for the DbcData timestamp. driveStart
         * switches this shared formatter to UTC, and that setting then applies to every later
         * packet.
         */
        private val xyroSimpleDateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.KOREA)

        /**
         * Arms a 10 second watchdog (1000 * 10 ms). If no alive packet has set xyroConnectType to
         * ON by then, it drops the BLE link and runs disconnect() to reset state and notify
         * listeners. Any earlier timer is cancelled first, so only one watchdog is pending, and
         * xyroConnectTimeEnd cancels it. The task runs on the Timer's own thread.
         */
        private fun xyroConnectTimeCheckStart(xyroManager: XyroManager) {
            val task: TimerTask = object : TimerTask() {
                override fun run() {
                    Log.d(TAG, "xyroConnectTimeCheckStart")
                    if (xyroManager.xyroConnectType == ConnectType.OFF) {
                        Log.v(TAG, "10초 끝 실패")
                        xyroManager.bluetooth.disconnect()
                        xyroManager.disconnect()
                    }
                }
            }
            xyroManager.mConnectThread?.cancel()
            xyroManager.mConnectThread = Timer().also { it.schedule(task, (1000 * 10).toLong()) }
        }
    }

    //디바이스 내부 S/N
    override fun setXyroSn(sn: String): Boolean {
        // Only an exact 16-character serial is accepted; it is persisted and remembered, but no
        // connection is started here.
        if (sn.length != 16) return false
        SessionManager.setLastTryXyroDeviceSn(sn)
        tryToConnectXyroSn = sn
        return true
    }

    override fun isConnectXyro(): Boolean {
        return connectedXyroMacAddr.isNotEmpty()
    }

    override fun isBluetoothActive(): Boolean {
        return bluetooth.isBluetoothSupport && bluetooth.isBluetoothEnabled
    }

    override fun getXyroMacAddr(): String {
        return connectedXyroMacAddr
    }

    override fun getXyroSn(): String {
        return connectedXyroSn
    }

    /**
     * Takes the first 12 characters as six pairs joined by colons, so "A1B2C3D4E5F60000" gives
     * "A1:B2:C3:D4:E5:F6" and the remaining four characters are ignored. It needs at least 12
     * characters, which the length check in setXyroSn guarantees.
     */
    private fun str2mac(sn: String): String {
        val mac1 = sn.substring(0, 2)
        val mac2 = sn.substring(2, 4)
        val mac3 = sn.substring(4, 6)
        val mac4 = sn.substring(6, 8)
        val mac5 = sn.substring(8, 10)
        val mac6 = sn.substring(10, 12)
        return "$mac1:$mac2:$mac3:$mac4:$mac5:$mac6"
    }

    //펌웨어 버전 얻기
    fun getFirmwareVersion(): String {
        // Returns an empty string until the first alive packet of a connection has arrived.
        aliveData ?: return ""
        return aliveData!!.firmware
    }

    //블루투스 연결
    override fun bluetoothConnect() {
        // Returns early when the state is already ON or when no serial has been set. On Android 12
        // and later, the scan permission is checked before the connect permission, and the first
        // missing one is reported through connectError without connecting.
        Log.d(TAG, "bluetoothConnect()")
        if (xyroConnectType == ConnectType.ON) return
        if (tryToConnectXyroSn.isNotEmpty()) {
            Log.d(TAG, "블루투스 기기를 연결 해보자.")
            bluetooth.listener = this
            // 안드로이드 12 (SDK 31) 이상
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(App.mContext, permission.BLUETOOTH_SCAN)) {
                    xyroConnectListener?.connectError(BluetoothPermissionNotGrantedException(permission.BLUETOOTH_SCAN))
                    return
                } else if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(App.mContext, permission.BLUETOOTH_CONNECT)) {
                    xyroConnectListener?.connectError(BluetoothPermissionNotGrantedException(permission.BLUETOOTH_CONNECT))
                    return
                }
            }
            // Any previous link is dropped before scanning. The 10 second watchdog is armed only
            // for an already paired MAC, so a scan for an unpaired device has no time limit here.
            if (isBluetoothActive()) {
                bluetooth.disconnect()
                val upperCaseSn = tryToConnectXyroSn.uppercase()
                val macAddr = str2mac(upperCaseSn) // 맥어드레스로 재정의
                Log.d(TAG, "맥주소 변경: $macAddr")
                if (bluetooth.isPairedDevice(macAddr)) {
                    Log.d(TAG, "자이로가 10초 이내에 연결 되어야 한다.")
                    xyroConnectTimeCheckStart(this)
                } else {
                    Log.d(TAG, "자이로를 알아서 연결 하시오")
                }
                bluetooth.scanDevice(macAddr)
            } else if (!bluetooth.isBluetoothEnabled) {
                xyroConnectListener?.connectError(BluetoothDisabledException())
            } else {
                xyroConnectListener?.connectError(BluetoothNotSupportedException())
            }
        }
    }

    override fun bluetoothDisconnect() {
        bluetooth.disconnect()
    }

    /**
     * Clears the connection identity and the last packets but leaves btData, driveMode and
     * xyroConnectType alone; disconnect sets xyroConnectType itself.
     */
    private fun resetData() {
        connectedXyroMacAddr = ""
        connectedXyroSn = ""
        aliveData = null
        tireSnData = null
    }

    /**
     * Stops the scan and cancels the watchdog. When no timer is pending, the timer part has no
     * effect.
     */
    private fun xyroConnectTimeEnd() {
        Log.d(TAG, "mConnectThread 캔슬 됨.")
        bluetooth.stopBleScan()
        mConnectThread?.cancel()
        mConnectThread = null
    }

    /**
     * Callback for when the BLE link is up. It cancels the watchdog and the scan; the connection
     * only counts as complete on the first alive packet.
     */
    override fun connecting() {
        service?.setNotificationMessage("Hankook Track Solution", "XYRO Connecting")
        Log.d(TAG, "연결 완료 후 데이터를 받아오는 중이다. 캔슬 중지")
        xyroConnectTimeEnd()
    }

    /**
     * Called by the BLE layer and by the watchdog. It sets OFF first so that the next alive packet
     * is treated as a new connection, then clears state and gives both connection listeners false
     * with null data.
     */
    override fun disconnect() {
        service?.setNotificationMessage("Hankook Track Solution", "XYRO Disconnect")
        xyroConnectType = ConnectType.OFF
        resetData()
        Log.d(TAG, "disconnect xyroConnectTimeEnd()- 스캔 타임오버")
        xyroConnectTimeEnd()
        listener?.connectState(false, null)
        xyroConnectListener?.connectState(false, null)
    }

    /**
     * Checks a fixed 4-byte header, then routes by total length: 51 goes to alive handling, 56 to
     * tire sensor handling, 30 or 34 to the firmware updater, and any other length to drive
     * parsing. Packets with any other header are only logged. bytes must hold at least
     * HEADER_LENGTH bytes, or copyOfRange throws.
     */
    override fun onData(bytes: ByteArray, numBytes: Int) {
        val header = bytes.copyOfRange(0, HEADER_LENGTH)
        //header = 0xB5,0x62,0x39,0x10
        val isHeaderOk = header[0] == (0xB5).toByte() &&
                header[1] == (0x62).toByte() &&
                header[2] == (0x39).toByte() &&
                header[3] == (0x10).toByte()
        if (isHeaderOk) {
            when (numBytes) {
                51 -> {
                    onDataAlive(bytes, numBytes)
                }
                56 -> {
                    onDataTireSensor(bytes, numBytes)
                }
                30, 34 -> {//펌웨어 업데이트
                    fwUpdater.updatingFirmware(bytes)
                }
                else -> {
                    onDataDrive(bytes, numBytes)
                }
            }
        } else {
            Log.d(TAG, "알 수 없는 에러")
        }
    }

    /**
     * Every alive packet moves READY_LISTEN, READY_COMPLETE or firmware updating back to ALIVE;
     * only DRIVING is kept. While OFF, the first alive packet completes the connection. Later ones
     * only refresh the GPS status in the notification when it changes, and every packet goes to
     * listener.alivePacket.
     */
    private fun onDataAlive(bytes: ByteArray, numBytes: Int) {
        Log.d(TAG, "[얼라이브 패킷] numBytes = $numBytes")
        val item = hankookWrapper.alivePacket(bytes)
        // Created here only when missing, so a fresh BtConnectData from readyToDrive or driveStart
        // is not replaced.
        if (btData == null) btData = BtConnectData()
        //드라이브 중에는 주행모드 유지.
        if (driveMode != DriveType.DRIVING) driveMode = DriveType.ALIVE
        //연결 전 상태에서 얼라이브 패킷 수신 시 연결 완료 처리
        if (xyroConnectType == ConnectType.OFF) {
            //서비스 설정
            xyroConnectType = ConnectType.ON
            // The connected identity comes from tryToConnectXyroSn, not from the packet contents.
            val sn = tryToConnectXyroSn.uppercase()
            connectedXyroMacAddr = str2mac(sn)
            connectedXyroSn = tryToConnectXyroSn
            SessionManager.setLastConnectedXyroDeviceSn(connectedXyroSn) // 마지막으로 연결된 기기 정보 저장
            aliveData = item
            listener?.connectState(true, item)
            xyroConnectListener?.connectState(true, aliveData)
            Log.d(TAG, " //xyroConnectTimeEnd()- 진임3")
            xyroConnectTimeEnd()
            service?.setNotificationMessage(
                connectedXyroMacAddr,
                "XYRO Connect, GPS: ${item.gpsConnect}"
            )
        } else {//GPS연결 상태 업데이트
            // Compares against the stored first packet, so the notification is rewritten only when
            // the GPS state changes.
            if (aliveData != null && aliveData!!.gpsConnect != item.gpsConnect) {
                aliveData!!.gpsConnect = item.gpsConnect
                service?.setNotificationMessage(
                    connectedXyroMacAddr,
                    "XYRO Connect, GPS: ${item.gpsConnect}"
                )
            }
        }
        //러닝패킷
        listener?.alivePacket(item)
    }

    /**
     * Passes the four sensor values in fl, fr, rl, rr order to both listeners on every such
     * packet, whatever the drive mode.
     */
    private fun onDataTireSensor(bytes: ByteArray, numBytes: Int) {
        Log.d(TAG, "[타이어 센서 설정 수신 패킷] numBytes = $numBytes")
        val item = hankookWrapper.tpmsPacket(bytes)
        Log.d(TAG, "item = $item")
        tireSnData = item
        listener?.tpmsState(item.fl, item.fr, item.rl, item.rr)
        tireSensorConnectListener?.tpmsState(item.fl, item.fr, item.rl, item.rr)
    }

    /**
     * SczeWrapper turns the raw bytes into a JSON string. After patching, Gson maps it to DbcData,
     * which is stamped with the phone's current time, has empty motion fields replaced with "0",
     * is merged into btData and is then dispatched by driveMode. With FakeManager flags set, the
     * bytes or the whole item come from FakeManager instead.
     */
    private fun onDataDrive(bytes: ByteArray, numBytes: Int) {
        Log.d(TAG, "[주행 패킷] numBytes = $numBytes")
        // Drive packets are dropped until readyToDrive or driveStart has created the wrapper.
        if (sczeWrapper == null) return
        var sczeLog: String
        if (FakeManager.isBytesFake) {
            // With fake bytes on, the received bytes are ignored and the next recorded packet is
            // used; when none is left, the packet is dropped.
            val packet = fake.readPacket() ?: return
            sczeLog = sczeWrapper!!.pushRawBytes(packet)
        } else {
            sczeLog = sczeWrapper!!.pushRawBytes(bytes)
        }
        // 리스트 형식 보정
        sczeLog = sczeLog.replace("[0, [", "[[0,0], [", false)
        if (numBytes.toLong() > 100) Log.d(TAG, "자이로 라이브러리 파싱: $sczeLog");
        var item: DbcData? = null
        //가짜 JSON 데이터 사용
        if (FakeManager.isJsonFake) {
            // Fake items are built by FakeManager and get the same timestamp as real ones.
            item = fake.makeDbcItem()
            val todayNow = Date()
            // The pattern joins year, month, day, hour, minute and second with '-', so the split
            // yields six fields in that order, and a zero-padded part such as "07" parses to 7.
            val format2 = xyroSimpleDateFormat.format(todayNow).split("-")
            item.year = format2[0].toInt()
            item.month = format2[1].toInt()
            item.day = format2[2].toInt()
            item.hour = format2[3].toInt()
            item.min = format2[4].toInt()
            item.sec = format2[5].toInt()
        } else {
            // Gson can return null here, for example for an empty string; the null check after
            // this branch handles that case.
            item = gson.fromJson(sczeLog, DbcData::class.java)
            val todayNow = Date()
            val format2 = xyroSimpleDateFormat.format(todayNow).split("-")
            item?.year = format2[0].toInt()
            item?.month = format2[1].toInt()
            item?.day = format2[2].toInt()
            item?.hour = format2[3].toInt()
            item?.min = format2[4].toInt()
            item?.sec = format2[5].toInt()
            try {
                // 빈 값은 0으로 설정
                item?.run {
                    if ((angleRateX.isEmpty() && angleRateX.isBlank()))
                        angleRateX = "0"
                    if (angleRateXr.isEmpty() && angleRateXr.isBlank())
                        angleRateXr = "0"
                    if (angleRateY.isEmpty() && angleRateY.isBlank())
                        angleRateY = "0"
                    if (angleRateYr.isEmpty() && angleRateYr.isBlank())
                        angleRateYr = "0"
                    if (angleRateZ.isEmpty() && angleRateZ.isBlank())
                        angleRateZ = "0"
                    if (angleRateZr.isEmpty() && angleRateZr.isBlank())
                        angleRateZr = "0"
                    if (accelX.isEmpty() && accelX.isBlank())
                        accelX = "0"
                    if (accelXr.isEmpty() && accelXr.isBlank())
                        accelXr = "0"
                    if (accelY.isEmpty() && accelY.isBlank())
                        accelY = "0"
                    if (accelYr.isEmpty() && accelYr.isBlank())
                        accelYr = "0"
                    if (accelZ.isEmpty() && accelZ.isBlank())
                        accelZ = "0"
                    if (accelZr.isEmpty() && accelZr.isBlank())
                        accelZr = "0"
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // 값 확인 중 예외 발생 시 모두 0으로 설정
                item?.run {
                    accelX = "0"
                    accelXr = "0"
                    accelY = "0"
                    accelYr = "0"
                    accelZ = "0"
                    accelZr = "0"
                    angleRateX = "0"
                    angleRateXr = "0"
                    angleRateY = "0"
                    angleRateYr = "0"
                    angleRateZ = "0"
                    angleRateZr = "0"
                }
                //파이어베이스 에러리포트
                Firebase.crashlytics.log(e.message.toString())
                Firebase.crashlytics.recordException(e)
            }
        }
        // Reached when Gson returned null; nothing is recorded or dispatched for this packet.
        if (item == null) {
            Log.e(TAG, "item 생성실패! 자이로 라이브러리 파싱: $sczeLog")
            return
        }
        val rawPacketItem = item
        //원시 패킷 기록
        if (FakeManager.isRecodeBinary) fake.addBytes(bytes, rawPacketItem)
        // BtConnectData 채우기
        btData?.let { setBtDataTpmsBle(it, rawPacketItem) }
        Log.d(TAG, "얼라이브가 아닌 데이터 전송 모드 $driveMode")
        // btData is updated before this point in every mode. Only DRIVING records and forwards
        // packets, and the two ready modes check whether all four pressures have arrived.
        when (driveMode) {
            DriveType.DRIVING -> {
                //주행 데이터 기록
                fm.addDbcData(rawPacketItem)
                //콜백 전달
                btData?.let {
                    // runBlocking blocks the thread that delivered the packet until both callbacks
                    // return, and the next packet waits until then. Packets are forwarded only
                    // while btData exists.
                    runBlocking {
                        listener?.drivePacket(it, rawPacketItem)
                        drivingListener?.drivePacket(it, rawPacketItem)
                    }
                }

            }
            // Once all four pressures are non-zero, sendTpmsData notifies readiness and moves the
            // mode to READY_COMPLETE.
            DriveType.READY_LISTEN -> {//주행 준비 1Hz 수신
                Log.d(TAG, "첫번째 준비")
                sendTpmsData()
            }
            // READY_COMPLETE keeps calling sendTpmsData, so readyState(true) fires again on every
            // drive packet until the mode changes.
            DriveType.READY_COMPLETE -> {//주행 준비 완료이후
                Log.d(TAG, "두번째+ 준비")
                sendTpmsData()
            }
            else -> {
                //아직은 얼라이브, 주행중 아님.
            }
        }
    }

    /**
     * BLE errors go only to the connection listener.
     */
    override fun onError(e: Exception) {
        xyroConnectListener?.connectError(e)
    }

    //러닝패킷 파싱
    fun setBtDataTpmsBle(data: BtConnectData, item: DbcData) {
        //빠른 랩타임
        if (item.lapNo == 2 && item.lapNo != data.lapNo) {
            // This check runs before data.lapNo is overwritten, so item.lapNo != data.lapNo marks
            // the first packet of a new lap, and item.lapPrev is then the finished lap's time.
            // Entering lap 2 always makes lap 1 the best. From lap 3 on, the previous lap replaces
            // the best only when faster: with a best of 62.0, entering lap 4 with lapPrev 61.5
            // sets lapNoBest 3 and lapPrevBest 61.5.
            data.lapNoBest = item.lapNo - 1
            data.lapPrevBest = item.lapPrev
        } else if (item.lapNo > 2 && item.lapNo != data.lapNo) {
            if (data.lapPrevBest > item.lapPrev) {
                data.lapNoBest = item.lapNo - 1
                data.lapPrevBest = item.lapPrev
            }
        }
        //======= dupicatePacket
        data.iTOW = item.iTOW
        data.lapNo = item.lapNo
        data.lapCur = item.lapCur
        data.speed = item.speed
        data.lapPrev = item.lapPrev
        data.deltaTime = item.deltaTime
        data.lon = item.lon
        data.lat = item.lat
        //======= dupicatePacket
        //앞왼쪽 타이어
        if (item.LF_TIRE_P_CAN.isNotEmpty()) {
            // Tire values arrive as strings and are updated only when that tire's pressure string
            // is non-empty, so a tire missing from a packet keeps its previous values. A
            // non-numeric string throws from toInt or toFloat. Each block also refreshes that
            // tire's color.
            data.LF_TIRE_T = item.LF_TIRE_T_CAN.toInt()
            data.LF_TIRE_P = item.LF_TIRE_P_CAN.toFloat()
            data.LF_TIRE_V = item.LF_TIRE_V_CAN.toFloat()
            tpColor.set_LF_TIRE_Color(data)
        }
        //뒤왼쪽 타이어
        if (item.LR_TIRE_P_CAN.isNotEmpty()) {
            data.LR_TIRE_T = item.LR_TIRE_T_CAN.toInt()
            data.LR_TIRE_P = item.LR_TIRE_P_CAN.toFloat()
            data.LR_TIRE_V = item.LR_TIRE_V_CAN.toFloat()
            tpColor.set_LR_TIRE_Color(data)
        }
        //앞오른쪽 타이어
        if (item.RF_TIRE_P_CAN.isNotEmpty()) {
            data.RF_TIRE_T = item.RF_TIRE_T_CAN.toInt()
            data.RF_TIRE_P = item.RF_TIRE_P_CAN.toFloat()
            data.RF_TIRE_V = item.RF_TIRE_V_CAN.toFloat()
            tpColor.set_RF_TIRE_Color(data)
        }
        //뒤오른쪽 타이어
        if (item.RR_TIRE_P_CAN.isNotEmpty()) {
            data.RR_TIRE_T = item.RR_TIRE_T_CAN.toInt()
            data.RR_TIRE_P = item.RR_TIRE_P_CAN.toFloat()
            data.RR_TIRE_V = item.RR_TIRE_V_CAN.toFloat()
            tpColor.set_RR_TIRE_Color(data)
        }
        // A positive usIndex from the packet is used together with its message fields. Otherwise
        // the index is computed from the four pressures and also written back into item, and the
        // packet's message fields are not copied.
        if (item.usIndex > 0) {
            data.usos = item.usIndex
            data.msgType = item.msgType
            data.msgBody = item.msgBody
            data.msgColor = item.msgColor
            data.msgBgColor = item.msgBgColor
        } else {
            item.usIndex = getUsValue(data)
            data.usos = item.usIndex
        }
        //메시지 생성
        tpMessage.makeMessage(data)
    }

    /**
     * btData!! relies on isAllTpmsDataReceived having just confirmed that btData is non-null; the
     * mode changes only after both listeners have been told.
     */
    private fun sendTpmsData() {
        if (isAllTpmsDataReceived()) {
            Log.d(TAG, "4개의 타이어 정보 모두 받음")
            listener?.readyState(btData!!, true)
            readyStateListener?.readyState(btData, true)
            driveMode = DriveType.READY_COMPLETE
        }
    }

    /**
     * Any tire pressure that is still exactly 0.0 counts as not yet received.
     */
    private fun isAllTpmsDataReceived(): Boolean {
        btData ?: return false
        return btData!!.LF_TIRE_P != 0.0f && btData!!.LR_TIRE_P != 0.0f && btData!!.RF_TIRE_P != 0.0f && btData!!.RR_TIRE_P != 0.0f
    }

    //주행 준비 드라이브 준비 (드라이빙 전에 자이로와 통신을 위한 플래그)
    override fun readyToDrive(trackFilePath: String, isTrack: Boolean) {
        // The fake read and write state is reset before the mode check, so this happens even when
        // the call is then ignored. The write target is named after the last path segment, so
        // "/a/b/track.json" gives "track.json".
        fake.initReadData()
        val name = trackFilePath.split("/").last()
        fake.initWriteData(name, connectedXyroSn)

        try {
            this.isTrack = isTrack
            this.trackFilePath = trackFilePath
            // The path and flag are stored even when the call is ignored because listening or
            // driving is already under way. From any other mode, including READY_COMPLETE,
            // listening starts again.
            if (driveMode == DriveType.READY_LISTEN || driveMode == DriveType.DRIVING) return

            driveMode = DriveType.READY_LISTEN
            driveMode.count = 0

            // btData is reset and the start command is sent only when create succeeds; on failure
            // the mode stays READY_LISTEN and no command is sent.
            if (sczeWrapperCreate(trackFilePath)) {
                btData = BtConnectData()
                val packet = sender.sendCanStart()
                bluetooth.sendOutputStream(packet)
            }
        } catch (e: Exception) {
            Logger.e("" + e.message)
        }
    }

    /**
     * Only stores the path and flag for a later driveStart or driveStop; it changes no mode and
     * sends no command.
     */
    fun setToDrive(trackFilePath: String, isTrack: Boolean) {
        this.isTrack = isTrack
        this.trackFilePath = trackFilePath
    }

    /**
     * 권장 압력 계산
     * @return RecommendPressData
     */
    override fun recommendPress(data: BtConnectData?, aiCoachInfo: AiCoachInfo?, carBrandCd: String, carModelCd: String, trackCd: String, roadStatCd: String, airTemperature: Float, recommandPressureMstList: List<RecommandPressureMst>
                                , trackDegreeMstList: List<TrackDegreeMst>, tirePositionDegreeMstList: List<TirePositionDegreeMst>): RecommendPressData {
        // Delegates entirely to RecommendPress; none of this manager's connection or drive state
        // is used.
        return mRecommendPress.calculate(data, aiCoachInfo, carBrandCd, carModelCd, trackCd, roadStatCd, airTemperature
                , recommandPressureMstList, trackDegreeMstList, tirePositionDegreeMstList)
    }


    //SCE파일 생성
    private fun sczeWrapperCreate(trackFilePath: String): Boolean {
        // An existing wrapper is reused, so create runs again on the same object at every ready or
        // start call.
        if (sczeWrapper == null) sczeWrapper = SczeWrapper()
        if (sczeWrapper == null) return false
        // The DBC file is copied from the assets on first use, and its path is passed to create
        // together with the track file.
        val dbcFilePath = dbcFileSave()
        return sczeWrapper!!.create(dbcFilePath, trackFilePath)
    }

    /**
     * Returns false when no wrapper exists. The field is not cleared, so a later sczeWrapperCreate
     * reuses the same object.
     */
    fun sczeWrapperDestroy(): Boolean {
        if (sczeWrapper == null) return false
        return sczeWrapper!!.delete()
    }

    //DBC파일
    private fun dbcFileSave(): String {
        // Cached in app-private storage. Once the file exists it is never copied again, so a
        // changed asset takes effect only after the file is removed.
        val file = File(App.mContext.filesDir, "/HK_TPMS_Partron_20211111.dbc")
        if (file.exists()) {
            Log.d(TAG, "file exists")
        } else {
            //assets -> local file
            assetManager.open("xyro/HK_TPMS_Partron_20211111.dbc").use { inputStream ->
                FileOutputStream(file).use {
                    inputStream.copyTo(it)
                }
            }
        }
        return file.toString()
    }

    // 주행 시작
    override fun driveStart(trackFilePath: String, isTrack: Boolean) {
        // Does the same fake reset as readyToDrive. Switching the shared formatter to UTC makes
        // every later drive packet timestamp UTC, including packets after a stop.
        fake.initReadData()
        val name = trackFilePath.split("/").last()
        fake.initWriteData(name, connectedXyroSn)
        xyroSimpleDateFormat.timeZone = TimeZone.getTimeZone("UTC") //eg:"KRT", "GMT+09"
        // An empty path keeps the one stored by readyToDrive or setToDrive.
        if (trackFilePath.isNotEmpty()) this.trackFilePath = trackFilePath
        this.isTrack = isTrack
        // Ignored while READY_LISTEN or DRIVING, so a call made before all four pressures have
        // arrived does nothing. From READY_COMPLETE, ALIVE or NONE it proceeds.
        if (driveMode == DriveType.READY_LISTEN || driveMode == DriveType.DRIVING) return
        // The mode is set before the wrapper is created. If create fails, the mode is still
        // DRIVING, but the CSV load, the recorder reset and the start command are skipped.
        driveMode = DriveType.DRIVING
        if (sczeWrapperCreate(this.trackFilePath)) {
            // Loads the US-OS table at most once; the recorder and message generator are reset for
            // a new recording.
            openCSV()
            fm.initData(this.trackFilePath, connectedXyroSn)
            tpMessage.initData()
            btData = BtConnectData()
            val data = sender.sendCanStart()
            bluetooth.sendOutputStream(data)
        }
    }

    // 주행 종료
    override fun driveStop() {
        Log.d(TAG, "fun driveStop")
        // Ignored when already ALIVE. From any other mode, including NONE or firmware updating, it
        // switches to ALIVE.
        if (driveMode == DriveType.ALIVE) return
        driveMode = DriveType.ALIVE
        // The stop command is sent only while connected, but completion is reported either way.
        if (isConnectXyro()) {
            val data = sender.sendCanStop()
            bluetooth.sendOutputStream(data)
        }
        // For a non-track drive, nothing is saved and both listeners receive an empty
        // SczeFileMakerData.
        if (!isTrack) {
            runBlocking {
                listener?.driveCompleteData(SczeFileMakerData())
                drivingListener?.driveCompleteData(SczeFileMakerData())
            }
            return
        }
        // runBlocking blocks the caller until the save and both callbacks have finished.
        runBlocking {
            if (FakeManager.isRecodeBinary) fake.savedBytes()
            // 전달하기
            val item = fm.saveDbcData()
            listener?.driveCompleteData(item)
            drivingListener?.driveCompleteData(item)
        }
    }

    // S/N 보내기
    override fun setTpmsSensor(fl: String, fr: String, rl: String, rr: String) {
        // Sent only in ALIVE mode, which any alive packet restores outside DRIVING.
        if (driveMode != DriveType.ALIVE) return
        bluetooth.sendOutputStream(sender.sendTpmsBle(4, fl, fr, rl, rr))
    }

    override fun getTpmsMacAddr() {
        if (driveMode != DriveType.ALIVE) return
        bluetooth.sendOutputStream(sender.sendTpmsSensorMacCheck())
    }

    enum class ConnectType {
        OFF,
        ON
    }

    /**
     * Only the first alive packet sets it to ON, and only disconnect() sets it back to OFF. The
     * watchdog reads it from its timer thread.
     */
    internal var xyroConnectType = ConnectType.OFF

    //최종 계산 용 {형재 Tire[0-3], (float)Curv[1-2000], (float)US[±4.5], (float)OS[±6], (int)nawValue, (int)axis}
    private fun getUsValue(btDataa: BtConnectData): Float {
        // Any pressure that is not positive yields 0, which setBtDataTpmsBle stores as usos
        // without clamping. Otherwise the pressures go through toBar in RF, LF, RR, LR order,
        // presCalculator turns them into a pair, and getUSvalue checks that pair against the CSV
        // table; minMax then clamps the result to 1..99.
        if (btDataa.RF_TIRE_P <= 0 || btDataa.LF_TIRE_P <= 0 || btDataa.RR_TIRE_P <= 0 || btDataa.LR_TIRE_P <= 0) return 0f
        usosPresArr[0] = btDataa.RF_TIRE_P.toBar()
        usosPresArr[1] = btDataa.LF_TIRE_P.toBar() // PSI to BAR
        usosPresArr[2] = btDataa.RR_TIRE_P.toBar()
        usosPresArr[3] = btDataa.LR_TIRE_P.toBar()
        val pairOsUs = usosCalculator.presCalculator(usosPresArr) // 전륜, 후륜 계산
        return minMax(usosCalculator.getUSvalue(csvArray, pairOsUs)) // 오버 언더 스티어 최종 계산
    }

    /**
     * Reloading is skipped once the first cell is positive, so a table whose first value is 0 or
     * non-numeric is read again on every call. Each record fills one row: the first column falls
     * back to 0 when it is not a number, and the other five must parse. Rows are indexed by record
     * count, so the asset must hold at most four records of at least six columns.
     */
    fun openCSV() {
        if (csvArray[0][0] > 0) return
        Log.d(TAG, "openCSV()")
        // CSV 분해
        val reader = InputStreamReader(assetManager.open("xyro/JSN_US_map.csv"))
        val bufReader = BufferedReader(reader)
        // parser.use closes the parser when the loop ends, and closing the parser closes the
        // reader and the asset stream with it.
        val parser = CSVParser(bufReader, CSVFormat.DEFAULT.withDelimiter(',').withQuote('"').withRecordSeparator("\r\n"))
        var count = 0
        parser.use {
        for (csvRecord in parser) {
            // 아이템 풀기
            try {
                csvArray[count][0] = csvRecord[0].toFloat()
            } catch (nfe: NumberFormatException) {
                csvArray[count][0] = 0f
            }
            csvArray[count][1] = csvRecord[1].toFloat()
            csvArray[count][2] = csvRecord[2].toFloat()
            csvArray[count][3] = csvRecord[3].toFloat()
            csvArray[count][4] = csvRecord[4].toFloat()
            csvArray[count][5] = csvRecord[5].toFloat()
            count++
            Log.d(TAG, "i: $count")
        }
        }
        for (i in 0..3) {
            for (j in 0..5) {
                Log.d(TAG, "csv[$i][$j]" + csvArray[i][j])
            }
        }
    }

    //펌웨어 업데이트
    override fun firmwareUpdate(filePath: String, firmwareUpdateListener: FirmwareUpdateListener?) {
        // The mode is set first, and the next alive packet sets ALIVE again. Progress is capped so
        // that sendSize never exceeds fileSize, so 1100 of 1000 is reported as 1000 to both
        // listeners. Chunks from the updater are written straight to BLE, and packets of 30 or 34
        // bytes reach fwUpdater through onData.
        driveMode = DriveType.STATE_FIRMWARE_UPDATING
        val target = object : XyroFirmwareUpdateListener {
            override fun updateState(state: Int, sendSize: Int, fileSize: Int) {
                var localSize = sendSize
                if (localSize > fileSize) localSize = fileSize
                listener?.updateState(state, localSize, fileSize)
                firmwareUpdateListener?.updateState(state, localSize, fileSize)
            }

            override fun updateSend(byteArray: ByteArray) {
                bluetooth.sendOutputStream(byteArray)
            }
        }
        fwUpdater.requestFirmwareUpdate(filePath, target)
    }

    //유틸리티
    private fun minMax(v: Float): Float {
        // Clamps the value to 1..99: 0.4 becomes 1, 120 becomes 99, and 42.5 stays 42.5.
        var value = v
        if (value <= 1) value = 1f else if (value >= 99) value = 99f
        return value
    }
}
