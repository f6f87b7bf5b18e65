/*
 * Collects DbcData samples during a recording session and writes them to a CSV file in the app's
 * files directory. It returns the file path, lap count, summed lap time and an error code as
 * SczeFileMakerData. The calls must run in order: initData names the session and opens recording,
 * addDbcData appends samples while recording is open, and saveDbcData closes recording, checks
 * that there are enough rows and laps, then writes them. Each row goes through Gson to JSON, is
 * parsed again and has its keys sorted, so columns come out in a fixed order, while btData carries
 * the latest tire readings from row to row.
 */
package com.elnomex.hts.device.utils

import android.util.Log
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.elnomex.hts.App
import com.elnomex.hts.device.FakeManager
import com.elnomex.hts.device.data.BtConnectData
import com.elnomex.hts.device.data.DbcData
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.concurrent.ThreadLocalRandom
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.apache.commons.csv.CSVFormat
import org.apache.commons.csv.CSVPrinter

class SczeFileMaker {

    private var csvPrinter: CSVPrinter? = null
    private var fileWriter: FileWriter? = null
    /**
     * True between initData and saveDbcData; while it is false, addDbcData drops incoming samples.
     */
    private var stateListen = false
    /**
     * Samples of the current session in arrival order; only initData clears it.
     */
    private val arrayList = ArrayList<DbcData>()

    val gson: Gson = Gson()
    private var trackName = ""
    private var snXyro = ""
    /**
     * Built from the first sample's time fields by plain interpolation, so the parts of the name
     * are not zero-padded.
     */
    private var filePath = ""

    /**
     * Holds the most recent non-empty tire temperature and pressure for each wheel while rows are
     * written; each save resets it.
     */
    private var btData = BtConnectData()

    companion object {
        val TAG = SczeFileMaker::class.java.simpleName
    }

    fun initData(trackFilePath: String, originalSnXyro: String) {
        // Keeps only the part after the last slash; with no slash, lastIndexOf returns -1 and the
        // whole string is kept.
        trackName = trackFilePath.substring(trackFilePath.lastIndexOf("/") + 1)
        snXyro = originalSnXyro
        arrayList.clear()
        stateListen = true
    }

    fun addDbcData(data: DbcData) {
        // The file name comes from the first sample after initData, even when recording is off and
        // that sample is then dropped.
        if (arrayList.isEmpty()) {
            filePath = "${trackName}_${snXyro}_${data.year}-${data.month}-${data.day}_${data.hour}-${data.min}-${data.sec}.csv"
        }

        if (!stateListen) {
            return
        }
        arrayList.add(data)
    }

