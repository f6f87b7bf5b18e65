package com.elnomex.hts.drive

import android.content.Context
import android.net.ConnectivityManager
import android.widget.TextView
import com.elnomex.hts.R
import com.elnomex.hts.ui.mydata.MyDataFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Own class: WorkManager is set up once a process, by the first upload. */
class UploadFailureTest : DriveTest() {

    @Test
    fun aDriveThatCouldNotBeUploadedIsKeptForRetry() {
        deviceAtHand()
        device.lapMs = 4_000
        val main = login(launchApp())
        val screen = drivingStatus(main)
        // the phone loses its connection on the track
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        drive(screen, 11_000)

        waitUntil("my data") { shown<MyDataFragment>(main) != null }
        waitUntil("the drive kept as failed") { keptDrives().values.toList() == listOf("F") }
        assertEquals(3, serverDrives().size)
        // My data (offline) lists it as a drive to upload again
        val myData = shown<MyDataFragment>(main)!!
        waitUntil("the kept drive listed") { rows(myData).size == 1 }
        val row = rows(myData).single()
        assertEquals("인제 스피디움", row.findViewById<TextView>(R.id.my_data_track_name).text.toString())
        assertEquals(main.getString(R.string.my_data_label_file_upload_fail), row.findViewById<TextView>(R.id.my_data_track_track).text.toString())
    }
}
