/*
 * Covers the track list opened from the drawer: the list is sorted by distance from the position,
 * narrowed by search and by country, and a tapped track leads to its drive setting. A second test
 * deletes the stored track .json files after one setting was opened. It then shows that picking
 * the track again still reaches the drive setting.
 */
package com.elnomex.hts.drive

import android.view.View
import com.elnomex.hts.R
import com.elnomex.hts.ui.drive.TrackSelectFragment
import com.elnomex.hts.ui.drive.setting.DriveSettingFragment
import com.elnomex.hts.utils.ui.BottomSheetDialog
import com.elnomex.hts.utils.ui.WidgetInputBoxClearSearch
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TrackSelectTest : DriveTest() {

    @Test
    fun tracksSortedByDistanceFilteredAndSearchedLeadToTheDriveSetting() {
        val main = login(launchApp())
        openDrawer(main)
        // The drawer's drive item opens track select here, where the other tests use the quick
        // menu.
        main.findViewById<NavigationView>(R.id.drawer_nav_view).menu.performIdentifierAction(R.id.drive, 0)
        idle(1000)
        waitUntil("the track list") { shown<TrackSelectFragment>(main)?.let { tracks(it).isNotEmpty() } == true }
        val screen = shown<TrackSelectFragment>(main)!!
        // Korean tracks only (the default country), nearest to the position (Seoul) first
        assertEquals(listOf("에버랜드 스피드웨이", "인제 스피디움", "태백 스피드웨이", "코리아 인터내셔널 서킷"), tracks(screen))
        assertEquals(main.getString(R.string.track_select_nearest_track), text(screen, R.id.tv_track_distance_from_here))

        val search = screen.requireView().findViewById<WidgetInputBoxClearSearch>(R.id.track_row_search_edt)
        // A search with no text raises the toast.
        search.findViewById<View>(R.id.btn_search).performClick()
        idle()
        assertEquals("검색어를 입력해주세요.", lastToast())
        search.setText("태백")
        search.findViewById<View>(R.id.btn_search).performClick()
        idle(500)
        assertEquals(listOf("태백 스피드웨이"), tracks(screen))
        // Clearing the search brings back all four tracks.
        screen.requireView().findViewById<View>(R.id.btn_clear).performClick()
        idle(500)
        assertEquals(4, tracks(screen).size)

        screen.requireView().findViewById<View>(R.id.btn_country).performClick()
        idle(500)
        // The country sheet is the only BottomSheetDialog, and choosing 일본 leaves just its single
        // track.
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<BottomSheetDialog>().single()
        row(find(sheet.requireView(), "일본")!!).performClick()
        idle(500)
        assertEquals(listOf("후지 스피드웨이"), tracks(screen))
        assertEquals("일본", text(screen, R.id.tv_country))

        row(find(screen.requireView(), "후지 스피드웨이")!!).performClick()
        waitUntil("the drive setting") { shown<DriveSettingFragment>(main) != null }
        assertEquals("후지 스피드웨이", text(shown<DriveSettingFragment>(main)!!, R.id.tv_track_name))
    }

    @Test
    fun aTrackFileGoneFromStorageIsDownloadedAgain() {
        val main = login(launchApp())
        driveSetting(main, "인제 스피디움")
        main.onBackPressedDispatcher.onBackPressed()
        idle(500)
        val trackFiles = app.filesDir.listFiles()!!.filter { it.name.endsWith(".json") }
        // all fails if any deletion fails. Picking the track again can then only reach the setting
        // if the app downloads the file anew.
        assertTrue(trackFiles.isNotEmpty() && trackFiles.all { it.delete() })
        pickTrack(main, "인제 스피디움")
    }
}
