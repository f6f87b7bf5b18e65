/*
 * Describes a BLE operation that requests the given MTU value from one device.
 */
package com.elnomex.hts.device.bluetooth.ble

import android.bluetooth.BluetoothDevice

internal data class MtuRequest(override val device: BluetoothDevice, val mtu: Int) :
    BleOperationType()
