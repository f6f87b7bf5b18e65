package com.elnomex.hts.device

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.hts.AppTest
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.StubServer
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.device.bluetooth.BluetoothLowEnergy
import com.elnomex.hts.stubs.XyroDevice
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The device screens against the stand-in server and the stand-in Xyro. The host only records
 * startForegroundService / stopService, so [service] runs XyroService from the recorded intents as
 * the system would.
 */
abstract class DeviceAppTest : AppTest() {
    companion object {
        // the seeded member's Xyro and its tyre sensors (stubs/server/seed.json)
        const val SEEDED_SN = "A0B1C2D3E4F50001"
        val SEEDED_SENSORS = arrayOf("1A2B3C4D5E01", "1A2B3C4D5E02", "1A2B3C4D5E03", "1A2B3C4D5E04")
    }

    private var running: ServiceController<XyroService>? = null

    @After
    fun stopTheXyro() {
        running?.destroy()
        running = null
        BluetoothLowEnergy.shared().disconnect()
        idle()
    }

    /** Starts or stops XyroService as the system does for the intents the app sent. */
    protected fun service() {
        val host = shadowOf(app)
        while (host.nextStoppedService != null) {
            running?.destroy()
            running = null
        }
        var intent: Intent? = host.nextStartedService
        while (intent != null) {
            if (intent.component?.className == XyroService::class.java.name) {
                // as the system does: onCreate and onStartCommand with no other main-thread work
                // between them (the controller's create() would run the looper in between)
                val started = running ?: Robolectric.buildService(XyroService::class.java, intent)
                    .also { it.get().onCreate() }
                started.get().onStartCommand(intent, 0, 1)
                running = started
            }
            intent = host.nextStartedService
        }
    }

    /** Runs the main looper for [millis], the service host acting after each task as the system does. */
    protected fun step(millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + millis
        while (true) {
            service()
            val next = looper.nextScheduledTaskTime.toMillis()
            if (next == 0L || next > end) break
            looper.runOneTask()
        }
        if (SystemClock.uptimeMillis() < end) ShadowSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()))
    }

    /** Runs the app, with the service host, until [done] holds. */
    protected fun until(what: String, timeoutMillis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            step(100)
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /** A Xyro switched on and in reach. */
    protected fun xyro(serial: String = SEEDED_SN, setup: XyroDevice.() -> Unit = {}) =
        XyroDevice(serial).apply(setup).attach()

    /** Logged in, the device list opened with the toolbar's Xyro button and its rows loaded. */
    protected fun deviceList(): MainActivity {
        val main = login(launchApp())
        main.click(R.id.ll_xyro_on_off)
        idle(1000)
        until("the device rows") { rows(main).size > 1 }
        return main
    }

    /** As [deviceList], by a member whose Xyro was connected last time: it connects again by itself. */
    protected fun deviceListConnected(): MainActivity {
        SessionManager.setLastConnectedXyroDeviceSn(SEEDED_SN)
        return deviceList().also { main ->
            until("the Xyro connected") { row(main, SEEDED_SN).findViewById<View>(R.id.cl_firmware).isShown }
        }
    }

    /** The device list's rows: the register row, then one per Xyro. */
    protected fun rows(main: MainActivity): List<View> {
        val list = main.findViewById<RecyclerView>(R.id.recyclerview) ?: return emptyList()
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The row of the Xyro with [serial]. */
    protected fun row(main: MainActivity, serial: String): View = rows(main).first {
        it.findViewById<TextView>(R.id.tv_serial_number)?.text?.toString() == serial
    }

    protected fun text(main: MainActivity, id: Int): String = main.findViewById<TextView>(id).text.toString()

    /** Presses a button (R.id.btn_positive / btn_negative) of the dialog on top. */
    protected fun press(button: Int) {
        latestDialog()!!.findViewById<View>(button).performClick()
        step(0)
    }

    /** The app's loading popup while it shows. */
    protected fun loading(): Dialog? = ShadowDialog.getShownDialogs()
        .lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_message) != null }

    /** The seeded member's Xyro units as the server holds them (getMySettingInfo). */
    protected fun serverSensors(): List<JSONObject> {
        val list = JSONObject(StubServer.call("GET", "mapi/myinfo/getMySettingInfo", token = token()))
            .getJSONObject("data").getJSONArray("mySensorList")
        return (0 until list.length()).map { list.getJSONObject(it) }
    }

    /** A second Xyro listed for the seeded member (registered earlier, from another phone). */
    protected fun listOnServer(serial: String) {
        val sensor = JSONObject().put("dataDivCd", "C").put("xyroSn", serial).put("firmwareVersion", "T03003A")
        StubServer.call("POST", "mapi/myinfo/postMySensor",
            JSONObject().put("mySensorList", org.json.JSONArray().put(sensor)).toString(), token())
    }

    private fun token(): String {
        val password = Base64.encodeToString(SEEDED_PASSWORD.toByteArray(), Base64.NO_WRAP)
        return JSONObject(StubServer.call("POST", "mapi/auth/requestToken",
            JSONObject().put("id", SEEDED_ID).put("password", password).toString())).getString("accessToken")
    }
}
