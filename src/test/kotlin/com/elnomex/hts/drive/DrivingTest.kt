/*
 * Checks the driving status screen: a track drive with its laps, readings, colours, turns of the
 * screen and the CSV saved at stop. It also checks that a drive stopped on lap 1 is discarded
 * after the Xyro reconnects, and that road driving saves nothing. turnTheScreen applies whatever
 * orientation the app last requested, so it is called after each action that changes
 * requestedOrientation. savedDrives tells whether a drive was written.
 */
package com.elnomex.hts.drive

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.databinding.FragmentDrivingStatusBindingImpl
import com.elnomex.hts.databinding.FragmentDrivingStatusBindingLandImpl
import com.elnomex.hts.ui.drive.status.DrivingStatusFragment
import com.elnomex.hts.ui.drive.setting.DriveSettingFragment
import com.elnomex.hts.ui.myprofile.MyProfileFragment
import com.elnomex.hts.utils.resource.ResourceUtils
import org.apache.commons.csv.CSVFormat
import org.apache.commons.csv.CSVParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.File

class DrivingTest : DriveTest() {

    /**
     * The host does not turn the screen: the orientation the app asked for is applied as the system
     * does it for an activity that handles orientation changes itself (its manifest says so).
     */
    private fun turnTheScreen(main: MainActivity) {
        val info = main.packageManager.getActivityInfo(main.componentName, 0)
        // The manifest must list orientation in configChanges. Otherwise the system would recreate
        // the activity rather than call onConfigurationChanged, and this helper would not match
        // it.
        assertTrue(info.configChanges and ActivityInfo.CONFIG_ORIENTATION != 0)
        // Only a landscape request counts as landscape, and any other requested value is applied
        // as portrait.
        val land = main.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // The qualifiers make the landscape or portrait layouts load, which decides the binding
        // class checked afterwards.
        RuntimeEnvironment.setQualifiers(if (land) "+land" else "+port")
        // Copying the current configuration keeps every other field unchanged while only the
        // orientation is set.
        val config = Configuration(main.resources.configuration)
        config.orientation = if (land) Configuration.ORIENTATION_LANDSCAPE else Configuration.ORIENTATION_PORTRAIT
        @Suppress("DEPRECATION")
        main.resources.updateConfiguration(config, main.resources.displayMetrics)
        // The activity receives the change as the system delivers it to an activity that handles
        // it itself, and the screen rebinds its views.
        main.onConfigurationChanged(config)
        idle()
    }

    private fun color(id: Int) = ResourceUtils.getColor(id)

    /** The drive files saved in the app's files. */
    private fun savedDrives(): List<File> =
        app.filesDir.listFiles()!!.filter { it.name.endsWith(".csv") }

    @Test
    fun aDriveShowsLapsPressuresAndTemperaturesAndIsSavedAtStop() {
        deviceAtHand()
        device.lapMs = 4_000
        val main = login(launchApp())
        val screen = drivingStatus(main)
        // Reaching driving status made the app request landscape, hence the landscape binding on
        // the next line.
        turnTheScreen(main)
        assertTrue(screen.getViewDataBinding() is FragmentDrivingStatusBindingLandImpl)
        screen.getViewDataBinding().incTemperaturePressure.btnStart.performClick()
        // After 11 s, laps of 4.4 s and 3.6 s have ended at 8.0 s, and lap 3 of 4.8 s would end at
        // 12.8 s, so it is still running.
        idle(11_000)

        // laps of 4.4 s, 3.6 s, 4.8 s: lap 3 running, lap 2 the best
        val b = screen.getViewDataBinding()
        assertEquals(main.getString(R.string.drive_label_stop), b.incTemperaturePressure.btnStart.text.toString())
        assertEquals("Lap 3", b.incLaptime.tvCurrentLapNumber.text.toString())
        assertEquals("Lap 2", b.incLaptime.tvBestLapNumber.text.toString())
        assertEquals("00:03.600", b.incLaptime.tvBestLapTime.text.toString())
        assertTrue(b.incLaptime.tvDeltatTime.text.endsWith(" s"))
        assertEquals(color(R.color.driving_status_deltat_positive), b.incLaptime.tvDeltatTime.currentTextColor)
        assertTrue(b.incLaptime.seekBar.isShown)
        val tp = b.incTemperaturePressure
        assertEquals("psi", tp.tvFlPressureUnit.text.toString())
        assertEquals("°C", tp.tvRrTemperatureUnit.text.toString())
        // 33 °C is cold on a front tyre and within range on a rear one; 31 psi is cool
        assertEquals("33", tp.tvFlTemperatureValue.text.toString())
        assertEquals(color(R.color.clear_blue), tp.tvFlTemperatureValue.currentTextColor)
        assertEquals(color(R.color.white), tp.tvRlTemperatureValue.currentTextColor)
        assertEquals("31", tp.tvFlPressureValue.text.toString())
        assertEquals(color(R.color.neon_blue), tp.tvFlPressureValue.currentTextColor)
        // the tyres warmed up: the header keeps the last alert
        assertEquals("ATTACK!", b.incHeader.tvMsg.text.toString())
        assertEquals(color(R.color.green_light), b.incHeader.tvGps.currentTextColor)

        // back is blocked while driving
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(screen, shown<DrivingStatusFragment>(main))

        // turned to portrait, the next frames fill the new views
        b.incHeader.btnRotation.performClick()
        turnTheScreen(main)
        assertTrue(screen.getViewDataBinding() is FragmentDrivingStatusBindingImpl)
        // Half a second lets new frames fill the portrait views, which start empty.
        idle(500)
        assertEquals("Lap 3", screen.getViewDataBinding().incLaptime.tvCurrentLapNumber.text.toString())
        assertNotEquals("", screen.getViewDataBinding().incTemperaturePressure.tvRrPressureValue.text.toString())

        screen.getViewDataBinding().incTemperaturePressure.btnStart.performClick()
        idle()
        // single fails unless exactly one CSV was written at stop.
        val file = savedDrives().single()
        // The file name starts with the track file's name and the Xyro serial.
        assertTrue(file.name.startsWith("TRK_KR_INJE.json_${SERIAL}_"))
        val rows = CSVParser.parse(file, Charsets.UTF_8, CSVFormat.DEFAULT.withFirstRecordAsHeader()).records
        assertTrue(rows.size >= 100)
        // The rows span the whole drive, and the last one still belongs to lap 3.
        assertEquals(3, rows.last().get("LapNo").toInt())
    }

