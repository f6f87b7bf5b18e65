package com.elnomex.hts.core.network

class HktException : BaseException {

    companion object {
        private const val TAG = "HktException"
    }

    var callbackId: Int = 0
    var requestCode: Int = 0
    var type: Type = Type.UNKNOWN

    /**
     * The base class receives the enum name, such as "SERVER_ERROR". This constructor leaves type
     * as UNKNOWN, and callbackId and requestCode stay 0.
     */
    constructor(type: Type, message: String) : super(type.toString(), message)

    constructor(callbackId: Int, requestCode: Int, type: Type, message: String)
            : this(type, message) {
        this.callbackId = callbackId
        this.requestCode = requestCode
        // Only this constructor records the given type on the instance.
        this.type = type
    }

    /**
     * HktStatusCode
     */
    enum class Type {
        // 초기화 미진행
        INIT,
        // 전송 데이터가 유효하지 않음
        INVALID_DATA,
        // 서버 응답 오류
        SERVER_ERROR,
        // 네트워크 연결 오류 및 타임아웃
        NETWORK_ERROR,
        // 로그인 실패
        LOGIN_FAILED,
        // 인증 토큰 만료
        TOKEN_EXPIRED,
        // 리프레시 토큰 만료
        REFRESH_TOKEN_EXPIRED,
        // 에러 메시지 표시가 필요한 오류
        HAS_MESSAGE,
        // 정의되지 않은 오류
        UNKNOWN
    }
}
