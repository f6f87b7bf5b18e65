/*
 * Adds cars and tyre groups through the My car screens and checks what reaches the stub server.
 * chooseCar fills the add-car spinners from the master lists. chooseTyres fills the front-left
 * tyre, copies it to all four slots and confirms. Both act on whatever screen(main) shows at that
 * moment, so they must be called once the screen that opens those forms is shown. Each test then
 * waits for serverCars to change, reads fields of the stored car or its tyre list, and waits for
 * My car's pager or spinner to show the new count.
 */
package com.elnomex.hts.mycar

import android.widget.Spinner
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.core.wiget.BasicInputBox
import com.elnomex.hts.ui.mycar.MyCarFragment
import com.elnomex.hts.ui.mycar.add.car.AddCarFragment
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment
import com.elnomex.hts.ui.mycar.add.tire.AddTireFragment
import com.elnomex.hts.ui.mycar.add.tire.AddTireViewModel
import com.elnomex.hts.ui.mycar.add.tiregroup.AddTireGroupFragment
import com.elnomex.hts.utils.ui.ImageViewerActivity
import com.github.chrisbanes.photoview.PhotoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A car from the master lists, the first car and the car info screen; a tyre group; the photo viewer. */
class AddCarTest : MyCarAppTest() {

    /** On the add-car screen: brand, model, year and the rest from the master lists, then OK. */
    private fun chooseCar(main: MainActivity) {
        // The add-car form must already be open; the assertion fails early if the caller is on
        // another screen.
        val add = screen(main)
        assertTrue(add is AddCarFragment)
        add.pick(R.id.spinner_brand, "Bergmann")
        add.pick(R.id.spinner_model, "R4 Coupe")
        add.pick(R.id.spinner_year, "2022")
        // Fuel and engine type, like turbo below, are picked without a named value; of the named
        // ones, the tests check only the year later on.
        add.pick(R.id.spinner_fuel_type)
        add.pick(R.id.spinner_engine_type)
        add.pick(R.id.spinner_transmission, "8AT")
        add.pick(R.id.spinner_turbo)
        // OK returns to the screen that opened the form; the callers read the result from there.
        add.click(R.id.btn_ok)
    }

    /** On the tyre group screen: the front left tyre (brand, model, width, series, inch) chosen, copied to all four, then OK. */
    private fun chooseTyres(main: MainActivity, tyre: List<String> = listOf("Velocita", "Corsa 2", "275", "35", "19")) {
        // The tyre form opens from the front-left slot, and screen(main) is read again after each
        // click because the shown fragment changes.
        screen(main).click(R.id.inc_carinfo_tire_fl, R.id.btn_tire)
        val tire = screen(main)
        assertTrue(tire is AddTireFragment)
        tire.pick(R.id.spinner_tire_brand, tyre[0])
        tire.pick(R.id.spinner_tire_model, tyre[1])
        tire.pick(R.id.spinner_tire_setion_with, tyre[2])
        tire.pick(R.id.spinner_tire_sidewall, tyre[3])
        tire.pick(R.id.spinner_tire_inch, tyre[4])
        tire.click(R.id.btn_ok)
        // Copy fills the other three slots from the front-left one, which is why the server checks
        // can read rear fields such as rrSectionWidth and rrModelCd, though only the front-left
        // tyre was chosen.
        screen(main).click(R.id.btn_tire_copy)
        screen(main).click(R.id.btn_ok)
    }

    @Test
    fun aCarFromTheMasterLists() {
        val main = openMyCar()
        screen(main).click(R.id.inc_car_name, R.id.btn_new)
        val add = screen(main)
        add.click(R.id.btn_ok)
        // OK with nothing chosen stays on AddCarFragment and opens no confirm dialog with a
        // description.
        assertTrue("nothing chosen: nothing asked", screen(main) is AddCarFragment && latestDialog()?.findViewById<TextView>(R.id.tv_desc) == null)
        chooseCar(main)
        dialogClick(R.id.btn_ok)
        // The seeded car is the first one on the server, so the new car is at index 1 and the
        // count goes from 1 to 2.
        waitUntil("the car on the server") { serverCars().size == 2 }
        assertEquals("2022", serverCars()[1].getString("carYear"))
        waitUntil("both cars shown") { (screen(main).view(R.id.pager) as ViewPager2).adapter?.itemCount == 2 }
    }

    @Test
    fun theFirstCarWithItsTyresPhotoAndNickname() {
        val main = login(launchApp())
        // With the seeded car gone, My car shows its empty state, and the first car is added from
        // there.
        deleteTheSeededCarOnTheServer()
        screen(main).view(R.id.inc_bottom_tab_mycar).performClick()
        idle(1000)
        waitUntil("the empty car") { screen(main).view(R.id.inc_empty_car_image).isShown }
        screen(main).click(R.id.inc_mycar_bottom_btn, R.id.btn_ok)
        assertEquals("차량 정보를 입력해 주세요", lastToast())
        screen(main).click(R.id.inc_car_name, R.id.btn_new)
        chooseCar(main)
        // The car name is the model followed by the year in brackets, e.g. R4 Coupe and 2022 give
        // R4 Coupe(2022).
        assertEquals("R4 Coupe(2022)", screen(main).text(R.id.tv_car_name))
        screen(main).click(R.id.inc_tire_name, R.id.btn_new)
        chooseTyres(main)
        val myCar = screen(main)
        // The rear-left slot shows the tyre chosen for front left, with brand and model joined by
        // a space.
        assertEquals("Velocita Corsa 2", myCar.text(R.id.tv_sensor_tire_model_rl))
        myCar.click(R.id.inc_empty_car_image, R.id.btn_nickname)
        latestDialog()!!.findViewById<TextView>(R.id.edt).setText("Weekend")
        dialogClick(R.id.btn_positive)
        myCar.click(R.id.iv_btn_carimg)
        dialogClick(R.id.btn_gallery)
        pickPicture(main)
        myCar.click(R.id.inc_mycar_bottom_btn, R.id.btn_ok)
        dialogClick(R.id.btn_ok)
        // Waiting on imgUrl being set covers both the stored car and its photo.
        waitUntil("the car with its photo") { serverCars().firstOrNull()?.isNull("imgUrl") == false }
        val car = serverCars()[0]
        assertEquals("Weekend", car.getString("carNicknm"))
        assertEquals("275", car.getJSONArray("myTireList").getJSONObject(0).getString("rrSectionWidth"))
        waitUntil("the new car shown") { (screen(main).view(R.id.pager) as ViewPager2).adapter?.itemCount == 1 }
    }

