/*
 * Hosts the main navigation drawer: a DrawerLayout with a NavigationView whose menu codes 0 to 8
 * each map to a nested navigation graph held in its own NavHostFragment inside the child fragment
 * manager. Changing section attaches the host found under a fixed tag, detaches every other host,
 * checks the matching menu item and binds the toolbar to that host's NavController. The drawer
 * header is redrawn from SessionManager each time the drawer settles. It shows the member's name,
 * photo and first car when logged in, and join and login controls otherwise. Other screens drive
 * the drawer through EventBus menu messages, and it sends login, logout, join and exit events back
 * out.
 */
package com.elnomex.hts.ui.main.drawer

import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.annotation.MainThread
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.navigation.NavigationView
import com.elnomex.hts.App
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.setSafeOnClickListener
import com.elnomex.hts.common.extension.showNoLoginToast
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.mvvm.model.AppEvents
import com.elnomex.hts.core.rx.event.DisposableLifecycle
import com.elnomex.hts.core.rx.event.EventBus
import com.elnomex.hts.database.ApiResponseRepository
import com.elnomex.hts.model.net.res.MemberInfo
import com.elnomex.hts.model.net.res.MySettingInfo
import com.elnomex.hts.remote.ApiName
import com.elnomex.hts.utils.DeviceUtils
import com.elnomex.hts.utils.resource.DataUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Hilt fills db when the fragment attaches, so the cached settings response can be read by the
 * time loginDisplay runs.
 */
