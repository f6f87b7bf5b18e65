package com.elnomex.hts

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.elnomex.hts.ui.entry.EntryActivity
import com.elnomex.hts.ui.entry.GuideActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start (the README's start command runs this): the app is launched under Robolectric
 * from its launcher intent against the stand-in server, advanced through its first start as a user
 * would, and each screen it reaches is saved as a PNG in the folder the property start.screens names.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram : AppTest() {
    private val folder = File(System.getProperty("start.screens") ?: "target/screens").apply { mkdirs() }
    private var count = 0

    @Test
    fun start() {
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val entry = Robolectric.buildActivity(EntryActivity::class.java, launcher).setup().get()
        save("entry", entry)

        idle(1000)
        val consent = latestDialog()!!
        save("consent", consent)
        consent.findViewById<View>(R.id.dialog_authority_confirm).performClick()
        idle()

        val guide = started(entry, GuideActivity::class.java)
        save("guide", guide)
        guide.click(R.id.guide_skip)
        shadowOf(entry).receiveResult(Intent(entry, GuideActivity::class.java), 101, null)

        waitUntil("the main screen") { shadowOf(entry).peekNextStartedActivity() != null }
        val main = started(entry, MainActivity::class.java)
        idle(500)
        save("main", main)
    }

    private fun save(name: String, activity: Activity) = save(name, activity.window.decorView)

    private fun save(name: String, dialog: Dialog) = save(name, dialog.window!!.decorView)

    private fun save(name: String, view: View) {
        val width = 1080
        val height = 2340
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(folder, "%02d-%s.png".format(++count, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.path}")
    }
}
