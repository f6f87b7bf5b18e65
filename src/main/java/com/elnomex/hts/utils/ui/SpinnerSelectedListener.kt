/*
 * Single-method functional interface, so callers can pass a lambda receiving the position.
 */
package com.elnomex.hts.utils.ui

fun interface SpinnerSelectedListener {
    fun onSelectedPosition(pos: Int)
}
