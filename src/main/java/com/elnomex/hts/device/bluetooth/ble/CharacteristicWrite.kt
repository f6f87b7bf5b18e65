package com.elnomex.hts.device.bluetooth.ble

import android.bluetooth.BluetoothDevice
import java.util.UUID

/**
 * Writes one whole frame to the characteristic, with response.
 */
internal class CharacteristicWrite(
    override val device: BluetoothDevice,
    val characteristicUuid: UUID,
    val payload: ByteArray
) : BleOperationType()
