package com.elnomex.hts.device.data

import android.content.res.ColorStateList

/**
 * Every property is a var, so an instance whose fields change after it is put in a hash-based set
 * or map will no longer be found there.
 */
data class BtConnectData (
    var iTOW: Long = 0,
    var lapNo: Int = 0, // current lap no
    var lapCur: Double = 0.0, // current lap time
    var lapPrev: Double = 0.0, // previous lap time
    var lapNoBest: Int = 0, // lap no of the best lap
    var lapPrevBest: Double = 0.0, // best lap time
    var speed: Double = 0.0,
    var deltaTime: Double = 0.0,
    var lat: Double = 0.0,
    var lon: Double = 0.0,

    var LF_TIRE_P: Float = 0.0f,
    var LF_TIRE_V: Float = 0.0f,
    var LF_TIRE_T: Int = 0,
    var LF_TIRE_P_COLOR: ColorStateList? = null,
    var LF_TIRE_T_COLOR: ColorStateList? = null,

    var LR_TIRE_P: Float = 0.0f,
    var LR_TIRE_V: Float = 0.0f,
    var LR_TIRE_T: Int = 0,
    var LR_TIRE_P_COLOR: ColorStateList? = null,
    var LR_TIRE_T_COLOR: ColorStateList? = null,

    var RF_TIRE_P: Float = 0.0f,
    var RF_TIRE_V: Float = 0.0f,
    var RF_TIRE_T: Int = 0,
    var RF_TIRE_P_COLOR: ColorStateList? = null,
    var RF_TIRE_T_COLOR: ColorStateList? = null,

    var RR_TIRE_P: Float = 0.0f,
    var RR_TIRE_V: Float = 0.0f,
    var RR_TIRE_T: Int = 0,
    var RR_TIRE_P_COLOR: ColorStateList? = null,
    var RR_TIRE_T_COLOR: ColorStateList? = null
) {
    // Kept out of the constructor so they take no part in equals, hashCode, toString and copy
    var msgBgColor: ColorStateList? = null
    var msgColor: ColorStateList? = null
    /**
     * copy() does not carry usos or the msg fields, so a copy starts with usos at 0, null colours
     * and empty message text.
     */
    var usos: Float = 0.0f

    var msgType: String = ""
    var msgBody: String = ""
    var msgNotice: String = ""
}
