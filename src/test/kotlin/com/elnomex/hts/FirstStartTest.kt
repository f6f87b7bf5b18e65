package com.elnomex.hts

import android.content.Intent
import com.elnomex.hts.ui.entry.EntryActivity
import com.elnomex.hts.ui.entry.GuideActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class FirstStartTest : AppTest() {

    @Test
    fun firstStartLeadsThroughConsentAndGuideToTheMainScreen() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(EntryActivity::class.java.name, launcher.component?.className)
        val entry = Robolectric.buildActivity(EntryActivity::class.java, launcher).setup().get()

        idle(1000)
        val consent = latestDialog()!!
        consent.findViewById<android.view.View>(R.id.dialog_authority_confirm).performClick()
        idle()

        val guide = started(entry, GuideActivity::class.java)
        guide.click(R.id.guide_skip)
        shadowOf(entry).receiveResult(Intent(entry, GuideActivity::class.java), 101, null)

        waitUntil("the main screen") { shadowOf(entry).peekNextStartedActivity() != null }
        started(entry, MainActivity::class.java)
    }
}
