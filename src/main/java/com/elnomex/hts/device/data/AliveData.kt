/*
 * Holds read-only iTOW and firmware values with a mutable gpsConnect flag; they default to zero,
 * empty and false.
 */
package com.elnomex.hts.device.data

data class AliveData (
    var gpsConnect: Boolean = false,
    val iTOW: Long = 0,
    val firmware: String = ""
)
