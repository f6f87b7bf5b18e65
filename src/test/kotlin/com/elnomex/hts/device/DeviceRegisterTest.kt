/*
 * Registers a new Xyro from the device list. The register row opens a form where a serial is
 * typed, and next connects to that unit and moves to the tyre-sensor screen. Next is refused with
 * a popup until all four slots (FL, FR, RL, RR) hold an ID. Each ID is entered through a dialog,
 * and the final next shows a registration popup and a toast and returns to the list. The sensor
 * IDs must then be on the unit and, with firmware and MAC address, on the server. A second test
 * checks serial length and duplicate-serial rejection.
 */
package com.elnomex.hts.device

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.utils.ui.WidgetInputBoxSerialNumber
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** A new Xyro registered from the device list with its four tyre sensors. */
class DeviceRegisterTest : DeviceAppTest() {

    private fun registerScreen(main: MainActivity) {
        // Row 0 is always the register row, since the list puts it before the Xyro rows.
        rows(main)[0].findViewById<View>(R.id.btn_device_register).performClick()
        idle(1000)
    }

    private fun typeSerial(main: MainActivity, serial: String) {
        // idle lets the widget's validation update the error text and the next button before the
        // checks.
        main.findViewById<WidgetInputBoxSerialNumber>(R.id.edt_sn).setText(serial)
        idle()
    }

    @Test
    fun aNewXyroConnectsAndIsRegisteredWithTheSensorIdsItReports() {
        val serial = "C0D1E2F3A4B50003"
        val ids = arrayOf("AA11BB22CC01", "AA11BB22CC02", "AA11BB22CC03", "AA11BB22CC04")
        // The new serial is in reach but not yet listed on the server.
        val xyro = xyro(serial)
        val main = deviceList()
        registerScreen(main)
        typeSerial(main, serial)
        main.click(R.id.btn_next)
        until("the tyre sensor screen") {
            text(main, R.id.tv_title) == main.getString(R.string.device_set_tire_sensor_label_register_tire_sensor)
        }
        assertTrue(xyro.isConnected)

        // all four are needed
        idle(1000)
        // With no sensor IDs entered, next must show the all-four-needed popup instead of
        // registering.
        main.click(R.id.btn_next)
        assertEquals(main.getString(R.string.device_set_tire_sensor_popup_title_6), latestDialog()!!.findViewById<TextView>(R.id.title).text)
        press(R.id.btn_positive)

        // The slot order matches ids, which the final check reads back as the fl, fr, rl and rr
        // keys.
        listOf(R.id.inc_tire_sensor_fl, R.id.inc_tire_sensor_fr, R.id.inc_tire_sensor_rl, R.id.inc_tire_sensor_rr)
            .forEachIndexed { i, slot ->
                main.findViewById<View>(slot).findViewById<View>(R.id.cl_sensor_num_touch_area).performClick()
                idle()
                latestDialog()!!.findViewById<EditText>(R.id.edt).setText(ids[i])
                press(R.id.btn_positive)
            }
        idle(1000)
        main.click(R.id.btn_next)
        until("the registration popup") {
            latestDialog()?.findViewById<TextView>(R.id.title)?.text == main.getString(R.string.device_set_tire_sensor_popup_title_7)
        }
        // The toast is shown together with the registration popup, before it is confirmed.
        assertEquals(main.getString(R.string.device_set_tire_sensor_alert_msg_alert_5), lastToast())
        press(R.id.btn_positive)
        idle(1000)
        assertEquals(main.getString(R.string.device_set_xyro_label_xyro_list), text(main, R.id.tv_title))

        // The unit must hold the IDs in slot order.
        assertArrayEquals(ids, xyro.sensors)
        val held = serverSensors().single { it.getString("xyroSn") == serial }
        assertEquals(listOf(*ids), listOf("fl", "fr", "rl", "rr").map { held.getString(it + "SensorNo") })
        assertEquals("T03003A", held.getString("firmwareVersion"))
        // The stored MAC is the serial's first twelve characters in pairs: C0D1E2F3A4B50003 gives
        // C0:D1:E2:F3:A4:B5.
        assertEquals("C0:D1:E2:F3:A4:B5", held.getString("xyroMacAddr"))
    }

    @Test
    fun theSerialNumberMustHave16CharactersAndNotBeListedAlready() {
        xyro()
        val main = deviceList()
        registerScreen(main)

        // Twelve characters fail validation, so next stays disabled and the validation error
        // shows.
        typeSerial(main, "C0D1E2F3A4B5")
        assertFalse(main.findViewById<View>(R.id.btn_next).isEnabled)
        assertEquals(main.getString(R.string.device_set_xyro_label_err_validation), text(main, R.id.tv_error))

        typeSerial(main, SEEDED_SN)
        // The seeded serial passes the format check, so the error is empty; the duplicate is
        // caught only when next is pressed.
        assertEquals("", text(main, R.id.tv_error))
        main.click(R.id.btn_next)
        // The toast is compared with the literal text, not a string resource.
        assertEquals("이미 등록된 자이로기기입니다. 다시 확인해주세요.", lastToast())
        idle(2000)
        // A rejected serial leaves the form on the register screen with no loading popup.
        assertEquals(main.getString(R.string.device_set_xyro_label_register_xyro), text(main, R.id.tv_title))
        assertNull(loading())
    }
}
