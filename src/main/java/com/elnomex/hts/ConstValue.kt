package com.elnomex.hts

/**
 * 서버 주소와 로그 태그.
 * The server addresses are settings of the host: the system properties hts.server.url and
 * hts.server.fallback.url (the start command and the tests point them at the local stand-in server);
 * without them the app talks to a server on this machine.
 */
object ConstValue {
    val BASE_URL: String
        get() = System.getProperty("hts.server.url") ?: "http://localhost:8080/"

    /** TO-BE 서버: used once the primary server is unknown (server_migrated) */
    val BASE_URL_FALLBACK: String
        get() = System.getProperty("hts.server.fallback.url") ?: BASE_URL

    const val LOG_TAG_PREFIX = "HTS_"
}
