package com.elnomex.hts.core.network

import java.io.IOException

/**
 * 네트워크 연결이 끊어졌을 때 발생
 */
class NoConnectivityException : IOException() {
    /**
     * As an IOException it can be thrown from an interceptor; the message never varies.
     */
    override val message: String
        get() = "No Internet Connection"
}
