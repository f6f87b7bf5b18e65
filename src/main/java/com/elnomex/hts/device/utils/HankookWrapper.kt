/*
 * Decodes fields at fixed offsets of a received packet into TireSnData and AliveData. Both
 * decoders start reading at byte 24, the same offset where XyroFirmwareUpdate reads its
 * acknowledgement. Lengths are not checked, so an array that is too short makes an index access
 * throw.
 */
package com.elnomex.hts.device.utils

import com.elnomex.hts.device.data.AliveData
import com.elnomex.hts.device.data.TireSnData
import java.nio.ByteBuffer
import java.util.Locale

class HankookWrapper {

    //Tire Serial Number
    fun tpmsPacket(rawBytes: ByteArray): TireSnData {
        // Four 6-byte fields start at 24, 30, 36 and 42, so the array must reach byte 47.
        return TireSnData(
            fl = bytesToHexStr(rawBytes, 24),
            fr = bytesToHexStr(rawBytes, 30),
            rr = bytesToHexStr(rawBytes, 36),
            rl = bytesToHexStr(rawBytes, 42)
        )
    }

    //ALIVE
    fun alivePacket(rawBytes: ByteArray): AliveData {
        // Any nonzero byte 24 is true. Bytes 25 to 28 are copied into the low end of a zeroed
        // 8-byte array, which makes bytesToLong read them as an unsigned 32-bit value, so
        // 0x10,0,0,0 gives 16. Bytes 29 to 35 are decoded as UTF-8 text.
        return AliveData(
            gpsConnect = bytesToBoolean(rawBytes[24]),
            iTOW = bytesToLong(ByteBuffer.allocate(8)
                .putLong(0L).array()
                .also { rawBytes.copyInto(it, 0, 25, 25 + 4) }),
            firmware = rawBytes.copyOfRange(29, 29+7).toString(Charsets.UTF_8)
        )
    }

    /**
     * Gives 12 uppercase hex digits with no separators, so 0x0a,0xff,... starts "0AFF".
     */
    private fun bytesToHexStr(byteArray: ByteArray, paramInt: Int): String {
        var mac0 = String.format("%02x", byteArray[paramInt + 0])
        mac0 = mac0.uppercase(Locale.ROOT)
        var mac1 = String.format("%02x", byteArray[paramInt + 1])
        mac1 = mac1.uppercase(Locale.ROOT)
        var mac2 = String.format("%02x", byteArray[paramInt + 2])
        mac2 = mac2.uppercase(Locale.ROOT)
        var mac3 = String.format("%02x", byteArray[paramInt + 3])
        mac3 = mac3.uppercase(Locale.ROOT)
        var mac4 = String.format("%02x", byteArray[paramInt + 4])
        mac4 = mac4.uppercase(Locale.ROOT)
        var mac5 = String.format("%02x", byteArray[paramInt + 5])
        mac5 = mac5.uppercase(Locale.ROOT)
        return mac0 + mac1 + mac2 + mac3 + mac4 + mac5
    }

    private fun bytesToInt(byteArray: ByteArray): Int {
        return (byteArray[0].toInt()  and 0xFF) or
                (byteArray[1].toInt() shl 8 and 0xFF00) or
                (byteArray[2].toInt() shl 16 and 0xFF0000) or
                (byteArray[3].toInt() shl 24 and -0x1000000)
    }

    /**
     * Little-endian; masking each shifted byte removes sign extension, and the top byte needs no
     * mask after shl 56.
     */
    private fun bytesToLong(byteArray: ByteArray): Long {
        return (byteArray[0].toLong() and 0xFF) or
                (byteArray[1].toLong() shl 8 and 0xFF00) or
                (byteArray[2].toLong() shl 16 and 0xFF0000) or
                (byteArray[3].toLong() shl 24 and 0xFF000000) or
                (byteArray[4].toLong() shl 32 and 0xFF00000000) or
                (byteArray[5].toLong() shl 40 and 0xFF0000000000) or
                (byteArray[6].toLong() shl 48 and 0xFF000000000000) or
                (byteArray[7].toLong() shl 56)
    }

    private fun bytesToBoolean(b: Byte): Boolean {
        return b.toInt() != 0
    }

}
