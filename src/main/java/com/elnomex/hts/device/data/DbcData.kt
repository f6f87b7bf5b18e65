package com.elnomex.hts.device.data

import android.content.res.ColorStateList
import com.google.gson.annotations.SerializedName

/**
 * Each default list is created fresh per construction, so records never share one by default.
 * copy() is shallow, though: a copy holds the same SectTime, SpeedUL and prevSect lists as its
 * source. The date fields and lapNo, lapPrev and iTOW are var yet part of equals/hashCode, so
 * changing them while the record sits in a hash set or map key breaks lookup.
 */
data class DbcData(
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var hour: Int = 0,
    var min: Int = 0,
    var sec: Int = 0,
    @SerializedName("AccelX") var accelX: String = "",
    @SerializedName("AccelXr") var accelXr: String = "",
    @SerializedName("AccelY") var accelY: String = "",
    @SerializedName("AccelYr") var accelYr: String = "",
    @SerializedName("AccelZ") var accelZ: String = "",
    @SerializedName("AccelZr") var accelZr: String = "",
    @SerializedName("AngleRateX") var angleRateX: String = "",
    @SerializedName("AngleRateXr") var angleRateXr: String = "",
    @SerializedName("AngleRateY") var angleRateY: String = "",
    @SerializedName("AngleRateYr") var angleRateYr: String = "",
    @SerializedName("AngleRateZ") var angleRateZ: String = "",
    @SerializedName("AngleRateZr") var angleRateZr: String = "",
    @SerializedName("DeltaTime") val deltaTime: Double = 0.0,
    val DeviceTemp: Double = 0.0,
    val Id: Int = 0,
    @SerializedName("LapCur") val lapCur: Double = 0.0,
    @SerializedName("LapNo") var lapNo: Int = 0,
    @SerializedName("LapPrev") var lapPrev: Double = 0.0,
    val OffDist: Int = 0,
    val PosLocalX: String = "",
    val PosLocalY: String = "",
    val PositionIndex: Double = 0.0,
    @SerializedName("SectNo") val sectNo: Int = 0,
    val SectTime: ArrayList<String> = arrayListOf(),
    @SerializedName("Speed") val speed: Double = 0.0,
    val SpeedUL: ArrayList<ArrayList<Double>> = arrayListOf(),
    val TimeTag: Int = 0,
    val calibFlag: Int = 0,
    val dTow: Long = 0,
    val dTowCalibFlag: Int = 0,
    val dTowOriginal: Long = 0,
    val fixType: Int = 0,
    val flags: Int = 0,
    val flagsRaw: Int = 0,
    val gSpeed: Double = 0.0,
    val hAcc: Double = 0.0,
    val hMSL: Int = 0,
    val headAcc: Int = 0,
    val headMot: Double = 0.0,
    val headVeh: Int = 0,
    val height: Double = 0.0,
    var iTOW: Long = 0,
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    val magAcc: Int = 0,
    val magDec: Int = 0,
    val nano: Int = 0,
    val numSV: Int = 0,
    val pDOP: Double = 0.0,
    val prevLapValid: String = "",
    val prevSectTime: ArrayList<String> = arrayListOf(),
    val prevSectValid: ArrayList<String> = arrayListOf(),
    val sAcc: Int = 0,
    val tAcc: Int = 0,
    val vAcc: Int = 0,
    val valid: Int = 0,
    val velD: Float = 0F,
    val velE: Float = 0F,
    val velN: Float = 0F,

    val LF_TIRE_AccelZ_CAN: String = "",
    val LF_TIRE_P_CAN: String = "",
    val LF_TIRE_V_CAN: String = "",
    val LF_TIRE_CNT_CAN: String = "",
    val LF_TIRE_PAT2_CAN: String = "",
    val LF_TIRE_PAT_CAN: String = "",
    val LF_TIRE_PER_CAN: String = "",
    val LF_TIRE_T_CAN: String = "",
    val LF_TIRE_RSSI_CAN: String = "",
    val LF_TIRE_Samp_CAN: String = "",

    val LR_TIRE_AccelZ_CAN: String = "",
    val LR_TIRE_P_CAN: String = "",
    val LR_TIRE_V_CAN: String = "",
    val LR_TIRE_CNT_CAN: String = "",
    val LR_TIRE_PAT2_CAN: String = "",
    val LR_TIRE_PAT_CAN: String = "",
    val LR_TIRE_PER_CAN: String = "",
    val LR_TIRE_T_CAN: String = "",
    val LR_TIRE_RSSI_CAN: String = "",
    val LR_TIRE_Samp_CAN: String = "",

    val RF_TIRE_AccelZ_CAN: String = "",
    val RF_TIRE_P_CAN: String = "",
    val RF_TIRE_V_CAN: String = "",
    val RF_TIRE_CNT_CAN: String = "",
    val RF_TIRE_PAT2_CAN: String = "",
    val RF_TIRE_PAT_CAN: String = "",
    val RF_TIRE_PER_CAN: String = "",
    val RF_TIRE_T_CAN: String = "",
    val RF_TIRE_RSSI_CAN: String = "",
    val RF_TIRE_Samp_CAN: String = "",

    val RR_TIRE_AccelZ_CAN: String = "",
    val RR_TIRE_P_CAN: String = "",
    val RR_TIRE_V_CAN: String = "",
    val RR_TIRE_CNT_CAN: String = "",
    val RR_TIRE_PAT2_CAN: String = "",
    val RR_TIRE_PAT_CAN: String = "",
    val RR_TIRE_PER_CAN: String = "",
    val RR_TIRE_T_CAN: String = "",
    val RR_TIRE_RSSI_CAN: String = "",
    val RR_TIRE_Samp_CAN: String = "",
) {
    // Display state, kept out of equals/hashCode/toString/copy
    var usIndex: Float = 0F
    // A record made by copy() starts with "" here, not the source's value.
    var msgType: String = ""
    // Two records that differ only in this text still compare equal.
    var msgBody: String = ""
    // Null until assigned, and a copy() gets null even when the source has a color, so set it
    // again on the copy. Not JSON (the decoder sends no colour, the CSV leaves it out).
    @Transient
    var msgColor: ColorStateList? = null
    @Transient
    var msgBgColor: ColorStateList? = null
}
