/*
 * Turns connection reports from a XyroConnectListener source into app-wide onXyroOnOff events on
 * the EventBus, true when connected and false otherwise, logging each change.
 */
package com.elnomex.hts.ui.drive.setting

import com.elnomex.hts.core.mvvm.model.AppEvents
import com.elnomex.hts.core.rx.event.EventBus
import com.elnomex.hts.device.config.XyroConnectListener
import com.elnomex.hts.device.data.AliveData
import com.orhanobut.logger.Logger

class XyroConnectCallback internal constructor():XyroConnectListener {

    override fun connectState(state: Boolean, data: AliveData?) {
        if (state) {
            EventBus.send(AppEvents.onXyroOnOff(true))
            Logger.d("4.블루투스가 연결 되었다 ")
        } else {
            EventBus.send(AppEvents.onXyroOnOff(false))
            Logger.d("4. 블루투스가 연결해제 되었다 ")
        }
    }

    /**
     * Errors are only logged, and no onXyroOnOff event is sent for them.
     */
    override fun connectError(e: java.lang.Exception) {
        Logger.d("5.블루투스를 사용할수 없다")
    }
}
