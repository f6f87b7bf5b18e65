/*
 * Works through the my-account screens opened from the settings drawer. Results are checked both
 * on screen and on the server through serverMember(). Row 1 of the account list opens the change
 * screen and row 2 the password screen. type() fills a WidgetInputBoxLogin, and confirmChange()
 * presses the change screen's next button, after which a confirm dialog may be accepted and the
 * success toast awaited. The tests cover changing name and phone, input checks, a gallery photo
 * upload, and a password change followed by logins with the old and the new password.
 */
package com.elnomex.hts.setting

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.StubServer
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.wiget.BaseInputBox
import com.elnomex.hts.ui.login.LoginActivity
import com.elnomex.hts.ui.setting.MyAccountFragment
import com.elnomex.hts.utils.ui.CustomAlertDialog
import com.elnomex.hts.utils.ui.WidgetInputBoxLogin
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class MyAccountTest : SettingAppTest() {

    /** The member as the stand-in server now holds it. */
    private fun serverMember(): JSONObject =
        JSONObject(StubServer.call("GET", "mapi/member/getMemberInfo", token = SessionManager.accessTokens))
            .getJSONObject("data")

    /**
     * The field must be a WidgetInputBoxLogin, or the cast fails the test.
     */
    private fun Fragment.type(id: Int, text: String) =
        (view(id) as WidgetInputBoxLogin).setText(text)

    /**
     * Idling after the click lets a validation toast or the confirm dialog appear before the test
     * looks for it.
     */
    private fun confirmChange(change: Fragment) {
        change.view(R.id.inc_my_account_change).findViewById<View>(R.id.btn_next).performClick()
        idle()
    }

    /** My account shows the stored member; name and phone changed, the server then holds them. */
    @Test
    fun myAccountShowsTheMemberAndChangesNameAndPhone() {
        val account = openMenu(R.id.myaccount)
        assertTrue(account is MyAccountFragment)
        // Row 0 shows the name with " 님" appended and the login id below it; row 3's text ends
        // with a line that holds the id.
        assertEquals("김주행 님", account.row(R.id.my_account_recyclerview, 0).text(R.id.my_account_name))
        assertEquals(SEEDED_ID, account.row(R.id.my_account_recyclerview, 0).text(R.id.my_account_email))
        assertTrue(account.row(R.id.my_account_recyclerview, 3).text(R.id.my_account_email).endsWith("\n$SEEDED_ID"))

        val change = next(account, account.row(R.id.my_account_recyclerview, 1))
        assertEquals("01012345678", (change.view(R.id.edt_mobile) as WidgetInputBoxLogin).text)
        change.type(R.id.my_account_change_edt_nick_name, "박주행")
        change.type(R.id.edt_mobile, "01098765432")
        confirmChange(change)
        (latestDialog() as CustomAlertDialog).findViewById<View>(R.id.btn_positive)!!.performClick()
        waitUntil("the change saved") { lastToast() == account.getString(R.string.my_account_change_msg_success) }
        assertEquals("박주행", serverMember().getString("name"))
        // The phone goes in as 01098765432 but the server holds mobileNo as 1098765432, without
        // the leading 0.
        assertEquals("1098765432", serverMember().getJSONObject("extraData").getString("mobileNo"))

        // After a second, the navigation's primary fragment must again be a MyAccountFragment,
        // showing the new name in its first row.
        idle(1000)
        val back = account.parentFragmentManager.primaryNavigationFragment!!
        assertTrue(back is MyAccountFragment)
        assertEquals("박주행 님", back.row(R.id.my_account_recyclerview, 0).text(R.id.my_account_name))
    }

    /** Input checks: a name under 2 letters and a phone under 9 digits are refused with their messages. */
    @Test
    fun changeRefusesAShortNameAndAShortPhone() {
        val account = openMenu(R.id.myaccount)
        val change = next(account, account.row(R.id.my_account_recyclerview, 1))
        change.type(R.id.my_account_change_edt_nick_name, "박")
        confirmChange(change)
        // A one-letter name is refused with the name message.
        assertEquals(change.getString(R.string.my_account_change_msg_name), lastToast())

        change.type(R.id.my_account_change_edt_nick_name, "박주행")
        change.type(R.id.edt_mobile, "0101234")
        idle(1000)
        confirmChange(change)
        // A seven-digit phone is refused with the phone message, and the server still holds the
        // original name.
        assertEquals(change.getString(R.string.my_account_change_msg_phone), lastToast())
        assertEquals("김주행", serverMember().getString("name"))
    }

    /** A photo picked from the gallery is uploaded (postMemberImg), then the member info changed. */
    @Test
    fun photoPickedIsUploadedThenTheInfoChanged() {
        val main = login(launchApp())
        val account = openMenu(R.id.myaccount, main)
        val change = next(account, account.row(R.id.my_account_recyclerview, 1))
        change.view(R.id.my_account_change_img).performClick()
        idle()
        latestDialog()!!.findViewById<View>(R.id.btn_gallery).performClick()
        idle()

        // the system picker answers with a photo
        val photo = File(app.cacheDir, "photo.png")
        // A 64 by 64 PNG is written to the cache directory, and its file URI becomes the picker's
        // answer.
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The gallery button must have started an ACTION_GET_CONTENT for result. receiveResult
        // delivers the photo's URI back to the main screen as RESULT_OK.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        idle()

        confirmChange(change)
        (latestDialog() as CustomAlertDialog).findViewById<View>(R.id.btn_positive)!!.performClick()
        waitUntil("the change saved") { lastToast() == account.getString(R.string.my_account_change_msg_success) }
        val member = serverMember().getJSONObject("extraData")
        // imgUrl must point into the user-file download path, the phone is unchanged (again
        // without its leading 0), and SessionManager's cached user info carries the same URL.
        assertTrue(member.getString("imgUrl").contains("/mapi/userfile/download/"))
        assertEquals("1012345678", member.getString("mobileNo"))
        assertEquals(member.getString("imgUrl"), SessionManager.myUserInfo.extraData?.imgUrl)
    }

    /** The new password twice (a mismatch leaves the button inert); the next login takes the new one. */
    @Test
    fun passwordChangedWhileLoggedInIsTheNextLoginsPassword() {
        val main = login(launchApp())
        val account = openMenu(R.id.myaccount, main)
        val password = next(account, account.row(R.id.my_account_recyclerview, 2))
        val first = password.view(R.id.my_account_email).findViewById<BaseInputBox>(R.id.inc_edt)
        val second = password.view(R.id.my_account_name).findViewById<BaseInputBox>(R.id.inc_edt)
        first.setText("newpass123")
        second.setText("newpass124")
        idle()
        password.view(R.id.my_account_find_submit).performClick()
        idle(1000)
        // With the two entries different, submitting shows no dialog.
        assertNull(latestDialog()?.takeIf { it.isShowing })

        second.setText("newpass123")
        idle()
        password.view(R.id.my_account_find_submit).performClick()
        waitUntil("the confirmation") { latestDialog()?.isShowing == true }
        (latestDialog() as CustomAlertDialog).findViewById<View>(R.id.btn_positive)!!.performClick()
        idle()

        // Confirming the password change sends the app to LoginActivity.
        val login = started(main, LoginActivity::class.java)
        // Robolectric keeps the first main screen (finished at login) alive, so it heard OnLogin too
        shadowOf(main).clearNextStartedActivities()
        idle(500)
        login.findViewById<WidgetInputBoxLogin>(R.id.edt_password).setText(SEEDED_PASSWORD)
        // Resetting toasts lets the wait below see only the server's answer. With the old
        // password, no activity may start.
        ShadowToast.reset()
        login.click(R.id.btn_login)
        waitUntil("the server's refusal") { lastToast() != null }
        assertNull(shadowOf(login).peekNextStartedActivity())

        login.findViewById<WidgetInputBoxLogin>(R.id.edt_password).setText("newpass123")
        idle(1000)
        login.click(R.id.btn_login)
        // With the new password, the login starts MainActivity.
        waitUntil("the main screen after login") { shadowOf(login).peekNextStartedActivity() != null }
        assertNotNull(started(login, MainActivity::class.java))
    }
}
