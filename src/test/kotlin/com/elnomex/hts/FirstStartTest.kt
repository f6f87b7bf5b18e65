/*
 * Covers the app's first start under Robolectric, from the launcher intent to the main screen. The
 * entry screen shows a consent dialog first, then the guide, and then starts MainActivity. The
 * first two steps are skipped once SessionManager's permission-popup and guide flags are set. The
 * flags are set before launch, which is how later tests go straight to the part they check. Other
 * tests check the update dialog for a newer server version and the switch to the fallback server.
 */
package com.elnomex.hts

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.ui.entry.EntryActivity
import com.elnomex.hts.ui.entry.GuideActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class FirstStartTest : AppTest() {

    @Test
    fun firstStartLeadsThroughConsentAndGuideToTheMainScreen() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The app's launcher intent must resolve to EntryActivity, so every test here starts where
        // a user would.
        assertEquals(EntryActivity::class.java.name, launcher.component?.className)
        val entry = launch(EntryActivity::class.java, launcher)

        // The consent dialog appears after a delay, and latestDialog()!! fails the test at once if
        // none is showing.
        idle(1000)
        val consent = latestDialog()!!
        consent.findViewById<android.view.View>(R.id.dialog_authority_confirm).performClick()
        idle()

        val guide = started(entry, GuideActivity::class.java)
        guide.click(R.id.guide_skip)
        // Robolectric does not return the guide's result by itself, so the test hands entry the
        // result of its guide intent; 101 and null are passed as they stand.
        shadowOf(entry).receiveResult(Intent(entry, GuideActivity::class.java), 101, null)

        // The main screen is started asynchronously, so the test polls until entry has started
        // another activity and then checks that it is MainActivity.
        waitUntil("the main screen") { shadowOf(entry).peekNextStartedActivity() != null }
        started(entry, MainActivity::class.java)
    }

    @Test
    fun theGuideIsShownOnlyOnTheFirstStart() {
        // The permission-popup flag is already set, so the first launch skips the consent dialog
        // and the guide comes up directly.
        SessionManager.setPermissionPopup(true)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val first = launch(EntryActivity::class.java, launcher)
        idle(1000)
        started(first, GuideActivity::class.java).click(R.id.guide_skip)

        // SessionManager state survives into the second launch, so skipping the guide once must
        // have been recorded; this launch must go straight to main.
        val second = launch(EntryActivity::class.java, launcher)
        idle(1000)
        waitUntil("the main screen") { shadowOf(second).peekNextStartedActivity() != null }
        started(second, MainActivity::class.java)
    }

    @Test
    fun aNewerVersionOnTheServerAsksToUpdate() {
        // The server must report version 0.2.10 before launch, and both first-start flags are set
        // so the update check is the first thing shown.
        StubServer.call("POST", "stub/config", """{"appVersion":"0.2.10"}""")
        SessionManager.setPermissionPopup(true)
        SessionManager.setGuide(true)
        val entry = launch(EntryActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        idle(1000)
        // The version check answers asynchronously, so the test waits until the top dialog has a
        // title view.
        waitUntil("the update dialog") { latestDialog()?.findViewById<View>(R.id.title) != null }
        val dialog = latestDialog()!!
        assertEquals(entry.getString(R.string.title_new_version),
            dialog.findViewById<TextView>(R.id.title).text.toString())

        dialog.findViewById<View>(R.id.btn_positive).performClick()
        idle()
        // The download is read from the application's shadow; its VIEW data must end in an apk
        // name built from the server version, and entry must finish.
        val download = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertTrue(download.dataString!!.endsWith("hts-0.2.10.apk"))
        assertTrue(entry.isFinishing)
    }

    @Test
    fun anUnknownServerIsReplacedByTheFallbackServerOnce() {
        // Both properties must be set before launchApp; a host under .invalid never resolves,
        // which forces the fallback, and the migration flag must read "Y".
        System.setProperty("hts.server.url", "http://primary.invalid/")
        System.setProperty("hts.server.fallback.url", StubServer.url)
        val main = launchApp()

        assertEquals("Y", SessionManager.getServerMigrated())
        assertEquals(MainActivity::class.java, main.javaClass)
    }
}
