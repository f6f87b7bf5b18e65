/*
 * Base class for data-binding fragments hosted by a BaseHomeActivity; it wires the binding, view
 * model and host activity together and offers shared navigation and menu helpers. The lifecycle
 * runs onAttach (stores the host and hides the side menu), then onCreate (obtains mViewModel),
 * then onCreateView (inflates the layout into _binding), then onViewCreated (binds the view
 * lifecycle, reads intent extras, sets toolbar and orientation, and records the fragment name).
 * _binding lives only between onCreateView and onDestroyView, and mHomeActivity only between
 * onAttach and onDetach, so helpers that use them depend on that window. Toolbar, side-menu and
 * menu-switch requests go out as AppEvents messages on EventBus, while the quick menu and bottom
 * tab choose a NavController action or a menu event from the concrete view model type and first
 * require a logged-in session.
 */
package com.elnomex.hts.core.base

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.elnomex.hts.App
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.showToast
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.mvvm.model.AppEvents
import com.elnomex.hts.core.rx.event.DisposableLifecycle
import com.elnomex.hts.core.rx.event.EventBus
import com.elnomex.hts.core.utils.ImageUtils
import com.elnomex.hts.core.utils.PackageUtils
import com.elnomex.hts.databinding.IncBottomTabBinding
import com.elnomex.hts.model.net.res.CarMst
import com.elnomex.hts.model.net.res.CdMst
import com.elnomex.hts.model.net.res.RecommandPressureMst
import com.elnomex.hts.model.net.res.TermsMst
import com.elnomex.hts.model.net.res.TireMst
import com.elnomex.hts.model.net.res.TirePositionDegreeMst
import com.elnomex.hts.model.net.res.TrackDegreeMst
import com.elnomex.hts.model.net.res.TrackMst
import com.elnomex.hts.ui.device.DeviceListViewModel
import com.elnomex.hts.ui.drive.status.DrivingStatusViewModel
import com.elnomex.hts.ui.main.drawer.DrawerFragment.Companion.MENU_CODE_DEVICELIST
import com.elnomex.hts.ui.main.drawer.DrawerFragment.Companion.MENU_CODE_DRIVE
import com.elnomex.hts.ui.main.drawer.DrawerFragment.Companion.MENU_CODE_DRIVE_SETTING
import com.elnomex.hts.ui.main.drawer.DrawerFragment.Companion.MENU_CODE_MYCAR
import com.elnomex.hts.ui.main.drawer.DrawerFragment.Companion.MENU_CODE_MYDATA
import com.elnomex.hts.ui.main.drawer.DrawerFragment.Companion.MENU_CODE_MYPROFILE
import com.elnomex.hts.ui.mycar.MyCarViewModel
import com.elnomex.hts.ui.mydata.MyDataViewModel
import com.elnomex.hts.ui.myprofile.MyProfileViewModel
import com.elnomex.hts.ui.setting.SettingViewModel
import com.elnomex.hts.utils.DeviceUtils
import com.elnomex.hts.utils.resource.ResourceUtils
import com.elnomex.hts.utils.ui.OnOneOffClickListener
import com.elnomex.hts.utils.ui.QuickMenuView
import com.orhanobut.logger.Logger
import io.reactivex.disposables.CompositeDisposable

