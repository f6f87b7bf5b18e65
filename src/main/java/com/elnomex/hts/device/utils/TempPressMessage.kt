/*
 * Turns each tire reading in a BtConnectData into at most one on-screen alert and writes its text
 * and colors back into that same object. makeMessage is the entry point. While a message countdown
 * runs, it only blinks or clears the current message. Otherwise it checks, in this order, zero
 * pressure, low pressure (BOX), high temperature (COOL_DOWN), a quiet gap, WARM_UP, ATTACK and
 * finally a new lap. setUiMessage maps the chosen MessageType to text and colors, and the counters
 * and timers persist between calls until initData resets them.
 */
package com.elnomex.hts.device.utils

import android.content.res.ColorStateList
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.toPsi
import com.elnomex.hts.common.extension.toTimeFormat122
import com.elnomex.hts.device.data.BtConnectData
import com.elnomex.hts.utils.resource.ResourceUtils
import kotlin.math.roundToInt

class TempPressMessage {

    /**
     * Last lap number already announced; BOX, COOL_DOWN and ATTACK also set it, so the final lap
     * check does not announce that lap afterwards.
     */
    private var mLapNo: Int = 0
    private var mLapTime: String = ""
    /**
     * WARM_UP and ATTACK each fire at most once, because only initData clears these counters;
     * ATTACK also bumps mWarmUpCount, so warm-up cannot follow it.
     */
    private var mWarmUpCount: Int = 0
    private var mAttackCount: Int = 0
    /**
     * These two are nonzero while a cool-down or box alert is active, and they are cleared when
     * readings recover, which emits SAFE.
     */
    private var mCoolDownCount: Int = 0
    private var mBoxCount: Int = 0
    /**
     * Remaining display countdown, reduced by 100 per makeMessage call; a negative value means no
     * message is running and the checks below execute.
     */
    private var mShowTime: Long = 0
    /**
     * Quiet gap after a message ends; while above 1 it blocks warm-up, attack and lap messages,
     * but not BOX or COOL_DOWN, which are checked earlier.
     */
    private var mSpaceTime: Long = 0
    private var mShowType = MessageType.NONE

    /**
     * Pressure thresholds, computed once per instance through toPsi.
     */
    private val bar14 = 1.4f.toPsi()
    private val bar19 = 1.9f.toPsi()
    private val bar22 = 2.2f.toPsi()
    private val bar24 = 2.4f.toPsi()

    companion object {
        // With 100 subtracted per call, 4900 keeps a message running for 49 calls.
        const val MESSAGE_SHOW_TIME: Long = 4900
        const val MESSAGE_SPACETIME: Long = 3000
    }

    fun initData() {
        mLapNo = 0
        mLapTime = ""
        // -100 makes the first call skip the countdown branch; 0 would still enter it and clear
        // the message once.
        mShowTime = -100L
        mSpaceTime = 0
        mWarmUpCount = 0
        mAttackCount = 0
        mCoolDownCount = 0
        mBoxCount = 0
        mShowType = MessageType.NONE
    }

    enum class MessageType {
        NONE, LAP_COUNT, WARM_UP, ATTACK, COOL_DOWN, BOX, SAFE
    }

    /**
     * NONE, and any type without its own branch, empties the texts and nulls both colors.
     */
    private fun setUiMessage(btData: BtConnectData?, msg: MessageType) {
        if (btData == null) return
        when (msg) {
            MessageType.LAP_COUNT -> {
                // Shows the stored lap number with its formatted time, e.g. LAP 2 with the time of
                // lap 2.
                btData.msgType = "LAP $mLapNo"
                btData.msgBody = mLapTime
                btData.msgNotice = ""

                btData.msgColor = ColorStateList.valueOf(ResourceUtils.getColor(R.color.black))
                btData.msgBgColor =
                    ColorStateList.valueOf(ResourceUtils.getColor(R.color.opa85_white))
            }
            MessageType.WARM_UP -> {
                btData.msgType = "MSG"
                btData.msgBody = "WARM\nUP!"
                btData.msgNotice = "WARM UP!"

                btData.msgColor = ColorStateList.valueOf(ResourceUtils.getColor(R.color.white))
                btData.msgBgColor =
                    ColorStateList.valueOf(ResourceUtils.getColor(R.color.opa85_clear_blue))
            }
            MessageType.ATTACK -> {
                btData.msgType = "MSG"
                btData.msgBody = "ATTACK!"
                btData.msgNotice = "ATTACK!"

                btData.msgColor = ColorStateList.valueOf(ResourceUtils.getColor(R.color.black1))
                btData.msgBgColor =
                    ColorStateList.valueOf(ResourceUtils.getColor(R.color.opa85_shamrock_green))
            }
            MessageType.COOL_DOWN -> {
                btData.msgType = "MSG"
                btData.msgBody = "COOL\nDOWN!"
                btData.msgNotice = "COOL DOWN!"

                btData.msgColor = ColorStateList.valueOf(ResourceUtils.getColor(R.color.black1))
                btData.msgBgColor =
                    ColorStateList.valueOf(ResourceUtils.getColor(R.color.opa85_mango))
            }
            MessageType.BOX -> {
                btData.msgType = "MSG"
                btData.msgBody = "BOX!"
                btData.msgNotice = "BOX!"

                btData.msgColor = ColorStateList.valueOf(ResourceUtils.getColor(R.color.white))
                btData.msgBgColor =
                    ColorStateList.valueOf(ResourceUtils.getColor(R.color.opa85_tomato))
            }
            MessageType.SAFE -> {
                btData.msgType = "SAFE"
                btData.msgBody = "SAFE"
                btData.msgNotice = ""

                // SAFE carries text but transparent colors.
                btData.msgColor = ColorStateList.valueOf(ResourceUtils.getColor(android.R.color.transparent))
                btData.msgBgColor =
                    ColorStateList.valueOf(ResourceUtils.getColor(android.R.color.transparent))
            }
            else -> {
                btData.msgType = ""
                btData.msgBody = ""
                btData.msgNotice = ""

                btData.msgColor = null
                btData.msgBgColor = null
            }
        }
    }

