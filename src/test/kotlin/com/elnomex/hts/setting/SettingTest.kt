/*
 * Tests the settings screen reached from the drawer. Its rows open the authority popup, five terms
 * popups, the help-desk dialog, the version row with its update badge, the app-setting and unit
 * screens, and the language dialog. Rows are found by position in setting_main, and their titles
 * come from the setting_menu array at the same index. Checks land on dialogs, started intents and
 * values stored in SessionManager. The units test ends in my profile to see the distance unit
 * applied, and the language test follows the restart through LoginActivity into a new
 * MainActivity.
 */
package com.elnomex.hts.setting

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.model.net.res.AppInfo
import com.elnomex.hts.remote.ApiName
import com.elnomex.hts.ui.login.LoginActivity
import com.elnomex.hts.ui.login.memberjoin.terms.popup.TermsPopupFragment
import com.elnomex.hts.ui.setting.SettingFragment
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.ui.CustomAlertDialog
import com.elnomex.hts.utils.ui.SettingAuthorityDialog
import com.elnomex.hts.utils.ui.SettingHelpDeskDialog
import com.elnomex.hts.utils.ui.SettingSelectLanguageDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingTest : SettingAppTest() {

    /** The authority popup, the five terms popups with the master lists' terms, the help desk. */
    @Test
    fun settingsMenuOpensItsPopups() {
        val setting = openMenu(R.id.setting)
        val titles = setting.resources.getStringArray(R.array.setting_menu)
        // Row positions match the setting_menu indexes, which the terms loop also relies on
        // through titles[position].
        assertEquals(titles[0], setting.row(R.id.setting_main, 0).text(R.id.my_account_title))

        setting.row(R.id.setting_main, 0).performClick()
        idle()
        val authority = latestDialog() as SettingAuthorityDialog
        authority.findViewById<View>(R.id.setting_authority_label_close)!!.performClick()
        assertFalse(authority.isShowing)

        // rows 3 to 7: each its own terms, in the master list's order TERMS_DIV_001..005
        val terms = listOf("서비스 이용약관", "개인정보 처리방침", "위치정보 이용약관", "주행 데이터 수집 동의", "개인정보 수집 및 이용 동의")
        // Rows 3 to 7 map to terms[0] to terms[4], so position minus 3 picks the expected opening
        // of each popup's contents.
        for (position in 3..7) {
            setting.row(R.id.setting_main, position).performClick()
            idle()
            // single() requires exactly one TermsPopupFragment, so each popup must be closed with
            // iv_close before the next row is tapped.
            val popup = setting.parentFragmentManager.fragments.filterIsInstance<TermsPopupFragment>().single()
            assertEquals(titles[position], popup.text(R.id.tv_title))
            assertTrue(popup.text(R.id.tv_contents).startsWith(terms[position - 3]))
            popup.view(R.id.iv_close).performClick()
            idle()
        }
        setting.row(R.id.setting_main, 9).performClick()
        idle()
        (latestDialog() as SettingHelpDeskDialog).findViewById<View>(R.id.btn_positive)!!.performClick()
        // The help desk's positive button must start an ACTION_DIAL intent with a tel: URI.
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, call.action)
        assertEquals("tel:+82-000-0000", call.dataString)
    }

    /** The version row and its update badge, from the app-version entry that Entry stores. */
    @Test
    fun versionRowShowsTheUpdateBadgeForANewerStoredVersion() {
        val setting = openMenu(R.id.setting) as SettingFragment
        // At the installed version 0.2.6 the badge is gone. Storing an AppInfo of 0.2.7 under
        // GET_APP_VERSION through the view model must make the row show "업데이트 0.2.7".
        assertEquals("현재 버전 0.2.6", setting.row(R.id.setting_main, 2).text(R.id.my_account_contents))
        assertEquals(View.GONE, setting.row(R.id.setting_main, 2).findViewById<View>(R.id.menu_btn).visibility)

        // the entry as EntryViewModel.setAppVerion stores the server's answer
        val newer = AppInfo().apply { appVersion = "0.2.7" }
        setting.settingViewModel.insertApiToDB(ApiName.GET_APP_VERSION, DataUtils.toJson(newer))
        // row() is called again on each poll, so the list is laid out anew and the current holder
        // is read after the row rebinds.
        waitUntil("the update badge") { setting.row(R.id.setting_main, 2).findViewById<View>(R.id.menu_btn).visibility == View.VISIBLE }
        val badge = setting.row(R.id.setting_main, 2).findViewById<TextView>(R.id.menu_btn)
        assertEquals("업데이트 0.2.7", badge.text.toString())

        badge.performClick()
        idle()
        val dialog = latestDialog() as CustomAlertDialog
        dialog.findViewById<View>(R.id.btn_positive)!!.performClick()
        // Accepting the update dialog must start an ACTION_VIEW intent for the download page.
        val download = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("https://downloads.example/list_Hts.html", download.dataString)
    }

    /** The two toggles stored, the units chosen, and the drive distance then shown in miles. */
    @Test
    fun appSettingsAndUnitsAsTheFormattingShowsThem() {
        val main = login(launchApp())
        val setting = openMenu(R.id.setting, main)
        val appSetting = next(setting, setting.row(R.id.setting_main, 1))
        appSetting.view(R.id.app_setting_tracking).findViewById<View>(R.id.toggle_btn).performClick()
        appSetting.view(R.id.app_setting_data).findViewById<View>(R.id.toggle_btn).performClick()
        // One tap on each toggle must leave SessionManager holding the OFF value for tracking and
        // for data sharing.
        assertEquals(SessionManager.SETTING_TRACKING_ANALYZE_OFF, SessionManager.getTracking())
        assertEquals(SessionManager.SETTING_DATA_SHARE_OFF, SessionManager.getDataShare())

        val units = next(appSetting, appSetting.view(R.id.app_setting_distance))
        units.view(R.id.setting_speed_unit_mi).performClick()
        units.view(R.id.btn_setting_tire_unit_bar).performClick()
        units.view(R.id.btn_setting_temperature_unit_f).performClick()
        units.view(R.id.btn_setting_speed_time_unit_12).performClick()
        assertEquals(SessionManager.SETTING_SPEED_UNIT_MI, SessionManager.speedUnit)
        assertEquals(SessionManager.SETTING_TIRE_UNIT_BAR, SessionManager.tireUnit)
        assertEquals(SessionManager.SETTING_TEMPERATURE_UNIT_F, SessionManager.temperatureUnit)
        // The 12-hour button is stored as SETTING_TIME_UNIT_AMPM, and each of the other three
        // buttons is stored as its own unit constant.
        assertEquals(SessionManager.SETTING_TIME_UNIT_AMPM, SessionManager.timeUnit)

        // My profile: the seeded drives' 23.778 km now read in miles
        val profile = openMenu(R.id.my_profile, main)
        waitUntil("the distance in miles") { profile.text(R.id.tv_mileage_km) == "mi" }
        // 23.778 km divided by about 1.609 km per mile is about 14.78, shown as 14.8 with one
        // decimal.
        assertEquals("14.8", profile.text(R.id.tv_mileage_value))
    }

    /** English chosen restarts through LoginActivity in English; Cancel or back keeps Korean. */
    @Test
    fun languageChangeRestartsInTheChosenLanguage() {
        val main = login(launchApp())
        val setting = openMenu(R.id.setting, main)
        assertEquals("한국어", setting.row(R.id.setting_main, 8).text(R.id.setting_value))

        setting.row(R.id.setting_main, 8).performClick()
        idle()
        var dialog = latestDialog() as SettingSelectLanguageDialog
        dialog.findViewById<View>(R.id.tv_setting_language_english)!!.performClick()
        // Choosing English and then cancelling keeps "ko" and starts no activity.
        dialog.findViewById<View>(R.id.btn_negative)!!.performClick()
        idle(1000)
        assertEquals("ko", SessionManager.getLanguage())
        assertNull(shadowOf(main).peekNextStartedActivity())

        // closed with back, the old language stays too
        setting.row(R.id.setting_main, 8).performClick()
        idle()
        dialog = latestDialog() as SettingSelectLanguageDialog
        dialog.findViewById<View>(R.id.tv_setting_language_english)!!.performClick()
        @Suppress("DEPRECATION")
        dialog.onBackPressed()
        idle(1000)
        assertEquals("ko", SessionManager.getLanguage())

        setting.row(R.id.setting_main, 8).performClick()
        idle()
        dialog = latestDialog() as SettingSelectLanguageDialog
        dialog.findViewById<View>(R.id.tv_setting_language_english)!!.performClick()
        // Confirming finishes the main screen and starts LoginActivity with strSubParam
        // CHANGE_LANG. That screen logs in again and starts a MainActivity whose row 8 reads
        // English.
        dialog.findViewById<View>(R.id.btn_positive)!!.performClick()
        idle()
        assertTrue(main.isFinishing)
        val login = started(main, LoginActivity::class.java)
        assertEquals("CHANGE_LANG", login.intent.getStringExtra("strSubParam"))
        waitUntil("the main screen after the new login") { shadowOf(login).peekNextStartedActivity() != null }
        val english = started(login, MainActivity::class.java).also { idle(500) }
        val settingEn = openMenu(R.id.setting, english)
        assertEquals("English", settingEn.row(R.id.setting_main, 8).text(R.id.setting_value))
        assertEquals("Language", settingEn.row(R.id.setting_main, 8).text(R.id.my_account_title))
    }
}