@AndroidEntryPoint
class DrawerFragment : Hilt_DrawerFragment() {
    @Inject
    lateinit var db: ApiResponseRepository
    /**
     * Holds the event-bus subscription; it is cleared and disposed in onDestroy, after which it no
     * longer keeps anything added to it.
     */
    protected var compositeDisposable: CompositeDisposable = DisposableLifecycle(lifecycle).compositeDisposable
    /**
     * Kept apart so onDestroyView can remove just this subscription; onViewCreated subscribes
     * again when the view is recreated.
     */
    private var eventDisposable: Disposable? = null
    /**
     * Must be assigned before loginDisplay runs; the drawer listener sets it from SessionManager
     * just before calling it, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var memberInfo : MemberInfo
    /**
     * Passed to setupWithNavController as the starting selection. selectMenu sets it to a menu
     * item id, and the nav-controller callbacks overwrite it with the active graph's id. It is
     * saved and restored under drawerSelectedItemIdKey.
     */
    private var drawerSelectedItemId = R.id.my_profile
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navView : NavigationView
    /**
     * Time in milliseconds of the previous back press, or zero before the first one; reset to zero
     * each time the view is created.
     */
    private var backPressedTime: Long = 0
    /**
     * Made anew on each back press while the drawer is closed; it stays unset until the first such
     * press.
     */
    lateinit var backToast: Toast
    private lateinit var drawerView: View
    private val drawerSelectedItemIdKey = "DRAWER_SELECTED_ITEM_ID_KEY"
    /**
     * Graph resources listed in the same order as the MENU_CODE constants 0 to 8.
     */
    private val navGraphIds = listOf(
        R.navigation.my_profile,
        R.navigation.my_car,
        R.navigation.my_data,
        R.navigation.device_list,
        R.navigation.setting,
        R.navigation.drive,
        R.navigation.ai_caoching,
        R.navigation.my_account,
        R.navigation.drive_setting,
    )
    /**
     * Menu codes double as indexes. selectMenu uses each one as the SparseArray key for a host
     * fragment tag and as the position of the menu item to check, so the drawer menu's item order
     * must follow these numbers.
     */
    companion object {
        const val MENU_CODE_MYPROFILE = 0
        const val MENU_CODE_MYCAR = 1
        const val MENU_CODE_MYDATA = 2
        const val MENU_CODE_DEVICELIST = 3
        const val MENU_CODE_SETTING = 4
        const val MENU_CODE_DRIVE = 5
        const val MENU_CODE_AICAOCHING = 6
        const val MENU_CODE_MYACCOUNT = 7
        const val MENU_CODE_DRIVE_SETTING = 8
        const val MENU_CODE_CUSTOMER_SERVICE = 9
    }
    val drawerListener = object : DrawerLayout.DrawerListener {
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) { }
        override fun onDrawerOpened(drawerView: View) { }
        override fun onDrawerClosed(drawerView: View) { }
        // STATE_SETTLING is reported while the drawer animates to rest, after a release or an open
        // or close made in code, so the header is redrawn on both opening and closing. The idle
        // and dragging states are ignored.
        override fun onDrawerStateChanged(newState: Int) {
            Log.d("DRAWER","onDrawerStateChanged.........5...... $newState")
            // Refresh the header whenever the drawer starts settling
            if(newState == DrawerLayout.STATE_SETTLING){
                // Assigning memberInfo first is what lets loginDisplay read it.
                memberInfo = SessionManager.myUserInfo
                if (SessionManager.isLoggedIn()){
                    loginDisplay()
                }else{
                    logoutDisplay()
                }
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_drawer, container, false)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Logger.d("DRAWER  onViewCreated...............")
        // Restoring before setupDrawer matters because setupDrawer passes drawerSelectedItemId as
        // the initial selection; with no saved state the default my_profile is used.
        if (savedInstanceState != null) {
            drawerSelectedItemId = savedInstanceState.getInt(drawerSelectedItemIdKey, drawerSelectedItemId)
        }
        drawerView = view
        // setupDrawer must run first, because the back handler and the event handlers use
        // drawerLayout, which is lateinit and assigned there.
        setupDrawer(view)
        setBackPressedHandler()
        subscribeRxEvent()
        backPressedTime = 0
    }
    private fun setBackPressedHandler() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view and added again on
        // recreation. While enabled, it takes back presses ahead of the activity's own handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            if (drawerLayout.isOpen) {
                drawerLayout.close()
            } else {
                val selectedFragment = findNavController().currentDestination
                Logger.d("back press selectedFragment  ${selectedFragment?.label}")
                backToast = Toast.makeText(requireContext(), getText(R.string.msg_exit_back), Toast.LENGTH_SHORT)
                // A second press within two seconds closes the app
                if (backPressedTime + 2000 > System.currentTimeMillis()) {
                    backToast.cancel()
                    onCloseApp()
                } else {
                    backToast.show()
                }
            }
            // Recorded after every press, including one that only closed the drawer, so the
            // two-second window always counts from the previous press.
            backPressedTime = System.currentTimeMillis()
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        // Persisting the selection lets onViewCreated hand the same section back to
        // setupWithNavController after recreation.
        outState.putInt(drawerSelectedItemIdKey, drawerSelectedItemId)
        super.onSaveInstanceState(outState)
    }
    private fun setupDrawer(view: View) {
        Log.d("DRAWER", "setupDrawer...............")
        drawerLayout = view.findViewById(R.id.drawer_layout)
        // The header is only filled once this listener sees the drawer settle, not when the view
        // is created.
        drawerLayout.addDrawerListener(drawerListener)
        navView = view.findViewById(R.id.drawer_nav_view)
        val toolbar: Toolbar = view.findViewById(R.id.drawer_toolbar)
        val ll_xyro_on_off: LinearLayout = view.findViewById(R.id.ll_xyro_on_off)
        // The device shortcut uses the two-argument selectMenu with the current section as origin.
        // currentFragmentId returns -1 for screens it does not map, and then nothing happens.
        ll_xyro_on_off.setSafeOnClickListener {
            if(SessionManager.isLoggedIn()){
                var fragment_id = currentFragmentId()
                Logger.d("fragment id: ${fragment_id}")
                if(fragment_id!= -1) selectMenu(fragment_id, MENU_CODE_DEVICELIST)
            }else{
                requireContext().showNoLoginToast()
            }

        }
        // Yields the NavController of the section picked from navGraphIds, observed with the view
        // lifecycle. Each emission rebinds the toolbar title and drawer toggle to that controller.
        navView.setupWithNavController(
            childFragmentManager,
            findNavController(),
            navGraphIds,
            R.id.drawer_container,
            drawerSelectedItemId,
            requireActivity().intent,
        ).observe(viewLifecycleOwner) {  navController ->
            NavigationUI.setupWithNavController(toolbar, navController, drawerLayout)
            // Storing the graph id keeps the saved selection in step with sections changed through
            // the NavigationView itself, not only through selectMenu.
            drawerSelectedItemId = navController.graph.id
            Log.d("DRAWER", "detach drawerSelectedItemId.............${drawerSelectedItemId}")
        }
    }
    /**
     * Only one of the two header Groups is visible at a time: the login widgets when isLoggedIn,
     * the logout widgets otherwise. The close-button listener is set on every call.
     */
    fun displayGroup(view: View, isLoggedIn: Boolean) {
        var header: View = navView.getHeaderView(0)
        val group_logout = header.findViewById<Group>(R.id.group_logout)
        val group_login = header.findViewById<Group>(R.id.group_login)
        val iv_btn_close = header.findViewById<ImageView>(R.id.iv_btn_close)
        iv_btn_close.setSafeOnClickListener {
            navView.hideDrawer()
        }
        group_login.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        group_logout.visibility = if (isLoggedIn) View.GONE else View.VISIBLE
    }
    /**
     * Reads the last stored response of the settings API from the local repository and parses it
     * from JSON; returns null when nothing has been stored. Only its car list is used, in
     * loginDisplay.
     */
    fun getMemberInfo_2(): MySettingInfo? {
        val response = db.getApiResponseByName(ApiName.GET_MY_SETTINGINFO)
        return if (response != null) DataUtils.fromJson(response.response, MySettingInfo::class.java, true) else null
    }
    /**
     * Expects memberInfo to be set. The logout button lives in the drawer body, so it is looked up
     * on drawerLayout, while the name, email and photo views come from the first header view.
     */
    fun loginDisplay(){
        var header: View = navView.getHeaderView(0)
        displayGroup(header, true)
        val btnLogout = drawerLayout.findViewById<TextView>(R.id.tv_logout)
        btnLogout.text = getString(R.string.main_button_logout)
        btnLogout.setOnClickListener {
            onLogout()
        }
        val userName = memberInfo.name
        val userEmail = memberInfo.userId
        val mainImage = memberInfo.extraData?.imgUrl
        // Photo requests carry the session headers from getGlideUrl. A member without an image URL
        // loads a null model, for which Glide shows the placeholder.
        val profileImgUrl = if (mainImage != null) getGlideUrl(mainImage) else null
        val tvMemberName = header.findViewById<TextView>(R.id.tv_member_name)
        val tvMembeEmail= header.findViewById<TextView>(R.id.tv_member_email)
        tvMemberName.text = userName
        tvMembeEmail.text = userEmail
        val profileImage = header.findViewById<ImageView?>(R.id.iv_profile_img)
        if(profileImage!=null){
            Glide.with(profileImage.context)
                .load(profileImgUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.sample_profile_no_photo)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(profileImage)
            profileImage.setSafeOnClickListener {
                selectMenu(MENU_CODE_MYACCOUNT)
            }
        }
        tvMemberName.setSafeOnClickListener {
            // 7 is MENU_CODE_MYACCOUNT, so the name and the photo open the same section.
            selectMenu(7)
        }

        var memberInfo2 = getMemberInfo_2()
        // Only the first car and its first tire are shown. Example: model A, year Y and tire T
        // give "A (Y) / T "; without tires the text is "A (Y)". A missing model or year shows as
        // empty text. With no cars, the text view keeps what it showed before.
        if (!memberInfo2?.myCarList.isNullOrEmpty()){
            val tvMyCarRegi= header.findViewById<TextView>(R.id.tv_my_car_regi)
            val myCar = memberInfo2!!.myCarList[0]
            val carModelNm = myCar.carModelNm ?: ""
            val carYear = myCar.carYear ?: ""
            if (!myCar.myTireList.isNullOrEmpty()){
                val flModelNm = myCar.myTireList!![0].flModelNm ?: ""
                tvMyCarRegi.text = "$carModelNm ($carYear) / $flModelNm "
            }else{
                tvMyCarRegi.text = "$carModelNm ($carYear)"
            }
        }
    }
    /**
     * Header for a signed-out user: the login group is hidden, the photo is reloaded with the
     * placeholder, and the drawer-body button is relabelled and rewired to send the login event
     * instead of logout.
     */
    fun logoutDisplay(){
        var header: View = navView.getHeaderView(0)
        displayGroup(header, false)
        val iv_profile_img = header.findViewById<ImageView?>(R.id.iv_profile_img)
        if(iv_profile_img!=null){
            Glide.with(iv_profile_img.context)
                .load("")
                .placeholder(R.drawable.sample_profile_no_photo)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(iv_profile_img)
        }
        val tvJoinMembership = header.findViewById<TextView>(R.id.tv_join_membership)
        tvJoinMembership.setSafeOnClickListener {
            onMemberJoin()
        }

        val btnLogout = drawerLayout.findViewById<TextView>(R.id.tv_logout)
        btnLogout.text = getString(R.string.login_button_login)
        btnLogout.setOnClickListener {
            onLogin()
        }

        val iv_btn_edit_profile_img = header.findViewById<ImageView>(R.id.iv_btn_edit_profile_img)
        iv_btn_edit_profile_img.setSafeOnClickListener {
        }
    }
    /**
     * Header values are fixed when this is called, so the Authorization value reflects the token
     * at that moment. The session language and app version are sent with every image request.
     */
    fun getGlideUrl(imgUrl: String): GlideUrl {
        return GlideUrl(imgUrl, LazyHeaders.Builder()
            .addHeader("lang", SessionManager.getLanguage())
            .addHeader("dest", "HTS")
            .addHeader("src", "A")
            .addHeader("appVersion", DeviceUtils.getVersionName())
            .addHeader("Content-Type", "application/json")
            .addHeader("Authorization", getAccessToken())
            .build())
    }
    /**
     * Example: a stored token abc gives "Bearer abc"; a null or empty token gives an empty header
     * value.
     */
    private fun getAccessToken(): String {
        val accessTokens = SessionManager.accessTokens
        return if (!accessTokens.isNullOrEmpty()) "Bearer $accessTokens" else ""
    }
    /**
     * Switches the visible section in one fragment transaction. The host tagged for menuId is
     * attached and made the primary navigation fragment, and every other tagged host is detached.
     * Negative codes are ignored. The cast throws if no fragment exists for the tag.
     */
    fun selectMenu(menuId: Int) {
        if (menuId < 0) return
        val navigationView: NavigationView = drawerLayout.findViewById(R.id.drawer_nav_view)
        navigationView.hideDrawer()

        // These tags must match the ones under which the host fragments were added to
        // childFragmentManager, or the lookups below fail.
        val navigationViewTags = SparseArray<String>().apply {
            append(MENU_CODE_MYPROFILE, "navigationView#0")
            append(MENU_CODE_MYCAR, "navigationView#1")
            append(MENU_CODE_MYDATA, "navigationView#2")
            append(MENU_CODE_DEVICELIST, "navigationView#3")
            append(MENU_CODE_SETTING, "navigationView#4")
            append(MENU_CODE_DRIVE, "navigationView#5")
            append(MENU_CODE_AICAOCHING, "navigationView#6")
            append(MENU_CODE_MYACCOUNT, "navigationView#7")
            append(MENU_CODE_DRIVE_SETTING, "navigationView#8")
        }
        val selectedTag = navigationViewTags[menuId]
        val selectedFragment = childFragmentManager.findFragmentByTag(selectedTag) as NavHostFragment
        Logger.d("selectedFragment  $selectedFragment")
        // The four animations are enter, exit, pop-enter and pop-exit, in that order.
        val detachFragment = childFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right_nav,
                R.anim.slide_out_left_nav,
                R.anim.slide_in_left_nav,
                R.anim.slide_out_right_nav,
            )
            .attach(selectedFragment)
            .setPrimaryNavigationFragment(selectedFragment)
        if (navigationViewTags.size() > 0) {
            for (i in 0 until navigationViewTags.size()) {
                val tag = navigationViewTags.keyAt(i)
                val fragmentTag = navigationViewTags.valueAt(i)
                // Example: menuId 3 detaches the hosts tagged #0 to #2 and #4 to #8, clears every
                // menu check, then checks item 3 and sets drawerSelectedItemId to device_list. The
                // !! requires each tag to resolve to an existing fragment.
                if (fragmentTag != selectedFragment.tag) {
                    Log.d("DRAWER", "detach.............$fragmentTag")
                    detachFragment.detach(childFragmentManager.findFragmentByTag(fragmentTag)!!)
                } else {
                    // All checks are cleared first so only one item stays checked; item positions
                    // are taken to equal the menu codes.
                    val menu: Menu = navigationView.menu
                    if (menu.size() > 0) {
                        for (i in 0 until menu.size()) {
                            val item: MenuItem = menu.getItem(i)
                            item.isChecked = false
                        }
                    }
                    when (menuId) {
                        MENU_CODE_MYPROFILE -> {
                            drawerSelectedItemId = R.id.my_profile
                            navigationView.menu.getItem(MENU_CODE_MYPROFILE).isChecked = true
                        }
                        MENU_CODE_MYCAR -> {
                            drawerSelectedItemId = R.id.my_car
                            navigationView.menu.getItem(MENU_CODE_MYCAR).isChecked = true
                        }
                        MENU_CODE_MYDATA -> {
                            drawerSelectedItemId = R.id.my_data
                            navigationView.menu.getItem(MENU_CODE_MYDATA).isChecked = true
                        }
                        MENU_CODE_DEVICELIST -> {
                            drawerSelectedItemId = R.id.device_list
                            navigationView.menu.getItem(MENU_CODE_DEVICELIST).isChecked = true
                        }
                        MENU_CODE_SETTING -> {
                            drawerSelectedItemId = R.id.setting
                            navigationView.menu.getItem(MENU_CODE_SETTING).isChecked = true
                        }
                        MENU_CODE_DRIVE -> {
                            drawerSelectedItemId = R.id.drive
                            navigationView.menu.getItem(MENU_CODE_DRIVE).isChecked = true
                        }
                        MENU_CODE_AICAOCHING -> {
                            drawerSelectedItemId = R.id.ai_caoching
                            navigationView.menu.getItem(MENU_CODE_AICAOCHING).isChecked = true
                        }
                        MENU_CODE_MYACCOUNT -> {
                            drawerSelectedItemId = R.id.myaccount
                            navigationView.menu.getItem(MENU_CODE_MYACCOUNT).isChecked = true
                        }
                        MENU_CODE_DRIVE_SETTING -> {
                            drawerSelectedItemId = R.id.drive_setting
                            navigationView.menu.getItem(MENU_CODE_DRIVE_SETTING).isChecked = true
                        }
                    }
                }
            }
        }
        // Reordering lets the FragmentManager run the attach and the detaches as one optimised
        // batch. commit is asynchronous, so the switch takes effect after this method returns.
        detachFragment.setReorderingAllowed(true)
            .commit()
    }

    /**
     * Used by the device shortcut and MENU_FROM_TO events. Like selectMenu(menuId), it attaches
     * the toId host and detaches the rest, and it also resets the target's back stack through
     * setUpWithNaviController. Any exception is logged, and the transaction is then not committed.
     */
    fun selectMenu(formId: Int, toId: Int) {
        try {
            val navigationView: NavigationView = drawerLayout.findViewById(R.id.drawer_nav_view)
            navigationView.hideDrawer()
            val navigationViewTags = SparseArray<String>().apply {
                append(MENU_CODE_MYPROFILE, "navigationView#0")
                append(MENU_CODE_MYCAR, "navigationView#1")
                append(MENU_CODE_MYDATA, "navigationView#2")
                append(MENU_CODE_DEVICELIST, "navigationView#3")
                append(MENU_CODE_SETTING, "navigationView#4")
                append(MENU_CODE_DRIVE, "navigationView#5")
                append(MENU_CODE_AICAOCHING, "navigationView#6")
                append(MENU_CODE_MYACCOUNT, "navigationView#7")
                append(MENU_CODE_DRIVE_SETTING, "navigationView#8")
            }
            // formId must also map to an existing host, since this cast otherwise throws and the
            // catch ends the switch.
            val selectedFormTag = navigationViewTags[formId]
            val selectedFormFragment =
                childFragmentManager.findFragmentByTag(selectedFormTag)
                        as NavHostFragment
            val selectedToTag = navigationViewTags[toId]
            val selectToFragment = childFragmentManager.findFragmentByTag(selectedToTag)
                    as NavHostFragment
            val detachFragment = childFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in_right_nav,
                    R.anim.slide_out_left_nav,
                    R.anim.slide_in_left_nav,
                    R.anim.slide_out_right_nav,
                )
                .attach(selectToFragment)
                .setPrimaryNavigationFragment(selectToFragment)
            if (navigationViewTags.size() > 0) {
                for (i in 0 until navigationViewTags.size()) {
                    val tag = navigationViewTags.keyAt(i)
                    val fragmentTag = navigationViewTags.valueAt(i)
                    if (fragmentTag != selectToFragment.tag) {
                        Log.d("DRAWER2", "detach.............$fragmentTag")
                        detachFragment.detach(childFragmentManager.findFragmentByTag(fragmentTag)!!)
                    } else {
                        val menu: Menu = navigationView.menu
                        if (menu.size() > 0) {
                            for (i in 0 until menu.size()) {
                                val item: MenuItem = menu.getItem(i)
                                item.isChecked = false
                            }
                        }
                        when (toId) {
                            MENU_CODE_MYPROFILE -> {
                                navigationView.menu.getItem(MENU_CODE_MYPROFILE).isChecked = true
                                setUpWithNaviController(selectToFragment)
                            }
                            MENU_CODE_MYCAR -> {
                                navigationView.menu.getItem(MENU_CODE_MYCAR).isChecked = true
                                setUpWithNaviController(selectToFragment)
                            }
                            MENU_CODE_MYDATA -> {
                                navigationView.menu.getItem(MENU_CODE_MYDATA).isChecked = true
                                setUpWithNaviController(selectToFragment)
                            }
                            MENU_CODE_DEVICELIST -> {
                                navigationView.menu.getItem(MENU_CODE_DEVICELIST).isChecked = true
                                setUpWithNaviController(selectToFragment)
                            }
                            MENU_CODE_SETTING -> {
                                navigationView.menu.getItem(MENU_CODE_SETTING).isChecked = true
                                setUpWithNaviController(selectToFragment)
                            }
                            MENU_CODE_DRIVE -> {
                                navigationView.menu.getItem(MENU_CODE_DRIVE).isChecked = true
                                setUpWithNaviController(selectToFragment)
                            }
                            MENU_CODE_AICAOCHING -> {
                                navigationView.menu.getItem(MENU_CODE_AICAOCHING).isChecked = true
                                setUpWithNaviController(selectToFragment)
                            }
                            MENU_CODE_MYACCOUNT -> {
                                navigationView.menu.getItem(MENU_CODE_MYACCOUNT).isChecked = true
                                setUpWithNaviController(selectToFragment)
                            }
                        }
                    }
                }
            }
            detachFragment.setReorderingAllowed(true)
                .commit()
        }catch (e:Exception){
            Logger.e(e.message.toString())
        }
    }
    /**
     * Pops the host's stack back to its start destination, keeping the start destination itself.
     * It then binds the toolbar and drawer to this controller and records the controller's graph
     * id as the selection. It runs while the transaction is built, before the commit.
     */
    fun setUpWithNaviController(selectedFragment : NavHostFragment) {
        var header: View = drawerView
        val toolbar: Toolbar = header.findViewById(R.id.drawer_toolbar)
        val drawerNavController = selectedFragment.navController
        drawerNavController.popBackStack(drawerNavController.graph.startDestination, false)
        NavigationUI.setupWithNavController(toolbar, drawerNavController, drawerLayout)
        drawerSelectedItemId = drawerNavController.graph.id
    }
    fun openSideMenu(){
        // Gravity.LEFT opens the drawer attached to the left edge.
        drawerLayout.openDrawer(Gravity.LEFT)
    }
    fun closeSideMenu(){
        Logger.d("SIDEBAR closeSideMenu  ${drawerLayout.isOpen}")
        // Only closes when the drawer is open, so a hidden request on a closed drawer does
        // nothing.
        if(drawerLayout.isOpen)  drawerLayout.close()
    }
    override fun onDestroyView() {
        // CompositeDisposable.remove also disposes the subscription, so events stop reaching this
        // fragment once its views are gone.
        eventDisposable?.let { compositeDisposable.remove(it) }
        eventDisposable = null
        super.onDestroyView()
    }

    @MainThread
    override fun onDestroy() {
        Logger.d("SIDEBAR onDestroy ==== ")
        // clear disposes what is still held, and dispose then stops the container from keeping
        // anything added later.
        if (compositeDisposable != null) compositeDisposable.clear()
        if (compositeDisposable != null) compositeDisposable.dispose()
        super.onDestroy()
    }
    private fun subscribeRxEvent() {
        // Dispatches menu messages by fragmentName. SIDE_MENU opens or closes the drawer, MENU
        // switches section, and MENU_FROM_TO switches with a back-stack reset. TITLE sets the
        // toolbar title, and HIDDEN_MEMU shows or hides the toolbar. Other events and unmatched
        // strings are ignored.
        val disposable = EventBus.receive().subscribe { event ->
            when (event) {
                is AppEvents.OnMenuEventBusMessage -> {
                    if (event.fragmentName == "SIDE_MENU") {
                        var str = event.strParam
                        if(str!=null){
                            if(str == "visible") openSideMenu()
                            if(str == "hidden") closeSideMenu()
                        }
                    }
                    if (event.fragmentName == "MENU") {
                        var intval = event.intValue
                        // No range check here; selectMenu itself returns on negative codes.
                        if(intval!=null)  selectMenu(intval)
                    }
                    if (event.fragmentName == "MENU_FROM_TO") {
                        var formId= event.intValue
                        var toId = event.intValue2
                        // Both codes must be present and non-negative before the switch is
                        // attempted.
                        if(formId!=null && toId!=null && formId>-1 && toId>-1)  selectMenu(formId, toId)
                    }
                    if (event.fragmentName == "TITLE") {
                        var str = event.strParam
                        if(str!=null)  setToolBarTitle(str)
                    }
                    if (event.fragmentName == "HIDDEN_MEMU") {
                        var str = event.strParam
                        if(str!=null){
                            if(str == "hidden") toolbarHidden()
                            if(str == "visible") toolbarShow()
                        }
                    }
                }
            }
        }
        eventDisposable = disposable
        compositeDisposable.add(disposable)
    }
    fun setToolBarTitle(title:String){
        val header= drawerView
        // tv_title is looked up from the fragment's root view, so it may sit anywhere in the
        // layout, not only in the header.
        header.findViewById<TextView>(R.id.tv_title).text = title
    }
    fun toolbarHidden(){
        drawerView.findViewById<Toolbar>(R.id.drawer_toolbar).visibility = View.GONE
    }
    fun toolbarShow(){
        drawerView.findViewById<Toolbar>(R.id.drawer_toolbar).visibility = View.VISIBLE
    }
    /**
     * Each of these four methods only sends an event on EventBus, passing its flag through
     * unchanged, and does no other work.
     */
    fun onLogout(){
        EventBus.send(AppEvents.OnLogout(false))
    }
    fun onLogin(){
        EventBus.send(AppEvents.OnLogin(false))
    }
    fun onMemberJoin(){
        EventBus.send(AppEvents.OnMemberJoin(false))
    }
    fun onCloseApp(){
        EventBus.send(AppEvents.OnFinish(true))
    }
    override fun onStart() {
        super.onStart()
        Logger.d("DRAWER  onStart")
    }
    override fun onResume() {
        super.onResume()
        Logger.d("DRAWER  onResume")
    }
    /**
     * Maps the class name stored in App.currentFragmentName to a menu code; the plain and
     * view-pager variants of profile and car give the same code. Codes 6 and 8 are never returned,
     * and any unlisted name gives -1, which the device shortcut treats as no origin.
     */
    fun currentFragmentId(): Int {
        val fragment = App.currentFragmentName
        return when(fragment){
            "MyProfileViewModel", "MyProfileViewPagerViewModel" -> 0
            "MyCarViewModel", "MyCarViewPagerViewModel" -> 1
            "MyDataViewModel" -> 2
            "DeviceListViewModel" -> 3
            "SettingViewModel" -> 4
            "TrackViewModel" -> 5
            "MyAccountViewModel" -> 7
            else -> -1
        }
    }
}
