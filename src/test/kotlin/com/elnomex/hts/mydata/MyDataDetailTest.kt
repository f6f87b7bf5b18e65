/*
 * Opens one drive's detail from My data and checks what the screen derives from that drive: its
 * downloaded file, the temperature and road condition, its laps, a tyre dialog with different
 * front and rear tyres, and the shared screenshot. The drive is built on the server before login.
 * A new tyre group is posted for the Everland drive's car, and that drive's file is uploaded again
 * with its year moved on, so it becomes the newest drive and the first row of the list.
 */
package com.elnomex.hts.mydata

import android.content.ContentUris
import android.content.Intent
import android.provider.MediaStore.Images.Media
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.hts.R
import com.elnomex.hts.StubServer
import com.elnomex.hts.ui.mydata.MyDataDetailFragment
import com.elnomex.hts.ui.mydata.MyDataScreenShotActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File

class MyDataDetailTest : MyDataAppTest() {

    /** The newest drive: the Everland laps driven again in 2025 on a tyre group with other rear tyres. */
    private fun aDriveOnMixedTyres(): JSONObject {
        val everland = serverDrives().first { it.getString("trackCd") == "KR_EVER" }
        val car = everland.getString("myCarUuid")
        // wheel builds one wheel's five fields under keys prefixed with its position. For example,
        // wheel("fl", "TM0101") gives flBrandCd TB01, flModelCd TM0101, flSectionWidth 245,
        // flSeries 40 and flInch 18.
        val wheel = { w: String, model: String -> listOf("BrandCd" to "TB01", "ModelCd" to model, "SectionWidth" to "245",
            "Series" to "40", "Inch" to "18").associate { w + it.first to it.second } }
        val group = mapOf("dataDivCd" to "C", "myCarUuid" to car, "tireGrpNm" to "Mixed") + wheel("fl", "TM0101") +
            wheel("fr", "TM0101") + wheel("rl", "TM0102") + wheel("rr", "TM0102")
        // The new group's uuid is taken from the first entry of the tyre list the server returns.
        val tire = JSONObject(StubServer.call("POST", "mapi/myinfo/postMyTire",
            JSONObject(mapOf("myTireList" to listOf(group))).toString(), token))
            .getJSONObject("data").getJSONArray("myTireList").getJSONObject(0).getString("myTireUuid")
        // Only text of the form newline followed by "2024," is rewritten, so rows whose first
        // field is the year 2024 move to 2025. serverDrives is newest first, so first() then
        // returns the uploaded drive.
        uploadDrive(driveFile(everland).replace("\n2024,", "\n2025,"), car, tire)
        return serverDrives().first()
    }

    /** The detail list scrolled as a user does, to show its row [position]. */
    private fun scroll(detail: View, position: Int) {
        // A RecyclerView only lays out rows near the visible range, so views inside a row can be
        // found only after scrolling it into view.
        detail.findViewById<RecyclerView>(R.id.my_data_detail_list).scrollToPosition(position)
        idle(100)
    }

    @Test
    fun aDriveOpensWithItsDetailTyresAndScreenshot() {
        val drive = aDriveOnMixedTyres()
        val main = login(launchApp())
        val myData = myData(main)
        rows(myData)[0].performClick()
        waitUntil("the drive's detail") { screen(main) is MyDataDetailFragment }
        // A non-empty file named by the drive's sourceFileNm shows the app downloaded the drive
        // when its detail opened.
        assertTrue(File(app.filesDir, drive.getString("sourceFileNm")).length() > 0)
        idle(500)
        val detail = screen(main).requireView()
        assertEquals("김주행", detail.text(R.id.ai_caoching_nick))
        assertEquals("22.5 " + main.getString(R.string.common_label_celcius), detail.text(R.id.tv_temperature))
        // uploadDrive sent temp 22.5 and road status DRIVING_CONDITION_03, which the screen is
        // expected to show as 22.5 with the Celsius label and as the wet label.
        assertEquals(main.getString(R.string.set_race_label_wet), detail.text(R.id.tv_condition_black))
        // the temperature tab chosen before the laps are on screen
        scroll(detail, 3)
        detail.click(R.id.my_data_detail_menu_type_temperature)
        // The laps section is laid out at row 4, where the bar title should already reflect the
        // temperature tab chosen from row 3.
        scroll(detail, 4)
        assertTrue(detail.text(R.id.tv_my_data_detail_pressure_bar).startsWith(main.getString(R.string.my_data_detail_label_Temperature_bar)))
        assertEquals(drive.getInt("lapNo").toString(), detail.text(R.id.detail_driveinfo_laps))
        assertEquals(drive.getString("bestDriveTime"), detail.text(R.id.my_data_detail_best_time))
        // Each lap is one child of the laps list, so the child count matches lapNo only while
        // every lap row is laid out.
        assertEquals(drive.getInt("lapNo"), detail.findViewById<RecyclerView>(R.id.my_data_detail_laps_list).childCount)

        scroll(detail, 0)
        detail.click(R.id.my_data_tire_info)
        val tyres = latestDialog()!!.window!!.decorView
        // The group posted TM0101 for the front wheels and TM0102 for the rear, which the dialog
        // is expected to show as two different model names.
        assertEquals("Sprint RS", tyres.findViewById<View>(R.id.inc_sensor_fl).text(R.id.tv_sensor_tire_model))
        assertEquals("Track R", tyres.findViewById<View>(R.id.inc_sensor_rl).text(R.id.tv_sensor_tire_model))
        assertEquals("Track R", tyres.findViewById<View>(R.id.inc_sensor_rr).text(R.id.tv_sensor_tire_model))
        tyres.click(R.id.btn_ok)

        // the host has no media store: the picture the app saves there goes to a stream the test holds
        val picture = ByteArrayOutputStream()
        // The content resolver's next insert gets id 1, and the stream is registered for that
        // row's uri, so the screenshot the app saves lands in picture.
        shadowOf(app.contentResolver).setNextDatabaseIdForInserts(1)
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, 1), picture)
        detail.click(R.id.iv_share)
        val shot = started(main, MyDataScreenShotActivity::class.java)
        idle(600)
        val share = shadowOf(shot).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The screenshot activity is expected to start the share chooser and finish by itself.
        assertTrue(shot.isFinishing)
        assertTrue(picture.size() > 0)
    }
}
