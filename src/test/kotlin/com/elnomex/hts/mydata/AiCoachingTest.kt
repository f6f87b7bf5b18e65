/*
 * Checks the AI coaching report opened from My data in the drawer against the server's own
 * coaching record for the KR_INJE drive. The expected analysis text and per-wheel average
 * pressures are read from serverDrives, using the test's own token, before the app starts. The
 * report is then opened from that drive's row, and its member, track, date and current and
 * recommended pressures are compared.
 */
package com.elnomex.hts.mydata

import android.view.View
import com.elnomex.hts.R
import com.elnomex.hts.ui.ai_caoching.AiCaochingFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class AiCoachingTest : MyDataAppTest() {

    @Test
    fun theAiCoachingReportOfADriveFromMyDataInTheDrawer() {
        // The record comes from the same list the app loads, so the expected text and pressures
        // match what the report should show.
        val coach = serverDrives().first { it.getString("trackCd") == "KR_INJE" }.getJSONObject("aiCoachInfo")
        val tires = coach.getJSONObject("tireInfo")
        val main = login(launchApp())
        val myData = drawerMenu(main, R.id.my_data)
        // The seeded member has three drives, so the list is ready once all three rows are laid
        // out.
        waitUntil("the drives") { rows(myData).size == 3 }
        myData.row("인제 스피디움").click(R.id.my_data_track_aiReport)
        waitUntil("the report") { screen(main) is AiCaochingFragment }
        val report = screen(main).requireView()
        assertEquals("김주행", report.text(R.id.ai_caoching_name))
        assertEquals("인제 스피디움", report.text(R.id.tv_track_name))
        assertEquals("강원 인제군, 7.746km", report.text(R.id.tv_course))
        assertEquals(coach.getString("analysisData"), report.text(R.id.tv_analysis_title))
        assertEquals("2024-05-03", report.text(R.id.ai_caoching_start_date))

        // the current average pressure of each wheel, and the recommended one (average + delta: the
        // master list recommends 34 psi at the front and 33 at the rear for this car on these tyres)
        val current = report.findViewById<View>(R.id.inc_current_avr)
        val recommended = report.findViewById<View>(R.id.inc_drive_setting_pressure_hot_target)
        // Each current average is expected with one decimal, so the server's double is formatted
        // with "%.1f" before the comparison.
        assertEquals("%.1f".format(tires.getDouble("flAvgPressure")), current.text(R.id.tv_ai_report_fl_value))
        assertEquals("%.1f".format(tires.getDouble("rrAvgPressure")), current.text(R.id.tv_ai_report_rr_value))
        assertEquals("34.0", recommended.text(R.id.tv_ai_report_fl_value))
        assertEquals("33.0", recommended.text(R.id.tv_ai_report_rl_value))
        assertEquals("psi", recommended.text(R.id.tv_ai_report_fl_unit2))
    }
}
