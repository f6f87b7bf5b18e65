/*
 * Takes a new member through MemberJoinActivity's steps (terms, e-mail, password, name and phone
 * number) and then logs in as that member. Each step is first given input it must refuse: too few
 * terms, the seeded id already in use, a short or unconfirmed password, a one-letter name, and a
 * number without its leading 0. Every step reuses the edt_id box and the btn_ok button. The test
 * ends by asking the stub server for the member's info, so it checks what the app sent and not
 * just what it showed.
 */
package com.elnomex.hts.login

import android.view.View
import android.widget.TextView
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.StubServer
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.ui.login.memberjoin.MemberJoinActivity
import com.elnomex.hts.utils.ui.WidgetInputBoxLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Member join from the login screen, through its five steps, and the new member's first login. */
class MemberJoinTest : AccountTest() {

    private fun MemberJoinActivity.message(id: Int) = view<TextView>(id).text.toString()

    @Test
    fun aNewMemberJoinsStepByStepAndThenLogsIn() {
        val login = loginScreen()
        login.tap(R.id.btn_member_join)
        val join = started(login, MemberJoinActivity::class.java)
        idle(500)

        // terms: each one opens in its popup, and all five must be agreed
        join.tap(R.id.ll_btn_terms_open, inside = R.id.inc_terms_agree_gps)
        val popup = latestDialog()!!
        assertEquals(join.getString(R.string.login_button_msg_terms_gps), popup.findViewById<TextView>(R.id.tv_title).text)
        assertTrue(popup.findViewById<TextView>(R.id.tv_contents).text.contains("GPS"))
        popup.findViewById<View>(R.id.ll_btn_ok).performClick()
        join.tap(R.id.chk_agree, inside = R.id.inc_terms_agree_service)
        // One agreed term out of five is refused with a toast; the all-agree box then checks the
        // rest.
        join.tap(R.id.btn_ok)
        assertEquals(join.getString(R.string.membership_alert_msg_alert_1), lastToast())
        join.tap(R.id.chk_member_join_all)
        join.tap(R.id.btn_ok)
        assertEquals(R.id.fragment_memberjoin_email, join.at())

        join.type(R.id.edt_id, SEEDED_ID)
        join.tap(R.id.btn_ok)
        // The duplicate check is answered by the server, so the test waits for the message to
        // become visible rather than for the step to change.
        waitUntil("the duplicate check") { join.view<View>(R.id.tv_email_validation).visibility == View.VISIBLE }
        assertEquals(join.getString(R.string.membership_1_alert_msg_alert_2), join.message(R.id.tv_email_validation))
        join.type(R.id.edt_id, "new.driver@example.com")
        join.tap(R.id.btn_ok)
        waitUntil("the password step") { join.at() == R.id.fragment_memberjoin_password }

        join.type(R.id.edt_id, "short")
        join.tap(R.id.btn_ok)
        assertEquals(join.getString(R.string.membership_msg_password_validation), join.message(R.id.tv_pass_validation))
        join.type(R.id.edt_id, "newpass12")
        join.tap(R.id.btn_ok)
        // A second entry that differs from the first, newpass21 after newpass12, is refused before
        // newpass12 is typed again to confirm.
        join.type(R.id.edt_id, "newpass21")
        join.tap(R.id.btn_ok)
        assertEquals(join.getString(R.string.membership_3_alert_msg_alert_1), join.message(R.id.tv_pass_validation))
        join.type(R.id.edt_id, "newpass12")
        join.tap(R.id.btn_ok)

        join.type(R.id.edt_id, "이")
        join.tap(R.id.btn_ok)
        assertEquals(join.getString(R.string.my_account_change_msg_name), join.message(R.id.tv_name_validation))
        join.type(R.id.edt_id, "이신입")
        join.tap(R.id.btn_ok)

        // Ten digits without the leading 0 are refused; the eleven-digit number passes, and its
        // confirm dialog is accepted.
        join.type(R.id.edt_id, "1055556666")
        join.tap(R.id.btn_ok)
        assertEquals(View.VISIBLE, join.view<View>(R.id.tv_email_validation).visibility)
        join.type(R.id.edt_id, "01055556666")
        join.tap(R.id.btn_ok)
        latestDialog()!!.findViewById<View>(R.id.btn_positive).performClick()
        waitUntil("the mail certification screen") { join.at() == R.id.fragment_memberjoin_mail_certification }
        assertTrue(join.message(R.id.tv_greeting_msg).startsWith("이신입"))
        join.tap(R.id.btn_ok)
        // The last step closes the join activity, so the next login is typed on the login screen
        // that started it.
        assertTrue(join.isFinishing)

        login.view<WidgetInputBoxLogin>(R.id.edt_id).setText("new.driver@example.com")
        login.view<WidgetInputBoxLogin>(R.id.edt_password).setText("newpass12")
        login.tap(R.id.btn_login)
        waitUntil("the main screen") { shadowOf(login).peekNextStartedActivity() != null }
        val main = started(login, MainActivity::class.java)
        openDrawer(main)
        assertEquals("이신입", main.findViewById<TextView>(R.id.tv_member_name).text.toString())
        // the member accepted the five terms with the phone number without its leading 0
        val member = StubServer.call("GET", "mapi/member/getMemberInfo", token = SessionManager.accessTokens)
        assertTrue(member, member.contains("\"mobileNo\": \"1055556666\"") && Regex("\"acceptYn\": \"Y\"").findAll(member).count() == 5)
    }
}
