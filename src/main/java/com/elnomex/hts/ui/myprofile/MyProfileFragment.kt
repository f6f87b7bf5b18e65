/*
 * Shows the member's profile screen: name and photo, a swipeable pager of the member's active
 * cars, a drive summary and history list for the selected car, and the Xyro device connection
 * state. On view creation the observers are attached, the views are reset to placeholders, and a
 * logged-in user's settings request starts a chain. The settings response fills the car and sensor
 * lists and requests the drive list and member info, whose responses fill the summary and profile.
 * Selecting a pager page stores currentPagePos and looks up that car's MyTotDrive by car UUID.
 * Event bus messages and firmware version responses refresh the device panel and may open an
 * update dialog.
 */
package com.elnomex.hts.ui.myprofile

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.getDistanceUnit
import com.elnomex.hts.common.extension.getDistanceValue
import com.elnomex.hts.common.extension.showNoLoginToast
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.mvvm.model.AppEvents
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.rx.event.EventBus
import com.elnomex.hts.databinding.FragmentMyProfileBinding
import com.elnomex.hts.device.XyroManager
import com.elnomex.hts.model.net.MyCar
import com.elnomex.hts.model.net.MySensor
import com.elnomex.hts.model.net.res.FirmwareVersionRes
import com.elnomex.hts.model.net.res.MemberInfo
import com.elnomex.hts.model.net.res.MyDriveHist
import com.elnomex.hts.model.net.res.MyDriveHistList
import com.elnomex.hts.model.net.res.MySettingInfo
import com.elnomex.hts.model.net.res.MyTotDrive
import com.elnomex.hts.ui.login.LoginActivity
import com.elnomex.hts.ui.mydata.MyDataTirePopupFragment
import com.elnomex.hts.ui.myprofile.historylist.DriveHistoryAdapter
import com.elnomex.hts.ui.myprofile.historylist.WrapContentLinearLayoutManagerNonScroll
import com.elnomex.hts.utils.DateUtils
import com.elnomex.hts.utils.code.AllMstList
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.resource.ResourceUtils
import com.elnomex.hts.utils.ui.CustomAlertDialog
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyProfileFragment : Hilt_MyProfileFragment() {

    @Inject
    lateinit var myCarViewModel: MyProfileViewModel

    private lateinit var binding: FragmentMyProfileBinding
    /**
     * Holds only the cars whose useYn is "Y"; its order matches the pager pages, so currentPagePos
     * indexes it directly.
     */
    var myCarList: List<MyCar> = ArrayList()
    var mySensorList: List<MySensor> = ArrayList()
    /**
     * One MyTotDrive per car, matched to the selected car by myCarUuid in
     * getCurrentPosMyCarHistory.
     */
    var myHistoryList: List<MyTotDrive> = ArrayList()

    /**
     * Index into myCarList of the selected pager page; it stays 0 until a page is selected, so a
     * drive list response that arrives earlier is applied to the first car.
     */
    var currentPagePos = 0
    private val xyroManager = XyroManager.shared()
    private lateinit var adapter: DriveHistoryAdapter
    /**
     * Both callbacks return false, so Glide still sets the placeholder or the loaded image on the
     * target itself.
     */
    private val glideListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }
    }
    /**
     * Car, tire and track master lists, gathered once in initView.
     */
    private var mstCode: AllMstList? = null

    override fun setJsonParam() {

    }

    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewModel(): MyProfileViewModel {
        return myCarViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_profile
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    /**
     * Observers are attached before initView, which issues the first settings request when the
     * user is logged in.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding() as FragmentMyProfileBinding

        subscribeObservers()
        initView()
        subscribeRxEvent()
    }

    /**
     * The subscription is kept in compositeDisposable, and only AppEvents.onXyroOnOff events are
     * acted on; each one re-reads the device state.
     */
    private fun subscribeRxEvent() {
        compositeDisposable.add(
            EventBus.receive().subscribe { any ->

                if (any is AppEvents.onXyroOnOff) {
                    updateXyroSensorInfo()
                }
            }
        )

    }

    fun initView() {

        // The main layout stays hidden until data arrives: the settings observer shows it, or
        // initData shows it at once for a logged-out user.
        updateViewVisibility(binding.layoutMain, false)

        getText(R.string.myprofile_label_title_track_solutions)?.toString()
            ?.let { setToolBarTitle(it) }

        setQuickMenu(binding.quickMenu, true, 0)
        setBottomTab(0, binding.incBottomTab)

        // Kept hidden until updateMemberUI or memberStateLogout shows the member group.
        binding.groupMember.setVisibility(View.INVISIBLE)

        // Unchecking slides the sensor box down and checking slides it up; the state is set after
        // the listener is attached, so the listener runs whenever that call changes the checked
        // state.
        binding.incMyprofileDeviceInfo.toggleXyro.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (!isChecked) {
                ViewAnimatorSlideUpDown.slideDown(
                    binding.incMyprofileDeviceInfo.cstSensorBox
                )
            } else {
                ViewAnimatorSlideUpDown.slideUp(
                    binding.incMyprofileDeviceInfo.cstSensorBox
                )
            }
        }

        binding.incMyprofileDeviceInfo.toggleXyro.setChecked(false)

        binding.incMyprofileHistory.tvLastDate.setText("")

        binding.incMyprofileHistory.tvTotalLapsValue.setText("")
        binding.incMyprofileHistory.tvMileageValue.setText("")

        binding.incMyprofileHistory.tvBestrunCarName.setText("")
        binding.incMyprofileHistory.tvBestrunTrackRegion.setText("")

        // These placeholder patterns replace the empty texts set just above and stay until
        // updateDriveHistory writes real values.
        binding.incMyprofileHistory.tvBestrunDate.setText("__.__.__")
        binding.incMyprofileHistory.tvLastDate.setText("__.__.__")
        binding.incMyprofileHistory.tvTotalLapsValue.setText("_")
        binding.incMyprofileHistory.tvMileageValue.setText("_")
        binding.incMyprofileHistory.tvBestrunTime.setText("__:__.__")

        mstCode = AllMstList(
            getCarMstList(),
            getTireMstList(),
            getTrackMstList()
        )

        // Both the add icon and the serial label open the same menu for a logged-in user;
        // otherwise only a no-login toast is shown.
        binding.incMyprofileDeviceInfo.ivSerialNumberAdd.setSafeOnClickListener {
            if (SessionManager.isLoggedIn()) {
                openMenu(
                    0,
                    3
                )
            } else {
                requireContext().showNoLoginToast()
            }
        }
        binding.incMyprofileDeviceInfo.tvSerialXyroNumber.setSafeOnClickListener {
            if (SessionManager.isLoggedIn()) {
                openMenu(
                    0,
                    3
                )
            } else {
                requireContext().showNoLoginToast()
            }
        }

        // The layout manager is set before the adapter, and both helpers return early when the
        // fragment is not attached.
        initRecyclerView()
        setRecyclerViewAdapter()
        initData()
    }

    /**
     * Uses a non-scrolling wrap-content layout manager, no item animator and no overscroll effect,
     * so the list behaves as static content inside the page.
     */
    private fun initRecyclerView() {

        if (!isAdded) {
            return
        }
        val recyclerView: RecyclerView = binding.recyclerview

        recyclerView.apply {
            setHasFixedSize(true)
            layoutManager =
                WrapContentLinearLayoutManagerNonScroll(
                    context
                )
            itemAnimator = null
            isVerticalScrollBarEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
        }
    }

    private fun setRecyclerViewAdapter() {
        if (!isAdded) {
            return
        }
        // The view model is passed in so that item clicks come back through the events observed in
        // subscribeObservers.
        adapter = DriveHistoryAdapter(getViewModel(), this)
        binding.recyclerview.adapter = adapter
    }

    /**
     * For a logged-in user this shows the loading state and requests the settings; one of the
     * observers hides loading again. A logged-out user gets the logout state, an edit-image click
     * that does nothing, and the main layout shown at once.
     */
    fun initData() {

        val isLogin = SessionManager.isLoggedIn()
        if (isLogin) {

            showLoading()
            getViewModel().reqMySettingInfo()

            binding.cardProfile.setSafeOnClickListener {
                openMenu(0, 7)
            }
            binding.tvUserName.setOnClickListener {
                openMenu(0, 7)
            }

        } else {
            memberStateLogout()

            binding.ivBtnEditProfileImg.setSafeOnClickListener { }

            updateViewVisibility(binding.layoutMain, true)
        }
    }

    /**
     * Turns the name label into a login prompt; tapping it starts LoginActivity and finishes the
     * host activity if mHomeActivity is set.
     */
    fun memberStateLogout() {
        binding.ivEmpty.setVisibility(View.VISIBLE)
        binding.groupMember.setVisibility(View.VISIBLE)
        binding.tvUserName.setText(getText(R.string.login_button_login))
        binding.tvUserHi.setText(getText(R.string.main_msg_before_login2))
        binding.tvUserName.setSafeOnClickListener {
            val i = Intent(activity, LoginActivity::class.java)
            startActivity(i)
            mHomeActivity?.finish()
        }
    }

    /**
     * A null memberInfo leaves the UI unchanged. The photo is loaded only when extraData.imgUrl is
     * non-empty, and Glide caches it on disk with a placeholder shown while it loads. The label
     * shows the member's name field.
     */
    fun updateMemberUI(memberInfo: MemberInfo?) {
        memberInfo?.let {

            val email: String? = it.name

            it.extraData?.let { ext ->
                ext.imgUrl?.let { imgUrl ->
                    if (!imgUrl.isNullOrEmpty()) {
                        val glideUrl = getGlideUrl(imgUrl)

                        Glide.with(requireContext())
                            .load(glideUrl)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .placeholder(R.drawable.sample_profile_no_photo)
                            .listener(glideListener)
                            .into(binding.ivProfileImg)
                    }
                }
            }

            binding.groupMember.setVisibility(View.VISIBLE)
            binding.tvUserName.setText(email)
        }

    }

    /**
     * A null response leaves the UI unchanged; otherwise myCarList from the response is asserted
     * non-null. For example, three cars with useYn "Y", "N", "Y" give two pager pages. The device
     * panel is refreshed whether or not any cars remain.
     */
    fun updateCarListUI(mySetting: MySettingInfo?) {
        if (mySetting != null) {

            myCarList = mySetting.myCarList!!.filter {
                it.useYn == "Y"
            }

            mySensorList = mySetting.mySensorList

            updateXyroSensorInfo()

            if (myCarList.isNotEmpty()) {

                updateCarImagePager()

                binding.pager.setVisibility(View.VISIBLE)
                binding.ivEmpty.setVisibility(View.INVISIBLE)
            }
            else {
                binding.pager.setVisibility(View.INVISIBLE)
                binding.ivEmpty.setVisibility(View.VISIBLE)

            }
        }
    }

    /**
     * A new pager adapter is built from the current myCarList on each call, with the parent
     * fragment as its host.
     */
    fun updateCarImagePager() {

        binding.pager.adapter = MyProfileViewPagerAdapter(
            myCarList, requireParentFragment()
        )
        binding.pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
        binding.pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps the view model's and the fragment's page index in step, then updates the name
            // label and the summary for the car on that page. A car with a null UUID looks up "",
            // which matches no history, so the summary shows placeholders.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                getViewModel().currentPagePos = position

                setCarName(position)

                currentPagePos = position

                val curMyCarUuid = myCarList[currentPagePos].myCarUuid ?: ""
                updateDriveHistory(
                    getCurrentPosMyCarHistory(curMyCarUuid)
                )

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // A zero pixel offset means the pager is at rest on position, and that page is set
                // again as the current item.
                if (positionOffsetPixels == 0) {
                    binding.pager.setCurrentItem(position)
                }
            }
        })

        // The indicator is bound to the pager and gets one dot per active car.
        if (myCarList.isNotEmpty()) {
            binding.indicator.setVisibility(View.VISIBLE)

            binding.indicator.setViewPager(binding.pager)
            binding.indicator.createIndicators(myCarList.size, 0)
        } else {
            binding.indicator.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * Returns early when both the model and the nickname are empty, which leaves the group's
     * visibility unchanged. The model line joins model and engine with a trailing comma, e.g.
     * model "M3" with engine "V6" gives "M3 V6, ", and with no engine gives "M3 , ". A missing
     * nickname shows a fixed placeholder name.
     */
    fun setCarName(pos: Int) {

        if (myCarList.isNotEmpty()) {
            val car = myCarList.get(pos)
            if (car.carModelNm.isNullOrEmpty() && car.carNicknm.isNullOrEmpty()) {
                return
            }
            binding.incMyprofileCarName.groupMyCar.setVisibility(View.VISIBLE)

            // A missing model or engine name is written as empty text.
            binding.incMyprofileCarName.tvCarModel.setText(
                (car.carModelNm ?: "") + " " + (car.engineTypeNm ?: "") + ", "
            )

            binding.incMyprofileCarName.tvCarName.setText(car.carNicknm ?: "이름없음")
        } else {
            binding.incMyprofileCarName.groupMyCar.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * A null settings response only hides loading, which ends the chain. A non-null one requests
     * the drive list and member info before it fills the car UI and shows the main layout.
     */
    fun subscribeObservers() {

        getViewModel().mySettingInfoRes.observe(viewLifecycleOwner) {
            if (it == null) {
                hideLoading()
            } else {
                getViewModel().getDriveList()
                getViewModel().getMemberInfo_2()
                updateCarListUI(it)
                updateViewVisibility(binding.layoutMain, true)
            }
        }

        getViewModel().memberInfo.observe(viewLifecycleOwner) {
            hideLoading()

            if (it == null) {

            } else {
                updateMemberUI(it)
            }
        }

        getViewModel().driveListRes.observe(viewLifecycleOwner) {
            hideLoading()
            if (it == null) {

            } else {
                // With no active cars the drive list is ignored; otherwise the summary for the car
                // on the current page is shown.
                if (myCarList.isNotEmpty()) {
                    myHistoryList = it.myTotDriveList as MutableList<MyTotDrive>
                    val curMyCarUuid = myCarList[currentPagePos].myCarUuid ?: ""
                    updateDriveHistory(
                        getCurrentPosMyCarHistory(curMyCarUuid)
                    )
                }
            }
        }

        getViewModel().run {

            // Opens the AI report only when aiCoachSuccessYn is "S", passing the item as JSON
            // through setBundleParams.
            setOnClickAiEvent(viewLifecycleOwner, EventObserver { ev ->
                val data = ev.item as MyDriveHistList
                if (data.aiCoachSuccessYn == "S") {
                    findNavController().navigate(
                        R.id.action_nav_my_profile_to_nav_my_data_ai_report,
                        setBundleParams((ev.item as MyDriveHistList)),
                        navOptions()
                    )
                }
            })

            setOnClickTrackEvent(viewLifecycleOwner, EventObserver { })

            // The item's JSON is added under "my_data_track" only if newInstance already gave the
            // popup an arguments Bundle.
            eventTireInfoListener(viewLifecycleOwner, EventObserver { ev ->
                val data = ev.item as MyDriveHistList
                val customPopup: MyDataTirePopupFragment =
                    MyDataTirePopupFragment.Companion.newInstance()
                customPopup.getArguments()?.putString("my_data_track", DataUtils.toJson(data))
                customPopup.show(parentFragmentManager)
            })

            // Opens the detail screen only for items with isSourceFile set; a null item is only
            // logged.
            setOnClickEvent(viewLifecycleOwner, EventObserver { ev ->

                if (ev.item != null) {
                    val data = (ev.item as MyDriveHistList)
                    if (data.isSourceFile) {
                        findNavController().navigate(
                            R.id.action_nav_my_profile_to_nav_my_data_detail,
                            setBundleParams(ev.item),
                            navOptions()
                        )
                    }
                } else {
                    Logger.d("click item is null..........")
                }

            })

            _isLoading.observe(viewLifecycleOwner) {
            }

            // The update dialog opens only when the connected device reports a non-empty firmware
            // version that differs from the server's. For example, device "1.0.2" against server
            // "1.0.3" opens it, and an empty device version never does. A network error shows its
            // code and message, and loading is hidden in every case.
            setOnFirmwareVersionRes(viewLifecycleOwner, EventObserver {

                when (it) {
                    is NetworkResult.Success<FirmwareVersionRes> -> {

                        val firmwareVersion = it.results.data?.firmwareInfo?.firmwareVersion
                        firmwareVersion?.let { fw ->

                            if (xyroManager.getFirmwareVersion() != fw && !xyroManager.getFirmwareVersion().isNullOrEmpty()) {

                                showUpdateDialog()
                            }
                        }
                    }

                    is NetworkResult.NetError -> {
                        it.error.run {
                            showMessage("Network Error: ${code} | ${message}")
                        }
                    }
                    else -> {}
                }

                hideLoading()
            })
        }
    }


    /**
     * Confirm navigates to the drive list destination; no action is attached to cancel.
     */
    private fun showUpdateDialog() {
        CustomAlertDialog(requireContext())
            .setTitle(requireContext().getString(R.string.common_label_track_solution))
            .setMessage(requireContext().getString(R.string.device_set_xyro_alert_msg_alert_10))
            .setPositiveButton(
                requireContext().getString(R.string.common_popup_button_confirm)
            ) {
                findNavController().navigate(
                    R.id.action_nav_my_profile_to_drive_list,
                    null,
                    navOptions()
                )
            }
            .setNegativeButton(
                requireContext().getString(R.string.common_popup_button_cancel)
            )
            .show()
    }

    /**
     * "my_data" always carries its own key as value; "my_data_track" carries the item as JSON, or
     * "" when the item is null. The local item shadows the parameter.
     */
    fun setBundleParams(item: Any?): Bundle {
        val item = if (item != null) DataUtils.toJson(item) else ""
        val params = bundleOf(
            "my_data" to "my_data",
            "my_data_track" to item.toString()
        )
        return params
    }


    /**
     * Returns the first history whose myCarUuid matches, scanning in list order; an empty uuid or
     * no match gives null.
     */
    fun getCurrentPosMyCarHistory(uuid: String): MyTotDrive? {

        if (uuid.isNotEmpty()) {
            for (myHistory in myHistoryList) {
                if (myHistory.myCarUuid == uuid) {
                    return myHistory
                }
            }
        }
        return null
    }

    /**
     * Every value starts as a placeholder, so a null history resets the summary and empties the
     * list. The car name comes from the selected page, not from the history. Zero laps are shown
     * as "_", distance goes through getDistanceValue with the unit from getDistanceUnit, and
     * dashes in the last drive date become dots, e.g. "yyyy-MM-dd" turns into "yyyy.MM.dd". The
     * best-run start date is converted by DateUtils only when it is present.
     */
    fun updateDriveHistory(historyList: MyTotDrive?) {

        var totLapNo = 0
        var totDriveDistance = ""
        var bestCarModelNm = ""
        var bestTrackNm = ""
        var bestDriveStartDt = ""
        var bestDriveTime = "__:__.__"
        var lastDriveYmd = "__.__.__"
        var myDriveHistList = emptyList<MyDriveHist>()

        binding.llHistoryBlackBg.setVisibility(View.VISIBLE)

        historyList?.run {

            val mySummaryDriveInfo = historyList.mySummaryDriveInfo
            myDriveHistList = historyList.myDriveHistList as MutableList<MyDriveHist>

            bestCarModelNm = myCarList[currentPagePos].carModelNm ?: ""
            bestDriveTime = mySummaryDriveInfo?.bestDriveTime ?: "__:__.__"
            bestTrackNm = mySummaryDriveInfo?.bestTrackNm ?: ""

            totLapNo = mySummaryDriveInfo?.totLapNo ?: 0
            lastDriveYmd = mySummaryDriveInfo?.lastDriveYmd ?: "__.__.__"
            bestDriveStartDt = mySummaryDriveInfo?.bestDriveStartDt ?: ""
            totDriveDistance = (mySummaryDriveInfo?.totDriveDistance ?: 0).getDistanceValue()
        }

        binding.incMyprofileHistory.apply {
            tvTotalLapsValue.setText(if (totLapNo == 0) "_" else totLapNo.toString())
            tvMileageValue.setText(totDriveDistance)
            tvMileageKm.setText(getDistanceUnit())
            tvBestrunTime.setText(bestDriveTime)
            tvLastDate.setText(lastDriveYmd.replace("-", "."))
            tvBestrunCarName.setText(bestCarModelNm)
            tvBestrunTrackRegion.setText(bestTrackNm)
            if (bestDriveStartDt.isNotEmpty()) {
                tvBestrunDate.setText(DateUtils.getConvertStartDateYYYYMMDD(bestDriveStartDt))
            } else {
                tvBestrunDate.setText("__.__.__")
            }
        }
        adapter.submitList(myDriveHistList)
    }

    /**
     * When the device is connected, the firmware version is also requested, and its response
     * reaches the firmware observer. The serial is passed in both cases but is shown only when
     * connected; the tire position arguments are passed empty.
     */
    private fun updateXyroSensorInfo() {
        val xyroSn = xyroManager.getXyroSn()
        if (xyroManager.isConnectXyro()) {

            getViewModel().getFirmwareVersion()

            updateXyroStatus(true, xyroSn, "", "", "", "")
        } else {
            updateXyroStatus(false, xyroSn, "", "", "", "")
        }
    }

    /**
     * Connected: a green dot and the serial number in the highlight colour. Not connected: a
     * scarlet dot and the no-Xyro label in gray.
     */
    fun updateXyroStatus(
        isHighlight: Boolean,
        xyroSn: String,
        fl: String,
        fr: String,
        rl: String,
        rr: String
    ) {

        val flDrawable: Drawable? = ResourceUtils.getDrawable(R.drawable.oval_solid_gray)
        val xyroOffDrawable: Drawable? = ResourceUtils.getDrawable(R.drawable.oval_solid_scarlet)
        val xyroOnDrawable: Drawable? =
            ResourceUtils.getDrawable(R.drawable.oval_solid_shamrock_green)

        val flColor: Int = ResourceUtils.getColor(R.color.gray3)
        val flHighlightColor: Int = ResourceUtils.getColor(R.color.green_light)
        val noXyro = getString(R.string.set_race_label_no_xyro)

        // 연결 on/off
        if (isHighlight) {
            binding.incMyprofileDeviceInfo.ivXyroConnectOnoff.setBackground(xyroOnDrawable)

            binding.incMyprofileDeviceInfo.tvSerialXyroNumber.setText(xyroSn)

            binding.incMyprofileDeviceInfo.tvSerialXyroNumber.setTextColor(flHighlightColor)
        } else {
            binding.incMyprofileDeviceInfo.ivXyroConnectOnoff.setBackground(xyroOffDrawable)
            binding.incMyprofileDeviceInfo.tvSerialXyroNumber.setText(noXyro)
            binding.incMyprofileDeviceInfo.tvSerialXyroNumber.setTextColor(flColor)
        }
    }
}
