package com.elnomex.hts.common.extension

import java.util.Locale

/**
 * 랩 타임 표시 (the argument is seconds): the digits of the name give the width of minutes,
 * seconds and the fraction, e.g. 83.456 → "1:23.45" (122), "01:23.456" (223).
 */
fun Double.toTimeFormat122(): String {
    val totalMs = (this * 1000).toLong()
    return String.format(Locale.US, "%d:%02d.%02d", totalMs / 60000, totalMs / 1000 % 60, totalMs % 1000 / 10)
}

fun toTimeFormat223(seconds: Double): String {
    val totalMs = (seconds * 1000).toLong()
    return String.format(Locale.US, "%02d:%02d.%03d", totalMs / 60000, totalMs / 1000 % 60, totalMs % 1000)
}

/** 주행 경과 시간 (free driving): hours, minutes and seconds, e.g. 3725.0 → "1:02:05". */
fun toTimeFormat122_2(seconds: Double): String {
    val total = seconds.toLong()
    return String.format(Locale.US, "%d:%02d:%02d", total / 3600, total / 60 % 60, total % 60)
}
