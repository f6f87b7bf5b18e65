package com.elnomex.hts.device.config

import com.elnomex.hts.device.data.BtConnectData

interface ReadyStateListener {
    /**
     * Like XyroListener.readyState, except that data may be null.
     */
    fun readyState(data: BtConnectData?, state: Boolean)
}
