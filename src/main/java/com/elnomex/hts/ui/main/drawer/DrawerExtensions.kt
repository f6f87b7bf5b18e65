/*
 * Wires a drawer NavigationView to several NavHostFragments, one per nav graph, so that one host
 * is attached at a time and each keeps its own back stack. setupWithNavController creates or
 * reuses a host for each graph under an index-based tag and records graph id to tag in the
 * top-level graphIdToTagMap. It attaches the host whose graph id equals currentItemId, detaches
 * the others, and then installs a selection listener. That listener either hands the item to the
 * parent controller, resets the current tab, or swaps hosts through showSelectedFragment.
 * showSelectedFragment also publishes the new controller through the returned LiveData.
 */
package com.elnomex.hts.ui.main.drawer

import android.content.Intent
import android.util.Log
import android.util.SparseArray
import androidx.core.util.containsKey
import androidx.core.util.forEach
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.navigation.NavigationView
import com.elnomex.hts.App
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.showNoLoginToast
import com.elnomex.hts.core.content.SessionManager

internal fun NavigationView.setupWithNavController(
    fragmentManager: FragmentManager,
    parentNavController: NavController,
    navGraphIds: List<Int>,
    containerId: Int,
    currentItemId: Int,
    intent: Intent
): LiveData<NavController> {
    // Holds the controller of the visible host and stays empty if no graph id equals
    // currentItemId.
    val selectedNavController: MutableLiveData<NavController> = MutableLiveData()

    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)
        val navHostFragment = obtainNavHostFragment(fragmentManager, fragmentTag, navGraphId, containerId)
        val currentGraphId = navHostFragment.navController.graph.id

        // Keys are graph ids, which the listener compares with menu item ids, so a menu item
        // switches tabs only when its id equals a graph id; the map is shared across calls and put
        // replaces an existing key.
        graphIdToTagMap.put(currentGraphId, fragmentTag)
        if (currentItemId == currentGraphId) {
            selectedNavController.value = navHostFragment.navController
            attachNavHostFragment(fragmentManager, navHostFragment)
        } else {
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    }
// Returning false rejects the selection, so the drawer leaves the checked item unchanged.
setNavigationItemSelectedListener(){
    if (!isLogin()) {
        App.context.showNoLoginToast()
        return@setNavigationItemSelectedListener false
    }
    // Once state is saved, committing a fragment transaction throws IllegalStateException, so
    // selections are refused rather than committed.
    if (fragmentManager.isStateSaved) {
        return@setNavigationItemSelectedListener false
    }


    val newlySelectedItemId = it.itemId
    // Items without their own nav graph are handled by the parent controller
    if (!graphIdToTagMap.containsKey(newlySelectedItemId)) {
        // The item id is used directly as the parent controller's destination or action id.
        parentNavController.navigate(newlySelectedItemId)

        return@setNavigationItemSelectedListener true
    }

    val selectedFragmentTag = graphIdToTagMap[newlySelectedItemId]
    // The tag's fragment must still be registered in fragmentManager, since the non-null cast
    // throws on a missing fragment.
    val selectedFragment = fragmentManager.findFragmentByTag(selectedFragmentTag) as NavHostFragment

    // Tapping the already checked item resets that tab instead of switching, and the if
    // expression's value becomes the listener's result.
    if (checkedItem?.itemId == newlySelectedItemId) {
        popToStart(selectedFragment)
    } else {
        showSelectedFragment(fragmentManager, selectedNavController, selectedFragment, graphIdToTagMap)
        hideDrawer()
        true
    }

}
return selectedNavController
}

/**
 * popBackStack with inclusive false pops everything above the start destination and keeps the
 * start itself; returning true keeps the item selected.
 */
private fun NavigationView.popToStart(selectedFragment: NavHostFragment): Boolean {
    val navController = selectedFragment.navController
    navController.popBackStack(navController.graph.startDestination, false)
    hideDrawer()

    return true
}

/**
 * Closes only when the direct parent is a DrawerLayout and otherwise does nothing.
 */
fun NavigationView.hideDrawer() {
    val parent = parent
    if (parent is DrawerLayout) {
        parent.closeDrawer(this)
    }
}