    @Test
    fun startConnectsTheXyroFirstAndADriveStoppedBeforeLapTwoIsNotSaved() {
        deviceAtHand()
        val main = login(launchApp())
        val screen = drivingStatus(main)
        // the Xyro drops the link on the grid
        device.powerOff()
        idle(500)
        val b = screen.getViewDataBinding()
        // white36 marks the Xyro as disconnected. green_light within 3 s of Start shows that Start
        // reconnected it first.
        assertEquals(color(R.color.white36), b.incHeader.tvXyro.currentTextColor)

        b.incTemperaturePressure.btnStart.performClick()
        idle(3_000)
        assertEquals(color(R.color.green_light), b.incHeader.tvXyro.currentTextColor)
        assertEquals(main.getString(R.string.drive_label_stop), b.incTemperaturePressure.btnStart.text.toString())
        assertEquals("Lap 1", b.incLaptime.tvCurrentLapNumber.text.toString())
        // Stopping while still on Lap 1 brings up the lap-count dialog instead of saving.
        b.incTemperaturePressure.btnStart.performClick()
        idle()

        val dialog = latestDialog()!!
        assertTrue(find(dialog.window!!.decorView, main.getString(R.string.drive_error_msg_lap_count)) != null)
        dialog.findViewById<View>(R.id.btn_positive).performClick()
        idle(500)
        assertTrue(shown<DriveSettingFragment>(main) != null)
        assertEquals(emptyList<File>(), savedDrives())
    }

    @Test
    fun roadDrivingNeedsNoTrackAndSavesNothing() {
        deviceAtHand()
        val main = login(launchApp())
        // Road is chosen from the quick menu, with no track to pick.
        quickMenu(main, R.string.main_button_road)
        waitUntil("the drive setting") { shown<DriveSettingFragment>(main) != null }
        val setting = shown<DriveSettingFragment>(main)!!
        runStartedService()
        val b = setting.getViewDataBinding()
        waitUntil("the device and the weather") {
            // The wait is on the region rather than the temperature, because the temperature box
            // is hidden for road driving.
            b.incXyro.tvXyroDevice.text.toString() == SERIAL && b.tvTrackRegionLength.text.isNotEmpty()
        }
        assertEquals("Road", b.tvTrackName.text.toString())
        assertEquals("서울특별시", b.tvTrackRegionLength.text.toString())
        assertEquals(View.GONE, b.incAirTemp.root.visibility)
        assertEquals(View.GONE, b.incDrivingCondition.root.visibility)

        b.btnReady.performClick()
        waitUntil("driving status") { shown<DrivingStatusFragment>(main) != null }
        val screen = shown<DrivingStatusFragment>(main)!!
        val status = screen.getViewDataBinding()
        assertEquals(View.VISIBLE, status.incLaptime.clRoad.visibility)
        assertEquals(View.GONE, status.incLaptime.clTrack.visibility)
        status.incTemperaturePressure.btnStart.performClick()
        idle(2_000)
        assertTrue(status.incLaptime.tvRoadCurrentLapTime.text.isNotEmpty())
        status.incTemperaturePressure.btnStart.performClick()
        idle(500)
        // A stopped road drive leads to my profile and writes no CSV.
        assertTrue(shown<MyProfileFragment>(main) != null)
        assertEquals(emptyList<File>(), savedDrives())
        // turned back to portrait, the screen keeps the views it shows
        turnTheScreen(main)
        val profile = shown<MyProfileFragment>(main)!!
        // After the turn the profile's binding root is still the fragment's view, so the screen
        // keeps the views it shows.
        assertTrue(profile.getViewDataBinding().root === profile.view)
    }
}
