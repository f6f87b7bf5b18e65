/*
 * Callback that reports a firmware update state along with the sent size and the total file size.
 */
package com.elnomex.hts.device.config

interface FirmwareUpdateListener {
    fun updateState(state: Int, sendSize: Int, fileSize: Int)
}
