/*
 * Sets temperature and pressure display colors for each of the four wheels, writing into the given
 * BtConnectData in place. Each method reads one wheel's temperature and pressure. It picks a
 * temperature band from TempConfig, using the front table for front wheels and the rear table for
 * rear wheels, and a pressure band from PressConfig. It then stores each band's color in that
 * wheel's two color fields. A null argument changes nothing, and the methods are independent, so
 * they can be called in any order.
 */
package com.elnomex.hts.device.utils

import com.elnomex.hts.device.data.BtConnectData

import kotlin.math.roundToInt

class TempPressColor {

    /**
     * Pressure is rounded to the nearest whole psi before banding, so 27.5 becomes 28, while
     * temperature is compared as read.
     */
    fun set_LF_TIRE_Color(btData: BtConnectData?){

        if (btData == null) return

        val temp = btData.LF_TIRE_T
        val psi = btData.LF_TIRE_P.roundToInt()

        // Anything at or below the COLD upper bound is cold, including negative readings, and
        // anything not inside SAFE falls to HOT, so the HOT band's own limits are never consulted.
        if (temp <= TempConfig.FrontType.COLD.celsiusE) btData.LF_TIRE_T_COLOR = TempConfig.FrontType.COLD.color
        else if (temp >= TempConfig.FrontType.SAFE.celsiusS &&temp <= TempConfig.FrontType.SAFE.celsiusE) btData.LF_TIRE_T_COLOR = TempConfig.FrontType.SAFE.color
        else btData.LF_TIRE_T_COLOR = TempConfig.FrontType.HOT.color

        // Pressure bands are tried in the order COLD, COOL, SAFE, WARM; the first range containing
        // the rounded value wins, and anything left over is HOT.
        if (psi <= PressConfig.FrontType.COLD.psiE) btData.LF_TIRE_P_COLOR = PressConfig.FrontType.COLD.color
        else if(psi >= PressConfig.FrontType.COOL.psiS && psi <= PressConfig.FrontType.COOL.psiE) btData.LF_TIRE_P_COLOR = PressConfig.FrontType.COOL.color
        else if(psi >= PressConfig.FrontType.SAFE.psiS && psi <= PressConfig.FrontType.SAFE.psiE) btData.LF_TIRE_P_COLOR = PressConfig.FrontType.SAFE.color
        else if(psi >= PressConfig.FrontType.WARM.psiS && psi <= PressConfig.FrontType.WARM.psiE) btData.LF_TIRE_P_COLOR = PressConfig.FrontType.WARM.color
        else btData.LF_TIRE_P_COLOR = PressConfig.FrontType.HOT.color

    }

    /**
     * Same chain as the front-left method but with the rear tables, so a rear tire at 25 °C is
     * SAFE where a front tire at 25 °C would be COLD.
     */
    fun set_LR_TIRE_Color(btData: BtConnectData?){

        if (btData == null) return

        val temp = btData.LR_TIRE_T
        val psi = btData.LR_TIRE_P.roundToInt()

        if (temp <= TempConfig.RearType.COLD.celsiusE) btData.LR_TIRE_T_COLOR = TempConfig.RearType.COLD.color
        else if (temp >= TempConfig.RearType.SAFE.celsiusS &&temp <= TempConfig.RearType.SAFE.celsiusE) btData.LR_TIRE_T_COLOR = TempConfig.RearType.SAFE.color
        else btData.LR_TIRE_T_COLOR = TempConfig.RearType.HOT.color

        if (psi <= PressConfig.RearType.COLD.psiE) btData.LR_TIRE_P_COLOR = PressConfig.RearType.COLD.color
        else if(psi >= PressConfig.RearType.COOL.psiS && psi <= PressConfig.RearType.COOL.psiE) btData.LR_TIRE_P_COLOR = PressConfig.RearType.COOL.color
        else if(psi >= PressConfig.RearType.SAFE.psiS && psi <= PressConfig.RearType.SAFE.psiE) btData.LR_TIRE_P_COLOR = PressConfig.RearType.SAFE.color
        else if(psi >= PressConfig.RearType.WARM.psiS && psi <= PressConfig.RearType.WARM.psiE) btData.LR_TIRE_P_COLOR = PressConfig.RearType.WARM.color
        else btData.LR_TIRE_P_COLOR = PressConfig.RearType.HOT.color

    }

