/*
 * Rounds half up to n decimals and formats with the default locale; 3.14159f with n 2 gives
 * "3.14".
 */
package com.elnomex.hts.common.extension

import kotlin.math.pow
import kotlin.math.roundToInt

fun Float.roundToFloat(n: Int): String {
    val powerOf10: Double = 10.0.pow(n) // 10^1 = 10, 10^2 = 100 etc..

    val roundedDouble = (this * powerOf10).roundToInt() / powerOf10

    return "%.${n}f".format(roundedDouble)
}
