/*
 * Callback that reports the connection state with optional AliveData, and reports connection
 * failures as exceptions.
 */
package com.elnomex.hts.device.config

import com.elnomex.hts.device.data.AliveData

interface XyroConnectListener {
    fun connectState(state: Boolean, data: AliveData?)
    fun connectError(e: java.lang.Exception)
}
