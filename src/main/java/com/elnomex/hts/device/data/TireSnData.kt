/*
 * Holds four read-only String values, fl, fr, rl and rr, each defaulting to empty.
 */
package com.elnomex.hts.device.data

data class TireSnData(
    val fl: String = "",
    val fr: String = "",
    val rl: String = "",
    val rr: String = "",
)
