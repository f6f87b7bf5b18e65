package com.elnomex.hts.setting

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.hts.AppTest
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.google.android.material.navigation.NavigationView

/** Helpers shared by the settings and my-account tests. */
abstract class SettingAppTest : AppTest() {

    /** The screen shown in the drawer's open graph. */
    protected fun screen(main: MainActivity): Fragment {
        val host = drawer(main).childFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().first { it.isVisible }
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** The drawer item [itemId] tapped (logged in first unless [main] is given); returns its screen. */
    protected fun openMenu(itemId: Int, main: MainActivity = login(launchApp())): Fragment {
        openDrawer(main)
        main.findViewById<NavigationView>(R.id.drawer_nav_view).menu.performIdentifierAction(itemId, 0)
        idle(1000)
        return screen(main)
    }

    /** The screen that a tap on [view] opened in the same graph. */
    protected fun next(from: Fragment, view: View): Fragment {
        view.performClick()
        idle(1000)
        return from.parentFragmentManager.primaryNavigationFragment!!
    }

    /** The row at [position] of the screen's list [listId], laid out as on a phone screen. */
    protected fun Fragment.row(listId: Int, position: Int): View {
        val list = requireView().findViewById<RecyclerView>(listId)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    protected fun Fragment.view(id: Int): View = requireView().findViewById(id)

    protected fun Fragment.text(id: Int): String = (view(id) as TextView).text.toString()

    protected fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()
}
