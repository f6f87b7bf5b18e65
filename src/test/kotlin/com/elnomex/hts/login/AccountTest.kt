package com.elnomex.hts.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.elnomex.hts.AppTest
import com.elnomex.hts.R
import com.elnomex.hts.core.wiget.BaseInputBox
import com.elnomex.hts.remote.ApiName
import com.elnomex.hts.ui.login.LoginActivity
import com.elnomex.hts.ui.login.login.FragmentLogin

/**
 * Steps through the screens as a user takes them. The login, find-e-mail and password-reset screens
 * are one navigation graph in LoginActivity, the member join one in MemberJoinActivity.
 */
abstract class AccountTest : AppTest() {

    private fun Activity.host() = (this as FragmentActivity).supportFragmentManager.fragments.first() as NavHostFragment

    /** The screen the activity shows, and where in its graph it is. */
    protected fun Activity.screen(): Fragment = host().childFragmentManager.primaryNavigationFragment!!

    protected fun Activity.at(): Int? = host().navController.currentDestination?.id

    protected fun <T : View> Activity.view(id: Int): T = screen().requireView().findViewById(id)

    /** A tap on the shown screen; its buttons take one tap a second, so the clock moves on by that. */
    protected fun Activity.tap(id: Int, inside: Int? = null) {
        (if (inside == null) view<View>(id) else view<View>(inside).findViewById(id)).performClick()
        idle(1100)
    }

    protected fun Activity.type(id: Int, text: String) {
        view<BaseInputBox>(id).setText(text)
        idle()
    }

    protected fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** A tap on the shown text (a tab, a quick-menu entry), as a user finds it. */
    protected fun tapText(root: View, text: String) {
        var view: View? = views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle(1100)
    }

    /** The login screen, opened from the main screen's drawer, once it has stored the master lists it fetches. */
    protected fun loginScreen(): LoginActivity {
        val main = launchApp()
        openDrawer(main)
        main.click(R.id.tv_logout)
        val login = started(main, LoginActivity::class.java)
        waitUntil("the master lists") {
            (login.screen() as FragmentLogin).getViewModel().db.getApiResponseByName(ApiName.GET_ALLMSTLIST) != null
        }
        return login
    }
}
