/*
 * Result holder for one lap file write; error starts as WRITE_FAIL until something sets it.
 */
package com.elnomex.hts.device.utils

class SczeFileMakerData {
    enum class ErrorType {
        NONE, RAP_SHORT, WRITE_FAIL
    }

    var lapNo = 0
    var filePath = ""
    var error = ErrorType.WRITE_FAIL
    var driveTime = 0.0
}
