/*
 * Drives the device list against the stub server and simulated Xyro units. A row counts as
 * connected only when its serial text is shamrock green. Connecting goes through a confirm dialog,
 * and a unit that powers off, is replaced by another, or is removed loses the green state. With
 * Bluetooth off or without the scan permission, no connection is made and no loading popup is left
 * showing.
 */
package com.elnomex.hts.device

import android.Manifest
import android.bluetooth.BluetoothManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The device list connects, switches, loses and removes the member's Xyro units. */
class DeviceListTest : DeviceAppTest() {

    /**
     * Connection is judged only by the serial's text colour, not by any other view on the row.
     */
    private fun connected(main: MainActivity, serial: String) =
        row(main, serial).findViewById<TextView>(R.id.tv_serial_number).currentTextColor == app.getColor(R.color.shamrock_green)

    @Test
    fun tappingAListedXyroConnectsItUntilItDrops() {
        // The unit is created before the list opens so it is in reach when the list connects.
        val xyro = xyro()
        val main = deviceList()
        assertFalse(connected(main, SEEDED_SN))

        row(main, SEEDED_SN).performClick()
        idle()
        // Tapping a row only opens the confirm dialog; the positive button starts the connection.
        press(R.id.btn_positive)
        until("the Xyro connected") { connected(main, SEEDED_SN) }
        assertTrue(xyro.isConnected)
        assertEquals(main.getString(R.string.device_set_xyro_label_firmware, "T03003A"),
            row(main, SEEDED_SN).findViewById<TextView>(R.id.tv_current_firmware_version).text.toString())
        // A finished connection must also leave no loading popup showing.
        assertNull(loading())

        // After power-off the row must lose the green colour and hide its firmware area.
        xyro.powerOff()
        until("the Xyro shown as not connected") { !connected(main, SEEDED_SN) }
        assertFalse(row(main, SEEDED_SN).findViewById<View>(R.id.cl_firmware).isShown)
    }

    @Test
    fun theLastXyroConnectsByItselfAndTappingAnotherSwitchesToIt() {
        val other = "B0C1D2E3F4A50002"
        // The second serial is listed on the server before the list loads, so it gets its own row,
        // and both units are in reach.
        listOnServer(other)
        val first = xyro()
        val second = xyro(other)
        val main = deviceListConnected()
        assertTrue(first.isConnected)

        row(main, other).performClick()
        idle()
        press(R.id.btn_positive)
        until("the other Xyro connected") { connected(main, other) }
        // Switching must disconnect the first unit on the device side as well as on the row.
        assertFalse(connected(main, SEEDED_SN))
        assertFalse(first.isConnected)
        assertTrue(second.isConnected)
    }

    @Test
    fun removingTheConnectedXyroDisconnectsItAndDeletesItOnTheServer() {
        val xyro = xyro()
        val main = deviceListConnected()

        row(main, SEEDED_SN).findViewById<View>(R.id.btn_device_remove).performClick()
        idle()
        press(R.id.btn_positive)
        // A single row means only the register row is left; the server list must also no longer
        // hold the serial.
        until("the row removed") { rows(main).size == 1 }
        assertFalse(xyro.isConnected)
        assertTrue(serverSensors().none { it.getString("xyroSn") == SEEDED_SN })
        assertNull(loading())
    }

    @Test
    fun connectingWithBluetoothOffOrWithoutItsPermissionDoesNotConnect() {
        val xyro = xyro()
        // The adapter is disabled before the list opens, so the first connection attempt sees
        // Bluetooth off.
        val adapter = shadowOf((app.getSystemService(BluetoothManager::class.java)).adapter)
        adapter.setEnabled(false)
        val main = deviceList()

        // Bluetooth off: a popup leads to the Bluetooth settings
        row(main, SEEDED_SN).performClick()
        idle()
        press(R.id.btn_positive)
        until("the Bluetooth popup") {
            // The popup is recognised by the start of its title text.
            latestDialog()?.findViewById<TextView>(R.id.title)?.text?.startsWith("블루투스가 꺼져") == true
        }
        assertNull(loading())
        press(R.id.btn_positive)
        // The popup's positive button must open the system Bluetooth settings.
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(main).nextStartedActivity.action)

        // Bluetooth on, the permission to scan not granted: no connection, no endless loading
        adapter.setEnabled(true)
        // The adapter is on again and only the scan permission is missing, so this attempt fails
        // on the permission.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_SCAN)
        row(main, SEEDED_SN).performClick()
        idle()
        press(R.id.btn_positive)
        // The wait first ensures loading ends, then idle(2000) leaves time for a late connection
        // to show before the checks.
        until("the attempt ended") { loading() == null }
        idle(2000)
        assertFalse(xyro.isConnected)
        assertFalse(connected(main, SEEDED_SN))
    }
}
