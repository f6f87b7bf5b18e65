/*
 * Covers the My data list: search, sorting through a bottom sheet, the car filter, paging,
 * bookmarking and deleting, select all, an empty search, re-sending a drive whose upload failed,
 * and returning from the background. Tests start from the three seeded drives, Everland, Taebaek
 * and Inje, and any extra drives are put on the server through uploadDrive before login, so the
 * app lists them on its first load. Checks compare the rows by track name and the server's drive
 * list.
 */
package com.elnomex.hts.mydata

import android.app.ActivityThread
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.hts.R
import com.elnomex.hts.StubServer
import com.elnomex.hts.utils.ui.BottomSheetDialog
import com.elnomex.hts.utils.ui.WidgetInputBoxClearSearch
import androidx.room.Room
import com.elnomex.hts.database.AppDatabase
import com.elnomex.hts.database.model.PostDriveCsvData
import org.json.JSONObject
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class MyDataTest : MyDataAppTest() {

    /**
     * Track names in the order the rows are laid out.
     */
    private fun tracks(myData: androidx.fragment.app.Fragment) = rows(myData).map { it.text(R.id.my_data_track_name) }

    /** A second car of the member, with one drive (a copy of the Inje drive). */
    private fun secondCarWithADrive(): String {
        // The car is posted with dataDivCd "C" and nickname Arrow, and its uuid is read from the
        // first entry the server returns.
        val car = JSONObject(StubServer.call("POST", "mapi/myinfo/postMyCar", JSONObject(mapOf("myCarList" to listOf(
            mapOf("dataDivCd" to "C", "carBrandCd" to "CB01", "carModelCd" to "CM0102", "carNicknm" to "Arrow")))).toString(),
            token)).getJSONObject("data").getJSONArray("myCarList").getJSONObject(0).getString("myCarUuid")
        // The copy keeps track KR_INJE, so the list gains a second Inje row that belongs to the
        // new car.
        uploadDrive(driveFile(serverDrives().first { it.getString("trackCd") == "KR_INJE" }), car, track = "KR_INJE")
        return car
    }

    @Test
    fun myDataListsTheDrivesWithSearchCarFilterAndSort() {
        secondCarWithADrive()
        val main = login(launchApp())
        val myData = myData(main)
        // With the copy, the list holds four rows, two of them Inje.
        assertEquals(listOf("에버랜드 스피드웨이", "태백 스피드웨이", "인제 스피디움", "인제 스피디움"), tracks(myData))

        val search = myData.requireView().findViewById<WidgetInputBoxClearSearch>(R.id.my_data_row_search_edt)
        search.setText("태백")
        search.click(R.id.btn_search)
        waitUntil("the search") { tracks(myData) == listOf("태백 스피드웨이") }
        search.click(R.id.btn_clear)
        waitUntil("all drives") { rows(myData).size == 4 }

        myData.click(R.id.btn_country)
        val sheet = main.supportFragmentManager.fragments.last().requireView()
        sheet.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(1).performClick() // oldest first
        idle(500)
        // The size is checked first so that index 3 exists when the last row is read.
        waitUntil("the oldest first") { rows(myData).size == 4 && tracks(myData)[3] == "에버랜드 스피드웨이" }
        assertEquals(myData.getString(R.string.my_data_filter_label_old), myData.requireView().findViewById<android.widget.TextView>(R.id.tv_country).text)

        // Index 2 of the car spinner is expected to be the second car, leaving only its single
        // drive in the list.
        myData.requireView().findViewById<View>(R.id.my_data_car_spinner).findViewById<Spinner>(R.id.spinner).setSelection(2)
        idle(500)
        waitUntil("the second car's drive") { rows(myData).size == 1 }
        // The row's text has two lines; the second names the car and ends with the nickname posted
        // above.
        assertEquals("Arrow GT, Arrow", rows(myData)[0].text(R.id.my_data_track_laps_km_and_car).substringAfter("\n"))
    }

    @Test
    fun theOpenSortSheetIsRestoredWhenTheScreenIsRecreated() {
        val main = login(launchApp())
        myData(main).click(R.id.btn_country)
        // recreate destroys and rebuilds the activity, so the sheet survives only if the fragment
        // manager restores it.
        main.recreate()
        idle()
        assertTrue(main.supportFragmentManager.fragments.last() is BottomSheetDialog)
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        val inje = serverDrives().first { it.getString("trackCd") == "KR_INJE" }
        // Eight copies plus the three seeded drives make eleven. The first page shows ten, leaving
        // one for the second page.
        repeat(8) { uploadDrive(driveFile(inje), inje.getString("myCarUuid"), track = "KR_INJE") }
        val main = login(launchApp())
        val myData = myData(main)
        assertEquals(10, rows(myData).size)

        val list = myData.requireView().findViewById<RecyclerView>(R.id.my_data_list)
        // A scroll of 100,000 px goes far past the list's end, which is what triggers the next
        // page.
        list.smoothScrollBy(0, 100_000)
        idle(2000)
        waitUntil("the second page") { rows(myData).size == 11 }

        // a cleared search lists from the first page again
        list.scrollToPosition(0)
        idle()
        // Clearing the search reloads from page one, so the eleventh row drops and ten remain.
        myData.requireView().findViewById<WidgetInputBoxClearSearch>(R.id.my_data_row_search_edt).click(R.id.btn_clear)
        waitUntil("the first page") { rows(myData).size == 10 }
    }

    @Test
    fun aBookmarkedDriveIsUnbookmarkedAndDeleted() {
        val main = login(launchApp())
        val myData = myData(main)
        // Bookmarks the Inje drive; the server's bookmarkYn for it is expected to become "Y".
        myData.row("인제 스피디움").click(R.id.my_data_track_book_mark)
        waitUntil("the bookmark on the server") { serverDrives().first { it.getString("trackCd") == "KR_INJE" }.getString("bookmarkYn") == "Y" }

        myData.click(R.id.tv_my_data_edit)
        // Edit mode shows a check box on each row; only the Taebaek row is checked for deletion.
        myData.row("태백 스피드웨이").click(R.id.my_data_track_check) // the seeded bookmarked drive
        myData.click(R.id.my_data_filter_selete_delete)
        val asked = System.nanoTime()
        confirm()
        // The confirm click must return in under 1,000,000,000 ns, so the delete must not hold the
        // main thread while the server is called.
        assertTrue("the screen answers while the drive is deleted", System.nanoTime() - asked < 1_000_000_000)
        idle(1000)
        waitUntil("the drive deleted") { rows(myData).size == 2 }
        // The server is left with Everland and Inje, newest first.
        assertEquals(listOf("KR_EVER", "KR_INJE"), serverDrives().map { it.getString("trackCd") })
    }

    @Test
    fun selectAllSelectsEveryDriveWhenTheLastWasChecked() {
        val main = login(launchApp())
        val myData = myData(main)
        myData.click(R.id.tv_my_data_edit)
        // Only the last row is checked before select all. The test expects select all to still
        // select every drive, so the server ends with none.
        rows(myData).last().click(R.id.my_data_track_check)
        myData.click(R.id.my_data_filter_all_delete)
        myData.click(R.id.my_data_filter_selete_delete)
        confirm()
        waitUntil("every drive deleted") { serverDrives().isEmpty() }
    }

    @Test
    fun aSearchWithNoResultShowsTheEmptyList() {
        val main = login(launchApp())
        val myData = myData(main)
        val search = myData.requireView().findViewById<WidgetInputBoxClearSearch>(R.id.my_data_row_search_edt)
        // A one-character search is refused with the search message toast, and the three rows
        // stay.
        search.setText("인")
        search.click(R.id.btn_search)
        assertEquals(myData.getString(R.string.my_data_msg_search), lastToast())
        assertEquals(3, rows(myData).size)

        search.setText("뉘르부르크링")
        search.click(R.id.btn_search)
        // A search with no match shows the no-data view instead of rows.
        waitUntil("the empty list") { myData.requireView().findViewById<View>(R.id.inc_not_data).visibility == View.VISIBLE }
    }

    @Test
    fun aDriveWaitingForUploadIsSentAgain() {
        // a drive whose upload failed at the end of driving, as the drive screen leaves it
        val inje = serverDrives().first { it.getString("trackCd") == "KR_INJE" }
        // The Inje drive's file is written into filesDir and a queued upload row pointing at it is
        // put into the app's Room database before launch. This leaves the drive the way a failed
        // upload would.
        val file = File(app.filesDir, "KR_INJE.json_A0B1C2D3E4F50001_2024-8-1_10-0-0.csv").apply { writeText(driveFile(inje)) }
        // allowMainThreadQueries is needed because the insert runs on the test's main thread.
        val db = Room.databaseBuilder(app, AppDatabase::class.java, AppDatabase.DB_NAME).allowMainThreadQueries().build()
        db.postDriveCsvDao().insert(PostDriveCsvData("", "인제 스피디움", "1722477600", inje.getString("myCarUuid"),
            inje.getJSONObject("myTireInfo").getString("myTireUuid"), "", "KR_INJE", "21.0", "DRIVING_CONDITION_01",
            file.path, "N", file.name, "F"))
        db.close()

        val main = login(launchApp())
        val myData = myData(main)
        // The queued drive adds a fourth row to the three seeded drives.
        waitUntil("the waiting drive") { rows(myData).size == 4 }
        // The waiting row is the one whose track field shows the upload-failed label.
        val waiting = rows(myData).first { it.text(R.id.my_data_track_track) == myData.getString(R.string.my_data_label_file_upload_fail) }
        waiting.performClick()
        confirm()
        waitUntil("the drive uploaded") { serverDrives().size == 4 }
        // A laps text of "-- " plus the lap label marks a row without a lap count. Once no row has
        // it, the waiting row has been replaced by the uploaded drive.
        waitUntil("the uploaded drive listed") { rows(myData).size == 4 && rows(myData).all { it.text(R.id.my_data_track_laps) != "-- " + myData.getString(R.string.label_lap_s) } }
    }

    @Test
    fun theListKeepsWorkingAfterTheAppWasInTheBackground() {
        val main = login(launchApp())
        val myData = myData(main)
        // the user leaves the app and comes back
        val system = (RuntimeEnvironment.getActivityThread() as ActivityThread).instrumentation
        // The activity is driven through pause, stop, restart, start and resume in the order
        // Android uses for leaving and returning.
        system.callActivityOnPause(main)
        system.callActivityOnStop(main)
        system.callActivityOnRestart(main)
        system.callActivityOnStart(main)
        system.callActivityOnResume(main)
        idle(500)

        val search = myData.requireView().findViewById<WidgetInputBoxClearSearch>(R.id.my_data_row_search_edt)
        search.setText("태백")
        search.click(R.id.btn_search)
        // The search must still reload the list after the activity was resumed.
        waitUntil("the search") { tracks(myData) == listOf("태백 스피드웨이") }
    }
}
