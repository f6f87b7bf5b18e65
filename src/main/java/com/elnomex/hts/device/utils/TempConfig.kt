/*
 * Defines inclusive Celsius bands and display colors for tire temperatures, with separate front
 * and rear tables that share three colors built once in the companion object.
 */
package com.elnomex.hts.device.utils

import android.content.res.ColorStateList

import com.elnomex.hts.R
import com.elnomex.hts.utils.resource.ResourceUtils

class TempConfig {
    companion object {
        val COLD_COLOR: ColorStateList = ColorStateList.valueOf(ResourceUtils.getColor(R.color.clear_blue))
        val SAFE_COLOR: ColorStateList = ColorStateList.valueOf(ResourceUtils.getColor(R.color.white))
        val HOT_COLOR: ColorStateList = ColorStateList.valueOf(ResourceUtils.getColor(R.color.tomato))
    }

    enum class FrontType(var celsiusS: Int, var celsiusE: Int, var color: ColorStateList) {
        COLD(0, 39, COLD_COLOR),
        SAFE(40, 119, SAFE_COLOR),
        HOT(120, 999, HOT_COLOR)
    }

    enum class RearType(var celsiusS: Int, var celsiusE: Int, var color: ColorStateList) {
        /**
         * Rear tires count as cold only up to 19 °C, against 39 °C for the front; bounds are
         * inclusive, so a front tire at 39 is COLD and at 40 is SAFE.
         */
        COLD(0, 19, COLD_COLOR),
        SAFE(20, 119, SAFE_COLOR),
        HOT(120, 999, HOT_COLOR)
    }
}
