/*
 * Keeps a Fletcher-style 8-bit checksum. Each added value goes into A, and B adds the running A,
 * both kept modulo 256. Call reset, feed bytes in order, then compare.
 */
package com.elnomex.hts.device.threesecondz

class Fletcher8Checksum {
    var A: Int
    var B: Int

    init {
        A = 0
        B = 0
    }

    constructor()

    fun reset(): Fletcher8Checksum {
        A = 0
        B = 0

        return this
    }

    fun add(value: Byte): Fletcher8Checksum {
        // Masking makes signed bytes add as unsigned, so byte -1 adds 255.
        return add(value.toInt() and 0xFF)
    }

    fun add(value: Int): Fletcher8Checksum {
        A = (A + value) and 0xFF
        B = (B + A) and 0xFF

        return this
    }

    fun compare(expectedA: Int, expectedB: Int): Boolean {
        if (A != expectedA)
            return false

        if (B != expectedB)
            return false

        return true
    }
}
