/*
 * Exercises the replay screen of a seeded drive. replay() opens it from my data's detail and waits
 * for its map. play() lets the player's own timer run and then drains the main looper. drag()
 * sends a down and an up touch at an x position to seek. The tests cover play, pause and seeking
 * both ways; seeking to the end and restarting; and a replay whose track map cannot be had, which
 * must leave the detail in place.
 */
package com.elnomex.hts.mydata

import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.ui.mydata.MyDataDetailFragment
import com.elnomex.hts.ui.mydata.RePlayFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class ReplayTest : MyDataAppTest() {

    /** The Taebaek drive's replay, opened from its detail, with its map up. */
    private fun replay(main: MainActivity): RePlayFragment {
        myData(main).row("태백 스피드웨이").performClick()
        waitUntil("the drive's detail") { screen(main) is MyDataDetailFragment }
        val detail = screen(main).requireView()
        detail.findViewById<RecyclerView>(R.id.my_data_detail_list).scrollToPosition(3)
        idle(100)
        detail.click(R.id.my_data_detail_menu_replay)
        waitUntil("the replay") { screen(main) is RePlayFragment }
        return (screen(main) as RePlayFragment).also { mapReady(it) }
    }

    /** Plays for [millis] (the player runs on its own timer). */
    private fun play(millis: Long) {
        // Sleeping lets the player's timer move in real time, and idling then runs the UI updates
        // it posted, so progress is checked only after both.
        Thread.sleep(millis)
        idle(millis)
    }

    /** The user drags the seek bar's thumb to [x]. */
    private fun drag(seek: SeekBar, x: Float) {
        // A down and an up at the same point make a tap on the bar at x, at the bar's vertical
        // middle, and the thumb jumps there.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            seek.dispatchTouchEvent(MotionEvent.obtain(0, 10, it, x, seek.height / 2f, 0))
        }
        idle()
    }

    /**
     * Robolectric's shadow of the background drawable reports the resource it came from, which
     * tells the play icon apart from the pause icon.
     */
    private fun View.icon(id: Int) = shadowOf(findViewById<View>(id).background).createdFromResId

    @Test
    fun aDriveIsReplayedWithPlayPauseAndSeek() {
        val main = login(launchApp())
        val replay = replay(main)
        val view = replay.requireView()
        assertTrue(File(app.filesDir, "TRK_KR_TAEBAEK.json").exists()) // the track map's file
        val seek = view.findViewById<SeekBar>(R.id.cl_seek_view)
        assertTrue(seek.max > 150)
        assertEquals("01:09.784", view.text(R.id.tv_best_time))

        view.click(R.id.button_start)
        play(1000)
        // One second of play must land progress in 5..15. The same range is checked after dragging
        // back to 0, which shows the pace did not change.
        assertTrue(seek.progress in 5..15)
        assertEquals("1 " + main.getString(R.string.label_lap_s), view.text(R.id.replay_lap))
        assertTrue(view.text(R.id.replay_speed).endsWith(" km"))
        assertTrue(view.text(R.id.map_tire_fl_p).isNotEmpty())

        // A second tap on the start button pauses. The icon returns to the play drawable and
        // progress holds through 500 ms.
        view.click(R.id.button_start)
        assertEquals(R.drawable.btn_player_play, view.icon(R.id.button_start))
        val paused = seek.progress
        play(500)
        assertEquals(paused, seek.progress)

        // A tap at half the width puts progress near max/2, so after 500 ms it must be above max/2
        // - 10, and the lap text has moved to lap 2.
        drag(seek, seek.width / 2f)
        play(500)
        assertTrue(seek.progress > seek.max / 2 - 10)
        assertEquals("2 " + main.getString(R.string.label_lap_s), view.text(R.id.replay_lap))

        // dragged back while playing, it plays on at the same pace
        drag(seek, 0f)
        play(1000)
        assertTrue(seek.progress in 5..15)
    }

    @Test
    fun seekingToTheEndEndsTheReplay() {
        val main = login(launchApp())
        val view = replay(main).requireView()
        val seek = view.findViewById<SeekBar>(R.id.cl_seek_view)
        view.click(R.id.button_start)
        play(500)

        drag(seek, seek.width.toFloat())
        play(500)
        assertEquals(seek.max, seek.progress)
        assertEquals(R.drawable.btn_player_play, view.icon(R.id.button_start))
        // xp is the fragment's player. Once progress reaches max it reports not playing, and the
        // next start tap plays again from the beginning.
        assertFalse((screen(main) as RePlayFragment).xp.isPlaying())

        view.click(R.id.button_start) // plays again from the start
        play(500)
        assertTrue(seek.progress in 1..10)
    }

    @Test
    fun aReplayWhoseTrackMapCannotBeHadLeavesTheDetail() {
        // a drive on a track the master list does not know (one added after the app cached its lists)
        val everland = serverDrives().first { it.getString("trackCd") == "KR_EVER" }
        // The upload copies a seeded drive's CSV with its rows' leading field changed and files it
        // under track code KR_NEW; row 0 is then expected to be this drive.
        uploadDrive(driveFile(everland).replace("\n2024,", "\n2025,"), everland.getString("myCarUuid"), track = "KR_NEW")
        val main = login(launchApp())
        rows(myData(main))[0].performClick()
        waitUntil("the drive's detail") { screen(main) is MyDataDetailFragment }
        val detail = screen(main).requireView()
        detail.findViewById<RecyclerView>(R.id.my_data_detail_list).scrollToPosition(3)
        idle(100)
        detail.click(R.id.my_data_detail_menu_replay)
        // No replay screen opens. The test waits for the loading dialog to close and then expects
        // the detail to still be the screen.
        waitUntil("the loading popup gone") { !latestDialog()!!.isShowing }
        assertTrue(screen(main) is MyDataDetailFragment)
    }
}
