package com.elnomex.hts.core.network

/**
 * Both fields are mutable; message falls back to "error" when not supplied.
 */
data class ErrorMessage(
    // 예외 코드
    var code: Int,
    // 예외 메시지
    var message: String = "error"
)
