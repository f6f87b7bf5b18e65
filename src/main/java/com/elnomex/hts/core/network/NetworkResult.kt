/*
 * Sealed result of a network call: Success carries a payload, while the error variants carry
 * ErrorMessage and are typed Nothing.
 */
package com.elnomex.hts.core.network

/**
 * Network 작업 결과를 나타내는 클래스
 */
sealed class NetworkResult<out T : Any> {
    data class Success<out T : Any>(val results: T) : NetworkResult<T>()
    data class NetError(var error: ErrorMessage) : NetworkResult<Nothing>()
    data class ExpiredToken(var error: ErrorMessage) : NetworkResult<Nothing>()
}
