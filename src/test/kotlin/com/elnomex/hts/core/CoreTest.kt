/*
 * Checks two pieces of wiring. A view model taken from a launched EntryActivity stores API
 * responses in a working database. The installed crash handler writes an HTS_ log file and then
 * passes the crash on.
 */
package com.elnomex.hts.core

import android.content.Intent
import android.os.Environment
import com.elnomex.hts.AppTest
import com.elnomex.hts.remote.ApiName
import com.elnomex.hts.ui.entry.EntryActivity
import com.elnomex.hts.utils.log.TopExceptionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class CoreTest : AppTest() {

    @Test
    fun theApplicationComponentInjectsAViewModelWithAWorkingDatabase() {
        val entry = launch(EntryActivity::class.java, Intent(app, EntryActivity::class.java))
        val viewModel = entry.getViewModel()

        // The two responses share one name; waiting for 0.2.7 and then counting exactly one row
        // shows the second replaced the first.
        viewModel.insertApiToDB(ApiName.GET_APP_VERSION, """{"appVersion":"0.2.6"}""")
        viewModel.insertApiToDB(ApiName.GET_APP_VERSION, """{"appVersion":"0.2.7"}""")
        waitUntil("the stored response") {
            viewModel.db.getApiResponseByName(ApiName.GET_APP_VERSION)?.response?.contains("0.2.7") == true
        }
        assertEquals(1, runBlocking { viewModel.db.totalCount(ApiName.GET_APP_VERSION).first() })
    }

    @Test
    fun aCrashIsWrittenToTheLogFileAndHandedOn() {
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is TopExceptionHandler)
        var handedOn: Throwable? = null
        // The recorder is installed before the handler is built, and the last check expects the
        // same crash object to reach it.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> handedOn = e }
        val crash = IllegalStateException("boom")

        TopExceptionHandler(app).uncaughtException(Thread.currentThread(), crash)

        // single() fails if there is no HTS_ file or there are several; the name must be eight
        // digits and six digits separated by underscores.
        val log = Environment.getExternalStorageDirectory().listFiles()!!.single { it.name.startsWith("HTS_") }
        assertTrue(Regex("HTS_\\d{8}_\\d{6}\\.txt").matches(log.name))
        assertTrue(log.readText().startsWith("java.lang.IllegalStateException: boom"))
        assertSame(crash, handedOn)
    }
}
