/*
 * Callback interface that delivers prepared track data through onPrepared.
 */
package com.elnomex.hts.device.media

import com.elnomex.hts.device.data.XyroTrackPrepareData

interface XyroTrackListener {
    fun onPrepared(prepareData: XyroTrackPrepareData)
}