    @Test
    fun theCarInfoScreenSavesTheCarItsTyresAndPhoto() {
        val main = openMyCar()
        screen(main).click(R.id.inc_car_name, R.id.btn_add)
        assertTrue(screen(main) is AddCarInfoFragment)
        screen(main).click(R.id.inc_add_carinfo_car, R.id.btn_car_write)
        chooseCar(main)
        // The chosen year shows in the car block of the info screen, three views deep.
        assertEquals("2022", screen(main).text(R.id.inc_add_carinfo_car, R.id.inc_carinfo_car_year, R.id.tv_car_value))
        screen(main).click(R.id.inc_add_carinfo_tire, R.id.inc_carinfo_tire_fl, R.id.btn_tire)
        chooseTyres(main)
        val info = screen(main)
        info.click(R.id.inc_add_carinfo_image, R.id.btn_add)
        dialogClick(R.id.btn_gallery)
        pickPicture(main)
        (info.view(R.id.inc_car_name_input, R.id.edt_nick_name) as BasicInputBox).setText("Daily")
        info.click(R.id.inc_bottom_btn, R.id.btn_ok)
        waitUntil("the car with its photo") { serverCars().size == 2 && !serverCars()[1].isNull("imgUrl") }
        val car = serverCars()[1]
        assertEquals("Daily", car.getString("carNicknm"))
        assertEquals("19", car.getJSONArray("myTireList").getJSONObject(0).getString("flInch"))
    }

    @Test
    fun aTyreGroupWithItsFourTyres() {
        val main = openMyCar()
        screen(main).click(R.id.inc_tire_name, R.id.btn_new)
        assertTrue(screen(main) is AddTireGroupFragment)
        screen(main).click(R.id.btn_ok)
        assertEquals(main.getString(R.string.mycar_alert_msg_input_tire_info_select), lastToast())
        // the brand's second model
        chooseTyres(main, listOf("Nordia", "Track R", "265", "35", "18"))
        dialogClick(R.id.btn_ok)
        waitUntil("the group on the server") { serverCars()[0].getJSONArray("myTireList").length() == 2 }
        val group = serverCars()[0].getJSONArray("myTireList").getJSONObject(1)
        // The new group's default name is the group label plus its position: 2, after the seeded
        // group.
        assertEquals(main.getString(R.string.mycar_tire_group_name) + " 2", group.getString("tireGrpNm"))
        // This is the model code expected for the chosen Track R, carried to the rear slot by the
        // copy.
        assertEquals("TM0102", group.getString("rrModelCd"))
        waitUntil("back in My car") { screen(main) is MyCarFragment }
        val groups = screen(main).view(R.id.spinner_tire).findViewById<Spinner>(R.id.spinner)
        waitUntil("both groups listed") { groups.adapter.count == 2 }
    }

    @Test
    fun aModelsWidthIsOfferedWhenTheRowBeforeItHasTheSameValue() {
        val main = openMyCar()
        screen(main).click(R.id.inc_tire_name, R.id.btn_new)
        screen(main).click(R.id.inc_carinfo_tire_fl, R.id.btn_tire)
        val tire = screen(main) as AddTireFragment
        // Sprint RS's rows end on its width 245, right before Track R's first width, 245
        val rows = tire.getViewModel().tireMst
        // The sort puts Sprint RS's width rows last, and the 245 row last among them, because
        // false sorts before true for each key.
        val sprint = rows.filter { it.tireModelCd == "TM0101" }.sortedWith(compareBy({ it.sizeDivCd == AddTireViewModel.DIV_WIDTH }, { it.evalue == "245" }))
        // Feeding the reordered rows back places Sprint RS's last width row right before the other
        // models' rows in their stored order. In that case, a width equal to the previous row's
        // must still be offered.
        tire.getViewModel().getMySettingInfo((sprint + rows.filter { it.tireModelCd != "TM0101" }).toMutableList())
        idle()
        tire.pick(R.id.spinner_tire_brand, "Nordia")
        tire.pick(R.id.spinner_tire_model, "Track R")
        // No assertion follows; picking 245 is itself the check.
        tire.pick(R.id.spinner_tire_setion_with, "245")
    }

    @Test
    fun thePhotoOpensInTheViewer() {
        val main = openMyCar()
        screen(main).click(R.id.inc_car_name, R.id.btn_add)
        screen(main).click(R.id.inc_add_carinfo_image, R.id.btn_add)
        dialogClick(R.id.btn_gallery)
        pickPicture(main)
        screen(main).click(R.id.iv_file)
        val viewer = started(main, ImageViewerActivity::class.java)
        // The test waits until the viewer's PhotoView has a drawable, rather than checking it at
        // once.
        waitUntil("the photo in the viewer") { viewer.findViewById<PhotoView>(R.id.iv_photo).drawable != null }
    }
}