    fun saveDbcData(): SczeFileMakerData {
        // From here until the next initData, addDbcData ignores new samples.
        stateListen = false

        val result = SczeFileMakerData()
        // With fewer than 100 samples, the result is RAP_SHORT and no file is written.
        if(arrayList.size < 100) { // 100(EA)
            result.error = SczeFileMakerData.ErrorType.RAP_SHORT
            return result
        }

        if (FakeManager.forceSave) {
            val lastCnt = arrayList.last().lapNo
            // With fewer than two laps, every row after the first becomes lap 1 and the last row
            // becomes lap 2. That row gets a random lapPrev between 10.001 and 99.999, rounded to
            // three decimals (42.34567 becomes 42.346), so the save goes ahead.
            if(lastCnt < 2) {
                for((i, dbcData) in arrayList.withIndex()) {
                    if(i > 0) dbcData.lapNo = 1
                }

                val lastData = arrayList.last()
                lastData.lapNo = 2
                val rrr = ThreadLocalRandom.current().nextDouble(10.001, 99.999)
                lastData.lapPrev = Math.rint(rrr * 1000.0) / 1000.0
            }
        } else {
            val lastCnt = arrayList.last().lapNo
            if(lastCnt < 2) { // fewer than two laps: the lap is too short
                result.error = SczeFileMakerData.ErrorType.RAP_SHORT
                return result
            }
        }

        var driveTime = 0.0
        var prevLapNo = 0
        csvPrinter = null
        btData = BtConnectData()

        // The name is relative to the app's internal files directory, and FileWriter overwrites
        // any existing file with that name.
        val file = File(App.mContext.filesDir, filePath)
        var written = false
        try {
            fileWriter = FileWriter(file)

            for (dbcData in arrayList) {
                val json = gson.toJson(dbcData)
                val jsonElement: JsonElement = Json.parseToJsonElement(json)
                // Keys in name order, the order Android's Gson gives DbcData's fields and the
                // column positions XyroSczController.getDbcItem reads (a JVM gives declaration order)
                val jsonMembers = JsonObject(jsonElement.jsonObject.toSortedMap())

                // The header is built once, from the first row's sorted keys. It holds the six
                // time fields, then the other keys in name order without the message fields, and
                // usIndex last. Each row's values are added in the same pattern, so the cells line
                // up with it.
                if (csvPrinter == null) {
                    val keys: MutableList<String> = ArrayList()
                    keys.add("year")
                    keys.add("month")
                    keys.add("day")
                    keys.add("hour")
                    keys.add("min")
                    keys.add("sec")
                    jsonMembers.map { it.key }.filter { it != "year" && it != "month" && it != "day" && it != "hour" && it != "min" && it != "sec" && it != "msgType" && it != "msgColor" && it != "msgBgColor" && it != "msgBody" && it != "usIndex" }.forEach { keys.add(it) }
                    keys.add("usIndex")

                    val keyArray = keys.toTypedArray()
                    Log.d(TAG, "keyArray: ${keyArray}, keyArray.cnt: ${keyArray.size}")
                    csvPrinter = CSVPrinter(fileWriter, CSVFormat.DEFAULT.withHeader(*keyArray))
                }

                //LF
                if(dbcData.LF_TIRE_P_CAN.isNotEmpty()) {
                    btData.LF_TIRE_T = dbcData.LF_TIRE_T_CAN.toInt()
                    btData.LF_TIRE_P = dbcData.LF_TIRE_P_CAN.toFloat()
                }

                //LR
                if(dbcData.LR_TIRE_P_CAN.isNotEmpty()) {
                    btData.LR_TIRE_T = dbcData.LR_TIRE_T_CAN.toInt()
                    btData.LR_TIRE_P = dbcData.LR_TIRE_P_CAN.toFloat()
                }

                //RF
                if(dbcData.RF_TIRE_P_CAN.isNotEmpty()) {
                    btData.RF_TIRE_T = dbcData.RF_TIRE_T_CAN.toInt()
                    btData.RF_TIRE_P = dbcData.RF_TIRE_P_CAN.toFloat()
                }

                //RR
                if(dbcData.RR_TIRE_P_CAN.isNotEmpty()) {
                    btData.RR_TIRE_T = dbcData.RR_TIRE_T_CAN.toInt()
                    btData.RR_TIRE_P = dbcData.RR_TIRE_P_CAN.toFloat()
                }


                val values: MutableList<String> = ArrayList()

                values.add(dbcData.year.toString())
                values.add(dbcData.month.toString())
                values.add(dbcData.day.toString())
                values.add(dbcData.hour.toString())
                values.add(dbcData.min.toString())
                values.add(dbcData.sec.toString())

                jsonMembers.map {
                    if(it.key == "year" || it.key == "month" || it.key == "day" || it.key == "hour" || it.key == "min" || it.key == "sec" || it.key == "msgType" || it.key == "msgColor" || it.key == "msgBgColor" || it.key == "msgBody" || it.key == "usIndex") {
                        // written separately or not exported
                    } else if(it.key == "SpeedUL") {
                        // Flattens the JSON array into one cell: [0,0] becomes 0, and [12,5]
                        // becomes 12,5, which the CSV printer then quotes because it contains the
                        // delimiter.
                        values.add(it.value.toString().replace("[0,0]", "[0]").replace("[", "").replace("]", "").replace("\"", ""))
                    } else {
                        //값 변환
                        val valueData = it.value.toString().replace("\"", "")
                        // On the first row of a new lap, the tire columns take btData's latest
                        // readings instead of the row's own strings. Those readings already
                        // include this row's values when its pressures are non-empty.
                        if(prevLapNo != dbcData.lapNo) { // TIRE
                            if(it.key == "RR_TIRE_T_CAN") values.add(btData.RR_TIRE_T.toString())
                            else if(it.key == "RR_TIRE_P_CAN") values.add(btData.RR_TIRE_P.toString())
                            else if(it.key == "LF_TIRE_T_CAN") values.add(btData.LF_TIRE_T.toString())
                            else if(it.key == "LF_TIRE_P_CAN") values.add(btData.LF_TIRE_P.toString())
                            else if(it.key == "LR_TIRE_T_CAN") values.add(btData.LR_TIRE_T.toString())
                            else if(it.key == "LR_TIRE_P_CAN") values.add(btData.LR_TIRE_P.toString())
                            else if(it.key == "RF_TIRE_T_CAN") values.add(btData.RF_TIRE_T.toString())
                            else if(it.key == "RF_TIRE_P_CAN") values.add(btData.RF_TIRE_P.toString())
                            else values.add(valueData)
                        } else {
                            values.add(valueData)
                        }
                    }
                }
                values.add(dbcData.usIndex.toString())

                val valueArray = values.toTypedArray()
                csvPrinter?.printRecord(*valueArray)

                // driveTime adds the lapPrev of each lap's first row, counting from the first
                // change away from lap number 0. For example, lap numbers 0,0,1,1,2 add the
                // lapPrev of the first lap-1 row and of the lap-2 row, and leave prevLapNo at 2.
                if (prevLapNo != dbcData.lapNo) {
                    prevLapNo = dbcData.lapNo

                    driveTime += dbcData.lapPrev
                }
            }

            Log.d("[HTS] XyroBLE", "Write CSV successfully!")
            written = true

        } catch (e: Exception) {
            // Any failure while writing is sent to Crashlytics and logged; the finally block still
            // closes the partly written file.
            Firebase.crashlytics.log(e.message.toString())
            Firebase.crashlytics.recordException(e)
            Log.d("[HTS] XyroBLE", "Writing CSV error! 2 " + e.message)
        } finally {
            try {
                // Closing runs whether or not writing succeeded, and the path, lap count and drive
                // time are filled in either way.
                fileWriter?.flush()
                fileWriter?.close()
                csvPrinter?.close()

                csvPrinter = null

                result.filePath = file.toString()
                // One less than the last lap number seen, so the example above reports 1. It keeps
                // its default when no row had a lap number above 0.
                if(prevLapNo > 0) result.lapNo = prevLapNo - 1
                result.driveTime = driveTime
                // A row that failed to write leaves the default WRITE_FAIL.
                if (written) result.error = SczeFileMakerData.ErrorType.NONE
            } catch (e: IOException) {
                Log.d("[HTS] XyroBLE", "Flushing/closing error! " + e.message)
            }
        }

        // If flush or close throws, the assignments after it are skipped and those result fields
        // keep their defaults.
        return result
    }
}
