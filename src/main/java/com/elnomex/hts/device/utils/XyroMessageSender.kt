/*
 * Builds binary command frames as byte arrays; each send method only returns a frame and transmits
 * nothing. The command methods fill a payload and pass it to sendPacket, which adds the header,
 * the length and a two-byte checksum.
 */
package com.elnomex.hts.device.utils

import com.elnomex.hts.device.threesecondz.Fletcher8Checksum

open class XyroMessageSender {

    open fun sendCanStart(): ByteArray {
        val data = ByteArray(0)
        return sendPacket(XyroProtocol.CLASS_XYRO, XyroProtocol.ID_CAN_START, data)
    }

    fun sendCanStop(): ByteArray {
        // The stop command carries four zero bytes, unlike the empty start payload.
        val data = ByteArray(4)
        return sendPacket(XyroProtocol.CLASS_XYRO, XyroProtocol.ID_CAN_STOP, data)
    }

    fun sendTpmsSensorMacCheck(): ByteArray {
        // Uses the same ID as sendTpmsBle but with an empty payload.
        val data = ByteArray(0)
        return sendPacket(XyroProtocol.CLASS_XYRO, XyroProtocol.ID_TPMS_BLE, data)
    }

    fun sendTpmsBle(
        sensorNum: Int,
        mac_lf: String,
        mac_rf: String,
        mac_lr: String,
        mac_rr: String
    ): ByteArray {
        // Four 6-byte MACs sit at offsets 0, 6, 12 and 18, the low 8 bits of sensorNum go at 24,
        // and zeros fill the rest. Each MAC needs 12 hex digits without separators, since an odd
        // length leaves its slot zero.
        val data = ByteArray(30)

        hexStrToBytesBig(mac_lf, data, 0)
        hexStrToBytesBig(mac_rf, data, 6)
        hexStrToBytesBig(mac_lr, data, 12)
        hexStrToBytesBig(mac_rr, data, 18)

        data[24] = sensorNum.toByte()
        data[25] = 0
        data[26] = 0
        data[27] = 0

        return sendPacket(XyroProtocol.CLASS_XYRO, XyroProtocol.ID_TPMS_BLE, data)
    }

    open fun sendPacket(msgClass: Byte, msgId: Byte, data: ByteArray): ByteArray {
        return sendPacket(msgClass, msgId, data, data.size)
    }

    /**
     * The frame is dataLength + 8 bytes, and the checksum covers class, ID, length and payload but
     * not the first two bytes. A length of 300 is written as LSB 44, MSB 1.
     */
    open fun sendPacket(msgClass: Byte, msgId: Byte, data: ByteArray, dataLength: Int): ByteArray {
        val checksum = Fletcher8Checksum()
        checksum.reset()

        val MSB = (dataLength / 256).toByte()
        val LSB = (dataLength % 256).toByte()

        checksum.add(msgClass)
        checksum.add(msgId)
        checksum.add(LSB)
        checksum.add(MSB)

        val senddata = ByteArray(dataLength + 8)
        // start-of-frame sync bytes
        senddata[0] = 0xB5.toByte()
        senddata[1] = 0x62
        senddata[2] = msgClass //CLASS
        senddata[3] = msgId // ID
        senddata[4] = LSB
        senddata[5] = MSB
        var i = 0
        if (dataLength > 0) {
            do {
                checksum.add(data[i])
                senddata[6 + i] = data[i]
            } while (++i < dataLength)
        }

        senddata[senddata.size - 2] = checksum.A.toByte()
        senddata[senddata.size - 1] = checksum.B.toByte()

        return senddata
    }
}

/**
 * Writes each hex pair into d from offset onward, so 0A1B gives 0x0A, 0x1B; an odd length writes
 * nothing, and an unparsable pair becomes 0.
 */
fun hexStrToBytesBig(hexstr: String, d: ByteArray, offset: Int) {
    if (hexstr.length % 2 != 0) {
        return
    }

    var i = 1
    var data: String

    for (j in 1..hexstr.length / 2) {
        try {
            data = hexstr.substring((j - 1) * 2, (j - 1) * 2 + 2)
            d[offset + i - 1] = data.toInt(16).toByte()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            d[offset + i - 1] = 0
        }
        i++
    }
}