    /**
     * Each call makes at most one decision and returns as soon as a branch handles it, so the
     * order of the blocks below is the priority order.
     */
    fun makeMessage(btData: BtConnectData?) {
        if (btData == null) return

        // Compared unrounded with the toPsi thresholds.
        val gapLf = btData.LF_TIRE_P
        val gapRf = btData.RF_TIRE_P
        val gapLr = btData.LR_TIRE_P
        val gapRr = btData.RR_TIRE_P

        // Countdown phase: the message blinks and is hidden whenever the remaining time modulo
        // 1000 is 0 or 100. Starting from 4900, it shows from 4800 to 4200, hides at 4100 and
        // 4000, shows again at 3900, and so on down to a final hide at 100.
        if (mShowTime >= 0) {
            mShowTime -= 100
            if (mShowTime > 0) {
                if (mShowTime % 1000 > 100) {
                    setUiMessage(btData, mShowType)
                    return
                } else {
                    setUiMessage(btData, MessageType.NONE)
                    return
                }
            } else {
                // While BOX or COOL_DOWN is active, no spacing is set, so those alerts are
                // re-checked right after a short blank.
                if (mBoxCount > 0 || mCoolDownCount > 0) {
                    setUiMessage(btData, MessageType.NONE)
                    return
                }

                // Because 0 still enters the countdown, this branch runs twice, at 0 and again at
                // -100, before the checks resume.
                mSpaceTime = MESSAGE_SPACETIME
                mShowType = MessageType.NONE
                setUiMessage(btData, mShowType)
                return
            }
        }

        // If any pressure rounds to 0 or below (e.g. 0.4 rounds to 0 and 0.5 to 1), all tire
        // alerts are skipped and only a changed lap is announced.
        if (gapLf.roundToInt() <= 0 || gapRf.roundToInt() <= 0 || gapLr.roundToInt() <= 0 || gapRr.roundToInt() <= 0) {
            if (btData.lapNo > 0 && mLapNo != (btData.lapNo - 1)) {
                mLapNo = btData.lapNo - 1
                mLapTime = convertTrack(btData.lapPrev)

                mShowTime = MESSAGE_SHOW_TIME
                mShowType = MessageType.LAP_COUNT
                setUiMessage(btData, mShowType)
            }
            return
        }

        // box message
        if (mBoxCount == 0) {
            // BOX first fires when any tire drops below bar14, and it claims the current lap so no
            // LAP message follows for it.
            if (gapLf < bar14 || gapRf < bar14 || gapLr < bar14 || gapRr < bar14) {
                mBoxCount++
                mShowTime = MESSAGE_SHOW_TIME
                mShowType = MessageType.BOX
                setUiMessage(btData, mShowType)
                if (mLapNo != btData.lapNo - 1) {
                    mLapNo = btData.lapNo - 1
                }
                return
            }
        } else {
            // While BOX is active this block always returns, so nothing below runs; SAFE gets a
            // countdown of 100, so the next call clears it and starts spacing.
            if (gapLf >= bar14 && gapRf >= bar14 && gapLr >= bar14 && gapRr >= bar14) {
                mBoxCount = 0
                mShowTime = 100L
                mShowType = MessageType.SAFE
                setUiMessage(btData, mShowType)
                return
            } else {
                mShowTime = MESSAGE_SHOW_TIME
                mShowType = MessageType.BOX
                setUiMessage(btData, mShowType)
                return
            }
        }

        // cool down message
        if (mCoolDownCount == 0) {
            // Any tire at 120 or above starts COOL_DOWN, which repeats each time its countdown
            // ends until all four tires are below 120.
            if (btData.LF_TIRE_T >= 120 || btData.RF_TIRE_T >= 120 || btData.LR_TIRE_T >= 120 || btData.RR_TIRE_T >= 120) {
                mCoolDownCount++
                mShowTime = MESSAGE_SHOW_TIME
                mShowType = MessageType.COOL_DOWN
                setUiMessage(btData, mShowType)
                if (mLapNo != btData.lapNo - 1) {
                    mLapNo = btData.lapNo - 1
                }
                return
            }
        } else {
            if (btData.LF_TIRE_T >= 120 || btData.RF_TIRE_T >= 120 || btData.LR_TIRE_T >= 120 || btData.RR_TIRE_T >= 120) {
                mShowTime = MESSAGE_SHOW_TIME
                mShowType = MessageType.COOL_DOWN
                setUiMessage(btData, mShowType)
                return
            } else {
                mCoolDownCount = 0
                mShowTime = 100L
                mShowType = MessageType.SAFE
                setUiMessage(btData, mShowType)
                return
            }
        }

        if (btData.lapNo == 0) {
            return
        }
        // Spacing drops by 100 per call while above 1, so 3000 blocks 30 calls.
        if (mSpaceTime > 1) {
            mSpaceTime -= 100
            return
        }

        // warm up message
        if (mWarmUpCount == 0 && btData.lapNo > 0) {
            // Front tires use 40 and rear tires use 20 as temperature limits; for pressure, the
            // fronts use bar22 and the rears bar24.
            if (btData.LF_TIRE_T < 40 || btData.RF_TIRE_T < 40 || btData.LR_TIRE_T < 20 || btData.RR_TIRE_T < 20) {
                mWarmUpCount++
                mShowTime = MESSAGE_SHOW_TIME
                mShowType = MessageType.WARM_UP
                setUiMessage(btData, mShowType)
                return
            } else if (gapLf < bar22 || gapRf < bar22) {
                mWarmUpCount++
                mShowTime = MESSAGE_SHOW_TIME
                mShowType = MessageType.WARM_UP
                setUiMessage(btData, mShowType)
                return
            } else if (gapLr < bar24 || gapRr < bar24) {
                mWarmUpCount++
                mShowTime = MESSAGE_SHOW_TIME
                mShowType = MessageType.WARM_UP
                setUiMessage(btData, mShowType)
                return
            }
        }

        // attack message
        if (mAttackCount == 0 && btData.lapNo > 0) {
            // On laps 1 and 2 the ATTACK test is the exact negation of the warm-up test, so while
            // warm-up is still pending, ATTACK shows only on calls where warm-up would not. From
            // lap 3 the limits drop to 20 and bar19 on all four tires.
            if (btData.lapNo <= 2) {
                if (btData.LF_TIRE_T >= 40 && btData.RF_TIRE_T >= 40 && btData.LR_TIRE_T >= 20 && btData.RR_TIRE_T >= 20) {
                    if (gapLf >= bar22 && gapRf >= bar22 && gapLr >= bar24 && gapRr >= bar24) {
                        mAttackCount++
                        mShowTime = MESSAGE_SHOW_TIME
                        mShowType = MessageType.ATTACK
                        setUiMessage(btData, mShowType)
                        mWarmUpCount++
                        mLapNo = btData.lapNo - 1
                        return
                    }
                }
            } else {
                if (btData.LF_TIRE_T >= 20 && btData.RF_TIRE_T >= 20 && btData.LR_TIRE_T >= 20 && btData.RR_TIRE_T >= 20) {
                    if (gapLf >= bar19 && gapRf >= bar19 && gapLr >= bar19 && gapRr >= bar19) {
                        mAttackCount++
                        mShowTime = MESSAGE_SHOW_TIME
                        mShowType = MessageType.ATTACK
                        setUiMessage(btData, mShowType)
                        mWarmUpCount++
                        mLapNo = btData.lapNo - 1
                        return
                    }
                }
            }
        }

        // A new lap is announced as the previous lap, e.g. lapNo 3 shows LAP 2 with lapPrev; lap 1
        // announces nothing here.
        if (btData.lapNo > 1 && mLapNo != btData.lapNo - 1) {
            mLapNo = btData.lapNo - 1
            mLapTime = convertTrack(btData.lapPrev)

            mShowTime = MESSAGE_SHOW_TIME
            mShowType = MessageType.LAP_COUNT
            setUiMessage(btData, mShowType)
        }
    }

    private fun convertTrack(value: Double): String {
        return value.toTimeFormat122()
    }
}
