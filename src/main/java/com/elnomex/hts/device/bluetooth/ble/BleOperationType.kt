package com.elnomex.hts.device.bluetooth.ble

import android.bluetooth.BluetoothDevice

/**
 * One GATT request of BluetoothLowEnergy's queue. Android runs one GATT request at a time, so each
 * waits until the callback of the one before has arrived.
 */
internal sealed class BleOperationType {
    abstract val device: BluetoothDevice
}
