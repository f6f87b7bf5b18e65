/*
 * Checks the main screen's navigation as a user reaches it. The drawer holds one NavHostFragment
 * for each section; section, shown and page read the drawer's current primary host, its
 * destination and its root view, and every check goes through them. Tabs and drawer entries are
 * found by their text or menu id and clicked, with the clock moved on after each, and the tests
 * then compare destination ids, toasts and started activities. Logged out, the menus only ask for
 * a login. Logged in, the header shows the seeded member, and the master lists load.
 */
package com.elnomex.hts.main

import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.login.AccountTest
import com.elnomex.hts.ui.login.LoginActivity
import com.elnomex.hts.ui.login.memberjoin.MemberJoinActivity
import com.google.android.material.internal.NavigationMenuItemView
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main screen: drawer header and sections, bottom tabs, quick menu, back, app events, master lists, GPS. */
@Config(qualifiers = "w411dp-h891dp") // a phone tall enough to show the drawer's nine entries
class MainScreenJobsTest : AccountTest() {

    /**
     * The drawer's primary child is the section's host; the cast fails if any other kind of
     * fragment is primary.
     */
    private fun section(main: MainActivity): NavHostFragment =
        drawer(main).childFragmentManager.primaryNavigationFragment as NavHostFragment

    private fun shown(main: MainActivity): Int? = section(main).navController.currentDestination?.id

    private fun page(main: MainActivity): View = section(main).requireView()

    /** A bottom tab, tapped by its text once it has a height on screen. */
    private fun tapTab(main: MainActivity, text: String) {
        val tab = views(page(main)).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
        // A tab laid out off screen could still be clicked in code, so the test requires a height
        // and a visible rect to keep to what a user could reach.
        assertTrue("$text has no height on screen", (tab.parent as View).height > 0 && tab.getGlobalVisibleRect(Rect()))
        tapText(page(main), text)
    }

    private fun tapDrawerEntry(main: MainActivity, id: Int) {
        openDrawer(main)
        val nav = main.findViewById<NavigationView>(R.id.drawer_nav_view)
        // Drawer entries are matched by their menu item id, not by their text, and the 1.5 s idle
        // lets the section's host switch.
        views(nav).filterIsInstance<NavigationMenuItemView>().first { it.itemData.itemId == id }.performClick()
        idle(1500)
    }

    @Test
    fun loggedOutTheDrawerOffersJoinAndLoginAndTheMenusAskForALogin() {
        val main = launchApp()
        openDrawer(main)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.group_logout).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.group_login).visibility)
        assertEquals(main.getString(R.string.login_button_login), main.findViewById<TextView>(R.id.tv_logout).text)

        tapDrawerEntry(main, R.id.my_car)
        // this one is shown through the application's context, in the host's language
        assertEquals(app.getString(R.string.main_alert_msg_alert_2), lastToast())
        tapText(page(main), main.getString(R.string.menu_my_data))
        assertEquals(main.getString(R.string.menu_label_msg_please_login), lastToast())
        // The refused tab leaves the home destination, nav_my_profile, on screen.
        assertEquals(R.id.nav_my_profile, shown(main))

        openDrawer(main)
        main.click(R.id.tv_join_membership)
        idle(1000)
        // nextStartedActivity takes the join intent off the queue, so the login intent is the next
        // one when started() looks below.
        assertEquals(MemberJoinActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        main.click(R.id.tv_logout)
        started(main, LoginActivity::class.java)
    }

    @Test
    fun loggedInTheHeaderShowsTheMemberAndEachDrawerSectionOpensInItsOwnHost() {
        val main = login(launchApp())
        openDrawer(main)
        idle(2000)
        assertEquals(SEEDED_ID, main.findViewById<TextView>(R.id.tv_member_email).text.toString())
        assertEquals("Velox N (2023) / Sprint RS ", main.findViewById<TextView>(R.id.tv_my_car_regi).text.toString())
        val photo = (main.findViewById<ImageView>(R.id.iv_profile_img).drawable as BitmapDrawable).bitmap
        // the member's photo is the server's 64 px square, fetched with the token and fitted to the frame
        // (the placeholder is 96 px)
        assertTrue(photo.width <= 64)

        val starts = mapOf(
            R.id.my_car to R.id.nav_my_car, R.id.my_data to R.id.nav_my_data, R.id.device_list to R.id.nav_device_list,
            R.id.setting to R.id.nav_setting, R.id.drive to R.id.nav_drive, R.id.ai_caoching to R.id.nav_ai_caoching,
            R.id.myaccount to R.id.nav_my_account, R.id.drive_setting to R.id.nav_drive_setting, R.id.my_profile to R.id.nav_my_profile,
        )
        val hosts = mutableSetOf<NavHostFragment>()
        for ((entry, start) in starts) {
            tapDrawerEntry(main, entry)
            // Each entry's menu id is also its graph id, and each graph starts at the nav_
            // destination paired with it in the map.
            assertEquals(entry, section(main).navController.graph.id)
            assertEquals(start, shown(main))
            hosts += section(main)
        }
        // Nine distinct hosts mean each section keeps its own NavHostFragment instead of one host
        // swapping graphs.
        assertEquals(9, hosts.size)
        // The master lists arrive after the screen is up; five terms are expected, the same count
        // the join flow must agree to.
        waitUntil("the master lists") { main.getTermsMstList().size == 5 }
        assertTrue(main.getCarMstList().isNotEmpty() && main.getTrackMstList().isNotEmpty())
    }

    @Test
    fun bottomTabsQuickMenuAndBack() {
        val main = login(launchApp())
        tapTab(main, main.getString(R.string.menu_my_car))
        assertEquals(R.id.nav_my_car, shown(main))
        tapTab(main, main.getString(R.string.menu_my_data))
        assertEquals(R.id.nav_my_data, shown(main))
        tapTab(main, main.getString(R.string.menu_home))
        assertEquals(R.id.nav_my_profile, shown(main))

        main.findViewById<View>(R.id.btn_expand).performClick()
        idle(500)
        tapText(page(main), main.getString(R.string.main_button_track))
        assertEquals(R.id.nav_drive, shown(main))
        // Back from a quick-menu destination returns to the home destination, not out of the app.
        main.onBackPressed()
        idle(1000)
        assertEquals(R.id.nav_my_profile, shown(main))
        main.findViewById<View>(R.id.btn_expand).performClick()
        idle(500)
        tapText(page(main), main.getString(R.string.main_button_road))
        assertEquals(R.id.nav_drive_setting, shown(main))
        main.onBackPressed()
        idle(1000)
        assertEquals(R.id.nav_my_profile, shown(main))

        // At home the first back only shows the exit hint and leaves the activity running; the
        // second back finishes it.
        main.onBackPressed()
        idle()
        assertEquals(main.getString(R.string.msg_exit_back), lastToast())
        assertTrue(!main.isFinishing)
        main.onBackPressed()
        idle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun theGpsPositionReachesTheMainScreen() {
        val main = launchApp()
        val position = Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.1796; longitude = 129.0756 }
        shadowOf(main.getSystemService(LocationManager::class.java)).simulateLocation(position)
        idle()
        // The simulated fix reaches getGpsData unchanged, as a latitude and longitude pair.
        assertEquals(Pair(35.1796, 129.0756), main.getGpsData())
    }
}
