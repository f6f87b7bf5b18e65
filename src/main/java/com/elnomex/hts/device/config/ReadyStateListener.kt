package com.elnomex.hts.device.config

import com.elnomex.hts.device.data.BtConnectData

interface ReadyStateListener {
    /**
     * Matches XyroListener.readyState, so one implementation can serve both interfaces.
     */
    fun readyState(data: BtConnectData, state: Boolean)
}
