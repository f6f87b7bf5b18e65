/*
 * Describes a BLE operation that enables notifications on one characteristic, identified by UUID.
 */
package com.elnomex.hts.device.bluetooth.ble

import android.bluetooth.BluetoothDevice
import java.util.UUID

internal data class EnableNotifications(
    override val device: BluetoothDevice,
    val characteristicUuid: UUID
) : BleOperationType()
