/*
 * Formats time values as text: the current clock in several fixed patterns, epoch-second strings
 * as readable dates, a count of seconds as minutes and seconds, and the current calendar fields as
 * an array. Each call builds its own Calendar and SimpleDateFormat, so calls share no state and
 * may be made in any order.
 */
package com.elnomex.hts.utils

import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtils {
    @JvmStatic
    fun convertTommss(milliSeconds: Long): String {
        // The argument is converted with TimeUnit.SECONDS, so it is read as seconds. For example,
        // 3725 gives minute 62 − 60 = 2 and second 3725 − 3720 = 5, which is returned as "02:05".
        val days = TimeUnit.SECONDS.toDays(milliSeconds)
        val hours = TimeUnit.SECONDS.toHours(milliSeconds)
        var minute = TimeUnit.SECONDS.toMinutes(milliSeconds)
        minute -= TimeUnit.SECONDS.toHours(milliSeconds) * 60
        var second = TimeUnit.SECONDS.toSeconds(milliSeconds)
        second -= TimeUnit.SECONDS.toMinutes(milliSeconds) * 60

        var RemainStr = ""

        RemainStr += (if (minute < 10) "0$minute" else minute)

        RemainStr += ":"

        RemainStr += (if (second < 10) "0$second" else second)

        return RemainStr
    }

    @JvmStatic
    fun getCurrentTimeInArray(): Array<Int?> {
        // The slots are filled in this order: year, month, day, 24-hour hour, minute, second and
        // millisecond, so no slot is left null. The month comes straight from Calendar and is
        // zero-based.
        val dateInfoArray = arrayOfNulls<Int>(7)
        val cal = Calendar.getInstance()
        var idx = 0
        dateInfoArray[idx++] = cal[Calendar.YEAR]
        dateInfoArray[idx++] = cal[Calendar.MONTH]
        dateInfoArray[idx++] = cal[Calendar.DATE]
        dateInfoArray[idx++] = cal[Calendar.HOUR_OF_DAY]
        dateInfoArray[idx++] = cal[Calendar.MINUTE]
        dateInfoArray[idx++] = cal[Calendar.SECOND]
        dateInfoArray[idx] = cal[Calendar.MILLISECOND]
        return dateInfoArray
    }


    @JvmStatic
    fun getCurrentTime3() : String {
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

        return sdf.format(cal.time)
    }
    @JvmStatic
    fun getCurrentTime4() : String {
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())

        return sdf.format(cal.time)
    }

    @JvmStatic
    fun getCurrentTime5() : String {
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat("yy-MM-dd", Locale.getDefault())

        return sdf.format(cal.time)
    }


    fun currentChk(date: String): Boolean {
        val cal = Calendar.getInstance()
        val sdf = SimpleDateFormat("yy-MM-dd", Locale.getDefault())
        val today = sdf.format(cal.time)

        // This is a plain string comparison. Because "yy-MM-dd" pads every field to a fixed width,
        // string order matches date order. The result is true for today or earlier, provided the
        // input uses the same pattern.
        return if (date.compareTo(today) > 0) { // 오늘날보다 뒤
            false
        } else {
            true
        }
    }
    @JvmStatic
    fun getConvertStartDateYYYYMMDD(date: String): String {
        var startDate:String = ""
        // Only input longer than 10 characters is cut to its first 10. Input of exactly 10
        // characters or fewer yields an empty string.
        if(date.isNotEmpty() && date.length > 10){
            startDate = date.substring(0,10)
        }

        return startDate
    }

    @JvmStatic
    fun testError() {
        // Reading index 2 of an empty list always throws IndexOutOfBoundsException.
        listOf<String>()[2]
    }

    @JvmStatic
    fun convertTimestampToDate(timestamp: Long?): String? {
        var timestamp = timestamp
        var result: String? = null
        if (timestamp != null) {
            // The Long is passed to format as a Number, which DateFormat reads as milliseconds,
            // unlike the String overloads that multiply by 1000. KK is the 0–11 hour shown beside
            // the AM/PM marker. A null input returns null.
            result = SimpleDateFormat("yyyy.MM.dd a KK:mm:ss").format(
                timestamp
            )
                .toString()
        }
        return result
    }


    @JvmStatic
    fun convertTimestampToDate(timestamp: String?): String? {
        var timestamp = timestamp
        // A null input or one with non-digit characters is returned unchanged. Digit strings are
        // read as epoch seconds and multiplied by 1000 before formatting.
        if (timestamp != null && TextUtils.isDigitsOnly(timestamp)) {
            val time = timestamp.toLong()
            val date = Date(time * 1000)
            timestamp =
                SimpleDateFormat("yyyy.MM.dd a KK:mm").format(date).toString()
        }
        return timestamp
    }

    @JvmStatic
    fun convertTimestampToDateHHMM(timestamp: String?): String? {
        var timestamp = timestamp
        if (timestamp != null && TextUtils.isDigitsOnly(timestamp)) {
            val time = timestamp.toLong()
            val date = Date(time * 1000)
            timestamp =
                SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()).format(date)
                    .toString()
        }
        return timestamp
    }


    @JvmStatic
    fun convertTimestampToDate24(timestamp: String?): String? {
        var timestamp = timestamp
        if (timestamp != null && TextUtils.isDigitsOnly(timestamp)) {
            val time = timestamp.toLong()
            val date = Date(time * 1000)
            // Only the AM/PM marker and the 0–11 hour with minutes are produced; no date is
            // included.
            timestamp =
                SimpleDateFormat("a KK:mm", Locale.getDefault()).format(date).toString()
        }
        return timestamp
    }
}
