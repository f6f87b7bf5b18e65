package com.elnomex.hts

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.ui.entry.EntryActivity
import com.elnomex.hts.ui.login.LoginActivity
import com.elnomex.hts.ui.main.drawer.DrawerFragment
import com.elnomex.hts.utils.ui.WidgetInputBoxLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The app as a user starts it, against the stand-in server: every job test starts from here.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        /** The member the stand-in server is seeded with. */
        const val SEEDED_ID = "driver@example.com"
        const val SEEDED_PASSWORD = "driver1234"
    }

    protected val app: App
        get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startTheStandIns() {
        System.setProperty("hts.server.url", StubServer.url)
        System.clearProperty("hts.server.fallback.url")
        StubServer.reset()
        // Robolectric leaves the app's process name unset when the manifest's application has meta-data;
        // WorkManager would then take the app for a secondary process and run no work
        app.applicationInfo.processName = app.packageName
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

    private val running = mutableListOf<ActivityController<*>>()

    /** An activity created and resumed as the system would; finished ones are destroyed meanwhile. */
    protected fun <T : Activity> launch(cls: Class<T>, intent: Intent): T {
        running.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy(); running.remove(it) }
        return Robolectric.buildActivity(cls, intent).also { running.add(it) }.setup().get()
    }

    /** What the test launched is destroyed when it ends, as the system would: no screen outlives its test. */
    @After
    fun destroyWhatWasLaunched() {
        running.reversed().forEach { it.close() }
        running.clear()
    }

    /** The activity [from] started last, created and resumed as the system would. */
    protected fun <T : Activity> started(from: Activity, cls: Class<T>): T {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("nothing was started")
        assertEquals(cls.name, intent.component?.className)
        return launch(cls, intent)
    }

    /** The app from its launcher as a returning user (consent given, guide seen) to the main screen. */
    protected fun launchApp(): MainActivity {
        SessionManager.setPermissionPopup(true)
        SessionManager.setGuide(true)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val entry = launch(EntryActivity::class.java, launcher)
        idle(1000)
        waitUntil("the main screen") { shadowOf(entry).peekNextStartedActivity() != null }
        return started(entry, MainActivity::class.java).also { idle(500) }
    }

    /** The drawer of the main screen (the start of MainActivity's navigation graph). */
    protected fun drawer(main: MainActivity): DrawerFragment =
        main.supportFragmentManager.findFragmentById(R.id.main_nav_container)!!
            .childFragmentManager.primaryNavigationFragment as DrawerFragment

    /** The drawer opened with its menu button, as a user opens it. */
    protected fun openDrawer(main: MainActivity): DrawerLayout {
        val layout = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        val toolbar = main.findViewById<Toolbar>(R.id.drawer_toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .first { it is ImageButton }.performClick()
        idle(1000)
        return layout
    }

    /** Logs in through the drawer's login button and the login screen; returns the new main screen. */
    protected fun login(main: MainActivity, id: String = SEEDED_ID, password: String = SEEDED_PASSWORD): MainActivity {
        openDrawer(main)
        main.click(R.id.tv_logout)
        val login = started(main, LoginActivity::class.java)
        idle(500)
        login.findViewById<WidgetInputBoxLogin>(R.id.edt_id).setText(id)
        login.findViewById<WidgetInputBoxLogin>(R.id.edt_password).setText(password)
        login.click(R.id.btn_login)
        waitUntil("the main screen after login") { shadowOf(login).peekNextStartedActivity() != null }
        return started(login, MainActivity::class.java).also { idle(500) }
    }

    protected fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    protected fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    protected fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }
}
