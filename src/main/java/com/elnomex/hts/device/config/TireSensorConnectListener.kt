/*
 * Callback that receives four tire sensor String values, fl, fr, rl and rr, in one call.
 */
package com.elnomex.hts.device.config

interface TireSensorConnectListener {
    fun tpmsState(fl: String, fr: String, rl: String, rr: String)
}
