/*
 * Starts the Python stub server once per test JVM, when the object is first used, and reads the
 * port it announces to build url. call sends one HTTP request with an optional JSON body and
 * bearer token and returns the response body as text. reset clears the server through the same
 * path.
 */
package com.elnomex.hts

import java.net.HttpURLConnection
import java.net.URL

/**
 * The stand-in REST server (stubs/server) for the tests: one process per test JVM, started on a free
 * port; the app reaches it through the hts.server.url setting.
 */
object StubServer {
    val url: String
    /**
     * Port 0 lets the server pick a free port, and merging stderr lets one reader find the
     * announcement.
     */
    private val process: Process = ProcessBuilder("python3", "stubs/server/server.py", "--port", "0")
        .redirectErrorStream(true).start()

    init {
        val out = process.inputStream.bufferedReader()
        var line = out.readLine()
        // A null line means the process ended before announcing, which the check below turns into
        // a failure.
        while (line != null && !line.startsWith("listening on")) line = out.readLine()
        checkNotNull(line) { "the stand-in server did not start" }
        // The rest of the output is drained on a daemon thread so a full pipe cannot block the
        // server and the thread never keeps the JVM alive.
        Thread { out.forEachLine { } }.apply { isDaemon = true }.start()
        url = "http://localhost:${line.substringAfterLast(' ')}/"
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
    }

    fun reset() = call("POST", "stub/reset", "{}")

    fun call(method: String, path: String, body: String? = null, token: String? = null): String {
        val connection = URL(url + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // For statuses of 400 and above the error stream is read, so error bodies come back as
        // text instead of throwing.
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return stream.bufferedReader().use { it.readText() }
    }
}
