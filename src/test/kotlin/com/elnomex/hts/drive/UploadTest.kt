/*
 * Runs one drive with the device at hand and follows it through the upload. It waits for My data
 * to be shown and for the server's drive count to grow by one. It then checks the first server
 * drive's fields, that no drive is kept for a later upload, that the refresh toast appeared, and
 * that the new drive heads the My data list.
 */
package com.elnomex.hts.drive

import android.widget.TextView
import com.elnomex.hts.R
import com.elnomex.hts.ui.mydata.MyDataFragment
import org.junit.Assert.assertEquals
import org.junit.Test

/** Own class: WorkManager is set up once a process, by the first upload. */
class UploadTest : DriveTest() {

    @Test
    fun theSavedDriveIsUploadedAndListedInMyData() {
        deviceAtHand()
        // Two whole 4 s laps fit into the 11 s drive, which is the lapNo of 2 checked below.
        device.lapMs = 4_000
        val main = login(launchApp())
        drive(drivingStatus(main), 11_000)

        waitUntil("my data") { shown<MyDataFragment>(main) != null }
        // 4 is one more than the 3 drives the server holds when the upload fails in
        // UploadFailureTest.
        waitUntil("the drive on the server") { serverDrives().size == 4 }
        val uploaded = serverDrives().first()
        assertEquals("KR_INJE", uploaded.getString("trackCd"))
        assertEquals("14.1", uploaded.getString("temp"))
        assertEquals(2, uploaded.getInt("lapNo"))
        waitUntil("no drive kept for upload") { keptDrives().isEmpty() }
        // My data heard of it
        waitUntil("my data refreshed") { lastToast() == "주행 성공 MyData Refreash" }
        // listed in My data right away
        val myData = shown<MyDataFragment>(main)!!
        // Each try first moves the clock on by 100 ms, so the list can rebind before its rows are
        // counted.
        waitUntil("the new drive listed") { idle(100); rows(myData).size == 4 }
        val row = rows(myData).first()
        assertEquals("인제 스피디움", row.findViewById<TextView>(R.id.my_data_track_name).text.toString())
        assertEquals("2 " + main.getString(R.string.label_lap_s), row.findViewById<TextView>(R.id.my_data_track_laps).text.toString())
    }
}
