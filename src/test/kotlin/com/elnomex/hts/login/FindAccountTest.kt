/*
 * Walks the two account-recovery flows opened from the login screen using only taps and typing,
 * and checks after each step where the login graph stands. Find e-mail refuses a short name and an
 * unknown number and stays on step 1. It then lists the seeded id and, once that row is checked,
 * returns to login with the id filled in. Password reset refuses a malformed address without a
 * toast and another member's number with an alert. It requires two matching passwords, and the new
 * password is proved by asking the stub server for a token with it.
 */
package com.elnomex.hts.login

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.hts.R
import com.elnomex.hts.StubServer
import com.elnomex.hts.utils.ui.WidgetInputBoxLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Find e-mail and password reset, both from the login screen. */
class FindAccountTest : AccountTest() {

    @Test
    fun findEmailListsTheMembersIdsAndFillsTheChosenOneIn() {
        val login = loginScreen()
        login.tap(R.id.btn_search_id)
        assertEquals(R.id.nav_email_search_step1, login.at())

        login.type(R.id.edt_reg_name, "김주")                 // a name needs three letters
        login.type(R.id.edt_reg_mobile, "01012345678")
        // With a two-letter name this tap must not leave step 1; the next try fixes the name but
        // gives a number no member has.
        login.tap(R.id.btn_ok)
        login.type(R.id.edt_reg_name, "김주행")
        login.type(R.id.edt_reg_mobile, "01099999999")      // no member has this number
        login.tap(R.id.btn_ok)
        // The extra second gives the server's answer for the unknown number time to arrive, so
        // step 1 is shown to hold after the answer and not only before it.
        idle(1000)
        assertEquals(R.id.nav_email_search_step1, login.at())

        login.type(R.id.edt_reg_mobile, "01012345678")
        login.tap(R.id.btn_ok)
        waitUntil("step 2") { login.at() == R.id.nav_email_search_step2 }
        val rows = login.view<RecyclerView>(R.id.recyclerview)
        waitUntil("the ids found") { rows.childCount > 0 }
        assertEquals(SEEDED_ID, rows.getChildAt(0).findViewById<TextView>(R.id.tv_user_id).text)
        assertTrue(login.view<TextView>(R.id.tv_lbl_email_count).text.startsWith("1 "))

        login.tap(R.id.btn_ok)                               // nothing picked yet
        assertEquals(R.id.nav_email_search_step2, login.at())
        rows.getChildAt(0).findViewById<View>(R.id.chk_id).performClick()
        idle()
        login.tap(R.id.btn_ok)
        assertEquals(R.id.nav_login, login.at())
        assertEquals(SEEDED_ID, login.view<WidgetInputBoxLogin>(R.id.edt_id).text)
    }

    @Test
    fun passwordResetChecksTheMemberAndStoresTheNewPassword() {
        val login = loginScreen()
        login.tap(R.id.btn_change_password)
        assertEquals(R.id.nav_pass_reset, login.at())

        login.type(R.id.edt_id_email, "driver@")             // not an e-mail address
        login.type(R.id.edt_id_name, "김주행")
        login.type(R.id.edt_id_mobile, "01012345678")
        login.tap(R.id.btn_ok)
        // The malformed address is refused locally with no toast at all, so lastToast is still
        // null.
        assertEquals(null, lastToast())
        login.type(R.id.edt_id_email, SEEDED_ID)
        login.type(R.id.edt_id_mobile, "01099999999")         // another member's number
        login.tap(R.id.btn_ok)
        waitUntil("the answer") { lastToast() != null }
        assertEquals(login.getString(R.string.refresh_password_1_alert_msg_alert_1), lastToast())
        assertEquals(R.id.nav_pass_reset, login.at())

        login.type(R.id.edt_id_mobile, "01012345678")
        login.tap(R.id.btn_ok)
        waitUntil("step 2") { login.at() == R.id.nav_pass_reset2_step }
        login.type(R.id.edt_password, "newpass12")
        login.type(R.id.edt_password_confirm, "newpass13")
        login.tap(R.id.btn_ok)
        // Mismatched passwords open no dialog; only the matching pair below opens the confirm
        // dialog, and its OK stores the password.
        assertTrue(latestDialog()?.isShowing != true)
        login.type(R.id.edt_password_confirm, "newpass12")
        login.tap(R.id.btn_ok)
        latestDialog()!!.findViewById<View>(R.id.btn_ok).performClick()
        waitUntil("the login screen") { login.at() == R.id.nav_login }

        // "newpass12" in Base64, as the app sends passwords
        val answer = StubServer.call("POST", "mapi/auth/requestToken", """{"id":"$SEEDED_ID","password":"bmV3cGFzczEy"}""")
        assertTrue(answer, answer.contains("accessToken"))
    }
}
