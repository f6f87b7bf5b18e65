/*
 * Turns a logged CSV drive record into per-row DbcData and per-lap summaries. getDbcData passes
 * each row through getDbcItem, which fills the shared BtConnectData holder with the latest
 * position and tyre readings. The tyre colour and message helpers then read that holder, and their
 * results are copied onto the row. Rows are grouped into XyroLapData entries in prepareData, and
 * totals and the best lap are worked out after the last row. isTestPanGyo decides whether the
 * final lap is kept alone or dropped, and isLapCheck uses the same flag.
 */
package com.elnomex.hts.device.media

import android.util.Log

import com.google.android.gms.maps.model.LatLng
import com.elnomex.hts.device.data.BtConnectData
import com.elnomex.hts.device.data.DbcData
import com.elnomex.hts.device.data.XyroLapData
import com.elnomex.hts.device.data.XyroPrepareData
import com.elnomex.hts.device.utils.TempPressColor
import com.elnomex.hts.device.utils.TempPressMessage

import java.io.File
import java.io.InputStream

import kotlin.math.abs

import org.apache.commons.csv.CSVFormat
import org.apache.commons.csv.CSVParser
import org.apache.commons.csv.CSVRecord

class XyroSczController {
    var prepareData: XyroPrepareData = XyroPrepareData()
    var lapNoIndex: Int = 0
    var isTestPanGyo: Boolean = false

    /**
     * In test mode the last stored lap already counts as reached. With 3 laps stored, lapNo 3
     * gives true in test mode and false otherwise.
     */
    fun isLapCheck(lapNo: Int): Boolean {
        return if (this.isTestPanGyo) lapNo >= this.prepareData.lapData.size
        else lapNo > this.prepareData.lapData.size
    }

    /**
     * Shared across rows and across calls, it keeps the last accepted position and tyre readings,
     * so a row with empty tyre columns reuses earlier values.
     */
    private val temp = BtConnectData()

    private val tpColor: TempPressColor = TempPressColor()
    private val tpMessage: TempPressMessage = TempPressMessage()

    /**
     * Row position at which each lap begins, counted only over rows whose lap number is above 0.
     */
    val lapIndex: ArrayList<Int> = ArrayList()
    var trackName: String = ""

    /**
     * Returns null when the file is absent and an empty list on any thrown error. That includes a
     * short row, or a lap number that skips ahead so that lapNo - 2 indexes past lapData. Laps
     * must start at 1 and rise by one.
     */
    fun getDbcData(path: String): List<DbcData>? {
        return try {
            val trackData = File(path)
            if (!trackData.exists()) return null
            val inputStream: InputStream = trackData.inputStream()
            val csvParser = CSVParser(
                inputStream.bufferedReader(),
                CSVFormat.DEFAULT
                    .withDelimiter(',')
                    .withQuote('"')
                    .withRecordSeparator("\r\n")
            )
            val dbcList: ArrayList<DbcData> = ArrayList()
            var idx = 0
            var accIdx = 0
            var lapIdx = 0
            csvParser.use { parser -> for (csvRecord in parser) {
                // the first row is the header
                if (idx++ != 0) {
                    val dbc = getDbcItem(csvRecord)
                    if (dbc.lapNo > 0) {
                        temp.lapNo = dbc.lapNo
                        temp.lapPrev = dbc.lapPrev
                        tpColor.set_LF_TIRE_Color(temp)
                        tpColor.set_LR_TIRE_Color(temp)
                        tpColor.set_RF_TIRE_Color(temp)
                        tpColor.set_RR_TIRE_Color(temp)
                        tpMessage.makeMessage(temp)
                        dbc.msgType = temp.msgType
                        dbc.msgBody = temp.msgBody
                        dbc.msgColor = temp.msgColor
                        dbc.msgBgColor = temp.msgBgColor

                        dbcList.add(dbc)

                        // A lap number beyond the stored count starts a new lap, and that row's
                        // lapPrev becomes the previous lap's time. For rows in laps 1,1,2,2,3,
                        // laps 1, 2 and 3 start at lapIdx 0, 2 and 4.
                        if (dbc.lapNo > prepareData.lapData.size) {
                            if (dbc.lapNo > 1) {
                                prepareData.lapData[dbc.lapNo - 2].lapTime = dbc.lapPrev
                                accIdx++
                            }
                            prepareData.lapData.add(
                                XyroLapData(
                                    lapNo = dbc.lapNo,
                                    lapTime = 0.0,
                                    lapIndex = lapIdx,
                                    startLat = temp.lat,
                                    startLon = temp.lon,
                                    coordinates = arrayListOf(),
                                    sectNo = dbc.sectNo,
                                    sectTime = dbc.prevSectTime
                                )
                            )
                            lapIndex.add(lapIdx)
                        }
                        prepareData.lapData[accIdx].coordinates.add(LatLng(temp.lat, temp.lon))
                        lapIdx++
                    }
                }
            } }
            // With no rows above lap 0, lapData is empty, so this throws and an empty list is
            // returned. In the example above, totalIndex becomes 3, the last row before the final
            // lap.
            val lastLap = prepareData.lapData[accIdx]
            prepareData.totalIndex = lastLap.lapIndex - 1
            // In test mode only the final lap's rows are returned; otherwise the final lap counts
            // as unfinished and its rows are dropped.
            val dbcs = ArrayList(dbcList.filter { if (isTestPanGyo) it.lapNo == lastLap.lapNo else it.lapNo != lastLap.lapNo }).toList()

            if (!isTestPanGyo) prepareData.lapData.removeAt(accIdx)
            // Totals add onto what prepareData already holds. The best lap is the one with the
            // smallest lapTime.
            prepareData.lapData.forEach {
                prepareData.totalLaps++
                prepareData.totalTime += it.lapTime
                if (prepareData.bestLap == 0) {
                    prepareData.bestLap = it.lapNo
                    prepareData.bestLapTime = it.lapTime
                } else {
                    if (prepareData.bestLapTime > it.lapTime) {
                        prepareData.bestLap = it.lapNo
                        prepareData.bestLapTime = it.lapTime
                    }
                }
            }
            dbcs
        } catch (e: Exception) {
            Log.d("xyro", "Exception --- > " + e.message)
            ArrayList()
        }
    }

