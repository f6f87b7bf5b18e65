/*
 * Updates the connected Xyro's firmware from the device list. startUpdate sets the server's
 * firmware version to T03004A before the list loads, checks that the row's update button names
 * that version, and confirms the update. In the success path the unit reconnects with the new
 * firmware, the row drops its button, and the server records the new version. When the unit leaves
 * a chunk unacknowledged, the old version must stay on the unit, the server and the row.
 */
package com.elnomex.hts.device

import android.view.View
import android.widget.TextView
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.StubServer
import com.elnomex.hts.stubs.XyroDevice
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The connected Xyro updated to the server's firmware version from the device list. */
class FirmwareUpdateTest : DeviceAppTest() {

    private fun firmwareOf(main: MainActivity) =
        row(main, SEEDED_SN).findViewById<TextView>(R.id.tv_current_firmware_version).text.toString()

    private fun startUpdate(setup: XyroDevice.() -> Unit = {}): Pair<MainActivity, XyroDevice> {
        // The config must be set before the unit and the list exist, so the row reads the newer
        // version when it loads.
        StubServer.call("POST", "stub/config", """{"firmwareVersion": "T03004A"}""")
        val xyro = xyro(setup = setup)
        val main = deviceListConnected()
        val button = row(main, SEEDED_SN).findViewById<TextView>(R.id.btn_firmware_update)
        assertEquals(main.getString(R.string.device_set_xyro_button_firmware_update, "T03004A"), button.text.toString())
        button.performClick()
        idle()
        press(R.id.btn_positive)
        return main to xyro
    }

    @Test
    fun theNewFirmwareIsSentInChunksAndTheXyroReconnectsWithIt() {
        val (main, xyro) = startUpdate()
        // The longer 20-second limit covers sending every chunk and reconnecting; both the manager
        // and the row must show the new version.
        until("the Xyro reconnected with the new firmware", 20_000) {
            XyroManager.shared().getFirmwareVersion() == "T03004A" &&
                firmwareOf(main) == main.getString(R.string.device_set_xyro_label_firmware, "T03004A")
        }
        assertTrue(ShadowToast.showedToast(main.getString(R.string.device_set_xyro_alert_msg_alert_8)))
        assertEquals("T03004A", xyro.firmware)
        assertTrue(xyro.isConnected)
        assertFalse(row(main, SEEDED_SN).findViewById<View>(R.id.btn_firmware_update).isShown)
        // The server's record is polled separately because it may be updated after the row.
        until("the server updated") { serverSensors().single { it.getString("xyroSn") == SEEDED_SN }.getString("firmwareVersion") == "T03004A" }
        assertNull(loading())
    }

    @Test
    fun aChunkLeftWithoutAckStopsTheUpdateBeforeTheReset() {
        val (main, xyro) = startUpdate { unackedChunk = 3 }
        // The wait matches written frames by the bytes at offsets 3 and 6 that its label names the
        // third chunk.
        until("the third chunk sent") { xyro.written.any { it[3] == 0x14.toByte() && it[6] == 3.toByte() } }
        // The idle leaves time for any later step before checking that no frame carries 0x18 at
        // offset 3.
        idle(5000)
        assertTrue(xyro.written.none { it[3] == 0x18.toByte() })
        assertTrue(xyro.isConnected)
        assertEquals("T03003A", xyro.firmware)
        assertEquals("T03003A", serverSensors().single { it.getString("xyroSn") == SEEDED_SN }.getString("firmwareVersion"))
        assertEquals(main.getString(R.string.device_set_xyro_label_firmware, "T03003A"), firmwareOf(main))
    }
}
