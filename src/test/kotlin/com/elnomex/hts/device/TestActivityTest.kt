/*
 * Walks the device test screen through a whole session with one Xyro: it connects by serial
 * number, reads and then sets the tyre sensors, starts and stops drive frames, sends a firmware
 * update, reconnects and disconnects. Each tap is followed by an until wait on the text the screen
 * shows, and the Xyro object's own state is then checked. The order of steps matters. The update
 * needs a live connection, and the Xyro restarts after it, so the screen must be started again
 * before the new firmware can be seen.
 */
package com.elnomex.hts.device

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.elnomex.hts.R
import com.elnomex.hts.ui.login.TestActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File

/** The device test screen, started by its intent, drives the Xyro through XyroManager. */
class TestActivityTest : DeviceAppTest() {

    @Test
    fun theTestScreenConnectsSetsSensorsDrivesAndUpdatesTheXyro() {
        val xyro = xyro { firmware = "T03002A"; sensors = SEEDED_SENSORS.copyOf() }
        // the firmware image its Update A button sends, put on the phone beforehand
        File(app.filesDir, "T03003A.bin").writeBytes("T03003A".toByteArray() + File("stubs/server/firmware.bin").readBytes().drop(7))
        val intent = Intent(app, TestActivity::class.java)
        // A non-null result shows that the manifest declares the activity for this explicit
        // intent, before the activity is built from it.
        assertNotNull(app.packageManager.resolveActivity(intent, 0))
        val test = Robolectric.buildActivity(TestActivity::class.java, intent).setup().get()
        fun shown(id: Int) = test.findViewById<TextView>(id).text.toString()

        test.findViewById<EditText>(R.id.edit_sn_xyro).setText(SEEDED_SN)
        test.click(R.id.service_start)
        until("connected") { shown(R.id.text_state) == "자이로 연결됨" }
        until("an ALIVE frame") { shown(R.id.text_alive).startsWith("T03002A, GPS: true") }

        test.click(R.id.senser_remove_button)
        // The four seeded sensors are expected in index order 0 to 3 as the FL, FR, RL and RR
        // lines.
        until("the sensors read") { shown(R.id.text_tpms) == SEEDED_SENSORS.let { "FL: ${it[0]}\nFR: ${it[1]}\nRL: ${it[2]}\nRR: ${it[3]}" } }
        test.click(R.id.sensor_set_button)
        until("the sensors set") { shown(R.id.text_tpms).startsWith("FL: 60C0BF684970") }
        // The set button replaced the seeded ids on the Xyro itself, not only on the screen.
        assertArrayEquals(arrayOf("60C0BF684970", "60C0BF7128D8", "60C0BF71448A", "60C0BF7149F4"), xyro.sensors)

        test.click(R.id.can_start)
        until("drive frames") { shown(R.id.text_alive).startsWith("lon: 126.9") }
        assertTrue(xyro.isDriving)
        test.click(R.id.can_stop)
        // Half a second lets the stop reach the Xyro before isDriving is read.
        step(500)
        assertFalse(xyro.isDriving)

        test.click(R.id.update1)
        until("the update done") { shown(R.id.text_updateState) == "업데이트 100% 완료" }
        // After 100% the Xyro restarts and the screen shows it disconnected, which is why
        // service_start is tapped again below.
        until("the Xyro restarted") { shown(R.id.text_state) == "자이로 연결 해제" }
        assertEquals("T03003A", xyro.firmware)

        test.click(R.id.service_start)
        until("reconnected with the new firmware") { shown(R.id.text_alive).startsWith("T03003A") }
        test.click(R.id.service_stop)
        until("disconnected") { shown(R.id.text_state) == "자이로 연결 해제" }
        assertFalse(xyro.isConnected)
    }
}
