/*
 * One shared instance from shared() drives a fixed sequence. scanDevice starts a filtered scan,
 * and the first result stops it and opens GATT. The connected callback starts service discovery,
 * and discovery queues the MTU request and then the notification enable, whose successful
 * descriptor write posts connecting(). Each GATT callback compares its BluetoothGatt with the
 * current one and returns on a mismatch, so events of a closed link change nothing. gatt,
 * isConnected, the queue, pendingOperation and the received buffer are mostly changed inside
 * @Synchronized methods, because callbacks arrive on other threads than the caller's.
 */
package com.elnomex.hts.device.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothStatusCodes
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.elnomex.hts.App
import com.elnomex.hts.device.bluetooth.ble.BleOperationType
import com.elnomex.hts.device.bluetooth.ble.CharacteristicWrite
import com.elnomex.hts.device.bluetooth.ble.EnableNotifications
import com.elnomex.hts.device.bluetooth.ble.MtuRequest
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The BLE link to the Xyro: scans for its address, connects GATT, raises the MTU, turns on the
 * notifications of NOTIFY_UUID and writes frames to WRITE_UUID. GATT requests run one at a time
 * through a queue. Notifications are joined into whole frames
 * (B5 62 | class | id | length LE16 | payload | ckA ckB), and every listener call is posted to the
 * main thread.
 */
@SuppressLint("MissingPermission")
class BluetoothLowEnergy private constructor() {
    companion object {
        const val TAG = "[HTS] XyroBLE"

        // UART-like service of the Xyro: the app writes frames to WRITE, the Xyro notifies on NOTIFY
        val SERVICE_UUID: UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e")
        val WRITE_UUID: UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e")
        val NOTIFY_UUID: UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")
        /**
         * This is the standard client characteristic configuration descriptor; writing
         * ENABLE_NOTIFICATION_VALUE to it asks the device to send notifications.
         */
        val CCC_DESCRIPTOR_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        // The largest ATT MTU, so a firmware chunk frame (266 bytes) goes in one write.
        const val MTU_SIZE = 517
        /**
         * Sync bytes, class, id and two length bytes make up the header, so the length sits at
         * offsets 4 and 5 of a frame.
         */
        private const val FRAME_HEADER = 6
        private const val FRAME_CHECKSUM = 2

        @JvmStatic
        fun shared(): BluetoothLowEnergy {
            // The @Volatile field lets the fast path skip the lock. The second check inside the
            // lock keeps two threads from both constructing an instance.
            return instance ?: synchronized(this) {
                instance ?: BluetoothLowEnergy().also { instance = it }
            }
        }

        @Volatile
        private var instance: BluetoothLowEnergy? = null
    }

    /**
     * The listener is read on the main thread inside each posted action, so a listener swapped
     * before the action runs gets the event.
     */
    var listener: BluetoothListener? = null

