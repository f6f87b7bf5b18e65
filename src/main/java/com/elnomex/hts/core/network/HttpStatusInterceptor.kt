/*
 * Maps the HTTP status codes 400, 401, 403 and 500 to an HktException of a fixed type, using the
 * response body text as its message. Every other response is returned unchanged.
 */
package com.elnomex.hts.core.network

import android.util.Log

import okhttp3.Interceptor
import okhttp3.Response

/**
 * okhttp3 에서 Http Status Code 에 따라 처리
 */
class HttpStatusInterceptor() : Interceptor {

    companion object {
        private const val LOG_TAG = "HttpStatusInterceptor"
    }

    /**
     * Throwing here aborts the call, so the caller sees a failure instead of a response;
     * callbackId and requestCode are always 0.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Retrofit 요청을 보내고 응답을 얻는 과정
        val response = chain.proceed(chain.request())

        val statusCode = response.code
        Log.d(LOG_TAG, "statusCode = $statusCode")
        when (statusCode) {

            // 400 : 전송된 데이터가 유효하지 않음
            400 -> {
                // string() reads the whole body and closes it; a missing body becomes an empty
                // message.
                val error = response.body?.string() ?: ""
                Log.d(LOG_TAG, "error = $error")
                throw HktException(
                    0,
                    0,
                    HktException.Type.HAS_MESSAGE,
                    error
                )
            }

            // 401 : 인증 토큰 불량. 갱신 필요
            401 -> {
                val error = response.body?.string() ?: ""
                Log.d(LOG_TAG, "error = $error")
                throw HktException(
                    0,
                    0,
                    HktException.Type.TOKEN_EXPIRED,
                    error
                )
            }

            // 403 : 로그인 정보 오류
            403 -> {
                val error = response.body?.string() ?: ""
                Log.d(LOG_TAG, "error = $error")
                throw HktException(
                    0,
                    0,
                    HktException.Type.LOGIN_FAILED,
                    error
                )
            }

            // 500 : 서버 오류
            500 -> {
                val error = response.body?.string() ?: ""
                Log.d(LOG_TAG, "error = $error")
                throw HktException(
                    0,
                    0,
                    HktException.Type.SERVER_ERROR,
                    error
                )
            }
        }

        // Other codes, including 404 and 502, reach the caller as ordinary responses.
        return response
    }
}
