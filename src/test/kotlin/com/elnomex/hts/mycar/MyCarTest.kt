/*
 * Drives My car end to end against the stub server: each test logs in, reaches the car screen from
 * the bottom tab or the drawer, acts through its views and dialogs, and then checks both the
 * screen and the server's copy of the member's car list. The car name, brand, transmission and
 * tyre group sit on the screen fragment itself, while the nickname and photo controls sit on the
 * car pager's page, which page looks up. Changes made on the server behind the app's back come
 * after the screen has loaded, so the app still shows a car the server no longer holds.
 */
package com.elnomex.hts.mycar

import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.elnomex.hts.R
import com.elnomex.hts.ui.mycar.MyCarFragment
import com.elnomex.hts.ui.mycar.MyCarViewPagerFragment
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The member's car in My car, its nickname, photo and deletion. */
class MyCarTest : MyCarAppTest() {

    /**
     * The pager keeps its pages as child fragments. Only the resumed one is the page on screen,
     * and first throws if no page is resumed yet.
     */
    private fun page(myCar: Fragment): Fragment =
        myCar.childFragmentManager.fragments.filterIsInstance<MyCarViewPagerFragment>().first { it.isResumed }

    @Test
    fun myCarShowsTheCarWithItsTyreGroup() {
        val myCar = screen(openMyCar())
        assertTrue(myCar is MyCarFragment)
        // The name and brand rows are asserted as whole composed strings, so any change to how the
        // screen joins model, year, brand and engine fails here.
        assertEquals("Velox N(2023)", myCar.text(R.id.tv_car_name))
        assertEquals("Hanul > Gasoline 2.0 Turbo Turbo", myCar.text(R.id.tv_car_brend))
        assertEquals("8DCT", myCar.text(R.id.inc_carinfo_car_transmission, R.id.tv_car_value))
        assertEquals("My Velox", page(myCar).text(R.id.tv_nickname))
        val groups = myCar.view(R.id.spinner_tire).findViewById<Spinner>(R.id.spinner)
        assertEquals("Tire Group 1", groups.selectedItem)
        assertEquals("Nordia Sprint RS", myCar.text(R.id.tv_sensor_tire_model_fl))
        assertEquals("245/40/18", myCar.text(R.id.tv_sensor_tire_size_rr))
    }

    @Test
    fun theNicknameAndThePhotoOfTheCarChange() {
        val main = openMyCar()
        val page = page(screen(main))
        page.click(R.id.btn_nickname)
        // An empty nickname is refused before any request is made: the app answers with that
        // message as a toast and does not save.
        latestDialog()!!.findViewById<TextView>(R.id.edt).setText("")
        dialogClick(R.id.btn_positive)
        assertEquals(main.getString(R.string.common_msg_add_nicknam_2word), lastToast())

        page.click(R.id.btn_nickname)
        latestDialog()!!.findViewById<TextView>(R.id.edt).setText("Track Day")
        dialogClick(R.id.btn_positive)
        // The rename is checked on the server first and then on screen. The screen is looked up
        // afresh in each poll because the displayed page may be a new fragment instance after the
        // save.
        waitUntil("the nickname on the server") { serverCars()[0].getString("carNicknm") == "Track Day" }
        waitUntil("the nickname shown") { page(screen(main)).text(R.id.tv_nickname) == "Track Day" }

        val newPage = page(screen(main))
        // The drawable is kept by reference, so the wait below passes only once the image view
        // holds a different drawable object.
        val before = (newPage.view(R.id.iv_car) as ImageView).drawable
        newPage.click(R.id.ib_btn_carimg)
        dialogClick(R.id.btn_gallery)
        pickPicture(main)
        // The car's imgUrl stays null on the server until the picture's upload has landed.
        waitUntil("the photo on the server") { !serverCars()[0].isNull("imgUrl") }
        waitUntil("the photo shown") { (newPage.view(R.id.iv_car) as ImageView).drawable !== before }
    }

    @Test
    fun deletingTheCarFromTheDrawerWarnsOfItsDriveHistory() {
        val main = login(launchApp())
        openDrawer(main)
        main.findViewById<NavigationView>(R.id.drawer_nav_view).menu.performIdentifierAction(R.id.my_car, 0)
        idle(1000)
        waitUntil("the seeded car") { screen(main).text(R.id.tv_car_name).startsWith("Velox N") }
        // The delete button lives inside the included car-name layout, so both ids are passed and
        // each is looked up inside the one before.
        screen(main).click(R.id.inc_car_name, R.id.btn_del)
        waitUntil("the question") { latestDialog()?.findViewById<TextView>(R.id.tv_desc) != null }
        assertEquals(main.getString(R.string.mycar_msg_del_drivehist),
            latestDialog()!!.findViewById<TextView>(R.id.tv_desc).text.toString())
        dialogClick(R.id.btn_ok)
        waitUntil("no car on the server") { serverCars().isEmpty() }
        waitUntil("the empty car shown") { screen(main).view(R.id.inc_empty_car_image).isShown }
    }

    @Test
    fun aServerErrorIsShown() {
        val main = openMyCar()
        // the car is deleted elsewhere meanwhile: the server refuses its nickname
        deleteTheSeededCarOnTheServer()
        // The nickname request now names a car the server has dropped. The test expects that
        // failure to reach the user as a "Network Error" toast.
        page(screen(main)).click(R.id.btn_nickname)
        latestDialog()!!.findViewById<TextView>(R.id.edt).setText("Track Day")
        dialogClick(R.id.btn_positive)
        waitUntil("the error") { lastToast() == "Network Error" }
    }
}
