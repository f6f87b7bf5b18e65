/*
 * Stand-in for the Xyro tyre-sensor unit: a GATT peer behind Robolectric's Bluetooth shadows that
 * speaks the protocol of XyroProtocol / XyroMessageSender (frames B5 62 39 id length payload ckA ckB,
 * Fletcher-8 over class..payload). It sends ALIVE frames from connect on, answers TPMS set / query
 * with its four sensor ids, takes a firmware update chunk by chunk and resets into the new version,
 * and sends drive frames (laid out as stubs/scze/scze.c decodes them) from CAN_START to CAN_STOP.
 * Everything runs on the main looper; tests advance it (idle, idleFor).
 */
package com.elnomex.hts.stubs

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanResult
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.elnomex.hts.device.bluetooth.BluetoothLowEnergy.Companion.CCC_DESCRIPTOR_UUID
import com.elnomex.hts.device.bluetooth.BluetoothLowEnergy.Companion.NOTIFY_UUID
import com.elnomex.hts.device.bluetooth.BluetoothLowEnergy.Companion.SERVICE_UUID
import com.elnomex.hts.device.bluetooth.BluetoothLowEnergy.Companion.WRITE_UUID
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.min
import kotlin.math.sin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Xyro whose BLE address is the first 12 hex digits of [serial]. */
class XyroDevice(val serial: String) {
    val mac: String = serial.take(12).uppercase().chunked(2).joinToString(":")

    // ALIVE: firmware version (7 characters) and GPS fix; no fix also gives 0,0 in drive frames
    var firmware = "T03003A"
    var gps = true

    // Version after a completed firmware update; null takes the file's first 7 bytes.
    var firmwareAfterUpdate: String? = null

    // Sensor ids FL, FR, RL, RR as 12 hex digits; TPMS set replaces them.
    var sensors = arrayOf("", "", "", "")

    // A firmware chunk index (1..) left without an ack, which stalls the update.
    var unackedChunk = 0

    var aliveMs = 1000L
    var driveMs = 100L
    var lapMs = 30_000L
    var latitude = 37.5665
    var longitude = 126.9780

    // bytes per notification: frames longer than this arrive in pieces
    var notifySize = 20

    // every frame the app wrote, in order
    val written = mutableListOf<ByteArray>()
    var isConnected = false
        private set
    var isDriving = false
        private set

    private val handler = Handler(Looper.getMainLooper())
    private var gatt: BluetoothGatt? = null
    private var app: BluetoothGattCallback? = null
    private var notify: BluetoothGattCharacteristic? = null
    private var notifying = false
    private var driveStart = 0L
    private var file = ByteArray(0)
    private var fileReceived = 0

