/*
 * Records a drive through the app and then replays it. After an 11-second drive with laps set to 4
 * seconds, the test waits for the server to list a fourth drive. It switches tabs away from my
 * data and back, opens the newest row's detail and then its replay. It checks the best-lap label,
 * the seek bar's progress and the lap text after one second of playback, so the replay reads the
 * CSV the app itself saved.
 */
package com.elnomex.hts.mydata

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.hts.R
import com.elnomex.hts.drive.DriveTest
import com.elnomex.hts.ui.mydata.MyDataDetailFragment
import com.elnomex.hts.ui.mydata.MyDataFragment
import com.elnomex.hts.ui.mydata.RePlayFragment
import com.elnomex.hts.ui.myprofile.MyProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The replay of a drive this app recorded: the columns of its CSV where the replay reads them. */
class RecordedDriveReplayTest : DriveTest() {

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aDriveTheAppRecordedIsReplayed() {
        deviceAtHand()
        device.lapMs = 4_000
        val main = login(launchApp())
        drive(drivingStatus(main), 11_000)
        // Three drives are seeded, so a count of 4 means the recorded drive has reached the
        // server.
        waitUntil("the drive on the server") { serverDrives().size == 4 }
        waitUntil("my data") { shown<MyDataFragment>(main) != null }
        // Going to the home tab and returning through my profile's tab opens my data again, and
        // its list is then polled until it holds four rows.
        shown<MyDataFragment>(main)!!.requireView().findViewById<View>(R.id.inc_bottom_tab_home).performClick()
        idle(1000)
        shown<MyProfileFragment>(main)!!.requireView().findViewById<View>(R.id.inc_bottom_tab_mydata).performClick()
        idle(1000)
        val myData = shown<MyDataFragment>(main)!!
        waitUntil("the new drive listed") { rows(myData).size == 4 }
        rows(myData).first().performClick() // its file is the one the app saved
        waitUntil("the drive's detail") { shown<MyDataDetailFragment>(main) != null }
        val detail = shown<MyDataDetailFragment>(main)!!.requireView()
        detail.findViewById<RecyclerView>(R.id.my_data_detail_list).scrollToPosition(3)
        idle(100)
        detail.findViewById<View>(R.id.my_data_detail_menu_replay).performClick()
        waitUntil("the replay") { shown<RePlayFragment>(main) != null }
        val replay = shown<RePlayFragment>(main)!!
        handMap(replay)
        idle()

        val view = replay.requireView()
        assertTrue(view.text(R.id.tv_best_lap).endsWith(main.getString(R.string.my_data_detail_label_laps)))
        view.findViewById<View>(R.id.button_start).performClick()
        // One second of playback with 4-second laps is still inside the first lap, so the lap text
        // must read lap 1.
        Thread.sleep(1000)
        idle(1000)
        assertTrue(view.findViewById<SeekBar>(R.id.cl_seek_view).progress > 0)
        assertEquals("1 " + main.getString(R.string.label_lap_s), view.text(R.id.replay_lap))
    }
}
