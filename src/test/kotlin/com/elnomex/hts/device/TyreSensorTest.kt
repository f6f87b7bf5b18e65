/*
 * Edits the tyre sensors of the connected Xyro from its device-list row. editScreen seeds the
 * Xyro's sensors, connects it and opens the edit screen, and the slot helpers address the four
 * tyres by index into slots. One test swaps two slots and scans a QR code, saves, and then checks
 * the toast and the server's record. The other test feeds the sensor-id popup rejected ids and
 * then one it accepts.
 */
package com.elnomex.hts.device

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The connected Xyro's tyre sensors changed by swapping, typing and scanning. */
class TyreSensorTest : DeviceAppTest() {

    /**
     * Index 0 to 3 means FL, FR, RL, RR, and shown, tap and the server field prefixes checked
     * later all follow this order.
     */
    private val slots = listOf(R.id.inc_tire_sensor_fl, R.id.inc_tire_sensor_fr, R.id.inc_tire_sensor_rl, R.id.inc_tire_sensor_rr)

    /** The connected Xyro's row tapped: its tyre sensors, as the server lists them, ready to edit. */
    private fun editScreen(): MainActivity {
        // The copy gives the Xyro its own array, so SEEDED_SENSORS stays intact as the expected
        // value of the first assertion.
        xyro { sensors = SEEDED_SENSORS.copyOf() }
        val main = deviceListConnected()
        row(main, SEEDED_SN).performClick()
        idle(1000)
        assertEquals(main.getString(R.string.device_set_tire_sensor_label_modify_tire_sensor), text(main, R.id.tv_title))
        return main
    }

    private fun slot(main: MainActivity, i: Int): View = main.findViewById<View>(slots[i])

    private fun shown(main: MainActivity) = Array(4) { slot(main, it).findViewById<TextView>(R.id.tv_tire_sensor_num).text.toString() }

    private fun tap(main: MainActivity, i: Int) {
        slot(main, i).findViewById<View>(R.id.cl_sensor_num_touch_area).performClick()
        idle()
    }

    @Test
    fun swappedAndScannedIdsAreSetOnTheXyroAndSavedAsItReportsThem() {
        val main = editScreen()
        assertArrayEquals(SEEDED_SENSORS, shown(main))

        // swap FL and RR
        main.click(R.id.chk_switching_mode)
        // With switching mode on, tapping FL and then RR selects the pair, btn_switching swaps
        // them and the dialog is confirmed.
        tap(main, 0)
        tap(main, 3)
        main.click(R.id.btn_switching)
        press(R.id.btn_positive)
        // Switching mode is turned off again so that the next tap opens the id popup instead of
        // selecting a slot.
        main.click(R.id.chk_switching_mode)

        // FR scanned from the sensor's QR code
        tap(main, 1)
        latestDialog()!!.findViewById<View>(R.id.iv_btn).performClick()
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals("com.journeyapps.barcodescanner.CaptureActivity", scan.intent.component?.className)
        // The scanner hands back the whole code. Only its middle part, 1A2B3C4D5E99, ends up on
        // FR, as the expected array shows.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "TPMS_1A2B3C4D5E99_2023"))
        idle()
        press(R.id.btn_positive)

        // FL and RR have traded the seeded ...01 and ...04, RL keeps ...03, and FR holds the
        // scanned id.
        val expected = arrayOf("1A2B3C4D5E04", "1A2B3C4D5E99", "1A2B3C4D5E03", "1A2B3C4D5E01")
        assertArrayEquals(expected, shown(main))
        idle(1000)
        main.click(R.id.btn_next)
        until("back at the device list") { text(main, R.id.tv_title) == main.getString(R.string.device_set_xyro_label_xyro_list) }
        // The alert_6 toast after Next confirms the save.
        assertEquals(main.getString(R.string.device_set_tire_sensor_alert_msg_alert_6), lastToast())

        // single fails unless the server holds exactly one record for the seeded serial.
        val held = serverSensors().single { it.getString("xyroSn") == SEEDED_SN }
        assertArrayEquals(expected, arrayOf("fl", "fr", "rl", "rr").map { held.getString(it + "SensorNo") }.toTypedArray())
    }

    @Test
    fun theSensorIdPopupRefusesEmptyShortAndDuplicateIds() {
        val main = editScreen()
        tap(main, 0)
        val popup = latestDialog()!!
        val input = popup.findViewById<EditText>(R.id.edt)
        // Each pair is an input and the toast it must raise: empty gives alert_1, six characters
        // give alert_2, and RL's existing id on FL gives alert_3. The popup must stay open each
        // time.
        for ((id, message) in listOf("" to R.string.device_set_tire_sensor_alert_msg_alert_1,
            "1A2B3C" to R.string.device_set_tire_sensor_alert_msg_alert_2,
            SEEDED_SENSORS[2] to R.string.device_set_tire_sensor_alert_msg_alert_3)) {
            idle(1000)
            input.setText(id)
            popup.findViewById<View>(R.id.btn_positive).performClick()
            idle()
            assertEquals(main.getString(message), lastToast())
            assertTrue(popup.isShowing)
        }
        // a new id of 12 characters is taken
        idle(1000)
        // A twelve-character id not used on any other slot is accepted, lands on FL and closes the
        // popup.
        input.setText("0123456789AB")
        popup.findViewById<View>(R.id.btn_positive).performClick()
        idle()
        assertEquals("0123456789AB", shown(main)[0])
        assertFalse(popup.isShowing)
    }
}
