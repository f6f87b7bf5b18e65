package com.elnomex.hts.device.bluetooth

/**
 * Events of BluetoothLowEnergy, always called on the main thread.
 */
interface BluetoothListener {
    // The link is up and notifications are on: frames can arrive.
    fun connecting()

    // The link is lost or was closed.
    fun disconnect()

    // One whole frame (B5 62 ... checksum); numBytes is bytes.size.
    fun onData(bytes: ByteArray, numBytes: Int)

    fun onError(e: Exception)
}
