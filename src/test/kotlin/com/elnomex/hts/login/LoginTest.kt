/*
 * Drives login through LoginActivity and checks what the session holds afterwards. enter fills
 * both boxes and taps the button, and memberShown reads the member name from the drawer header,
 * which is how each test proves the main screen opened for the seeded member. The token tests
 * first make the stub server expire the tokens, then open My data, whose call needs a token. While
 * the stored login is still valid, a new token is issued and no screen is started. After the
 * password has been changed on the server, the app opens the login screen and the session ends.
 */
package com.elnomex.hts.login

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.StubServer
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.ui.entry.EntryActivity
import com.elnomex.hts.ui.login.LoginActivity
import com.elnomex.hts.utils.ui.WidgetInputBoxLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Login, kept login and token renewal, logout and login again. */
class LoginTest : AccountTest() {

    /**
     * The text is set directly on both boxes before a single tap, and tap moves the clock on by
     * 1.1 s, so any toast from a local check is already shown when the caller reads lastToast.
     */
    private fun LoginActivity.enter(id: String, password: String) {
        view<WidgetInputBoxLogin>(R.id.edt_id).setText(id)
        view<WidgetInputBoxLogin>(R.id.edt_password).setText(password)
        tap(R.id.btn_login)
    }

    private fun memberShown(main: MainActivity): String {
        openDrawer(main)
        return main.findViewById<TextView>(R.id.tv_member_name).text.toString()
    }

    /** A call of the main screen that needs the token: the My data tab lists the member's drives. */
    private fun openMyData(main: MainActivity) {
        val section = drawer(main).childFragmentManager.primaryNavigationFragment!!
        tapText(section.requireView(), main.getString(R.string.menu_my_data))
    }

    @Test
    fun loginChecksItsInputsShowsTheServersMessageAndOpensTheMainScreen() {
        val login = loginScreen()
        // An empty id, an empty password and a three-letter password each stop at a local check
        // with its own message, before anything is sent to the server.
        login.enter("", "")
        assertEquals(login.getString(R.string.membership_1_msg_guide_1), lastToast())
        login.enter(SEEDED_ID, "")
        assertEquals(login.getString(R.string.membership_2_msg_guide_1), lastToast())
        login.enter(SEEDED_ID, "abc")
        assertEquals(login.getString(R.string.membership_2_msg_guide_3), lastToast())

        val password = login.view<View>(R.id.edt_password).findViewById<TextView>(R.id.edt_text)
        assertTrue("the password is hidden", password.transformationMethod is PasswordTransformationMethod)
        login.enter(SEEDED_ID, "wrong-password")
        // A wrong password reaches the server: the toast carries the server's own message, and the
        // screen also shows its inline alert.
        waitUntil("the server's answer") { lastToast() == "아이디 또는 비밀번호가 일치하지 않습니다." }
        val alert = login.view<TextView>(R.id.tv_alertmsg_login)
        assertEquals(View.VISIBLE, alert.visibility)
        assertEquals(login.getString(R.string.login_alert_mag_id_pass_wrong), alert.text.toString())
        assertFalse(SessionManager.isLoggedIn())

        login.enter(SEEDED_ID, SEEDED_PASSWORD)
        waitUntil("the main screen") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals("김주행", memberShown(started(login, MainActivity::class.java)))
    }

    @Test
    fun aKeptLoginLogsInAgainAtTheNextStart() {
        login(launchApp())
        // The launcher intent starts EntryActivity as a cold start would; the kept login then
        // passes through LoginActivity to the main screen without any typing.
        val entry = launch(EntryActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        idle(1000)
        waitUntil("the login screen") { shadowOf(entry).peekNextStartedActivity() != null }
        val login = started(entry, LoginActivity::class.java)
        waitUntil("the main screen") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals("김주행", memberShown(started(login, MainActivity::class.java)))
    }

    @Test
    fun anExpiredTokenIsRenewedWithTheStoredLoginAndTheCallRetried() {
        val main = login(launchApp())
        val expired = SessionManager.accessTokens
        StubServer.call("POST", "stub/expire-tokens", "{}")

        openMyData(main)
        waitUntil("a new token") { SessionManager.accessTokens != expired }
        // The renewed token is checked directly against the stub server: the member info it
        // returns must hold the seeded id.
        assertTrue(StubServer.call("GET", "mapi/member/getMemberInfo", token = SessionManager.accessTokens).contains(SEEDED_ID))
        idle(1000)
        // No started activity means the renewal stayed silent and the user was not sent back to
        // login.
        assertEquals(null, shadowOf(main).peekNextStartedActivity())
    }

    @Test
    fun whenTheRenewalFailsTheLoginScreenOpens() {
        val main = login(launchApp())
        StubServer.call("POST", "stub/expire-tokens", "{}")
        // Changing the password on the server makes the stored login fail, so the renewal cannot
        // succeed.
        StubServer.call("PUT", "mapi/member/changePassword",
            """{"userUuid":"${SessionManager.myUserUuid}","password":"Y2hhbmdlZDEyMw=="}""")

        openMyData(main)
        waitUntil("the login screen") { shadowOf(main).peekNextStartedActivity() != null }
        started(main, LoginActivity::class.java)
        assertFalse(SessionManager.isLoggedIn())
    }

    @Test
    fun logoutFromTheDrawerAndLoginAgain() {
        val main = login(launchApp())
        openDrawer(main)
        assertEquals(main.getString(R.string.main_button_logout), main.findViewById<TextView>(R.id.tv_logout).text)
        main.click(R.id.tv_logout)
        val loggedOut = started(main, MainActivity::class.java)
        assertFalse(SessionManager.isLoggedIn())
        openDrawer(loggedOut)
        assertEquals(View.VISIBLE, loggedOut.findViewById<View>(R.id.group_logout).visibility)

        loggedOut.click(R.id.tv_logout)
        val login = started(loggedOut, LoginActivity::class.java)
        idle(500)
        // After logout, the login screen still offers the last id.
        assertEquals(SEEDED_ID, login.view<WidgetInputBoxLogin>(R.id.edt_id).text)
        login.enter(SEEDED_ID, SEEDED_PASSWORD)
        waitUntil("the main screen") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals("김주행", memberShown(started(login, MainActivity::class.java)))
    }
}