    /**
     * The adapter is looked up on each access rather than cached. It is null when the system has
     * no Bluetooth manager or adapter.
     */
    private val adapter: BluetoothAdapter?
        get() = (App.mContext.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    val isBluetoothSupport: Boolean
        get() = adapter != null

    val isBluetoothEnabled: Boolean
        get() = adapter?.isEnabled == true

    private var isScanning = false
    private var gatt: BluetoothGatt? = null
    private var isConnected = false
    /**
     * GATT requests wait here while pendingOperation is set. Only signalEndOfOperation or
     * closeGatt clears pendingOperation.
     */
    private val operationQueue = ConcurrentLinkedQueue<BleOperationType>()
    private var pendingOperation: BleOperationType? = null
    /**
     * Holds bytes of a frame that has not fully arrived, kept between notifications. It is reset
     * whenever a link opens or closes.
     */
    private val received = ByteArrayOutputStream()

    fun isPairedDevice(mac: String): Boolean {
        // Only bonded devices are checked. A device never paired gives false even when in range,
        // and so does a missing adapter.
        return adapter?.bondedDevices?.any { it.address == mac } ?: false
    }

    /**
     * Scans for the one address and connects to it when found. Ends in connecting() once
     * notifications are on, or in onError().
     */
    fun scanDevice(mac: String) {
        val scanner = adapter?.bluetoothLeScanner
        // checkBluetoothAddress accepts only the colon form with upper-case hex digits, so a
        // lower-case address ends in onError without a scan.
        if (scanner == null || !BluetoothAdapter.checkBluetoothAddress(mac)) {
            post { listener?.onError(IOException("BLE scan not possible: $mac")) }
            return
        }
        // one link at a time
        disconnect()
        // The filter makes the scanner report only that address, so onScanResult connects to the
        // first result without checking it.
        val filter = ScanFilter.Builder().setDeviceAddress(mac).build()
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        // The flag is set before startScan so that a result arriving at once is not dropped by the
        // isScanning check.
        isScanning = true
        scanner.startScan(listOf(filter), settings, scanCallback)
    }

    fun stopBleScan() {
        if (!isScanning) return
        isScanning = false
        // With Bluetooth off there is no scanner, and the scan has already ended.
        adapter?.bluetoothLeScanner?.stopScan(scanCallback)
    }

    /**
     * Closes the link. A link that was up reports disconnect().
     */
    @Synchronized
    fun disconnect() {
        stopBleScan()
        // With no GATT there is nothing to close; the scan has still been stopped above.
        val current = gatt ?: return
        val wasConnected = isConnected
        // State is cleared before the GATT is disconnected and closed, so any late callback of
        // this link fails the identity check.
        closeGatt()
        current.disconnect()
        current.close()
        // A scan or connection attempt that never came up ends here silently, with no event at
        // all.
        if (wasConnected) post { listener?.disconnect() }
    }

    /**
     * Queues one whole frame for writing. Without a link the frame is dropped.
     */
    fun sendOutputStream(bytes: ByteArray) {
        val device = gatt?.device
        if (device == null || !isConnected) {
            Log.d(TAG, "not connected, frame dropped")
            return
        }
        // The write joins the queue behind any running request. The call returns before the write
        // is done and reports no failure to the caller.
        enqueueOperation(CharacteristicWrite(device, WRITE_UUID, bytes))
    }

    @Synchronized
    private fun connect(device: BluetoothDevice) {
        // Only one GATT is opened; a further call while one exists does nothing.
        if (gatt != null) return
        // Leftover bytes of an earlier link must not prefix the first frame of the new link.
        received.reset()
        // autoConnect false makes one direct attempt, and TRANSPORT_LE forces the LE transport for
        // a dual-mode device.
        gatt = device.connectGatt(App.mContext, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
    }

    private fun closeGatt() {
        // Clearing gatt is what makes the identity check of every callback reject the closed link.
        gatt = null
        isConnected = false
        // Dropping the pending request and the queue keeps any request of this link from carrying
        // over to the next.
        pendingOperation = null
        operationQueue.clear()
        received.reset()
    }

    private fun fail(message: String) {
        post { listener?.onError(IOException(message)) }
        // The error is posted before disconnect runs, so onError reaches the listener ahead of the
        // disconnect() event that disconnect may post.
        disconnect()
    }

    private fun post(action: () -> Unit) {
        // Each call makes a Handler on the main looper. Posts run in the order they were made, so
        // listener events keep their order.
        Handler(Looper.getMainLooper()).post(action)
    }

    @Synchronized
    private fun enqueueOperation(operation: BleOperationType) {
        operationQueue.add(operation)
        // The operation starts at once only when no request is running. Otherwise the callback of
        // the running request picks it up through signalEndOfOperation.
        if (pendingOperation == null) doNextOperation()
    }

    @Synchronized
    private fun signalEndOfOperation() {
        pendingOperation = null
        doNextOperation()
    }

    @Synchronized
    private fun doNextOperation() {
        if (pendingOperation != null) return
        // Without a link the operation stays queued; closeGatt clears it later.
        val current = gatt ?: return
        val operation = operationQueue.poll() ?: return
        // The operation is marked pending before its request starts, so onOperationDone finds it
        // when the callback arrives.
        pendingOperation = operation
        // The callback of a started request ends it; one that could not start ends here.
        val started = when (operation) {
            is MtuRequest -> current.requestMtu(operation.mtu)
            is EnableNotifications -> enableNotifications(current, operation.characteristicUuid)
            is CharacteristicWrite -> writeCharacteristic(current, operation.characteristicUuid, operation.payload)
        }
        if (started) return
        // A failed notification enable closes the link, since no data could arrive. A failed MTU
        // request or write is skipped and the queue moves on.
        when (operation) {
            is EnableNotifications -> fail("Xyro notifications not enabled")
            else -> {
                Log.w(TAG, "GATT request failed: $operation")
                signalEndOfOperation()
            }
        }
    }

    private fun enableNotifications(gatt: BluetoothGatt, uuid: UUID): Boolean {
        // A missing service, characteristic or CCC descriptor counts as a request that did not
        // start.
        val characteristic = gatt.getService(SERVICE_UUID)?.getCharacteristic(uuid) ?: return false
        val descriptor = characteristic.getDescriptor(CCC_DESCRIPTOR_UUID) ?: return false
        // setCharacteristicNotification only routes notifications to this app; the descriptor
        // write below asks the device to send them.
        if (!gatt.setCharacteristicNotification(characteristic, true)) return false
        val value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        // From API 33 writeDescriptor takes the value and returns a status code. Before that, the
        // value is set on the descriptor and the call returns a boolean.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            gatt.writeDescriptor(descriptor, value) == BluetoothStatusCodes.SUCCESS
        } else {
            @Suppress("DEPRECATION")
            descriptor.value = value
            @Suppress("DEPRECATION")
            gatt.writeDescriptor(descriptor)
        }
    }

    private fun writeCharacteristic(gatt: BluetoothGatt, uuid: UUID, payload: ByteArray): Boolean {
        val characteristic = gatt.getService(SERVICE_UUID)?.getCharacteristic(uuid) ?: return false
        // WRITE_TYPE_DEFAULT asks for a response, so onCharacteristicWrite ends each write and the
        // next frame waits for it.
        val type = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            gatt.writeCharacteristic(characteristic, payload, type) == BluetoothStatusCodes.SUCCESS
        } else {
            characteristic.writeType = type
            @Suppress("DEPRECATION")
            characteristic.value = payload
            @Suppress("DEPRECATION")
            gatt.writeCharacteristic(characteristic)
        }
    }

