/*
 * Little-endian byte packing for Xyro packets, plus an unsigned view of a byte.
 */
package com.elnomex.hts.device.threesecondz

/**
 * Writes 4 bytes, low byte first; 70000 packs as 0x70,0x11,0x01,0x00.
 */
fun Long.pack4(buff: ByteArray, offset: Int) {
    val hi = this / 0x10000L
    val lo = this % 0x10000L
    buff[offset + 3] = (hi / 256L).toByte()
    buff[offset + 2] = (hi % 256L).toByte()
    buff[offset + 1] = (lo / 256L).toByte()
    buff[offset + 0] = (lo % 256L).toByte()
}

/**
 * 258 packs as 2,1.
 */
fun Int.pack2(buff: ByteArray, offset: Int) {
    val hi: Byte = (this / 256).toByte()
    buff[offset] = (this % 256).toByte()
    buff[offset + 1] = hi
}

/**
 * A byte of -1 gives 255.
 */
val Byte.unsigned: Int
    get() = if (this < 0) 256 + this.toInt() else this.toInt()
