package com.elnomex.hts.core.network

import java.io.IOException

/**
 * 앱 공통 예외. An IOException, so an interceptor may throw it and the REST client reports it as a
 * network error result.
 */
open class BaseException(val code: String, override val message: String) : IOException(message)