    /** Bluetooth on, the Xyro advertising and ready for connectGatt. */
    fun attach(context: Context = RuntimeEnvironment.getApplication()): XyroDevice {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice(mac)
        shadowOf(device).setGattConnectionInterceptor { accept(it) }
        @Suppress("DEPRECATION")
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, null, -50, SystemClock.elapsedRealtimeNanos()))
        return this
    }

    /** The Xyro drops the link (switched off, out of range, restarting). */
    fun powerOff() {
        val current = gatt ?: return
        shadowOf(current).notifyDisconnection(mac)
        linkDown()
    }

    private fun accept(newGatt: BluetoothGatt) {
        linkDown()
        val shadow = shadowOf(newGatt)
        val service = BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val notifyCharacteristic = BluetoothGattCharacteristic(NOTIFY_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        notifyCharacteristic.addDescriptor(BluetoothGattDescriptor(CCC_DESCRIPTOR_UUID, BluetoothGattDescriptor.PERMISSION_WRITE))
        service.addCharacteristic(notifyCharacteristic)
        service.addCharacteristic(BluetoothGattCharacteristic(WRITE_UUID, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
        shadow.addDiscoverableService(service)
        shadow.allowCharacteristicNotification(notifyCharacteristic)
        app = shadow.gattCallback
        shadow.setGattCallback(Peer(shadow.gattCallback))
        gatt = newGatt
        notify = notifyCharacteristic
        handler.post { shadow.notifyConnection(mac) }
    }

    private fun linkDown() {
        handler.removeCallbacksAndMessages(null)
        gatt = null
        isConnected = false
        notifying = false
        isDriving = false
    }

    /** Sees what the app's callback gets; a written frame is taken before the app hears of it. */
    private inner class Peer(private val app: BluetoothGattCallback) : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_CONNECTED) isConnected = true else linkDown()
            app.onConnectionStateChange(gatt, status, newState)
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(gatt, mtu, status)

        @Suppress("DEPRECATION")
        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            if (descriptor.uuid == CCC_DESCRIPTOR_UUID && !notifying &&
                descriptor.value.contentEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                notifying = true
                handler.post(alive)
            }
            app.onDescriptorWrite(gatt, descriptor, status)
        }

        @Suppress("DEPRECATION")
        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            if (characteristic.uuid == WRITE_UUID) receive(characteristic.value.copyOf())
            app.onCharacteristicWrite(gatt, characteristic, status)
        }
    }

    private val alive = object : Runnable {
        override fun run() {
            send(aliveFrame())
            handler.postDelayed(this, aliveMs)
        }
    }

    private val drive = object : Runnable {
        override fun run() {
            send(driveFrame(SystemClock.uptimeMillis() - driveStart))
            handler.postDelayed(this, driveMs)
        }
    }

    private fun receive(frame: ByteArray) {
        written.add(frame)
        if (frame.size < 8 || frame[0] != 0xB5.toByte() || frame[1] != 0x62.toByte() || frame[2] != 0x39.toByte()) return
        val length = u16(frame, 4)
        if (frame.size != length + 8 || !frame.contentEquals(seal(frame.copyOf()))) return
        val payload = frame.copyOfRange(6, 6 + length)
        when (frame[3].toInt()) {
            0x01 -> {
                isDriving = true
                driveStart = SystemClock.uptimeMillis()
                handler.removeCallbacks(drive)
                handler.post(drive)
            }
            0x12 -> {
                isDriving = false
                handler.removeCallbacks(drive)
            }
            0x43 -> {
                if (length >= 24) sensors = Array(4) { hex(payload, it * 6) }
                reply(tpmsFrame())
            }
            0x14 -> firmwareChunk(payload)
            0x18 -> reset()
        }
    }

    private fun firmwareChunk(payload: ByteArray) {
        val index = u16(payload, 0)
        if (index == 0) {
            file = ByteArray(ByteBuffer.wrap(payload, 2, 4).order(ByteOrder.LITTLE_ENDIAN).int)
            fileReceived = 0
            reply(seal(frame(34).also { le(it).putShort(24, 0.toShort()).putInt(26, file.size) }))
            return
        }
        val offset = 256 * (index - 1)
        if (offset + payload.size - 2 <= file.size) {
            payload.copyInto(file, offset, 2)
            fileReceived = offset + payload.size - 2
        }
        if (index != unackedChunk) reply(seal(frame(30).also { le(it).putShort(24, index.toShort()) }))
    }

    /** Restarts: a fully received file becomes the firmware, and the link drops. */
    private fun reset() {
        if (file.isNotEmpty() && fileReceived == file.size) {
            val header = String(file, 0, min(7, file.size), Charsets.US_ASCII)
            firmware = firmwareAfterUpdate ?: header.takeIf { h -> h.length == 7 && h.all { it.isLetterOrDigit() } } ?: firmware
        }
        file = ByteArray(0)
        handler.post { powerOff() }
    }

    private fun reply(frame: ByteArray) {
        handler.post { send(frame) }
    }

    private fun send(frame: ByteArray) {
        val current = gatt ?: return
        val characteristic = notify ?: return
        if (!notifying) return
        for (i in frame.indices step notifySize) {
            app?.onCharacteristicChanged(current, characteristic, frame.copyOfRange(i, min(frame.size, i + notifySize)))
        }
    }

    private fun aliveFrame(): ByteArray {
        val f = frame(51)
        f[24] = if (gps) 1 else 0
        le(f).putInt(25, SystemClock.uptimeMillis().toInt())
        firmware.padEnd(7).toByteArray(Charsets.US_ASCII).copyInto(f, 29, 0, 7)
        return seal(f)
    }

    // the order XyroManager reads: FL, FR, RR, RL
    private fun tpmsFrame(): ByteArray {
        val f = frame(56)
        intArrayOf(0, 1, 3, 2).forEachIndexed { slot, sensor ->
            val id = sensors[sensor]
            for (b in 0 until 6) f[24 + slot * 6 + b] = (id.substring(min(id.length, b * 2), min(id.length, b * 2 + 2)).toIntOrNull(16) ?: 0).toByte()
        }
        return seal(f)
    }

    /**
     * Laps around a circle of 0.002° radius; lap k lasts lapMs plus -800..800 ms. Three sectors a
     * lap. Tyres warm up over a minute; pressure follows temperature.
     */
    private fun driveFrame(t: Long): ByteArray {
        fun lapLength(k: Int) = lapMs + 400 * ((k * 3) % 5 - 2)
        var lap = 1
        var start = 0L
        var best = Long.MAX_VALUE
        while (t >= start + lapLength(lap)) {
            best = min(best, lapLength(lap))
            start += lapLength(lap)
            lap++
        }
        val length = lapLength(lap)
        val lapCur = t - start
        val part = lapCur.toDouble() / length
        val angle = 2 * PI * part
        val speed = 2 * PI * 0.002 * 111_320 / (length / 1000.0) * 3.6 * (1 + 0.1 * sin(4 * angle))
        val f = frame(61)
        le(f).putInt(6, SystemClock.uptimeMillis().toInt())
            .putShort(10, lap.toShort())
            .putInt(12, lapCur.toInt())
            .putInt(16, if (lap > 1) lapLength(lap - 1).toInt() else 0)
            .putInt(20, if (lap > 1) (part * (length - best)).toInt() else 0)
            .putShort(24, (speed * 100).toInt().toShort())
            .putInt(26, if (gps) ((latitude + 0.002 * sin(angle)) * 1e7).toInt() else 0)
            .putInt(30, if (gps) ((longitude + 0.002 * cos(angle) / cos(latitude * PI / 180)) * 1e7).toInt() else 0)
        f[34] = (1 + 3 * lapCur / length).toByte()
        // TPMS CAN message in the DBC's order LF, RF, LR, RR: P 0.01 psi, T °C, V mV
        val warm = 1 - exp(-t / 60_000.0)
        doubleArrayOf(2.0, 6.0, 0.0, 3.0).forEachIndexed { i, hotter ->
            val temperature = (25 + 50 * warm + hotter + 3 * sin(angle + i)).toInt()
            val pressure = (if (i < 2) 30.0 else 32.0) + 0.08 * (temperature - 25)
            le(f).putShort(35 + i * 6, (pressure * 100).toInt().toShort())
                .putShort(37 + i * 6, temperature.toShort())
                .putShort(39 + i * 6, 3000.toShort())
        }
        return seal(f)
    }

    // B5 62 39 10 and the payload length of a frame of [total] bytes
    private fun frame(total: Int): ByteArray {
        val f = ByteArray(total)
        f[0] = 0xB5.toByte()
        f[1] = 0x62
        f[2] = 0x39
        f[3] = 0x10
        le(f).putShort(4, (total - 8).toShort())
        return f
    }

    // Fletcher-8 over class..payload into the last two bytes
    private fun seal(f: ByteArray): ByteArray {
        var a = 0
        var b = 0
        for (i in 2 until f.size - 2) {
            a = (a + (f[i].toInt() and 0xFF)) and 0xFF
            b = (b + a) and 0xFF
        }
        f[f.size - 2] = a.toByte()
        f[f.size - 1] = b.toByte()
        return f
    }

    private fun le(f: ByteArray) = ByteBuffer.wrap(f).order(ByteOrder.LITTLE_ENDIAN)

    private fun u16(f: ByteArray, at: Int) = (f[at].toInt() and 0xFF) or ((f[at + 1].toInt() and 0xFF) shl 8)

    private fun hex(f: ByteArray, at: Int) = (at until at + 6).joinToString("") { "%02X".format(f[it]) }
}
