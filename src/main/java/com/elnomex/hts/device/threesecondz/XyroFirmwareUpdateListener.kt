/*
 * Callbacks XyroFirmwareUpdate uses to hand over packets and report its state.
 */
package com.elnomex.hts.device.threesecondz

interface XyroFirmwareUpdateListener {
    fun updateSend(byteArray: ByteArray)
    fun updateState(state: Int, sendSize: Int, fileSize: Int)
}