    @Synchronized
    private fun onConnectionState(g: BluetoothGatt, status: Int, newState: Int) {
        // Events from a GATT that was replaced or closed are ignored.
        if (g !== gatt) return
        // Every other pair falls through to the close below, for example STATE_DISCONNECTED, or
        // STATE_CONNECTED with a non-zero status.
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            isConnected = true
            // Requests must wait for discovery, and the queue stays empty until
            // onServicesDiscovered fills it.
            if (!g.discoverServices()) fail("Xyro service discovery failed")
            return
        }
        // A link that was up is lost; a link that never came up is an error.
        val wasConnected = isConnected
        closeGatt()
        g.close()
        if (wasConnected) post { listener?.disconnect() }
        else post { listener?.onError(IOException("Xyro connection failed: $status")) }
    }

    @Synchronized
    private fun onServicesDiscovered(g: BluetoothGatt, status: Int) {
        if (g !== gatt) return
        // A link without the expected service cannot carry frames, so it is closed with an error.
        if (status != BluetoothGatt.GATT_SUCCESS || g.getService(SERVICE_UUID) == null) {
            fail("Xyro service not found")
            return
        }
        // The MTU request runs first, so the notifications that follow can carry up to MTU_SIZE -
        // 3 = 514 bytes each.
        enqueueOperation(MtuRequest(g.device, MTU_SIZE))
        enqueueOperation(EnableNotifications(g.device, NOTIFY_UUID))
    }

    @Synchronized
    private fun onOperationDone(g: BluetoothGatt, status: Int, isDone: (BleOperationType) -> Boolean) {
        if (g !== gatt) return
        // A late callback with nothing pending, or one for another kind of request, is ignored by
        // the two checks below.
        val operation = pendingOperation ?: return
        if (!isDone(operation)) return
        if (operation is EnableNotifications) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                fail("Xyro notifications not enabled")
                return
            }
            post { listener?.connecting() }
        }
        signalEndOfOperation()
    }

    /**
     * Joins notification chunks: bytes before the sync bytes are skipped, and each whole frame is
     * passed on as soon as its length field is covered.
     */
    @Synchronized
    private fun onNotification(g: BluetoothGatt, chunk: ByteArray) {
        if (g !== gatt) return
        // Example: a 10-byte payload gives a frame of 6 + 10 + 2 = 18 bytes. With chunks of 12 and
        // 6 bytes, all 12 stay buffered after the first chunk because end 18 exceeds 12, and the
        // frame is passed on after the second chunk.
        received.write(chunk)
        val data = received.toByteArray()
        var start = 0
        while (true) {
            // Moves start to the next B5 62 pair. When none is found, start stops at the last
            // byte, which may be the first half of a sync pair split across chunks.
            while (start + 1 < data.size && !(data[start] == 0xB5.toByte() && data[start + 1] == 0x62.toByte())) start++
            if (data.size - start < FRAME_HEADER) break
            // The length is little-endian: bytes 0x02 and 0x01 at offsets 4 and 5 give 2 + 256 =
            // 258.
            val length = (data[start + 4].toInt() and 0xFF) or ((data[start + 5].toInt() and 0xFF) shl 8)
            val end = start + FRAME_HEADER + length + FRAME_CHECKSUM
            // An incomplete frame stays in the buffer from its sync bytes onward.
            if (end > data.size) break
            val frame = data.copyOfRange(start, end)
            // frame is a fresh copy, so the posted action keeps its bytes after received is reset.
            post { listener?.onData(frame, frame.size) }
            start = end
        }
        // Only bytes from start onward are kept, so skipped noise and frames already passed on are
        // dropped.
        received.reset()
        received.write(data, start, data.size - start)
    }

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            // Results can still arrive after stopBleScan; the flag keeps them from starting a
            // second connection.
            if (!isScanning) return
            stopBleScan()
            connect(result.device)
        }

        override fun onScanFailed(errorCode: Int) {
            isScanning = false
            post { listener?.onError(IOException("BLE scan failed: $errorCode")) }
        }
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            onConnectionState(gatt, status, newState)
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            this@BluetoothLowEnergy.onServicesDiscovered(gatt, status)
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            Log.d(TAG, "MTU $mtu")
            // The reported status is not checked: the request counts as done and the queue moves
            // on either way.
            onOperationDone(gatt, BluetoothGatt.GATT_SUCCESS) { it is MtuRequest }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            onOperationDone(gatt, status) { it is EnableNotifications }
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            if (status != BluetoothGatt.GATT_SUCCESS) Log.w(TAG, "write failed: $status")
            // A failed write is only logged, and the next queued frame is still sent.
            onOperationDone(gatt, BluetoothGatt.GATT_SUCCESS) { it is CharacteristicWrite }
        }

        // API 33 and later
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            // Chunks from other characteristics are ignored.
            if (characteristic.uuid == NOTIFY_UUID) onNotification(gatt, value)
        }

        // before API 33
        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            @Suppress("DEPRECATION")
            if (characteristic.uuid == NOTIFY_UUID) onNotification(gatt, characteristic.value)
        }
    }
}
