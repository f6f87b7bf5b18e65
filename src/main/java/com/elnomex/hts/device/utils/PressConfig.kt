/*
 * Maps tire pressure in whole psi to a band and its display color, with separate limits for front
 * and rear tires. Adjoining bands meet at consecutive integers, for example COLD ends at 27 and
 * COOL starts at 28. The bounds and colors are var, so a change is seen by every user of the
 * shared enum constant.
 */
package com.elnomex.hts.device.utils

import android.content.res.ColorStateList
import com.elnomex.hts.R
import com.elnomex.hts.utils.resource.ResourceUtils

class PressConfig {

    /**
     * Front tires count as SAFE from 32 to 40 psi.
     */
    enum class FrontType (
        var psiS: Int,
        var psiE: Int,
        var color: ColorStateList) {
        COLD(0, 27, COLD_COLOR),
        COOL(28, 31, COOL_COLOR),
        SAFE(32, 40, SAFE_COLOR),
        WARM(41, 46, WARM_COLOR),
        HOT(47, 99, HOT_COLOR)
    }

    /**
     * Rear bands are higher, with SAFE from 35 to 43 psi.
     */
    enum class RearType (
        var psiS: Int,
        var psiE: Int,
        var color: ColorStateList) {
        COLD(0, 27, COLD_COLOR),
        COOL(28, 34, COOL_COLOR),
        SAFE(35, 43, SAFE_COLOR),
        WARM(44, 49, WARM_COLOR),
        HOT(50, 99, HOT_COLOR)
    }

    /**
     * Colors are resolved once, when the companion object is first loaded, and the enum constants
     * of both types share them.
     */
    companion object {
        val COLD_COLOR: ColorStateList = ColorStateList.valueOf(ResourceUtils.getColor(R.color.clear_blue))
        val COOL_COLOR: ColorStateList = ColorStateList.valueOf(ResourceUtils.getColor(R.color.neon_blue))
        val SAFE_COLOR: ColorStateList = ColorStateList.valueOf(ResourceUtils.getColor(R.color.white))
        val WARM_COLOR: ColorStateList = ColorStateList.valueOf(ResourceUtils.getColor(R.color.squash))
        val HOT_COLOR: ColorStateList = ColorStateList.valueOf(ResourceUtils.getColor(R.color.tomato))
    }
}
