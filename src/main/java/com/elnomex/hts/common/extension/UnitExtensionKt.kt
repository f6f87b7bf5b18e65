/*
 * Converts stored readings into the units picked in SessionManager and formats them, with label
 * helpers that test the same setting so a value and its unit agree. Distances come in metres and
 * are shown in km or miles by speedUnit. Pressures come in psi and are shown in psi or bar by
 * tireUnit, and temperatures come in Celsius and are shown in Celsius or Fahrenheit by
 * temperatureUnit. Labels are read from string resources through App.getContext().
 */
package com.elnomex.hts.common.extension

import com.elnomex.hts.App
import com.elnomex.hts.R
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.utils.ui.StringUtils
import kotlin.DeprecationLevel
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

@Deprecated(
    "Use getDistanceValue() instead of this method.",
    level = DeprecationLevel.WARNING
)
/**
 * Divides by 1.609344 km per mile, so 100 gives 62.14, rounded to 62.
 */
fun Int.toMi(): Int {
    return (this / 1.609344f).roundToInt()
}

@Deprecated(
    "Use getDistanceValue() instead of this method.",
    level = DeprecationLevel.WARNING
)
/**
 * Multiplies by 1.609344, so 62 gives 99.78, rounded to 100.
 */
fun Int.toKm(): Int {
    return (this * 1.609344f).roundToInt()
}

/**
 * Input in metres: 1500 becomes 1.5 km or 0.932 mi before StringUtils formats it.
 */
fun Int.getDistanceValue(): String {
    return this.mToKmOrMile()
}

fun Double.getDistanceValue(): String {
    return this.mToKmOrMile()
}

/**
 * The km setting keeps the number while miles multiplies it by 0.62137, so 100 gives 62.137; this
 * * 1000 runs in Int, so inputs above 2,147,483 overflow.
 */
fun Int.getSpeedValue(): String {
    return this.mToKmOrMileToSpeed()
}


fun getDistanceUnit(): String {
    return getKmOrMile()
}


private fun Int.mToKmOrMile(): String {
    var result = ""
    // Only the two exact setting keys produce text; any other speedUnit returns the empty string,
    // as do the speed and label helpers below.
    when (SessionManager.speedUnit) {
        "setting_speed_unit_km" -> {
            result = StringUtils.getNumberFormatter3().format((this / 1000f))
        }
        "setting_speed_unit_mi" -> {
            result = StringUtils.getNumberFormatter1().format((this * 0.00062137))
        }
        else -> {
            return result
        }
    }
    return result
}

private fun Double.mToKmOrMile(): String {
    var result = ""
    when (SessionManager.speedUnit) {
        "setting_speed_unit_km" -> {
            result = StringUtils.getNumberFormatter3().format((this / 1000f))
        }
        "setting_speed_unit_mi" -> {
            result = StringUtils.getNumberFormatter1().format((this * 0.00062137))
        }
        else -> {
            return result
        }
    }
    return result
}

private fun Int.mToKmOrMileToSpeed(): String {
    var result = ""
    when (SessionManager.speedUnit) {
        "setting_speed_unit_km" -> {
            result = StringUtils.getNumberFormatter3().format((this * 1000 / 1000f))
        }
        "setting_speed_unit_mi" -> {
            result = StringUtils.getNumberFormatter1().format((this * 1000 * 0.00062137))
        }
        else -> {
            return result
        }
    }
    return result
}

private fun getKmOrMile(): String {
    var result = ""
    when (SessionManager.speedUnit) {
        "setting_speed_unit_km" -> {
            result = App.getContext().getString(R.string.common_label_km)
        }
        "setting_speed_unit_mi" -> {
            result = App.getContext().getString(R.string.common_label_mi)
        }
        else -> {
            return result
        }
    }
    return result
}

/**
 * Under the mi setting metres become feet at 3.2808 per metre, so 100 gives 328.08; any other
 * setting formats the metres as they are.
 */
private fun Int.mToMOrFt(): String {
    return if (SessionManager.speedUnit == "setting_speed_unit_mi") {
        StringUtils.getNumberFormatter().format((this * 3.2808))
    } else {
        StringUtils.getNumberFormatter().format(this)
    }
}

private fun getMOrFt(): String {
    return if (SessionManager.speedUnit == "setting_speed_unit_mi") {
        App.getContext().getString(R.string.common_label_ft)
    } else {
        App.getContext().getString(R.string.common_label_m)
    }
}

/**
 * Haversine great-circle distance in metres on a 6,371,000 m sphere, with inputs in degrees; x and
 * y are half the latitude and longitude differences in radians. From (0, 0) to (0, 1) it gives
 * about 111,195 m.
 */
