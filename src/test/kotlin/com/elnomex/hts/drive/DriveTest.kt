package com.elnomex.hts.drive

import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.elnomex.hts.AppTest
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.StubServer
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.database.AppDatabase
import com.elnomex.hts.device.XyroService
import com.elnomex.hts.device.bluetooth.BluetoothLowEnergy
import com.elnomex.hts.model.net.res.TrackMst
import com.elnomex.hts.stubs.XyroDevice
import com.elnomex.hts.ui.drive.TrackSelectAdapter
import com.elnomex.hts.ui.drive.TrackSelectFragment
import com.elnomex.hts.ui.drive.setting.DriveSettingFragment
import com.elnomex.hts.ui.drive.status.DrivingStatusFragment
import com.elnomex.hts.utils.ui.QuickMenuView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The drive screens as a logged-in member reaches them, with the seeded Xyro at hand. */
abstract class DriveTest : AppTest() {
    companion object {
        const val SERIAL = "A0B1C2D3E4F50001"
    }

    protected val device = XyroDevice(SERIAL)
    private var service: ServiceController<XyroService>? = null

    @Before
    fun spinnersSelectAsOnADevice() {
        // Robolectric reports a spinner's selection at once unless told to do it as Android does (after layout)
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun switchTheDeviceOff() {
        service?.destroy()
        BluetoothLowEnergy.shared().disconnect()
        idle()
    }

    /** The Xyro switched on beside the phone, the one this member connected last time. */
    protected fun deviceAtHand() {
        device.attach()
        SessionManager.setLastConnectedXyroDeviceSn(SERIAL)
    }

    /**
     * Runs the XyroService the app asked to start (the host only records the request): created and
     * started before any Bluetooth answer, as the system does it.
     */
    protected fun runStartedService() {
        val intent = shadowOf(app).nextStartedService ?: return
        service = Robolectric.buildService(XyroService::class.java, intent).apply {
            get().onCreate()
            get().onStartCommand(intent, 0, 1)
        }
        idle(500)
    }

    /** Logged in, the Xyro connected, on the drive setting of [track], Ready tapped. */
    protected fun drivingStatus(main: MainActivity, track: String = "인제 스피디움"): DrivingStatusFragment {
        val setting = driveSetting(main, track)
        runStartedService()
        val b = setting.getViewDataBinding()
        waitUntil("the device and the weather") {
            b.incXyro.tvXyroDevice.text.toString() == SERIAL && b.incAirTemp.edtTemperature.text.isNotEmpty()
        }
        b.btnReady.performClick()
        waitUntil("driving status") { shown<DrivingStatusFragment>(main) != null }
        return shown<DrivingStatusFragment>(main)!!
    }

    /** Opens the quick menu of the screen shown and taps the option labelled [label]. */
    protected fun quickMenu(main: MainActivity, label: Int) {
        val menu = views(main.window.decorView).filterIsInstance<QuickMenuView>().first { it.isShown }
        menu.findViewById<View>(R.id.btn_expand).performClick()
        idle(300)
        val text = main.getString(label)
        views(menu).first { it is TextView && it.text.toString() == text }.let { it.parent as View }.performClick()
        idle(1000)
    }

    /** Track select from the quick menu, then the track named [name]: its drive setting. */
    protected fun driveSetting(main: MainActivity, name: String): DriveSettingFragment {
        quickMenu(main, R.string.main_button_track)
        return pickTrack(main, name)
    }

    /** The track named [name] tapped on the track list shown: its drive setting. */
    protected fun pickTrack(main: MainActivity, name: String): DriveSettingFragment {
        waitUntil("the track list") { shown<TrackSelectFragment>(main)?.let { tracks(it).contains(name) } == true }
        val list = shown<TrackSelectFragment>(main)!!.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        list.scrollToPosition(tracks(shown<TrackSelectFragment>(main)!!).indexOf(name) + 2)
        idle()
        row(find(list, name)!!).performClick()
        waitUntil("the drive setting") { shown<DriveSettingFragment>(main) != null }
        return shown<DriveSettingFragment>(main)!!
    }

    /** The names of the tracks listed, in their order. */
    protected fun tracks(screen: TrackSelectFragment): List<String?> {
        val adapter = screen.requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter as? TrackSelectAdapter
            ?: return emptyList()
        return (2 until adapter.itemCount).mapNotNull { (adapter.getItem(it) as? TrackMst)?.trackNm }
    }

    /** The resumed fragment of type [T] anywhere in the main screen. */
    protected inline fun <reified T : Fragment> shown(main: MainActivity): T? =
        fragments(main.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }

    protected fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    protected fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) }
        else listOf(root)

    protected fun find(root: View, text: String): View? =
        views(root).firstOrNull { it is TextView && it.text.toString() == text }

    /** The list row holding [view]. */
    protected fun row(view: View): View = if (view.parent is RecyclerView) view else row(view.parent as View)

    protected fun text(screen: Fragment, id: Int): String =
        screen.requireView().findViewById<TextView>(id).text.toString()

    protected fun selected(spinner: ViewGroup): String =
        (views(spinner).filterIsInstance<Spinner>().single().selectedItem as String)

    /** The seeded member's token, for what the tests change on the server side. */
    protected val token: String by lazy {
        val password = Base64.encodeToString(SEEDED_PASSWORD.toByteArray(), Base64.NO_WRAP)
        JSONObject(StubServer.call("POST", "mapi/auth/requestToken",
            JSONObject(mapOf("id" to SEEDED_ID, "password" to password)).toString())).getString("accessToken")
    }

    /** The seeded member's drives as the server holds them, newest first. */
    protected fun serverDrives(): List<JSONObject> {
        val list = JSONObject(StubServer.call("GET", "mapi/drive/getMyDataList?rowCnt=100", token = token))
            .getJSONObject("data").getJSONArray("myDriveHistList")
        return (0 until list.length()).map { list.getJSONObject(it) }
    }

    /** The drives the app keeps for upload: file name to its upload state. */
    protected fun keptDrives(): Map<String?, String?> {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, AppDatabase.DB_NAME).allowMainThreadQueries().build()
        return runBlocking { db.postDriveCsvDao().getPostDriveCsv().first() }
            .associate { it.fileName to it.serverUpload }.also { db.close() }
    }

    /** A drive of [millis] on the track's driving status screen, then Stop. */
    protected fun drive(screen: DrivingStatusFragment, millis: Long) {
        screen.getViewDataBinding().incTemperaturePressure.btnStart.performClick()
        idle(millis)
        screen.getViewDataBinding().incTemperaturePressure.btnStart.performClick()
        idle()
    }

    /** The drive rows the my-data list shows. */
    protected fun rows(myData: Fragment): List<View> {
        val list = myData.requireView().findViewById<RecyclerView>(R.id.track_recyclerview)?.takeIf { it.isShown } ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