/**
 * T is the generated binding for getLayoutId() and V is the view model that getViewModel()
 * supplies; subclasses provide both, plus the binding variable id, setJsonParam and a lifecycle
 * owner.
 */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : Fragment() {
    /**
     * Assigned in onCreateView, replaced in onConfigurationChanged and cleared in onDestroyView;
     * mViewDataBinding unwraps it with !!, so reading the binding outside that span throws
     * NullPointerException.
     */
    var _binding: T? = null
    /**
     * Set only when the attaching context is a BaseHomeActivity and cleared in onDetach; while it
     * is null every delegating helper below quietly does nothing or returns null.
     */
    var mHomeActivity: BaseHomeActivity<T, V>? = null
    /**
     * Kept from onCreateView, together with inflater, so onConfigurationChanged can inflate the
     * same layout again with the same parent.
     */
    private var container: ViewGroup? = null
    /**
     * Assigned in onCreate from getViewModel(); reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: V
    lateinit var mRootView: View

    private var inflater: LayoutInflater? = null
    /**
     * Built from the fragment's own lifecycle, not the view lifecycle, and cleared and disposed in
     * onDestroy, so subscriptions added here outlive a destroyed view until the fragment itself is
     * destroyed.
     */
    protected var compositeDisposable: CompositeDisposable = DisposableLifecycle(lifecycle).compositeDisposable

    /**
     * Filled by initParams from the host intent's extras; with no extras they stay 0 and null.
     */
    protected var callbackId: Int = 0
    protected var strParam: String? = null
    protected var strSubParam: String? = null

    interface Callback {
        fun onFragmentAttached()
        fun onFragmentDetached(tag: String)
    }

    /**
     * Tab codes passed to setBottomTab and openMenu(Int); setBottomTab turns each of the first
     * three into a drawer menu code.
     */
    companion object {
        // 바텀 메뉴 공통의 Key
        const val BOTTOM_TAB_CODE_MYPROFILE = 0 // Home Page
        const val BOTTOM_TAB_CODE_MYCAR = 1 // 내 차량 Page
        const val BOTTOM_TAB_CODE_MYDATA = 2 // 내 기록
        /**
         * Matches none of setBottomTab's checks, so every tab stays unhighlighted and the "from"
         * menu code stays 0.
         */
        const val BOTTOM_TAB_CODE_OTHER = 10
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Generic arguments are erased at runtime, so the cast only checks the class; the
        // side-menu-hidden event is sent on every attach to such a host.
        if (context is BaseHomeActivity<*, *>) {
            val activity: BaseHomeActivity<T, V> = context as BaseHomeActivity<T, V>
            this.mHomeActivity = activity
            activity.onFragmentAttached()

            sdideMenuHidden()
        }

    }

    override fun onDetach() {
        // Dropping the reference here keeps the fragment from holding a finished activity; later
        // calls to the delegating helpers become no-ops.
        mHomeActivity = null
        super.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, view-related code must not touch mViewDataBinding until the next
        // onCreateView.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, while mViewModel is assigned only after it, so nothing in
        // super.onCreate can use the view model.
        performDependencyInjection()
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel()
        setHasOptionsMenu(false)
    }

    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    fun setEmptyView(isEmpaty: Boolean = false) {
    }

    fun getViewDataBinding(): T {
        // Same result as mViewDataBinding, so it throws when called outside the view's lifetime.
        return mViewDataBinding
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        this.inflater = inflater
        this.container = container
        val view = mViewDataBinding.root //returns the root element of the inflated XML layout
        return view
    }

    /**
     * 화면 회전에 대한 이벤트 핸들링
     */
    @SuppressLint("RestrictedApi")
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Android calls this only when the host activity handles the configuration change itself
        // rather than being recreated.
        super.onConfigurationChanged(newConfig)

        // Runs only if onCreateView has stored both values and the fragment's view wraps the
        // binding root (DrivingStatusFragment's frame), so the new root can be put on screen. A
        // null container, as for a fragment with no parent view, skips re-inflation.
        if (inflater != null && container != null && _binding != null && view !== _binding?.root) {
            _binding = DataBindingUtil.inflate(
                inflater!!,
                getLayoutId(),
                container!!,
                false
            )
            // The new binding replaces the old one in _binding and observes the current view
            // lifecycle, so LiveData in the re-inflated layout stops with the view.
            _binding?.lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using viewLifecycleOwner instead of the fragment makes layout bindings stop observing at
        // onDestroyView instead of carrying on while the fragment sits on the back stack.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner

        //처리를 위한 초기화
        initParams()
        //공통의 Rx 이벤트 처리
        subscribeCommonRxEvent()

        // The check calls getViewModel() again rather than reading mViewModel; for a
        // DrivingStatusViewModel the toolbar is hidden and the host is locked to landscape, and
        // every other view model restores the toolbar and locks portrait, so leaving the driving
        // screen rotates back.
        if (getViewModel() is DrivingStatusViewModel) {
            toolbarHidden()
            mHomeActivity?.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE //가로 모드
        } else {
            toolbarShow()
            mHomeActivity?.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //세로 모드
        }

        // Runs last, after the view is fully set up, so App.currentFragmentName names the most
        // recently created view.
        setCurrentFragmentName()
    }

    override fun onDestroy() {
        if (compositeDisposable != null) {
            // clear() disposes the current subscriptions and dispose() then makes the composite
            // dispose anything added to it later as soon as it is added.
            compositeDisposable.clear()
            compositeDisposable.dispose()
        }
        super.onDestroy()
    }

    /////////////////////////////
    // Initialize
    /////////////////////////////
    open fun initParams(){
        // Falls back to an empty Intent when the host is not a BaseHomeActivity, so the fields
        // below then get 0 and null; subclasses that override without calling super keep those
        // defaults.
        val intent: Intent
        if (activity is BaseHomeActivity<*, *>) {
            intent = (activity as BaseHomeActivity<*, *>).intent
        } else {
            intent = Intent()
        }

        // For example, extras holding only callbackId = 3 give callbackId 3 with strParam and
        // strSubParam both null.
        callbackId = intent.getIntExtra("callbackId", 0)
        strParam = intent.getStringExtra("strParam")
        strSubParam = intent.getStringExtra("strSubParam")

        Logger.d("callbackId = $callbackId , strParam = $strParam , strSubParam = $strSubParam ")

    }

    private fun performDependencyInjection() {
    }

    private fun subscribeCommonRxEvent() {

    }

    fun isNetworkConnected(): Boolean {
        // Returns false whenever the fragment is not attached to a home activity, whatever the
        // real network state.
        return mHomeActivity != null && mHomeActivity!!.isNetworkConnected()
    }

    /**
     * The generic type is not checked at runtime, as in onAttach.
     */
    fun getBaseActivity(): BaseHomeActivity<T, V>? {
        return mHomeActivity
    }

    /**
     * These delegates return null and show nothing when there is no host.
     */
    fun showLoading() = mHomeActivity?.showLoading()

    fun showLoading(msg: String) = mHomeActivity?.showLoading(msg)

    fun hideLoading() = mHomeActivity?.hideLoading()

    open fun hideKeyboard() = mHomeActivity?.hideKeyboard()

    fun showMessage(message: String) {
        mHomeActivity?.showMessage(message)
    }

    fun onError(message: String?) {
        mHomeActivity?.onError(message)
    }

    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        try {
            // Installs an OnOneOffClickListener wrapping the lambda in place of any listener
            // already on the view.
            val safeClickListener = OnOneOffClickListener { v ->
                onSafeClick(v)
            }

            setOnClickListener(safeClickListener)
        } catch (e: Exception) {
        }
    }

    /**
     * @desc 글로벌하게 사용할 수 있는 Navigation Option
     */
    fun navOptions(destinationId: Int = -1, isInclusive: Boolean = false): NavOptions {
        // -1 means no popUpTo: only the four slide animations are set. Otherwise the back stack is
        // popped up to destinationId first, and isInclusive = true pops that destination too;
        // navOptions(R.id.nav_my_profile, true) would remove my-profile before navigating.
        if (destinationId == -1) {
            val navOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right_nav)
                .setExitAnim(R.anim.slide_out_left_nav)
                .setPopEnterAnim(R.anim.slide_in_left_nav)
                .setPopExitAnim(R.anim.slide_out_right_nav)
                .build()
            return navOptions
        } else {
            val navOptions = NavOptions.Builder()
                .setPopUpTo(destinationId, isInclusive)
                .setEnterAnim(R.anim.slide_in_right_nav)
                .setExitAnim(R.anim.slide_out_left_nav)
                .setPopEnterAnim(R.anim.slide_in_left_nav)
                .setPopExitAnim(R.anim.slide_out_right_nav)
                .build()
            return navOptions
        }

    }

    fun back() {
        val id = findNavController().currentDestination?.id
        Logger.d("popBackStack id : $id")
        // The my-profile destination acts as the root: back does nothing there. A null current
        // destination falls through to the host's back handling.
        if (id != null && id == R.id.nav_my_profile) {
            Logger.d("popBackStack not")
        } else {
            Logger.d("popBackStack")
            mHomeActivity?.onBackPressed()
        }
    }

    fun openMyViewer(uri: Uri) {

        // The whole URI string is passed to ImageUtils.isImage; anything it rejects is ignored
        // with no message. requireContext throws if the fragment is detached.
        val extension = uri.toString()
        if (ImageUtils.isImage(extension)) {
            PackageUtils.openPhotoViewer(requireContext(), uri.toString())
        }
    }

    fun setToolBarTitle(title: String) {
        // The key strings in these OnMenuEventBusMessage calls are compared by the receiver, so
        // they must be kept exactly as written.
        EventBus.send(
            AppEvents.OnMenuEventBusMessage(
                "TITLE",
                title
            )
        )
    }

    fun toolbarShow() {
        // The "HIDDEN_MEMU" key carries "visible" or "hidden" for the toolbar; onViewCreated sends
        // one or the other on every view creation.
        EventBus.send(
            AppEvents.OnMenuEventBusMessage(
                "HIDDEN_MEMU",
                "visible"
            )
        )
    }

    fun toolbarHidden() {
        EventBus.send(
            AppEvents.OnMenuEventBusMessage(
                "HIDDEN_MEMU",
                "hidden"
            )
        )
    }

    fun sdideMenuShow() {
        // The "SIDE_MENU" key carries "visible" or "hidden"; onAttach sends the hidden form for
        // every home-activity host.
        EventBus.send(
            AppEvents.OnMenuEventBusMessage(
                "SIDE_MENU",
                "visible"
            )
        )
    }

    fun sdideMenuHidden() {
        EventBus.send(
            AppEvents.OnMenuEventBusMessage(
                "SIDE_MENU",
                "hidden"
            )
        )
    }

    /**
     * 뷰의 visibility를 작업하기 위한 함수
     * @param duration 0보다 클경우 애니메이션 적용하여 서서히 보임
     * @param visible true면 보이게, false면 INVISIBLE 처리
     */
    protected fun updateViewVisibility(view: View, visible: Boolean, duration: Long = 0) {
        // Skipping detached fragments avoids changing views whose screen is no longer shown.
        if (!isAdded) {
            return
        }

        if (visible) {
            // Only an INVISIBLE view fades in; a GONE or already VISIBLE view is left as it is.
            // With duration 0 the alpha goes from 0 to 1 at once, and setListener(null) drops any
            // listener left from an earlier animation on the same view.
            if (view.visibility == View.INVISIBLE) {
                view.alpha = 0f // 투명 상태로 초기화

                view.visibility = View.VISIBLE
                view.animate()
                    .alpha(1f) // 1로 서서히 변화
                    .setDuration(duration)
                    .setListener(null)
            }
        } else {
            // Hiding happens at once, with no animation, and keeps the view's layout space.
            view.visibility = View.INVISIBLE
        }
    }

    /**
     * Android OS 블루투스 통신을 활용할수 있는지 여부를 체크 후 리턴
     * @return Android OS 블루투스 통신을 사용할 수 있는지 여부
     */
    protected fun isUseAbleBluetooth(): Boolean {
        // getDefaultAdapter returns null on devices without Bluetooth hardware; true says nothing
        // about whether Bluetooth is switched on.
        return BluetoothAdapter.getDefaultAdapter() != null
    }

    fun isFirstPositionMenu() {
        // Only logs the current destination's label, the current back stack entry's destination
        // and the graph's navigator name; nothing is returned or changed.
        val curr = findNavController().currentDestination?.label
        val back = findNavController().currentBackStackEntry?.destination
        val naviName = findNavController().graph.navigatorName
        Logger.d("current dest : ${curr}")
        Logger.d("current back : ${back}")
        Logger.d("current naviName : ${naviName}")
    }

    /**
     * 퀵 메뉴 세팅
     * @param view 퀵 메뉴 뷰
     * @param show 보여주는 플래그
     * @param currentNaviId 현재 네비게이션 아이디
     */
    protected fun setQuickMenu(
        view: QuickMenuView,
        show: Boolean = false,
        currentNaviId: Int
    ) {
        isFirstPositionMenu()
        // INVISIBLE rather than GONE, so the quick menu keeps its space when hidden.
        view.visibility = if (show) View.VISIBLE else View.INVISIBLE

        view.setOnOptionClickListener(object : QuickMenuView.OnOptionClickListener {
            override fun onTrackClicked() {
                try {
                    // isLogin shows a toast and returns false when there is no session, so the
                    // click does nothing further.
                    if (isLogin()) {
                        // The action id is picked by view model type; from MyCarViewModel, for
                        // example, a track click runs action_nav_my_car_to_nav_drive with the
                        // slide animations, while any other view model sends a MENU_FROM_TO event
                        // from currentNaviId to MENU_CODE_DRIVE.
                        when (getViewModel()) {
                            is MyProfileViewModel -> {
                                findNavController().navigate(
                                    R.id.action_nav_my_profile_to_nav_drive,
                                    null,
                                    navOptions()
                                )
                            }
                            is MyCarViewModel -> {
                                findNavController().navigate(
                                    R.id.action_nav_my_car_to_nav_drive,
                                    null,
                                    navOptions()
                                )
                            }
                            is MyDataViewModel -> {
                                findNavController().navigate(
                                    R.id.action_nav_my_data_to_nav_drive,
                                    null,
                                    navOptions()
                                )
                            }
                            is SettingViewModel -> {
                                findNavController().navigate(
                                    R.id.action_nav_setting_to_nav_drive,
                                    null,
                                    navOptions()
                                )
                            }
                            is DeviceListViewModel-> {
                                findNavController().navigate(
                                    R.id.action_nav_device_list_to_nav_drive,
                                    null,
                                    navOptions()
                                )
                            }
                            else -> {
                                openMenu(currentNaviId, MENU_CODE_DRIVE)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // NavController.navigate throws when the action is not reachable from the
                    // current destination; a track click then logs the error and goes back.
                    Logger.e(e.message.toString())
                    back()
                }
            }

            override fun onRoadClicked() {
                try {
                    if (isLogin()) {
                        // Same per-view-model choice as onTrackClicked, aimed at the drive-setting
                        // destination or MENU_CODE_DRIVE_SETTING.
                        when (getViewModel()) {
                            is MyProfileViewModel -> {
                                findNavController().navigate(
                                    R.id.action_nav_my_profile_to_nav_drive_setting,
                                    null,
                                    navOptions()
                                )
                            }
                            is MyCarViewModel -> {
                                findNavController().navigate(
                                    R.id.action_nav_my_car_to_nav_drive_setting,
                                    null,
                                    navOptions()
                                )
                            }
                            is MyDataViewModel -> {
                                findNavController().navigate(
                                    R.id.action_nav_my_data_to_nav_drive_setting,
                                    null,
                                    navOptions()
                                )
                            }
                            is SettingViewModel -> {
                                findNavController().navigate(
                                    R.id.action_nav_setting_to_nav_drive_setting,
                                    null,
                                    navOptions()
                                )
                            }
                            is DeviceListViewModel -> {
                                findNavController().navigate(
                                    R.id.action_nav_device_list_to_nav_drive_setting,
                                    null,
                                    navOptions()
                                )
                            }
                            else -> {
                                openMenu(currentNaviId, MENU_CODE_DRIVE_SETTING)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Unlike the track click, a failed road click is only logged and does not go
                    // back.
                    Logger.e(e.message.toString(), null)
                }
            }
        })
    }

    /**
     * 하단 메뉴를 세팅하는 기능
     * @param currentTabCode 현재 사용하는 TAB CODE -> 비활성화하기 위한 플래그로 사용
     * @param tabBinding 하단 바텀 탭의 바인딩 객체 필요
     */
    protected fun setBottomTab(currentTabCode: Int, tabBinding: IncBottomTabBinding) {
        // Becomes the drawer menu code of the current tab and is used as the "from" code when
        // another tab is clicked; it stays 0 for BOTTOM_TAB_CODE_OTHER.
        var menuId = 0

        // 초기화
        tabBinding.incBottomTabHome.ivIcon.setImageResource(R.drawable.ic_btm_navi_1)
        // All three tabs are reset to their unselected icon and gray text first, so at most one
        // tab ends up highlighted.
        tabBinding.incBottomTabMycar.ivIcon.setImageResource(R.drawable.ic_btm_navi_2)
        tabBinding.incBottomTabMydata.ivIcon.setImageResource(R.drawable.ic_btm_navi_3)

        tabBinding.incBottomTabHome.tvName.setTextColor(ResourceUtils.getColor(R.color.gray32))
        tabBinding.incBottomTabMycar.tvName.setTextColor(ResourceUtils.getColor(R.color.gray32))
        tabBinding.incBottomTabMydata.tvName.setTextColor(ResourceUtils.getColor(R.color.gray32))

        // 선택 탭 활성화
        if (currentTabCode == BOTTOM_TAB_CODE_MYPROFILE) {
            menuId = MENU_CODE_MYPROFILE
            tabBinding.incBottomTabHome.ivIcon.setImageResource(R.drawable.ic_btm_navi_1_select)
            tabBinding.incBottomTabHome.tvName.setTextColor(ResourceUtils.getColor(R.color.orange1))
        }
        if (currentTabCode == BOTTOM_TAB_CODE_MYCAR) {
            menuId = MENU_CODE_MYCAR
            tabBinding.incBottomTabMycar.ivIcon.setImageResource(R.drawable.ic_btm_navi_2_select)
            tabBinding.incBottomTabMycar.tvName.setTextColor(ResourceUtils.getColor(R.color.orange1))
        }
        if (currentTabCode == BOTTOM_TAB_CODE_MYDATA) {
            menuId = MENU_CODE_MYDATA
            tabBinding.incBottomTabMydata.ivIcon.setImageResource(R.drawable.ic_btm_navi_3_select)
            tabBinding.incBottomTabMydata.tvName.setTextColor(ResourceUtils.getColor(R.color.orange1))
        }


        //IncBottomTabBinding의 객체를 통해 text 데이터 명칭 셋팅
        tabBinding.incBottomTabHome.tvName.text = getText(R.string.menu_home)
        tabBinding.incBottomTabHome.layoutMain.setOnClickListener {
            // Clicking the current tab does nothing; on the MYCAR tab, for example, a home click
            // with a session sends openMenu(MENU_CODE_MYCAR, MENU_CODE_MYPROFILE).
            if (isLogin() && currentTabCode != BOTTOM_TAB_CODE_MYPROFILE) {
                openMenu(menuId, MENU_CODE_MYPROFILE)
            }
        }
        tabBinding.incBottomTabMycar.tvName.text = getText(R.string.menu_my_car)
        tabBinding.incBottomTabMycar.layoutMain.setOnClickListener {
            if (isLogin() && currentTabCode != BOTTOM_TAB_CODE_MYCAR) {
                openMenu(menuId, MENU_CODE_MYCAR)
            }
        }
        tabBinding.incBottomTabMydata.tvName.text = getText(R.string.menu_my_data)
        tabBinding.incBottomTabMydata.layoutMain.setOnClickListener {
            if (isLogin() && currentTabCode != BOTTOM_TAB_CODE_MYDATA) {
                openMenu(menuId, MENU_CODE_MYDATA)
            }
        }
    }

    fun isLogin(): Boolean {
        // Besides returning the result, a missing session shows a login toast; requireContext
        // throws if the fragment is detached.
        if (!SessionManager.isLoggedIn()) { // 로그인 유무

            val errMsg = getText(R.string.menu_label_msg_please_login).toString()
            showToast(requireContext(), errMsg)

            return false
        }
        return true
    }

    fun getCarMstList(): List<CarMst>? {
        // The master lists come from the host activity; each getter returns null when the fragment
        // is not attached to one.
        return mHomeActivity?.getCarMstList()
    }

    fun getTireMstList(): List<TireMst>? {
        return mHomeActivity?.getTireMstList()
    }

    fun getTrackMstList(): List<TrackMst>? {
        return mHomeActivity?.getTrackMstList()
    }

    fun getCdMstList(): List<CdMst>? {
        return mHomeActivity?.getCdMstList()
    }

    fun getTermsMstList(): List<TermsMst>? {
        return mHomeActivity?.getTermsMstList()
    }

    fun getRecommandPressureMstList(): List<RecommandPressureMst>? {
        return mHomeActivity?.getRecommandPressureMstList()
    }

    fun getTrackDegreeMstList(): List<TrackDegreeMst>? {
        return mHomeActivity?.getTrackDegreeMstList()
    }

    fun getTirePositionDegreeMstList(): List<TirePositionDegreeMst>? {
        return mHomeActivity?.getTirePositionDegreeMstList()
    }

    /**
     * 네비게이션 메인 메뉴 변경 이벤트
     */
    fun openMenu(menuId: Int) {
        // Only BOTTOM_TAB_CODE_MYPROFILE is handled, as a switch from MENU_CODE_DEVICELIST to
        // MENU_CODE_MYPROFILE; every other code is ignored.
        when (menuId) {
            BOTTOM_TAB_CODE_MYPROFILE -> openMenu(
                MENU_CODE_DEVICELIST,
                MENU_CODE_MYPROFILE
            )
            else -> {}
        }
    }

    fun openMenu(fromId: Int, toId: Int) {
        // The menu switch is sent as a "MENU_FROM_TO" message with an empty string value and the
        // two menu codes.
        EventBus.send(
            AppEvents.OnMenuEventBusMessage(
                "MENU_FROM_TO",
                "",
                fromId,
                toId
            )
        )
    }

    fun getGlideUrl(imgUrl: String): GlideUrl {
        // LazyHeaders attaches this header set to the image request, including the session
        // language, app version and the Authorization value from getAccessToken.
        return GlideUrl(
            imgUrl,
            LazyHeaders.Builder().addHeader("lang", SessionManager.getLanguage())
                .addHeader("dest", "HTS")
                .addHeader("src", "A")
                .addHeader("appVersion", DeviceUtils.getVersionName())
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", getAccessToken())
                .build()
        )
    }

    private fun getAccessToken(): String {
        val token = SessionManager.accessTokens
        // A token "abc" gives "Bearer abc"; a null or empty token gives an empty string instead of
        // a bare "Bearer ".
        return if (token.isNullOrEmpty()) {
            ""
        } else {
            "Bearer $token"
        }
    }

    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView.
     */
    val mViewDataBinding: T
        get() = _binding!!

    /**
     * 클래스가 가지고 있는 변수에 따라 파라미터의 세팅 방법이 다를 것
     */
    abstract fun setJsonParam()

    abstract fun getLifeCycleOwner(): LifecycleOwner

    /**
     * 현재 프래그먼트 이름 저장
     */
    fun setCurrentFragmentName() {
        // Stores the simple class name of the view model, such as "MyCarViewModel", instead of the
        // fragment class's name.
        App.currentFragmentName = getViewModel().javaClass.simpleName
        Logger.d("fragment name: "+App.currentFragmentName)
    }
}
