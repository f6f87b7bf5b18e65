/*
 * Runs the all-data player from start to finish. Two files go into the app's files directory
 * before launch. The test then logs in, opens a drive's detail from my data and taps the all-data
 * menu, which must start PlayActivity. On that screen it picks the first map button, readies and
 * starts playback, and checks the info texts and the seek bar after real time has passed.
 */
package com.elnomex.hts.mydata

import android.app.Activity
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.hts.R
import com.elnomex.hts.StubServer
import com.elnomex.hts.ui.login.PlayActivity
import com.elnomex.hts.ui.mydata.MyDataDetailFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class PlayActivityTest : MyDataAppTest() {

    @Test
    fun allDataOfADriveDetailOpensThePlayerScreen() {
        // the files the player screen reads, put in the app's files as a developer does
        val taebaek = serverDrives().first { it.getString("trackCd") == "KR_TAEBAEK" }
        // Both files are written before launchApp, so they are already in filesDir when the player
        // screen reads them.
        File(app.filesDir, "HK_TEST.json_308398CB8F160000_2022-7-4_1-47-4.csv").writeText(driveFile(taebaek))
        File(app.filesDir, "DRIVING_CENTER.json").writeText(StubServer.call("GET", "mapi/masterfile/download/TRK_KR_TAEBAEK", token = token))

        val main = login(launchApp())
        myData(main).row("태백 스피드웨이").performClick()
        waitUntil("the drive's detail") { screen(main) is MyDataDetailFragment }
        val detail = screen(main).requireView()
        detail.findViewById<RecyclerView>(R.id.my_data_detail_list).scrollToPosition(3)
        idle(100)
        detail.click(R.id.my_data_detail_menu_all_data)
        val play = started(main, PlayActivity::class.java)
        mapReady(play)

        play.click(R.id.btn_map_1) // the track map, as far as the host draws it
        play.click(R.id.button_ready)
        assertTrue(play.text(R.id.text_info).startsWith("토탈랩: 3 "))
        play.click(R.id.button_start)
        // The player advances on its own timer, so real time has to pass before the looper is
        // idled to apply its UI updates.
        Thread.sleep(1500)
        idle(1500)
        assertTrue(play.text(R.id.text_info2).startsWith("LAP: 1\n"))
        assertTrue(play.findViewById<SeekBar>(R.id.seek_view).progress > 0)
        play.click(R.id.button_stop)
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
}