    /**
     * Front-right mirror of set_LF_TIRE_Color, using the same front tables and writing the RF
     * color fields.
     */
    fun set_RF_TIRE_Color(btData: BtConnectData?){

        if (btData == null) return

        val temp = btData.RF_TIRE_T
        val psi = btData.RF_TIRE_P.roundToInt()

        if (temp <= TempConfig.FrontType.COLD.celsiusE) btData.RF_TIRE_T_COLOR = TempConfig.FrontType.COLD.color
        else if (temp >= TempConfig.FrontType.SAFE.celsiusS &&temp <= TempConfig.FrontType.SAFE.celsiusE) btData.RF_TIRE_T_COLOR = TempConfig.FrontType.SAFE.color
        else btData.RF_TIRE_T_COLOR = TempConfig.FrontType.HOT.color

        if (psi <= PressConfig.FrontType.COLD.psiE) btData.RF_TIRE_P_COLOR = PressConfig.FrontType.COLD.color
        else if(psi >= PressConfig.FrontType.COOL.psiS && psi <= PressConfig.FrontType.COOL.psiE) btData.RF_TIRE_P_COLOR = PressConfig.FrontType.COOL.color
        else if(psi >= PressConfig.FrontType.SAFE.psiS && psi <= PressConfig.FrontType.SAFE.psiE) btData.RF_TIRE_P_COLOR = PressConfig.FrontType.SAFE.color
        else if(psi >= PressConfig.FrontType.WARM.psiS && psi <= PressConfig.FrontType.WARM.psiE) btData.RF_TIRE_P_COLOR = PressConfig.FrontType.WARM.color
        else btData.RF_TIRE_P_COLOR = PressConfig.FrontType.HOT.color

    }

    /**
     * Rear-right mirror of set_LR_TIRE_Color, writing the RR color fields.
     */
    fun set_RR_TIRE_Color(btData: BtConnectData?){

        if (btData == null) return

        val temp = btData.RR_TIRE_T
        val psi = btData.RR_TIRE_P.roundToInt()

        if (temp <= TempConfig.RearType.COLD.celsiusE) btData.RR_TIRE_T_COLOR = TempConfig.RearType.COLD.color
        else if (temp >= TempConfig.RearType.SAFE.celsiusS &&temp <= TempConfig.RearType.SAFE.celsiusE) btData.RR_TIRE_T_COLOR = TempConfig.RearType.SAFE.color
        else btData.RR_TIRE_T_COLOR = TempConfig.RearType.HOT.color

        // All four methods repeat this chain by name, so a new PressConfig band only takes effect
        // once each chain is extended.
        if (psi <= PressConfig.RearType.COLD.psiE) btData.RR_TIRE_P_COLOR = PressConfig.RearType.COLD.color
        else if(psi >= PressConfig.RearType.COOL.psiS && psi <= PressConfig.RearType.COOL.psiE) btData.RR_TIRE_P_COLOR = PressConfig.RearType.COOL.color
        else if(psi >= PressConfig.RearType.SAFE.psiS && psi <= PressConfig.RearType.SAFE.psiE) btData.RR_TIRE_P_COLOR = PressConfig.RearType.SAFE.color
        else if(psi >= PressConfig.RearType.WARM.psiS && psi <= PressConfig.RearType.WARM.psiE) btData.RR_TIRE_P_COLOR = PressConfig.RearType.WARM.color
        else btData.RR_TIRE_P_COLOR = PressConfig.RearType.HOT.color

    }

}
