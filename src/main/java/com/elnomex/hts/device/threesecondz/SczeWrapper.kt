/*
 * Wraps the native scze library: construction loads it, create opens a session from a DBC file and
 * a track file, pushRawBytes passes byte chunks through one reused direct buffer, and delete ends
 * the session.
 */
package com.elnomex.hts.device.threesecondz

import android.util.Log
import java.nio.ByteBuffer

class SczeWrapper {
    companion object {
        const val TAG = "Xyro"
    }

    external fun SczeCreate(dbcFilePath: String, trackFilePath: String): Boolean

    external fun SczePushRawBytes(rawBytes: ByteBuffer): String

    external fun SczeDestroy(): Boolean

    private val directbuffer: ByteBuffer

    init {
        try {
            System.loadLibrary("scze")
        } catch(e: Exception) {
            e.printStackTrace()
        }

        // The direct buffer holds at most 65535 bytes, and put throws for larger input.
        directbuffer = ByteBuffer.allocateDirect(1024 * 64 - 1)
    }

    fun create(dbc: String, track: String): Boolean {
        // Any earlier session is destroyed first, so calling create again replaces it.
        SczeDestroy()
        val result = SczeCreate(dbc, track)
        Log.d(TAG, "RESULT: $result")
        return result
    }

    fun pushRawBytes(rawBytes: ByteArray): String {
        directbuffer.run {
            // Rewinding makes each push write from offset 0, overwriting the previous chunk.
            position(0)
            put(rawBytes)
        }
        return SczePushRawBytes(directbuffer).toString()
    }

    fun delete() : Boolean{
        val result = SczeDestroy()
        Log.d(TAG, "RESULT: $result")
        return result
    }
}
