/*
 * Runs a chunked firmware upload. requestFirmwareUpdate reads the whole file into memory and sends
 * a header packet carrying the file size. After that, each device reply passed to updatingFirmware
 * is checked for the expected acknowledgement before sendUpdateFirmware builds the next chunk of
 * up to 256 bytes. Built packets go to the listener's updateSend, and progress, failure and
 * success go to updateState. fwTransferIndex is the shared counter: 0 is the header and n is chunk
 * n-1 of the file. When a transfer finishes, fwBuffer is emptied, so later replies make
 * updatingFirmware return false.
 */
package com.elnomex.hts.device.threesecondz

import android.util.Log
import com.elnomex.hts.device.utils.XyroMessageSender
import com.elnomex.hts.device.utils.XyroProtocol
import java.io.File
import kotlin.math.min

class XyroFirmwareUpdate {
    companion object {
        const val TAG = "Xyro"
        const val RESP_NONE = 0
        const val RESP_FW_UPDATE_PROGRESS = 1
        const val RESP_FW_UPDATE_FAIL = 2
        const val RESP_FW_UPDATE_SUCCESS = 3
    }

    /** Listener */
    private var listener: XyroFirmwareUpdateListener? = null

    /** Variables for Firmware Update */
    private var fwBuffer: ByteArray = ByteArray(0)
    /**
     * Other callers read it through a synchronized getter; only this class writes it.
     */
    @get: Synchronized
    var fwSize = 0; private set
    @get: Synchronized
    /**
     * Byte offset of the chunk being built; set to fwSize when the transfer finishes.
     */
    var fwTotalBytesSent = 0; private set
    /**
     * Index n carries the file bytes that start at 256*(n-1).
     */
    private var fwTransferIndex = 0
    private var fwTransferUnitSize = 256
    /**
     * A 2-byte chunk index plus up to 256 data bytes gives 258; the header packet uses only 6 of
     * them.
     */
    private var fwTransferMaxPayloadSize = fwTransferUnitSize + 2
    /**
     * Reused for every packet, with fwLastBytesSent passed alongside it as the count of bytes in
     * use.
     */
    private var fwTransferUnitBuff = ByteArray(fwTransferMaxPayloadSize)
    private var fwLastBytesSent: Int = 0
    private var response = RESP_NONE

    /** Xyro Message Object*/
    private var sender: XyroMessageSender = XyroMessageSender()

    /**
     * Starts over at index 0, replaces any earlier buffer and sends the header at once.
     */
    fun requestFirmwareUpdate(filePath: String, listener: XyroFirmwareUpdateListener) {
        Log.d(TAG, "Enter REQUEST F/W UPDATE")
        File(filePath).also {
            if (!it.exists()) {
                Log.e(TAG, "펌웨어 파일 없다.")
                response = RESP_FW_UPDATE_FAIL
                listener.updateState(response, 0, 0)
                return
            }
            fwBuffer = it.readBytes()
            fwSize = fwBuffer.size
            fwTransferIndex = 0
            this.listener = listener
        }
        listener.updateSend(sendUpdateFirmware())
    }

    /**
     * Call this with each device reply. Returns false when no transfer is loaded or the
     * acknowledgement does not match, and true after a packet is handed to the listener, including
     * the final reset.
     */
    fun updatingFirmware(rawBytes: ByteArray): Boolean {
        if (fwBuffer.count() == 0) {
            return false
        }

        // The reply to the header (index 0) is not checked.
        if (fwTransferIndex > 0) {
            // Bytes 24 and 25 hold the acknowledged index, low byte first, so 0x03,0x00 gives 3.
            val ack = twoBytesToInt(rawBytes.copyOfRange(24, 26))
            // On a mismatch the index stays as it is, failure is reported and a reset packet is
            // sent.
            if (fwTransferIndex != ack) {
                response = RESP_FW_UPDATE_FAIL
                listener?.updateState(response, 0,0)
                listener?.updateSend(sendReset())
                return false
            }
        }

        // Advancing first makes the reply to the header lead to chunk 1 at offset 0.
        fwTransferIndex++
        listener?.updateSend(sendUpdateFirmware())

        return true
    }

    /**
     * Unsigned little-endian 16-bit value, so 0xFF,0x01 gives 511.
     */
    private fun twoBytesToInt(byteArray: ByteArray): Int {
        return (byteArray[0].toInt() and 0xFF) or
                (byteArray[1].toInt() shl 8 and 0xFF00)
    }

    private fun sendUpdateFirmware(): ByteArray {
        var packet: ByteArray
        // The header holds index 0 and then the size as 4 bytes, low byte first; a size of 70000
        // packs as 0x70,0x11,0x01,0x00.
        if (fwTransferIndex == 0) {
            fwTransferUnitBuff[0] = 0x00
            fwTransferUnitBuff[1] = 0x00
            fwLastBytesSent = 6
            fwTotalBytesSent = 0
            fwSize.toLong().pack4(fwTransferUnitBuff, 2)

            packet = sender.sendPacket(
                XyroProtocol.CLASS_XYRO,
                XyroProtocol.ID_FIRMWARE_UPDATE,
                fwTransferUnitBuff,
                fwLastBytesSent
            )

            response = RESP_FW_UPDATE_PROGRESS
            listener?.updateState(response, 0, fwSize)
            return packet
        }

        // Index 3 gives offset 512.
        fwTotalBytesSent = fwTransferUnitSize * (fwTransferIndex - 1)
        // A 600-byte file goes out as chunks 1 to 3 (256, 256 and 88 bytes), and index 4 reaches
        // offset 768, which ends the transfer. A 0-byte file ends at index 1.
        if (fwSize <= fwTotalBytesSent) {
            packet = sendReset()
            fwTotalBytesSent = fwSize
            fwBuffer = ByteArray(0)
            Log.d(TAG, "Update Completed")
            response = RESP_FW_UPDATE_SUCCESS
            listener?.updateState(response, 0, 0)
            return packet
        }

        try {
            var moreAvail = fwSize - fwTotalBytesSent
            // In the 600-byte example the last chunk is 600-512=88 bytes.
            val currUnitSize = min(moreAvail, fwTransferUnitSize)
            val endIndex = fwTotalBytesSent + currUnitSize
            fwLastBytesSent = currUnitSize + 2
            fwTransferIndex.pack2(fwTransferUnitBuff, 0)
            for (j in fwTotalBytesSent until endIndex) {
                fwTransferUnitBuff[2 + j - fwTotalBytesSent] = fwBuffer[j]
            }
            packet = sender.sendPacket(
                XyroProtocol.CLASS_XYRO,
                XyroProtocol.ID_FIRMWARE_UPDATE,
                fwTransferUnitBuff,
                fwLastBytesSent
            )

            response = RESP_FW_UPDATE_PROGRESS
            // Progress reports the offset where this chunk ends, so that chunk reports 600.
            listener?.updateState(response, endIndex, fwSize)
            return packet
        } catch (e: Exception) {
            // Any exception while copying or building is reported as a failure, and a reset packet
            // is returned in place of a chunk.
            e.printStackTrace()
            response = RESP_FW_UPDATE_FAIL
            listener?.updateState(response, 0, 0)
            return sendReset()
        }
    }

    /**
     * Also callable on its own; the reset packet has an empty payload.
     */
    @Synchronized
    fun sendReset(): ByteArray {
        return sender.sendPacket(
            XyroProtocol.CLASS_XYRO,
            XyroProtocol.ID_FIRMWARE_RESET,
            ByteArray(0)
        )
    }
}
