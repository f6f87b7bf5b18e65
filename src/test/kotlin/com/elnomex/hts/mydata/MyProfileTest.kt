/*
 * Checks the profile, the screen shown right after login: the member, car and device details, the
 * drive totals and history, and opening a history drive into its detail with its file downloaded.
 * The second test deletes a drive on the server after the history has listed it. Tapping that
 * drive then finds no file to download, and the app is expected to stay on the profile without
 * writing a file.
 */
package com.elnomex.hts.mydata

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.hts.R
import com.elnomex.hts.StubServer
import com.elnomex.hts.ui.mydata.MyDataDetailFragment
import com.elnomex.hts.ui.myprofile.MyProfileFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class MyProfileTest : MyDataAppTest() {

    /** The drive history rows of the profile. */
    private fun history(profile: View): List<View> {
        val list = profile.findViewById<RecyclerView>(R.id.recyclerview)
        // The list also holds children that are not drive rows; only those containing ll_main
        // count as history rows.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.ll_main) != null }
    }

    @Test
    fun myProfileShowsMemberCarDeviceAndHistoryAndOpensADrive() {
        val main = login(launchApp())
        val profile = screen(main).requireView()
        assertTrue(screen(main) is MyProfileFragment)
        waitUntil("the drive history") { history(profile).size == 3 }
        assertEquals("김주행", profile.text(R.id.tv_user_name))
        assertEquals("My Velox", profile.text(R.id.tv_car_name))
        assertEquals("Velox N 2.0 Turbo, ", profile.text(R.id.tv_car_model))
        // With no device serial set, the no-device label is expected.
        assertEquals(main.getString(R.string.set_race_label_no_xyro), profile.text(R.id.tv_serial_xyro_number))
        assertEquals("7", profile.text(R.id.tv_total_laps_value))
        assertEquals("2024.07.02", profile.text(R.id.tv_last_date))
        assertEquals("태백 스피드웨이", profile.text(R.id.tv_bestrun_track_region))
        // History is newest first, the same order as the My data list.
        assertEquals(listOf("에버랜드 스피드웨이", "태백 스피드웨이", "인제 스피디움"), history(profile).map { it.text(R.id.tv_track_name) })

        // Index 1 is the Taebaek drive, following the order asserted above.
        history(profile)[1].click(R.id.ll_main)
        waitUntil("the drive's detail") { screen(main) is MyDataDetailFragment }
        val drive = serverDrives().first { it.getString("trackCd") == "KR_TAEBAEK" }
        // The downloaded file must match the server's drive file exactly.
        assertEquals(driveFile(drive), File(app.filesDir, drive.getString("sourceFileNm")).readText())
        idle(500)
        assertEquals("태백 스피드웨이", screen(main).requireView().text(R.id.my_data_track_name))
    }

    @Test
    fun aHistoryDriveWhoseFileCannotBeDownloadedStaysOnTheProfile() {
        val main = login(launchApp())
        val profile = screen(main).requireView()
        waitUntil("the drive history") { history(profile).size == 3 }
        val drive = serverDrives().first { it.getString("trackCd") == "KR_INJE" }
        // the drive is deleted elsewhere (another phone) after the profile listed it
        StubServer.call("DELETE", "mapi/drive/deleteDrive",
            JSONObject(mapOf("driveHistUuidArr" to listOf(drive.getString("driveHistUuid")))).toString(), token)

        // Index 2 is the Inje drive just deleted on the server.
        history(profile)[2].click(R.id.ll_main)
        idle(1000)
        assertTrue(screen(main) is MyProfileFragment)
        // No file is left behind for the drive whose download failed.
        assertFalse(File(app.filesDir, drive.getString("sourceFileNm")).exists())
    }
}
