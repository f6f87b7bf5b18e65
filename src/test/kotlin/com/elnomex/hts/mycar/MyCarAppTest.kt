package com.elnomex.hts.mycar

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.elnomex.hts.AppTest
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.StubServer
import com.elnomex.hts.core.content.SessionManager
import org.json.JSONObject
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** Helpers shared by the my-car tests. */
abstract class MyCarAppTest : AppTest() {

    /** A spinner tells its listener of a selection as a device does: on layout, and only when it changed. */
    @Before
    fun spinnersAsOnADevice() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    /** The screen shown in the drawer's open graph. */
    protected fun screen(main: MainActivity): Fragment {
        val host = drawer(main).childFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().first { it.isVisible }
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Logged in, My car opened from the bottom tab, the seeded car shown. */
    protected fun openMyCar(): MainActivity {
        val main = login(launchApp())
        screen(main).view(R.id.inc_bottom_tab_mycar).performClick()
        idle(1000)
        waitUntil("the seeded car") { screen(main).text(R.id.tv_car_name).startsWith("Velox N") }
        return main
    }

    /** The view [ids] names, each inside the one before (included layouts share their ids). */
    protected fun Fragment.view(vararg ids: Int): View =
        ids.fold(requireView()) { v, id -> v.findViewById(id) }

    protected fun Fragment.text(vararg ids: Int): String = (view(*ids) as TextView).text.toString()

    protected fun Fragment.click(vararg ids: Int) {
        view(*ids).performClick()
        idle(500)
    }

    /** Chooses [item] (or the first entry) in the common spinner [id], as a user picks it from the list. */
    protected fun Fragment.pick(id: Int, item: String? = null) {
        val spinner = view(id).findViewById<Spinner>(R.id.spinner)
        val index = if (item == null) 1 else (0 until spinner.adapter.count).first { spinner.adapter.getItem(it) == item }
        spinner.setSelection(index)
        idle(300)
    }

    /** Clicks the button [id] of the dialog on top. */
    protected fun dialogClick(id: Int) {
        latestDialog()!!.findViewById<View>(id).performClick()
        idle(500)
    }

    /** Answers the gallery picker the app opened with a PNG picture. */
    protected fun pickPicture(main: MainActivity) {
        val file = File(app.cacheDir, "car.png")
        ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", file)
        val request = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle(500)
    }

    /** The member's cars as the server holds them. */
    protected fun serverCars(): List<JSONObject> {
        val data = JSONObject(StubServer.call("GET", "mapi/myinfo/getMySettingInfo", token = SessionManager.accessTokens))
            .getJSONObject("data").getJSONArray("myCarList")
        return (0 until data.length()).map { data.getJSONObject(it) }
    }

    /** The seeded car deleted on the server (as from another phone), behind the app's back. */
    protected fun deleteTheSeededCarOnTheServer() {
        StubServer.call("POST", "mapi/myinfo/postMyCar",
            """{"myCarList":[{"dataDivCd":"D","myCarUuid":"${serverCars()[0].getString("myCarUuid")}"}]}""",
            SessionManager.accessTokens)
    }
}
