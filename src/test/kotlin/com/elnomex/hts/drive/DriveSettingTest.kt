/*
 * Checks the drive setting of 인제 스피디움: what it shows from the server and the weather, and which
 * missing input stops Ready with a toast. Changes are made on the server through StubServer with
 * the member's token. The screen is then reopened with back and pickTrack, so the app loads them
 * again. In the tests without a Xyro, the tyre group and car messages still appear, so those
 * checks come before the device check. With the device present, temperature is checked before
 * firmware.
 */
package com.elnomex.hts.drive

import android.view.View
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.StubServer
import com.elnomex.hts.databinding.FragmentDriveSettingBinding
import com.elnomex.hts.ui.device.DeviceListFragment
import com.elnomex.hts.ui.drive.status.DrivingStatusFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DriveSettingTest : DriveTest() {

    /** The drive setting of 인제 스피디움 once it lists the member's Xyro, switched on. */
    private fun driveSettingWithTheDevice(): Pair<MainActivity, FragmentDriveSettingBinding> {
        deviceAtHand()
        val main = login(launchApp())
        val screen = driveSetting(main, "인제 스피디움")
        // runStartedService only runs a start the app has already requested and returns otherwise,
        // so it must come after the drive setting is open.
        runStartedService()
        val b = screen.getViewDataBinding()
        // The serial appearing in the device row means the connection has reached this screen.
        waitUntil("the device row") { b.incXyro.tvXyroDevice.text.toString() == SERIAL }
        return main to b
    }

    @Test
    fun theDriveSettingShowsTrackWeatherMemberCarAndDeviceAndReadyLeadsToDriving() {
        val (main, b) = driveSettingWithTheDevice()
        waitUntil("the weather") { b.tvWeatherTemperature.text.isNotEmpty() && b.tvName.text.isNotEmpty() }

        assertEquals("인제 스피디움", b.tvTrackName.text.toString())
        assertTrue(b.tvTrackRegionLength.text.toString().startsWith("강원 인제군"))
        assertEquals("14.1°C", b.tvWeatherTemperature.text.toString())
        // The temperature field is prefilled from the weather without its unit, and the weather
        // also preselects the dry road.
        assertEquals("14.1", b.incAirTemp.edtTemperature.text)
        assertTrue(b.incDrivingCondition.rbDry.isChecked)
        assertEquals("김주행", b.tvName.text.toString())
        assertEquals("Velox N", selected(b.incCar.spinnerCar))
        assertEquals("Tire Group 1", selected(b.incCar.spinnerTireGroup))
        assertEquals("1A2B3C4D5E01", b.incCar.incSensorFl.tvSensorNumber.text.toString())
        // the seeded car on its tyres has recommended pressures
        val hot = b.incRecommendedOptimalPressures.incPressureHotTarget
        assertEquals(View.VISIBLE, hot.root.visibility)
        assertEquals("34", hot.tvFlValue.text.toString())
        assertEquals("33", hot.tvRrValue.text.toString())

        b.btnReady.performClick()
        waitUntil("driving status") { shown<DrivingStatusFragment>(main) != null }
    }

    @Test
    fun readyNeedsATyreGroupAndACar() {
        // the member's tyre group removed (from another phone)
        StubServer.call("POST", "mapi/myinfo/postMyTire", """{"myTireList":[{"dataDivCd":"D","myCarUuid":"$CAR","myTireUuid":"$TIRES"}]}""", token)
        val main = login(launchApp())
        val screen = driveSetting(main, "인제 스피디움")
        waitUntil("the car") { selected(screen.getViewDataBinding().incCar.spinnerCar) == "Velox N" }
        screen.getViewDataBinding().btnReady.performClick()
        assertEquals("선택된 타이어그룹이 없습니다", lastToast())

        // and the car too
        StubServer.call("POST", "mapi/myinfo/postMyCar", """{"myCarList":[{"dataDivCd":"D","myCarUuid":"$CAR"}]}""", token)
        main.onBackPressedDispatcher.onBackPressed()
        idle(500)
        val again = pickTrack(main, "인제 스피디움")
        // The wait is on the member and the weather rather than the car, which no longer exists.
        waitUntil("the member and the weather") {
            again.getViewDataBinding().tvName.text.isNotEmpty() && again.getViewDataBinding().tvWeatherTemperature.text.isNotEmpty()
        }
        again.getViewDataBinding().btnReady.performClick()
        assertEquals("선택된 차량이 없습니다", lastToast())
    }

    @Test
    fun readyNeedsTheDeviceATemperatureAndCurrentFirmware() {
        val main = login(launchApp())
        val screen = driveSetting(main, "인제 스피디움")
        waitUntil("the tyre group") { selected(screen.getViewDataBinding().incCar.spinnerTireGroup) == "Tire Group 1" }
        screen.getViewDataBinding().btnReady.performClick()
        // The tyre group is present, so with no Xyro switched on the device check is the one that
        // fails.
        assertEquals("연결된 자이로 센서가 없습니다", lastToast())

        // the Xyro switched on, its firmware older than the server's
        StubServer.call("POST", "stub/config", """{"firmwareVersion":"T03004A"}""")
        deviceAtHand()
        main.onBackPressedDispatcher.onBackPressed()
        idle(500)
        val again = pickTrack(main, "인제 스피디움")
        runStartedService()
        val b = again.getViewDataBinding()
        waitUntil("the update dialog") { latestDialog()?.isShowing == true }
        // The first update offer, made on connecting, is declined so that the screen stays for the
        // temperature check.
        latestDialog()!!.findViewById<View>(R.id.btn_negative).performClick()
        idle()
        waitUntil("the weather") { b.incAirTemp.edtTemperature.text.isNotEmpty() }

        // With the temperature cleared, the temperature message wins over the outdated firmware.
        b.incAirTemp.edtTemperature.findViewById<View>(R.id.btn_clear).performClick()
        b.btnReady.performClick()
        assertEquals("온도를 입력해주세요.", lastToast())

        b.incAirTemp.edtTemperature.setText("21.5")
        b.btnReady.performClick()
        idle()
        // With a temperature typed in, Ready shows the alert_10 update dialog instead of driving,
        // and confirming it leads to the device list.
        val update = latestDialog()!!
        assertTrue(find(update.window!!.decorView, main.getString(R.string.device_set_xyro_alert_msg_alert_10)) != null)
        update.findViewById<View>(R.id.btn_positive).performClick()
        waitUntil("the device list") { shown<DeviceListFragment>(main) != null }
    }

    @Test
    fun readyNeedsARoadStateWhenTheWeatherGaveNone() {
        // With the weather switched off, no road state is preselected and the temperature has to
        // be typed.
        StubServer.call("POST", "stub/config", """{"weather":"off"}""")
        val (main, b) = driveSettingWithTheDevice()
        waitUntil("the tyre group") { selected(b.incCar.spinnerTireGroup) == "Tire Group 1" }

        b.incAirTemp.edtTemperature.setText("18")
        b.btnReady.performClick()
        assertEquals("노면상태를 선택해주세요.", lastToast())

        b.incDrivingCondition.rbDry.performClick()
        idle(1100)
        b.btnReady.performClick()
        waitUntil("driving status") { shown<DrivingStatusFragment>(main) != null }
    }

    companion object {
        /**
         * The uuids of the seeded member's car and tyre group, named in the delete requests above.
         */
        const val CAR = "c4a1e3d2-7b6f-4a10-8e21-000000000001"
        const val TIRES = "f2b3c4d5-8e9f-4a01-b2c3-000000000001"
    }
}
