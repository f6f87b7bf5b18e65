package com.elnomex.hts

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The app as a user starts it, against the stand-in server: every job test starts from here.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected val app: App
        get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startTheStandIns() {
        System.setProperty("hts.server.url", StubServer.url)
        System.clearProperty("hts.server.fallback.url")
        StubServer.reset()
        // every device has its id; the host's is empty until set
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0a2b3c4d5e6f")
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS
        )
    }

    /** Runs the main looper for [millis] of simulated time. */
    protected fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Runs the main looper until [done] holds (network answers arrive on other threads). */
    protected fun waitUntil(what: String, timeoutMillis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** The activity [from] started last, created and resumed as the system would. */
    protected fun <T : Activity> started(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("nothing was started")
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    protected fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    protected fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    protected fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }
}