fun getDistance(_lat1: Double, _lon1: Double, _lat2: Double, _lon2: Double): Double {
    val earthR = 6371000.0
    val x = (_lat2 - _lat1) * PI / 180 / 2
    val y = (_lon2 - _lon1) * PI / 180 / 2
    val a = sin(x) * sin(x) + cos(_lat1 * PI / 180) * cos(_lat2 * PI / 180) * sin(y) * sin(y)
    val c = 2 * atan2(sqrt(a), sqrt(1 - a))
    return earthR * c
}


/**
 * Psi to bar: 32 psi gives about 2.206 bar.
 */
fun Float.toBar(): Float {
    return this * 0.0689476f
}

/**
 * Bar to psi: 2.2 bar gives about 31.91 psi.
 */
fun Float.toPsi(): Float {
    return this * 14.5038f
}

/**
 * Input in psi: 32 shows as "2.2" under the bar setting (32 / 14.504 = 2.206) and as "32"
 * otherwise.
 */
fun Float.getPressureValue(): String {
    var result = ""
    result = if (SessionManager.tireUnit == "setting_tire_unit_bar") {
        (this / 14.504f).roundToFloat(1)
    } else {
        this.roundToInt().toString()
    }
    return result
}

/**
 * Same split with one more decimal: 32 gives "2.21" for bar and "32.0" for psi.
 */
fun Float.getPressureValue2(): String {
    var result = ""
    result = if (SessionManager.tireUnit == "setting_tire_unit_bar") {
        (this / 14.504f).roundToFloat(2)
    } else {
        this.roundToFloat(1).toString()
    }
    return result
}

fun Float.getPressureValue3(): Double {
    return if (SessionManager.tireUnit == "setting_tire_unit_bar") {
        (this / 14.504f).roundToFloat(2).toDouble()
    } else {
        this.roundToFloat(1).toDouble()
    }
}

/**
 * Input must parse as a Float. With the bar setting the value is multiplied by 14.504 and rounded
 * to one decimal (2.2 gives 31.9). Otherwise it is returned unchanged.
 */
fun String.getPressureValueAsPsi(): Float {
    val result = if (SessionManager.tireUnit == "setting_tire_unit_bar") {
        ((this.toFloat()) * 14.504f).roundToFloat(1).toFloat()
    } else {
        this.toFloat()
    }
    return result
}

fun getPressureUnit(): String {
    var result = ""
    result = if (SessionManager.tireUnit == "setting_tire_unit_bar") {
        App.getContext().getString(R.string.common_label_bar)
    } else {
        App.getContext().getString(R.string.common_label_psi)
    }
    return result
}

/**
 * Chooses the replay_bar or replay_psi label by the same tireUnit test as getPressureUnit.
 */
fun getPressureUnitWithOneLetter(): String {
    var result = ""
    result = if (SessionManager.tireUnit == "setting_tire_unit_bar") {
        App.getContext().getString(R.string.common_label_replay_bar)
    } else {
        App.getContext().getString(R.string.common_label_replay_psi)
    }
    return result
}



@Deprecated(
    "Use getTemperatureValue() instead of this method.",
    level = DeprecationLevel.WARNING
)
/**
 * 25 gives 25 × 1.8 + 32 = 77.
 */
fun Int.toFahrenheit(): Int {
    return ((this.toDouble() * 1.8) + 32).roundToInt()
}

@Deprecated(
    "Use getTemperatureValue() instead of this method.",
    level = DeprecationLevel.WARNING
)
/**
 * Rounds only the product before adding 32: 36.6 gives 65.88, then 66, then 98.
 */
fun Float.toFahrenheit(): Int {
    return (this * 1.8).roundToInt() + 32
}

@Deprecated(
    "Use getTemperatureValue() instead of this method.",
    level = DeprecationLevel.WARNING
)
/**
 * 100 gives 37.78, rounded to 38.
 */
fun Int.toCelcius(): Int {
    return (((this.toDouble() - 32) / 1.8).roundToInt())
}

/**
 * Input in Celsius: 25 gives 77 under the f setting, and any other setting returns the input
 * unchanged.
 */
fun Int.getTemperatureValue(): Int {
    return if (SessionManager.temperatureUnit == "setting_temperature_unit_f") {
        ((this.toDouble() * 1.8) + 32).roundToInt()
    } else {
        this
    }
}

/**
 * Not rounded: 36.6 gives about 97.88 under the f setting.
 */
fun Float.getTemperatureValue(): Float {
    return if (SessionManager.temperatureUnit == "setting_temperature_unit_f") {
        ((this * 1.8f) + 32)
    } else {
        this
    }
}

fun getTemperatureUnit(): String {
    var result = ""
    result = if (SessionManager.temperatureUnit == "setting_temperature_unit_f") {
        App.getContext().getString(R.string.common_label_fahrenheit)
    } else {
        App.getContext().getString(R.string.common_label_celcius)
    }
    return result
}