    /**
     * Columns are read by fixed position, so a shorter row throws. Position and tyre values go
     * into temp first, and the DbcData takes them from temp.
     */
    fun getDbcItem(csvRecord: CSVRecord): DbcData {
        val tempAcc = csvRecord[18].toDouble()
        val tempPL = csvRecord[41].toDouble()
        val tempFL = csvRecord[42].toInt()
        val tempSpeed = csvRecord[43].toDouble()
        val tempStamp = csvRecord[70].toDouble()
        val tempFuelLevel = csvRecord[80].toDouble()
        val tempLapNo = csvRecord[87].toLong()
        var tempLat = csvRecord[88].toDouble()
        var tempLon = csvRecord[89].toDouble()

        // keep the previous position when the new one jumps by more than 0.001 degrees
        if (tempFL > 0 && temp.lat != 0.0 && abs(temp.lat - tempLat) > 0.001) tempLat = temp.lat
        if (tempFL > 0 && temp.lon != 0.0 && abs(temp.lon - tempLon) > 0.001) tempLon = temp.lon
        // A zero or negative coordinate is not stored, so the row keeps the last accepted
        // position.
        if (tempLat > 0.0 && tempLon > 0.0) {
            temp.lat = tempLat
            temp.lon = tempLon
        }

        val strTempLFP = csvRecord[26]
        val strTempRFP = csvRecord[53]
        val strTempLRP = csvRecord[36]
        val strTempRRP = csvRecord[63]

        val strTempLFT = csvRecord[29]
        val strTempRFT = csvRecord[56]
        val strTempLRT = csvRecord[39]
        val strTempRRT = csvRecord[66]

        val strSectNo = csvRecord[68]
        val strPrevSectTime = csvRecord[69]

        // A tyre is updated only when its pressure column has text, and its temperature column
        // must then hold an integer.
        if (strTempLFP.isNotEmpty()) {
            temp.LF_TIRE_P = strTempLFP.toFloat()
            temp.LF_TIRE_T = strTempLFT.toInt()
        }
        if (strTempLRP.isNotEmpty()) {
            temp.LR_TIRE_P = strTempLRP.toFloat()
            temp.LR_TIRE_T = strTempLRT.toInt()
        }
        if (strTempRFP.isNotEmpty()) {
            temp.RF_TIRE_P = strTempRFP.toFloat()
            temp.RF_TIRE_T = strTempRFT.toInt()
        }
        if (strTempRRP.isNotEmpty()) {
            temp.RR_TIRE_P = strTempRRP.toFloat()
            temp.RR_TIRE_T = strTempRRT.toInt()
        }

        var acceleration = 0.0f
        try {
            acceleration = csvRecord[105].toFloat()
        } catch (e: Exception) {
            // the column may be missing; the value stays 0
        }

        // Arguments are positional. Most are fixed placeholders, and each tyre's pressure and
        // temperature are passed as strings.
        val dbcData = DbcData(
            csvRecord[0].toInt(), csvRecord[1].toInt(), csvRecord[2].toInt(),
            csvRecord[3].toInt(), csvRecord[4].toInt(), csvRecord[5].toInt(),
            "", "", "", "", "", "", "", "", "", "", "", "",
            tempAcc, 0.0, 0, tempPL, tempFL, tempSpeed, 0, "", "", 0.0,
            strSectNo.toInt(), arrayListOf(), tempStamp, arrayListOf(),
            0, 0, 0L, 0, 0L, 0, 0, 0, tempFuelLevel, 0.0, 0, 0, 0.0, 0, 0.0,
            tempLapNo, temp.lat, temp.lon, 0, 0, 0, 0, 0.0, "",
            strPrevSectTime.split(",") as? ArrayList<String> ?: arrayListOf(),
            arrayListOf(), 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, "",
            temp.LF_TIRE_P.toString(), "1", "", "", "", "", temp.LF_TIRE_T.toString(), "", "", "",
            temp.LR_TIRE_P.toString(), "1", "", "", "", "", temp.LR_TIRE_T.toString(), "", "", "",
            temp.RF_TIRE_P.toString(), "1", "", "", "", "", temp.RF_TIRE_T.toString(), "", "", "",
            temp.RR_TIRE_P.toString(), "1", "", "", "", "", temp.RR_TIRE_T.toString(), "", ""
        )
        // The optional column 105 value is stored in usIndex.
        dbcData.usIndex = acceleration
        return dbcData
    }
}
