/*
 * Supplies recorded device data in place of live input, and saves incoming raw byte chunks to a
 * file. Companion flags decide in init whether a binary asset is loaded into bytes or a CSV asset
 * into records. Outside debug builds those flags are all forced off. readPacket walks bytes one
 * packet at a time, using finalLength as a cursor, and makeDbcItem walks records with finalIndex;
 * initReadData resets both cursors. On the write side, initWriteData clears the buffer, addBytes
 * appends chunks and names the file on the first one, and savedBytes writes every chunk out in
 * order.
 */
package com.elnomex.hts.device

import android.os.Environment
import android.util.Log
import com.elnomex.hts.App
import com.elnomex.hts.BuildConfig
import com.elnomex.hts.device.data.DbcData
import com.elnomex.hts.device.media.XyroSczController
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.apache.commons.csv.CSVFormat
import org.apache.commons.csv.CSVParser
import org.apache.commons.csv.CSVRecord

class FakeManager {
    /**
     * The flags live in the companion, so every instance shares them, and they must be set before
     * construction for init to load any asset.
     */
    companion object {
        var isJsonFake: Boolean = false
        var isBytesFake : Boolean = false
        var isRecodeBinary : Boolean = true

        var forceSave : Boolean = false
        private var TAG = "[HTS] FakeManager"

        private const val HEADER_LENGTH = 4
        private const val PACKET_LENGTH = 2
        private const val CHECKSUM_LENGTH = 2

        private val fakeDateFormat = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.KOREA)
    }

    // BLE 데이터
    var rawBytes : MutableList<ByteArray> = mutableListOf()
    var fileWriter: FileWriter? = null

    // 여러 데이터들
    var fileurl : String = "" // 파일 명
    var trackName : String = "" // 트랙 명
    var snXyro : String = "" // 제이로 시리얼 넘버
    private val xsc = XyroSczController()

    var bytes : ByteArray? = null // 데이터 바이트
    var finalLength : Int = 0 // 테스트용 : 바이트 배열에서 길이
    var records : MutableList<CSVRecord>? = null // 테스트용 : csv 파일
    var finalIndex : Int = 0 // 테스트용 : 인덱스

    init {
        Log.d(TAG, "[FAKE] 패이크 매니저를 시작한다.")
        // When BuildConfig.DEBUG_MODE is false, all four flags are reset here, so no later
        // instance loads fake data or saves recordings.
        if (!BuildConfig.DEBUG_MODE) {
            forceSave = false
            isJsonFake = false
            isBytesFake = false
            isRecodeBinary = false
        }

        // The whole binary asset is read into bytes, which readPacket later scans from
        // finalLength.
        if (isBytesFake) {
            val am = App.mContext.resources.assets
            val inputStream = am.open("xyro/HK_TECHNORING_OVAL_02.json_308398CB8DE20000_2022-11-22-11-50-12.scz")
            try {
                bytes = ByteArray(inputStream.available())
                inputStream.read(bytes)
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        if (isJsonFake) {
            val am = App.mContext.resources.assets
            val inputStream = am.open("xyro/인제스피디움_Full.json_308398CB8E160000_2022-7-29_5-38-46.csv")
            val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))

            val csvParser = CSVParser(reader, CSVFormat.DEFAULT
                .withDelimiter(',')
                .withQuote('"')
                .withRecordSeparator("\r\n")
            )

            // use closes the parser once every record has been pulled into memory, so records
            // stays readable after the reader is gone.
            records = csvParser.use { it.records }
            Log.d(TAG, "csvParser.records.count: ${records?.size ?: 0}")
        }
    }

    /**
     * Rewinds both readers. finalIndex restarts at 1, so after this call makeDbcItem never returns
     * records[0].
     */
    fun initReadData() {
        finalLength = 0
        finalIndex = 1
    }

    /// hex string 변환
    fun convertByteArraytoHex(b: ByteArray): String {
        val sb = StringBuilder()
        for (i in b) {
            sb.append(String.format("%02x ", i))
        }
        return sb.toString()
    }

    /**
     * Treats index 0 as the high byte and index 1 as the low byte, giving 0 to 65535. It needs at
     * least two bytes.
     */
    fun bytesToInt(byteArray: ByteArray): Int {
        return byteArray[1].toInt() and 0xFF or (byteArray[0].toInt() shl 8 and 0xFF00)
    }


    /**
     * Must be called before a new recording. Clearing rawBytes makes the next addBytes pick a
     * fresh file name.
     */
    fun initWriteData(trackName: String, snXyro: String) {
        Log.d(TAG, "[FAKE] initWriteData 이름: "+trackName)
        this.trackName = trackName
        this.snXyro = snXyro
        rawBytes.clear()
    }

    /**
     * The file name is fixed only when the buffer is empty, so one recording keeps the timestamp
     * of its first chunk. The data argument is not stored.
     */
    fun addBytes(bytes : ByteArray, data : DbcData) {
        if(rawBytes.isEmpty()) {
            val date = Date()
            val dateStr = fakeDateFormat.format(date)
            fileurl = "${trackName}_${snXyro}_$dateStr.scz"
        }
        rawBytes.add(bytes)
    }



    /**
     * Returns the next complete packet after finalLength, or null when no more can be read.
     */
    fun readPacket(): ByteArray? {
        Log.d(TAG, "[FAKE] readPacket")
        if (bytes == null) {
            return null
        }

        // The loop runs only while the header and the length field both fit in the remaining
        // bytes.
        while (finalLength + HEADER_LENGTH + PACKET_LENGTH <= bytes!!.size) {
            Log.d(TAG, "finalLength: ${finalLength}")
            val tmpArray = ByteArray(HEADER_LENGTH)

            /// 헤더 4바이트를 가져온다.
            System.arraycopy(bytes, finalLength, tmpArray, 0, HEADER_LENGTH)

            // Bytes that do not start the fixed four-byte header are skipped one at a time.
            if (tmpArray[0] == 0xb5.toByte() && tmpArray[1] == 0x62.toByte() && tmpArray[2] == 0x39.toByte() && tmpArray[3] == 0x10.toByte()) {
                val tmpArray_Packet = ByteArray(PACKET_LENGTH)
                System.arraycopy(bytes, finalLength + HEADER_LENGTH, tmpArray_Packet, 0, PACKET_LENGTH)
                Log.d(TAG, "readByte: ${convertByteArraytoHex(tmpArray_Packet)}")
                // 길이 필드는 리틀 엔디언이라 순서를 뒤집는다.
                val tmpArray_Length = byteArrayOf(
                    tmpArray_Packet[1],
                    tmpArray_Packet[0])

                Log.d(TAG, "tmpArray: ${convertByteArraytoHex(tmpArray_Length)}")
                // For example, length bytes 10 00 are reversed to 00 10, which gives 16, so the
                // packet is 4 + 2 + 16 + 2 = 24 bytes.
                val length: Int = bytesToInt(tmpArray_Length) /// 페이로드 길이
                Log.d(TAG, "length: $length")

                /// 헤더 + 길이 필드 + 페이로드 + 체크섬
                val packet = ByteArray(HEADER_LENGTH + PACKET_LENGTH + length + CHECKSUM_LENGTH)
                // A truncated final packet leaves finalLength on its header, so later calls also
                // return null at that spot.
                if (finalLength + packet.size > bytes!!.size) {
                    return null
                }

                /// 앞에서부터 끝까지 다 가져온다.
                System.arraycopy(bytes, finalLength, packet, 0, packet.size)
                // Moves the cursor past the whole packet, checksum included, so the next call
                // starts at the following header.
                finalLength += packet.size
                return packet
            }

            finalLength++
        }
        return null
    }
    /**
     * Writes the buffered chunks and does nothing when none were added.
     */
    fun savedBytes() {
        Log.d(TAG, "[FAKE] savedBytes")
        if(rawBytes.isEmpty())
            return

        if (!isExternalStorageWritable()) {
            Log.d(TAG, "[FAKE] 외장 메모리에 쓰기 권한이 없다.")
            return
        }

        val path: File = File(App.mContext.filesDir.toString() + "/binary")
        if (!path.exists()) {
            path.mkdir()
        }

        // Uses the name set by addBytes inside filesDir/binary. An existing file with that name is
        // overwritten.
        val csvfile = File(App.mContext.filesDir.toString() + "/binary", fileurl)
        try {
            val stream = FileOutputStream(csvfile)
            // use closes the stream even if a write fails.
            stream.use { for(bytes : ByteArray in rawBytes) it.write(bytes) }
        } catch (e: Exception) {
            android.util.Log.d("[HTS] XyroBLE", "Writing CSV error! 1 " + e.message)
        } finally {
            try {
                fileWriter?.flush()
                fileWriter?.close()
                Log.d(TAG, "[FAKE] 저장 성공")
            } catch (e1: IOException) {
                android.util.Log.d("[HTS] XyroBLE", "Flushing/closing error! " + e1.message)
            }
        }
    }

    /* Checks if external storage is available for read and write */
    private fun isExternalStorageWritable(): Boolean {
        val state = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state
    }


    /**
     * Returns an empty DbcData when no CSV was loaded, the list is empty, or every record has been
     * used. Otherwise it hands the current record to xsc and advances by one.
     */
    fun makeDbcItem(): DbcData {
        Log.d(TAG, "[FAKE] makeDbcItem")
        val records = records ?: return DbcData()

        if(records.isEmpty()) {
            Log.e(TAG, "문제 발생")
            return DbcData()
        }

        if (finalIndex >= records.size) {
            return DbcData()
        }
        val dp = xsc.getDbcItem(records[finalIndex])
        finalIndex++
        return dp
    }
}