private fun NavigationView.setupDeepLinks(
    fragmentManager: FragmentManager,
    selectedNavController: MutableLiveData<NavController>,
    graphIdToTagMap: SparseArray<String>,
    navGraphIds: List<Int>,
    containerId: Int,
    intent: Intent
    ) {
    Log.d("DRAWER","2-5 NavigationView.setupDeepLinks............" )
    navGraphIds.forEachIndexed { index, navGraphId ->
        val fragmentTag = getFragmentTag(index)
        val navHostFragment = obtainNavHostFragment(
                fragmentManager,
                fragmentTag,
                navGraphId,
                containerId)
        val graphId = navHostFragment.navController.graph.id

        // Each graph's controller is offered the intent, and a graph that handles it and is not
        // already checked becomes checked and shown; checkedItem must be non-null here.
        if (navHostFragment.navController.handleDeepLink(intent)
                && checkedItem!!.itemId != graphId) {
            setCheckedItem(graphId)
            val selectedFragmentTag = graphIdToTagMap[graphId]
            val selectedFragment = fragmentManager.findFragmentByTag(selectedFragmentTag) as NavHostFragment

            showSelectedFragment(fragmentManager, selectedNavController, selectedFragment, graphIdToTagMap)
        }
    }
}

/**
 * One transaction attaches the chosen host and makes it the primary navigation fragment so back
 * presses route to its controller; it detaches every other mapped tag and animates the swap.
 */
private fun showSelectedFragment(
    fragmentManager: FragmentManager,
    selectedNavController: MutableLiveData<NavController>,
    selectedFragment: NavHostFragment,
    graphIdToTagMap: SparseArray<String>
    ) {
    fragmentManager.beginTransaction()
        .setCustomAnimations(
            R.anim.slide_in_right_nav,
            R.anim.slide_out_left_nav,
            R.anim.slide_in_left_nav,
            R.anim.slide_out_right_nav
        )
        .attach(selectedFragment)
        .setPrimaryNavigationFragment(selectedFragment)
        .apply {
            graphIdToTagMap.forEach { _, fragmentTagIter ->
                if (fragmentTagIter != selectedFragment.tag) {
                    // Every tag in the map must still resolve to a fragment, or the non-null
                    // assertion throws.
                    detach(fragmentManager.findFragmentByTag(fragmentTagIter)!!)
                }
            }
        }
        .setReorderingAllowed(true)
        .commit()
    // commit is asynchronous, so observers may receive the new controller before the transaction
    // has run.
    selectedNavController.value = selectedFragment.navController
}

private fun detachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment
    ) {
    val graphId = navHostFragment.navController.graph.id
    val graphName = navHostFragment.navController.graph.navigatorName
    val curDestination = navHostFragment.navController.currentDestination
    // commitNow applies the detach immediately, before the setup loop moves on to the next graph.
    fragmentManager.beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}

private fun attachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment
) {
    // Attaches the host and sets it as primary synchronously, so back handling goes to it as soon
    // as setup returns.
    fragmentManager.beginTransaction()
        .attach(navHostFragment)
        .setPrimaryNavigationFragment(navHostFragment)
        .commitNow()
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    navGraphId: Int,
    containerId: Int
    ): NavHostFragment {
    // Reusing the fragment by tag lets hosts restored after recreation be kept instead of
    // duplicated; an existing one is returned whatever navGraphId is passed.
    val existingFragment = fragmentManager.findFragmentByTag(fragmentTag) as NavHostFragment?
    if (existingFragment != null) {
        return existingFragment
    }

    val navHostFragment = NavHostFragment.create(navGraphId)
    // commitNow creates the new host before the caller reads its navController graph.
    fragmentManager.beginTransaction()
        .add(containerId, navHostFragment, fragmentTag)
        .commitNow()
    return navHostFragment
}

/**
 * Top-level state shared by every call, filled during setup and read by the listener and the
 * helpers.
 */
var graphIdToTagMap: SparseArray<String> = SparseArray()

/**
 * Index 0 gives "navigationView#0", so tags depend on list position and navGraphIds must keep the
 * same order across recreation.
 */
private fun getFragmentTag(index: Int): String {
    return "navigationView#$index"
}

private fun isLogin(): Boolean {
    val userId = SessionManager.getUserId()
    val logInStatus = SessionManager.isLoggedIn()

    // Both a non-empty user id and a logged-in flag are required.
    return !userId.isNullOrEmpty() && logInStatus
}
