/*
 * Drives the screen where the user picks a car, a tire group, the air temperature and the road
 * surface, and confirms a connected Xyro sensor before a drive starts. The navigation arguments
 * decide the track and the local track file. onResume registers the device listeners, sends the
 * weather, member, car-setting and sensor requests and subscribes to their results, and onPause
 * removes the listeners and most of the observers. Each result, spinner change, radio change or
 * temperature edit feeds tryCalculateRecommendPressure, which classifies the drive as a
 * DrivingStatusType and fills the pressure panels. The ready button checks the selections, hands
 * the track file to XyroManager and navigates to the driving status screen with a Bundle.
 */
package com.elnomex.hts.ui.drive.setting

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.*
import com.elnomex.hts.core.base.BaseFragment
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.utils.FileNameUtils
import com.elnomex.hts.databinding.FragmentDriveSettingBinding
import com.elnomex.hts.device.XyroManager
import com.elnomex.hts.device.config.ReadyStateListener
import com.elnomex.hts.device.config.XyroConnectListener
import com.elnomex.hts.device.data.AliveData
import com.elnomex.hts.device.data.BtConnectData
import com.elnomex.hts.model.data.DrivingStatusType
import com.elnomex.hts.model.net.MyCar
import com.elnomex.hts.model.net.MySensor
import com.elnomex.hts.model.net.MyTire
import com.elnomex.hts.model.net.res.TrackMst
import com.elnomex.hts.utils.DeviceUtils
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.resource.ResourceUtils
import com.elnomex.hts.utils.ui.CommonSpinner
import com.elnomex.hts.utils.ui.CustomAlertDialog
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * State lives in plain fields: the selected car and tire group, the matched sensor, the latest
 * Bluetooth reading, the track and several flags. Listener and observer callbacks read and write
 * these fields. View updates from device callbacks go through activity.runOnUiThread, which is
 * skipped when the fragment has no activity.
 */
@AndroidEntryPoint
class DriveSettingFragment : Hilt_DriveSettingFragment<FragmentDriveSettingBinding, DriveSettingViewModel>() {

    /**
     * Fires for the button that has just become checked, and the isChecked guard limits the
     * recalculation to a checked button. Checking a radio from code in setTemperatureRoadStat also
     * reaches this listener.
     */
    private val radioGroupCheckChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        val radio = group.findViewById<View>(checkedId) as RadioButton
        if(radio.isChecked)tryCalculateRecommendPressure("radioChanged")
    }

    /**
     * getViewModel returns this injected instance, so every request and result stream on this
     * screen goes through it.
     */
    @Inject
    lateinit var driveSettingViewModel: DriveSettingViewModel
    /**
     * Assigned in onViewCreated from getViewDataBinding. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDriveSettingBinding
    override fun getLifeCycleOwner() = this
    override fun getViewModel() = driveSettingViewModel
    override fun getBindingVariable() = 1
    override fun getLayoutId() = R.layout.fragment_drive_setting

    private var callBackId : String? = null
    /**
     * Track for this session. It is parsed from the arguments, or else taken as the first
     * TRACK_DIV_CD_02 entry of getTrackMstList, or stays null when neither exists. A null track
     * makes getDrivingStatusParams return an empty Bundle.
     */
    private var track : TrackMst? = null
    /**
     * Shared manager that the fragment hands its listeners to. onPause clears those listeners by
     * passing null, so device events reach this screen only after registration.
     */
    private val xyroManager = XyroManager.shared()

    /**
     * Runs from onViewCreated before the binding is read, so it only touches fields. A track
     * passed in the arguments wins, and the default list is used only when none was passed. The
     * download request at the end uses whichever track was finally chosen.
     */
    override fun setJsonParam() {

        /*
         * 전달받은 콜백아이디
         */
        callBackId = arguments?.getString("callbackId")

        /*
         * 트랙 모델 바인딩
         */
        val strParamTrack = arguments?.getString(NAVI_KEY_STRPARAM_TRACK)
        // A non-empty argument marks this as a track session even if parsing fails. A failed parse
        // yields an empty TrackMst instead of null, so later code still has a model to read.
        if(!strParamTrack.isNullOrEmpty()) {
            track = DataUtils.fromJson(strParamTrack, TrackMst::class.java)
            if(track==null) track = TrackMst()
            isTrack = true
        }

        /*
         * 트랙파일 모델 바인딩
         */
        localTrackFilePath = arguments?.getString(NAVI_KEY_STRPARAM_LOCAL_TRACK_FILE_PATH)
        // Fallback when no track argument was given. It takes the first master entry whose
        // trackDivCd is TRACK_DIV_CD_02 and leaves isTrack false, so GPS comes from the activity
        // and the drive is classed as ROAD.
        if(track==null) {
            track = getTrackMstList()?.firstOrNull{it.trackDivCd == "TRACK_DIV_CD_02"}
            if(track!=null) isTrack = false
        }
        // The track file is downloaded only when the caller did not supply a local file. The file
        // id is taken from the server URL. The result arrives through
        // setOnDownloadFinishTrackFile, which stores the path and calls getXyroData.
        if(localTrackFilePath==null) {
            if(track!=null) {
                if(track!!.trackFileUrl!=null) {
                    val strTrackFileUrl = track!!.trackFileUrl!!
                    val fileId = FileNameUtils.getFileIdFromServerUrl(strTrackFileUrl)
                    getViewModel().reqTrackFile(track!!, fileId)
                }
            }
        }
    }
    /**
     * Result of the last classification in tryCalculateRecommendPressure, starting as NONE. It
     * controls which pressure panels show and whether current values are colored. It is also
     * serialized to JSON into the arguments of the driving status screen.
     */
    private var drivingStatusType = DrivingStatusType.NONE

    /**
     * setJsonParam has to run before initView, because initView reads track to fill the header and
     * to hide panels.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setJsonParam()

        binding = getViewDataBinding()
        initView()
    }

    /**
     * Listeners and observers are attached on every resume and removed on pause. As a result,
     * getData requests everything again each time the screen returns, for example from the device
     * list.
     */
    override fun onResume() {
        super.onResume()
        registerXyroConnectListener()
        // The ready-state listener is needed only when one of the pressure flags is set. The same
        // condition guards unregistering in onPause, so the two calls stay paired.
        if(isShowRecommendCoolPressure || isShowCurrentPressure) registerXyroReadyStateListener()
        // GPS resolution and the weather, member, car-setting and sensor requests are sent again
        // on every resume.
        getData()
        subscribeObservers()
    }

    override fun onPause() {
        super.onPause()
        unregisterXyroConnectListener()
        if(isShowRecommendCoolPressure || isShowCurrentPressure) unregisterXyroReadyStateListener()
        // Removing the LiveData observers here keeps the next onResume from attaching a second
        // set.
        unsubscribeObservers()
    }

    /**
     * Builds the static parts once per view: the header from the track, the spinner hints, the
     * tire position icons, the temperature field callbacks and the ready button checks.
     * connectXyro is called here, before onResume registers its own connect listener.
     */
    private fun initView() {
        setToolBarTitle(getString(R.string.set_race_label_set_race))
        connectXyro()

        // A tap on the background counts as finishing the temperature entry. The keyboard closes,
        // focus leaves the field and the pressure is recalculated from the typed value.
        binding.clMain.setOnClickListener {
            hideKeyboard()
            binding.incAirTemp.edtTemperature.clearFocus()
            tryCalculateRecommendPressure("getAirTempByKeyboardDismiss")
        }

        // TRACK_DIV_CD_01 shows the track name and the region and length line. TRACK_DIV_CD_02
        // shows the division name and hides the road condition, pressure and air temperature
        // panels. Any other code leaves the title empty.
        track?.let { model ->
            val strTrackName = when(model.trackDivCd) {
                "TRACK_DIV_CD_01" -> model.trackNm
                "TRACK_DIV_CD_02" -> model.trackDivNm
                else -> ""
            }
            binding.tvTrackName.text = strTrackName
            if(model.trackDivCd == "TRACK_DIV_CD_01") {
                // The track length is converted with getDistanceValue and labeled with the unit
                // string from getDistanceUnit.
                binding.tvTrackRegionLength.text = getString(
                    R.string.set_race_label_track_region_length,
                    model.regionNm,
                    model.trackLen.toDouble().getDistanceValue(),
                    getDistanceUnit()
                )
            }
            else if(model.trackDivCd == "TRACK_DIV_CD_02") {
                // 자유주행
                binding.incDrivingCondition.root.visibility = View.GONE
                binding.incRecommendedOptimalPressures.root.visibility = View.GONE
                binding.incAirTemp.root.visibility = View.GONE
            }
        }

        binding.incCar.spinnerCar.initSpinner(
            requireContext(),
            "차량을 선택해주세요."
        )
        binding.incCar.spinnerTireGroup.initSpinner(
            requireContext(),
            "타이어를 선택해주세요."
        )
        // Each sensor include uses the same layout, so only the icon and the label tell the four
        // corners apart.
        binding.incCar.incSensorFl.ivTireAlign.background = ResourceUtils.getDrawable(R.drawable.icon_tire_mark_fl)
        binding.incCar.incSensorFl.tvTireAlignName.text = getString(R.string.set_race_label_fl)
        binding.incCar.incSensorFr.ivTireAlign.background = ResourceUtils.getDrawable(R.drawable.icon_tire_mark_fr)
        binding.incCar.incSensorFr.tvTireAlignName.text = getString(R.string.set_race_label_fr)
        binding.incCar.incSensorRl.ivTireAlign.background = ResourceUtils.getDrawable(R.drawable.icon_tire_mark_rl)
        binding.incCar.incSensorRl.tvTireAlignName.text = getString(R.string.set_race_label_rl)
        binding.incCar.incSensorRr.ivTireAlign.background = ResourceUtils.getDrawable(R.drawable.icon_tire_mark_rr)
        binding.incCar.incSensorRr.tvTireAlignName.text = getString(R.string.set_race_label_rr)

        binding.incXyro.tvXyroDevice.text = ""
        binding.incXyro.ivXyroSetting.setSafeOnClickListener {
            findNavController().navigate(
                R.id.action_nav_drive_setting_to_nav_device_list,
                null,
                navOptions()
            )
        }

        // A change of road surface reruns the pressure calculation through
        // radioGroupCheckChangeListener.
        binding.incDrivingCondition.rgRoadSurfaceStatus.setOnCheckedChangeListener(radioGroupCheckChangeListener)

        // Any value other than setting_temperature_unit_c is labeled Fahrenheit here.
        // getWeatherData, however, sends no request when the value is neither the c key nor the f
        // key.
        binding.incAirTemp.tvAirTempTitle.text =
            "Air Temp. (" +
                    (if(SessionManager.temperatureUnit=="setting_temperature_unit_c") getString(R.string.common_label_celcius)
                    else getString(R.string.common_label_fahrenheit)) +
                    ")"
        binding.incAirTemp.edtTemperature.setSearchVisible(false)
        // Clearing the field resets the pressure panels directly, because an empty temperature
        // would only lead to the same reset inside the calculation.
        binding.incAirTemp.edtTemperature.setOnClearSearchListener {
            binding.incAirTemp.edtTemperature.clearFocus()
            hideKeyboard()

            initRecommendPressureValue()
        }
        // Only the IME done action triggers a recalculation. The listener returns true for every
        // action, so the default handling of other actions is consumed as well.
        binding.incAirTemp.edtTemperature.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
                v.clearFocus()
                tryCalculateRecommendPressure("getAirTempByUser")
            }
            return@setOnEditorActionListener true
        }

        // The initial panel state uses drivingStatusType NONE. That hides the hot panel, and it
        // hides the cold panel unless isShowCurrentPressure is set.
        initRecommendPressureValue()
        initRecommendPressureUnit()

        // The checks run in a fixed order, and the first failure shows a toast and stops. The
        // order is car, tire group, connected sensor, temperature, road status, pending firmware
        // update, and then Bluetooth data when a pressure flag is set. Each isXyroConnected call
        // also refreshes connectedXyro.
        binding.btnReady.setSafeOnClickListener {
            // 트랙 모듈 실행 전 예외처리
            if (selectedCar == null) {
                Toast.makeText(context, "선택된 차량이 없습니다", Toast.LENGTH_SHORT).show()
                return@setSafeOnClickListener
            }
            if (selectedTireGroup == null) {
                Toast.makeText(context, "선택된 타이어그룹이 없습니다", Toast.LENGTH_SHORT).show()
                return@setSafeOnClickListener
            }
            if(!isXyroConnected()) {
                Toast.makeText(context, "연결된 자이로 센서가 없습니다", Toast.LENGTH_SHORT).show()
                return@setSafeOnClickListener
            }
            if(getTemperature()==null) {
                Toast.makeText(context, "온도를 입력해주세요.", Toast.LENGTH_SHORT).show()
                return@setSafeOnClickListener
            }
            if(getRoadStat()==null) {
                Toast.makeText(context, "노면상태를 선택해주세요.", Toast.LENGTH_SHORT).show()
                return@setSafeOnClickListener
            }
            // The firmware version observer sets isFirmwareUpdate. While it is true, the dialog
            // replaces the start and offers the way to the device list.
            if(isFirmwareUpdate) {
                showUpdateDialog()
                return@setSafeOnClickListener
            }
            if((isShowRecommendCoolPressure || isShowCurrentPressure) && btConnectData==null) {
                Toast.makeText(context, "자이로 센서의 블루투스 데이터를 기다리는 중입니다.", Toast.LENGTH_SHORT).show()
                return@setSafeOnClickListener
            }
            // Any running drive is stopped before the new one is set up. setToDrive runs only when
            // a local track file exists. It gets false for TRACK_DIV_CD_02 and true otherwise, the
            // same flag that getXyroData passes to readyToDrive.
            xyroManager.driveStop()
            localTrackFilePath?.let { filePath ->
                if(track?.trackDivCd=="TRACK_DIV_CD_02"){
                    xyroManager.setToDrive(filePath, false)
                }
                else{
                    xyroManager.setToDrive(filePath, true)
                }
            }
            // Navigation happens even without a local track file, in which case the device has not
            // been given a track.
            findNavController().navigate(
                R.id.action_nav_drive_setting_to_nav_driving_status,
                getDrivingStatusParams(),
                navOptions()
            )
        }
    }

    /**
     * Collects the checked selections into the arguments of the driving status screen. A null
     * track returns an empty Bundle, which drops every key. The sensor uuid comes from
     * connectedXyro as the ready button's isXyroConnected call last set it.
     */
    private fun getDrivingStatusParams() : Bundle {
        val fltParamTemp = getTemperature()
        val strParamRoadStat = getRoadStat()
        val model = track ?: return bundleOf()
        val strParamMySensorUuid = connectedXyro?.mySensorUuid

        // The next screen reads these keys by name. drivingStatusType travels as JSON, and the
        // file path uses the same key that setJsonParam reads on the way in.
        return bundleOf(
            "callbackId" to NAVI_CALLID_DRIVE_SETTING,
            "request" to "TRACK",
            "STRPARAM_MY_CAR_UUID" to selectedCar?.myCarUuid,
            "STRPARAM_MY_TIRE_UUID" to selectedTireGroup?.myTireUuid,
            "STRPARAM_MY_SENSOR_UUID" to strParamMySensorUuid,
            "STRPARAM_TRACK_CD" to model.trackCd,
            "FLTPARAM_TEMP" to fltParamTemp,
            "STRPARAM_ROAD_STAT_CD" to strParamRoadStat,
            "STRPARAM_TRACK_NM" to model.trackNm,
            "STRPARAM_DRIVING_STATUS_TYPE" to DataUtils.toJson(drivingStatusType),
            NAVI_KEY_STRPARAM_LOCAL_TRACK_FILE_PATH to localTrackFilePath,
        )
    }

    /**
     * The load flags are reset before the requests so that the weather observer accepts the next
     * gps response. GPS must be resolved before getWeatherData, which sends the latitude and
     * longitude.
     */
    private fun getData() {
        isLoadWeather = false
        isLoadCarTire = false
        getGpsData()
        getWeatherData()
        getCarData()
        getMemberData()
        if(isShowRecommendCoolPressure || isShowCurrentPressure) getXyroData()
    }

    // Track Data Gps
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * A track session uses the track's own coordinates and falls back to 0.0 when one is missing.
     * Otherwise the coordinates come from MainActivity, and each axis that reads exactly 0.0 is
     * replaced by a fixed default, so (0.0, 5.0) becomes (37.5665, 5.0). When the activity is not
     * a MainActivity, the previous values stay.
     */
    private fun getGpsData() {
        if(isTrack) {
            latitude = track?.lat?.toDouble() ?: 0.0
            longitude = track?.lon?.toDouble() ?: 0.0
        }
        else {
            if(activity is MainActivity) {
                val gpsData = (activity as MainActivity).getGpsData()
                latitude = gpsData.first
                longitude = gpsData.second
                // 위치값이 없으면 기본 좌표 사용
                if(latitude==0.0) latitude = 37.5665
                if(longitude==0.0) longitude = 126.9780
                Log.d(TAG, "위도: $latitude, 경도: $longitude")
            }
        }
    }

    //Weather
    private var isLoadWeather = false
    /**
     * Start time, used only for the duration logged when the weather response arrives.
     */
    private var getWeatherDataSt = 0L
    /**
     * Sends the coordinates as floats with the source tag gps, which the weather observer checks.
     * If temperatureUnit matches neither key, no request is sent, and the weather fields and the
     * temperature auto-fill stay empty.
     */
    private fun getWeatherData() {
        getWeatherDataSt = System.currentTimeMillis()
        Log.d(TAG, "getWeatherData - start")
        if(SessionManager.temperatureUnit=="setting_temperature_unit_c") {
            getViewModel().getWeatherAsCelcius(
                latitude.toFloat(),
                longitude.toFloat(),
                "gps"
            )
        }
        else if(SessionManager.temperatureUnit=="setting_temperature_unit_f") {
            getViewModel().getWeatherAsFahrenheit(
                latitude.toFloat(),
                longitude.toFloat(),
                "gps"
            )
        }
    }

    // MemberInfo
    private var getMemberDataSt = 0L
    private fun getMemberData() {
        getMemberDataSt = System.currentTimeMillis()
        Log.d(TAG, "getMemberData - start")
        // The name and profile picture are filled from memberInfoRes in subscribeObservers.
        getViewModel().getMemberInfo()

    }

    //FirmWAre
    private fun getFirmWareVersion() {
        // updateXyro calls this whenever the device reports a firmware version, so each
        // isXyroConnected call sends this request. The result decides isFirmwareUpdate.
        getViewModel().getFirmwareVersion()
    }

    // MyCar
    private var isLoadCarTire = false

    private var getCarDataSt = 0L
    /**
     * The response fills the car and tire spinners and the sensor list, as handled by the
     * mySettingInfoRes observer.
     */
    private fun getCarData() {
        getCarDataSt = System.currentTimeMillis()
        Log.d(TAG, "getCarData - start")
        getViewModel().getMySettingInfo()
    }

    //XyroData
    private var btConnectData : BtConnectData? = null
    /**
     * Has three states: null before any getXyroData call, true while waiting for the first valid
     * Bluetooth reading, and false afterwards. readyStateListener uses it to choose between a full
     * recalculation and a live update. While it is null, readings are only stored.
     */
    private var isXyroReadyStateFirst : Boolean? = null
    private var getXyroDataSt = 0L
    /**
     * Clears the Bluetooth reading so that an old one is not used. With no matched sensor it
     * recalculates at once, which resets the panels. Otherwise it shows the progress overlay and
     * asks the device to get ready. The first valid readyState or connectError hides the overlay.
     * If localTrackFilePath is still null, no request is made; the download callback calls this
     * method again once the file is stored.
     */
    private fun getXyroData() {
        if(isShowRecommendCoolPressure || isShowCurrentPressure) {
            isXyroReadyStateFirst = true
            btConnectData = null
            if(!isXyroConnected()) {
                Log.d(TAG, "getXyroData - No connected Xyro Sensor")
                tryCalculateRecommendPressure("getXyroData - No Sensor")
            }
            else {
                showXyroLoading()
                localTrackFilePath?.let {filePath->
                    getXyroDataSt = System.currentTimeMillis()
                    try {
                        if(track?.trackDivCd=="TRACK_DIV_CD_02") {
                            xyroManager.readyToDrive(filePath, false)
                        }
                        else {
                            xyroManager.readyToDrive(filePath, true)
                        }
                    }
                    catch (e: Exception) {
                        Logger.e("getXyroData Error: " + e.message)
                        e.printStackTrace()
                    }

                }
            }
        }
    }

    // Temperature, RoadStat
    private fun getTemperature() : Float? {
        // Returns null for empty text and for text that does not parse. For example, 21.5 gives
        // 21.5f, empty gives null, and 2a gives null through the caught exception.
        return try {
            val strTemp = binding.incAirTemp.edtTemperature.text
            if(strTemp.isEmpty()) null else strTemp.toFloat()
        } catch (e: Exception) { null }
    }

    /**
     * Maps the checked radio button to its condition code and returns null when none is checked.
     * setTemperatureRoadStat uses the reverse mapping.
     */
    private fun getRoadStat() : String? {
        return when {
            binding.incDrivingCondition.rbDry.isChecked -> "DRIVING_CONDITION_01"
            binding.incDrivingCondition.rbSemiWet.isChecked -> "DRIVING_CONDITION_02"
            binding.incDrivingCondition.rbWet.isChecked -> "DRIVING_CONDITION_03"
            else -> null
        }
    }

    // Car&Tire
    private var selectedCar : MyCar? = null
    private var selectedTireGroup : MyTire? = null

    private fun isTemperatureAlreadyExist() : Boolean {
        // Only the presence of text is checked here; text that does not parse still counts as
        // present.
        return binding.incAirTemp.edtTemperature.text.isNotEmpty()
    }

    private fun isRoadStatAlreadyExist() : Boolean {
        return  binding.incDrivingCondition.rbDry.isChecked ||
                binding.incDrivingCondition.rbSemiWet.isChecked ||
                binding.incDrivingCondition.rbWet.isChecked
    }

    /**
     * Weather fills the fields only when the user has entered neither a temperature nor a road
     * status and the weather supplied a temperature. The value is written with one decimal, so
     * 18.46 becomes 18.5. An unknown roadStatCd fills the temperature but leaves the radios
     * unchecked.
     */
    private fun setTemperatureRoadStat(temperature : Float?, roadStatCd : String?) {
        if(temperature!=null && !isTemperatureAlreadyExist() && !isRoadStatAlreadyExist()) {
            binding.incAirTemp.edtTemperature.setText(String.format("%.1f", temperature))
            when(roadStatCd) {
                "DRIVING_CONDITION_01" -> binding.incDrivingCondition.rbDry.isChecked = true
                "DRIVING_CONDITION_02" -> binding.incDrivingCondition.rbSemiWet.isChecked = true
                "DRIVING_CONDITION_03" -> binding.incDrivingCondition.rbWet.isChecked = true
                else -> {}
            }
        }
    }

    // 추천적정 공기압 초기화 함수
    private fun initRecommendPressureValue() {
        // Resets all pressure panels to their placeholder state from the current drivingStatusType
        // and flags. The unit strings serve as the value placeholders until a calculation writes
        // numbers. tryCalculateRecommendPressure calls this before most early returns and before
        // writing new values.
        val unitString = if(SessionManager.tireUnit=="setting_tire_unit_bar") {
            getString(R.string.common_label_bar_blank)
        } else {
            getString(R.string.common_label_psi_blank)
        }
        activity?.runOnUiThread {
            binding.incRecommendedOptimalPressures.apply{
                incPressureHotTarget.apply{
                    // The hot target panel is visible only for TRACK_SPECIFIC_CAR_SPECIFIC_TIRE.
                    if(drivingStatusType== DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE) {
                        tvFlValue.text = unitString
                        tvFrValue.text = unitString
                        tvRlValue.text = unitString
                        tvRrValue.text = unitString
                        root.visibility = View.VISIBLE
                    }
                    else {
                        root.visibility = View.GONE
                    }
                }

                incPressureColdTarget.apply {
                    // The full cold panel needs the specific classification and at least one flag.
                    // With isShowCurrentPressure outside that classification, it shows only
                    // current values. The proposal columns are then made INVISIBLE, which keeps
                    // their space. In every other case the panel is hidden.
                    if(drivingStatusType== DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE && (isShowRecommendCoolPressure || isShowCurrentPressure)) {

                        tvRecommendedOptimalPressuresTitle.text = getString(R.string.set_race_label_recommend_pressure)
                        tvRecommendedOptimalPressuresDesc.text = getString(R.string.set_race_msg_guide_5)

                        tvColdPressureKor.visibility = View.VISIBLE
                        tvFlProposalLabel.visibility = View.VISIBLE
                        tvFlProposalValue.visibility = View.VISIBLE
                        tvFlProposalUnit.visibility = View.VISIBLE
                        tvFlProposalValue.text = unitString
                        tvFrProposalLabel.visibility = View.VISIBLE
                        tvFrProposalValue.visibility = View.VISIBLE
                        tvFrProposalUnit.visibility = View.VISIBLE
                        tvFrProposalValue.text = unitString
                        tvRlProposalLabel.visibility = View.VISIBLE
                        tvRlProposalValue.visibility = View.VISIBLE
                        tvRlProposalUnit.visibility = View.VISIBLE
                        tvRlProposalValue.text = unitString
                        tvRrProposalLabel.visibility = View.VISIBLE
                        tvRrProposalValue.visibility = View.VISIBLE
                        tvRrProposalUnit.visibility = View.VISIBLE
                        tvRrProposalValue.text = unitString
                        root.visibility = View.VISIBLE
                    }
                    else {
                        if(isShowCurrentPressure) {
                            tvRecommendedOptimalPressuresTitle.text = getString(R.string.set_race_label_current_pressure)
                            tvRecommendedOptimalPressuresDesc.text = getString(R.string.set_race_msg_guide_8)

                            tvColdPressureKor.visibility = View.GONE
                            tvFlProposalLabel.visibility = View.INVISIBLE
                            tvFlProposalValue.visibility = View.INVISIBLE
                            tvFlProposalUnit.visibility = View.INVISIBLE
                            tvFrProposalLabel.visibility = View.INVISIBLE
                            tvFrProposalValue.visibility = View.INVISIBLE
                            tvFrProposalUnit.visibility = View.INVISIBLE
                            tvRlProposalLabel.visibility = View.INVISIBLE
                            tvRlProposalValue.visibility = View.INVISIBLE
                            tvRlProposalUnit.visibility = View.INVISIBLE
                            tvRrProposalLabel.visibility = View.INVISIBLE
                            tvRrProposalValue.visibility = View.INVISIBLE
                            tvRrProposalUnit.visibility = View.INVISIBLE
                            root.visibility = View.VISIBLE
                        }
                        else {
                            root.visibility = View.GONE
                        }
                    }

                    // Current value colors are reset each time, so a tomato or clear_blue alert
                    // from an earlier comparison does not carry over.
                    tvFlCurrentLabel.setTextColor(ResourceUtils.getColor(R.color.gray8))
                    tvFlCurrentValue.text = unitString
                    tvFlCurrentValue.setTextColor(ResourceUtils.getColor(R.color.white))
                    tvFlCurrentUnit.setTextColor(ResourceUtils.getColor(R.color.white))

                    tvFrCurrentLabel.setTextColor(ResourceUtils.getColor(R.color.gray8))
                    tvFrCurrentValue.text = unitString
                    tvFrCurrentValue.setTextColor(ResourceUtils.getColor(R.color.white))
                    tvFrCurrentUnit.setTextColor(ResourceUtils.getColor(R.color.white))

                    tvRlCurrentLabel.setTextColor(ResourceUtils.getColor(R.color.gray8))
                    tvRlCurrentValue.text = unitString
                    tvRlCurrentValue.setTextColor(ResourceUtils.getColor(R.color.white))
                    tvRlCurrentUnit.setTextColor(ResourceUtils.getColor(R.color.white))

                    tvRrCurrentLabel.setTextColor(ResourceUtils.getColor(R.color.gray8))
                    tvRrCurrentValue.text = unitString
                    tvRrCurrentValue.setTextColor(ResourceUtils.getColor(R.color.white))
                    tvRrCurrentUnit.setTextColor(ResourceUtils.getColor(R.color.white))
                }

                // With the hot panel shown, the divider appears only if the cold panel also shows,
                // and the ready area turns black1. With the hot panel hidden, the container shows
                // only if the cold panel does, and the ready area is white.
                if(incPressureHotTarget.root.visibility==View.VISIBLE) {
                    vwLine.visibility = if(incPressureColdTarget.root.visibility==View.VISIBLE) View.VISIBLE else View.GONE
                    root.visibility = View.VISIBLE
                    binding.clReady.setBackgroundColor(ResourceUtils.getColor(R.color.black1))
                }
                else {
                    vwLine.visibility = View.GONE
                    root.visibility = if (incPressureColdTarget.root.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                    binding.clReady.setBackgroundColor(ResourceUtils.getColor(R.color.white))
                }
            }
        }
    }
    /**
     * Writes getPressureUnit into every unit label once from initView. The value placeholders come
     * separately from initRecommendPressureValue.
     */
    private fun initRecommendPressureUnit() {
        val unitString = getPressureUnit()
        binding.incRecommendedOptimalPressures.incPressureHotTarget.tvFlUnit.text = unitString
        binding.incRecommendedOptimalPressures.incPressureHotTarget.tvFrUnit.text = unitString
        binding.incRecommendedOptimalPressures.incPressureHotTarget.tvRlUnit.text = unitString
        binding.incRecommendedOptimalPressures.incPressureHotTarget.tvRrUnit.text = unitString

        binding.incRecommendedOptimalPressures.incPressureColdTarget.tvFlProposalUnit.text = unitString
        binding.incRecommendedOptimalPressures.incPressureColdTarget.tvFlCurrentUnit.text = unitString
        binding.incRecommendedOptimalPressures.incPressureColdTarget.tvFrProposalUnit.text = unitString
        binding.incRecommendedOptimalPressures.incPressureColdTarget.tvFrCurrentUnit.text = unitString
        binding.incRecommendedOptimalPressures.incPressureColdTarget.tvRlProposalUnit.text = unitString
        binding.incRecommendedOptimalPressures.incPressureColdTarget.tvRlCurrentUnit.text = unitString
        binding.incRecommendedOptimalPressures.incPressureColdTarget.tvRrProposalUnit.text = unitString
        binding.incRecommendedOptimalPressures.incPressureColdTarget.tvRrCurrentUnit.text = unitString
    }

    /**
     * Central recalculation. It first classifies the drive, then stops at the first missing input,
     * and then calls recommendPress and writes the hot, cold and current values according to the
     * classification and the flags. The text argument only names the caller in the log.
     */
    private fun tryCalculateRecommendPressure(text : String) {
        Log.d(TAG, "$text: connectedXyro=$connectedXyro, btConnectData=$btConnectData, selectedCar=${selectedCar != null}, selectedTireGroup=${selectedTireGroup != null}, temp=${getTemperature()}, road=${getRoadStat()}")

        // Missing selections become empty strings, so the comparison below runs without nulls. An
        // empty code matches only an entry whose code is also empty.
        val sCarBrandCd = selectedCar?.carBrandCd ?: ""
        val sCarModelCd = selectedCar?.carModelCd ?: ""
        val sFlBrandCd = selectedTireGroup?.flBrandCd ?: ""
        val sFlModelCd = selectedTireGroup?.flModelCd ?: ""
        val sFrBrandCd = selectedTireGroup?.frBrandCd ?: ""
        val sFrModelCd = selectedTireGroup?.frModelCd ?: ""
        val sRlBrandCd = selectedTireGroup?.rlBrandCd ?: ""
        val sRlModelCd = selectedTireGroup?.rlModelCd ?: ""
        val sRrBrandCd = selectedTireGroup?.rrBrandCd ?: ""
        val sRrModelCd = selectedTireGroup?.rrModelCd ?: ""

        // In a track session, the drive counts as specific only when one recommendation entry
        // matches the car brand and model and all four tires match that entry's single tire brand
        // and model. For example, a car with a different front-left tire model falls to TRACK_ETC.
        // Non-track sessions are always ROAD.
        val recommandPressureMstList = this@DriveSettingFragment.getRecommandPressureMstList()?.toList() ?: listOf()
        if(isTrack==true) {
            drivingStatusType =
                if (recommandPressureMstList.firstOrNull {
                        sCarBrandCd == it.carBrandCd &&
                        sCarModelCd == it.carModelCd &&
                        sFlBrandCd == it.tireBrandCd &&
                        sFlModelCd == it.tireModelCd &&
                        sFrBrandCd == it.tireBrandCd &&
                        sFrModelCd == it.tireModelCd &&
                        sRlBrandCd == it.tireBrandCd &&
                        sRlModelCd == it.tireModelCd &&
                        sRrBrandCd == it.tireBrandCd &&
                        sRrModelCd == it.tireModelCd
                    } != null
                ) {
                    DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE
                } else {
                    DrivingStatusType.TRACK_ETC
                }
        }
        else {
            drivingStatusType = DrivingStatusType.ROAD
        }

        //차량선택이 안되었을 경우
        if (selectedCar == null) {
            initRecommendPressureValue()
            return
        }

        //타이어 그룹 선택이 안되었을 경우
        if (selectedTireGroup == null) {
            initRecommendPressureValue()
            return
        }

        //XyroSensor 연결 된것이 없을 경우
        if(isShowRecommendCoolPressure || isShowCurrentPressure) {
            if (!isXyroConnected()) {
                initRecommendPressureValue()
                return
            }

            //블루투스 데이터가 없을 경우
            if (btConnectData == null){
                initRecommendPressureValue()
                return
            }
        }

        //온도 설정이 안 되었을 경우
        val temp = getTemperature() ?: run {
            initRecommendPressureValue()
            return
        }

        //노면상태 설정이 안 되었을 경우
        val roadStat = getRoadStat() ?: return

        // When the road status is missing, the method has already returned without this reset.
        // From here on the panels are reset before the new values are written.
        initRecommendPressureValue()

        // A null track sends an empty track code to recommendPress.
        val trackCd = track?.trackCd ?: ""

        val trackDegreeMstList = this@DriveSettingFragment.getTrackDegreeMstList()?.toList() ?: listOf()
        val tirePositionDegreeMstList = this@DriveSettingFragment.getTirePositionDegreeMstList()?.toList() ?: listOf()
        // Combines the Bluetooth reading, the car, the track, the road status and the temperature
        // with the three master lists. Its hot, cool and now groups each hold four corner
        // pressures named in psi.
        val recommendPriceData = xyroManager.recommendPress(
            btConnectData,
            null,
            sCarBrandCd,
            sCarModelCd,
            trackCd,
            roadStat,
            temp,
            recommandPressureMstList,
            trackDegreeMstList,
            tirePositionDegreeMstList,
        )


        // Only the specific classification shows hot targets and, with
        // isShowRecommendCoolPressure, cool targets colored against the current readings. Other
        // classifications show raw current readings, and only when isShowCurrentPressure is set.
        if(drivingStatusType==DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE) {
            activity?.runOnUiThread {
                binding.incRecommendedOptimalPressures.tvRecommendedOptimalPressuresTitle.text =
                    getString(R.string.set_race_label_recommend_pressure)
                binding.incRecommendedOptimalPressures.tvRecommendedOptimalPressuresDesc.text =
                    getString(R.string.set_race_msg_guide_5)
            }
            setHotPressureText(
                recommendPriceData.hot.flPsi, recommendPriceData.hot.frPsi,
                recommendPriceData.hot.rlPsi, recommendPriceData.hot.rrPsi
            )
            if(isShowRecommendCoolPressure) setCoolPressureTextWithColor(
                recommendPriceData.cool.flPsi, recommendPriceData.now.flPsi,
                recommendPriceData.cool.frPsi, recommendPriceData.now.frPsi,
                recommendPriceData.cool.rlPsi, recommendPriceData.now.rlPsi,
                recommendPriceData.cool.rrPsi, recommendPriceData.now.rrPsi
            )
            if(isShowCurrentPressure) {
                setCurrentPressureText(
                    recommendPriceData.now.flPsi, recommendPriceData.now.frPsi,
                    recommendPriceData.now.rlPsi, recommendPriceData.now.rrPsi
                )
            }
        }
        else {
            if(isShowCurrentPressure) {
                setCurrentPressureText(
                    recommendPriceData.now.flPsi, recommendPriceData.now.frPsi,
                    recommendPriceData.now.rlPsi, recommendPriceData.now.rrPsi
                )
            }
        }
    }

    /**
     * Formats each corner with getPressureValue and writes it into the hot panel.
     */
    private fun setHotPressureText(fl_psi : Float, fr_psi : Float, rl_psi : Float, rr_psi : Float)  {
        val flPressureHotTargetTextView : TextView = binding.incRecommendedOptimalPressures.incPressureHotTarget.tvFlValue
        val frPressureHotTargetTextView : TextView = binding.incRecommendedOptimalPressures.incPressureHotTarget.tvFrValue
        val rlPressureHotTargetTextView : TextView = binding.incRecommendedOptimalPressures.incPressureHotTarget.tvRlValue
        val rrPressureHotTargetTextView : TextView = binding.incRecommendedOptimalPressures.incPressureHotTarget.tvRrValue

        setEachHotPressureText(flPressureHotTargetTextView, fl_psi)
        setEachHotPressureText(frPressureHotTargetTextView, fr_psi)
        setEachHotPressureText(rlPressureHotTargetTextView, rl_psi)
        setEachHotPressureText(rrPressureHotTargetTextView, rr_psi)

    }

    /**
     * Formatting runs on the calling thread, and only the text assignment is posted to the UI
     * thread. Nothing happens when the fragment has no activity.
     */
    private fun setEachHotPressureText(tvValue: TextView, psi : Float) {
        val newValue = psi.getPressureValue()
        activity?.runOnUiThread {
            tvValue.text = newValue
        }
    }

    /**
     * Writes the current readings without changing their colors. It is used for live updates
     * outside the specific classification and whenever isShowCurrentPressure is set after a
     * calculation.
     */
    private fun setCurrentPressureText(fl_current_psi : Float, fr_current_psi : Float, rl_current_psi : Float, rr_current_psi : Float ) {
        val fl_current_tv = binding.incRecommendedOptimalPressures.incPressureColdTarget.tvFlCurrentValue
        val fr_current_tv = binding.incRecommendedOptimalPressures.incPressureColdTarget.tvFrCurrentValue
        val rl_current_tv = binding.incRecommendedOptimalPressures.incPressureColdTarget.tvRlCurrentValue
        val rr_current_tv = binding.incRecommendedOptimalPressures.incPressureColdTarget.tvRrCurrentValue

        setEachCoolCurrentPressureText(fl_current_psi, fl_current_tv)
        setEachCoolCurrentPressureText(fr_current_psi, fr_current_tv)
        setEachCoolCurrentPressureText(rl_current_psi, rl_current_tv)
        setEachCoolCurrentPressureText(rr_current_psi, rr_current_tv)
    }

    /**
     * Pairs each corner's proposal with its current reading and hands both to
     * setEachCoolPressureTextWithColor. The local binding shadows the fragment field and points at
     * the cold panel.
     */
    private fun setCoolPressureTextWithColor(fl_proposal_psi : Float, fl_current_psi : Float, fr_proposal_psi : Float, fr_current_psi : Float, rl_proposal_psi : Float, rl_current_psi : Float, rr_proposal_psi : Float, rr_current_psi : Float ) {
        val binding = binding.incRecommendedOptimalPressures.incPressureColdTarget

        val fl_proposal_tv = binding.tvFlProposalValue
        val fl_current_label_tv = binding.tvFlCurrentLabel
        val fl_current_value_tv = binding.tvFlCurrentValue
        val fl_current_unit_tv = binding.tvFlCurrentUnit
        setEachCoolPressureTextWithColor(fl_proposal_psi, fl_proposal_tv, fl_current_psi, fl_current_label_tv, fl_current_value_tv, fl_current_unit_tv)

        val fr_proposal_tv = binding.tvFrProposalValue
        val fr_current_label_tv = binding.tvFrCurrentLabel
        val fr_current_value_tv = binding.tvFrCurrentValue
        val fr_current_unit_tv = binding.tvFrCurrentUnit
        setEachCoolPressureTextWithColor(fr_proposal_psi, fr_proposal_tv, fr_current_psi, fr_current_label_tv, fr_current_value_tv, fr_current_unit_tv)

        val rl_proposal_tv = binding.tvRlProposalValue
        val rl_current_label_tv = binding.tvRlCurrentLabel
        val rl_current_value_tv = binding.tvRlCurrentValue
        val rl_current_unit_tv = binding.tvRlCurrentUnit
        setEachCoolPressureTextWithColor(rl_proposal_psi, rl_proposal_tv, rl_current_psi, rl_current_label_tv, rl_current_value_tv, rl_current_unit_tv)

        val rr_proposal_tv = binding.tvRrProposalValue
        val rr_current_label_tv = binding.tvRrCurrentLabel
        val rr_current_value_tv = binding.tvRrCurrentValue
        val rr_current_unit_tv = binding.tvRrCurrentUnit
        setEachCoolPressureTextWithColor(rr_proposal_psi, rr_proposal_tv, rr_current_psi, rr_current_label_tv, rr_current_value_tv, rr_current_unit_tv)
    }

    /**
     * Live update path. The proposal is not recomputed; it is parsed back from the text already
     * shown, so the current readings are compared with the last calculated proposal.
     * Float.MIN_VALUE marks a corner whose proposal could not be read.
     */
    private fun setCurrentPressureTextWithColor(fl_current_psi : Float, fr_current_psi : Float, rl_current_psi : Float, rr_current_psi : Float ) {
        val binding = binding.incRecommendedOptimalPressures.incPressureColdTarget

        var fl_proposal_value = Float.MIN_VALUE
        var fr_proposal_value = Float.MIN_VALUE
        var rl_proposal_value = Float.MIN_VALUE
        var rr_proposal_value = Float.MIN_VALUE

        // All four parses share one try. A failure on one corner leaves that corner and every
        // later one at the marker value, while earlier corners keep their parsed values.
        try {
            fl_proposal_value = binding.tvFlProposalValue.text.toString().getPressureValueAsPsi()
            fr_proposal_value = binding.tvFrProposalValue.text.toString().getPressureValueAsPsi()
            rl_proposal_value = binding.tvRlProposalValue.text.toString().getPressureValueAsPsi()
            rr_proposal_value = binding.tvRrProposalValue.text.toString().getPressureValueAsPsi()
        }
        catch (e : Exception) {
            Logger.e(e.message!!)
        }

        // Corners still at the marker value are skipped, so their current text and color stay
        // unchanged.
        if(fl_proposal_value != Float.MIN_VALUE) {
            val fl_proposal_tv = binding.tvFlProposalValue
            val fl_current_label_tv = binding.tvFlCurrentLabel
            val fl_current_value_tv = binding.tvFlCurrentValue
            val fl_current_unit_tv = binding.tvFlCurrentUnit
            setEachCoolPressureTextWithColor(
                fl_proposal_value,
                fl_proposal_tv,
                fl_current_psi,
                fl_current_label_tv,
                fl_current_value_tv,
                fl_current_unit_tv
            )
        }
        if(fr_proposal_value != Float.MIN_VALUE) {
            val fr_proposal_tv = binding.tvFrProposalValue
            val fr_current_label_tv = binding.tvFrCurrentLabel
            val fr_current_value_tv = binding.tvFrCurrentValue
            val fr_current_unit_tv = binding.tvFrCurrentUnit
            setEachCoolPressureTextWithColor(
                fr_proposal_value,
                fr_proposal_tv,
                fr_current_psi,
                fr_current_label_tv,
                fr_current_value_tv,
                fr_current_unit_tv
            )
        }
        if(rl_proposal_value != Float.MIN_VALUE) {
            val rl_proposal_tv = binding.tvRlProposalValue
            val rl_current_label_tv = binding.tvRlCurrentLabel
            val rl_current_value_tv = binding.tvRlCurrentValue
            val rl_current_unit_tv = binding.tvRlCurrentUnit
            setEachCoolPressureTextWithColor(
                rl_proposal_value,
                rl_proposal_tv,
                rl_current_psi,
                rl_current_label_tv,
                rl_current_value_tv,
                rl_current_unit_tv
            )
        }
        if(rr_proposal_value != Float.MIN_VALUE) {
            val rr_proposal_tv = binding.tvRrProposalValue
            val rr_current_label_tv = binding.tvRrCurrentLabel
            val rr_current_value_tv = binding.tvRrCurrentValue
            val rr_current_unit_tv = binding.tvRrCurrentUnit
            setEachCoolPressureTextWithColor(
                rr_proposal_value,
                rr_proposal_tv,
                rr_current_psi,
                rr_current_label_tv,
                rr_current_value_tv,
                rr_current_unit_tv
            )
        }
    }

    /**
     * Same as setEachHotPressureText, but for the current value field.
     */
    private fun setEachCoolCurrentPressureText(current_psi : Float, tvCurrentValue : TextView) {
        val newValue = current_psi.getPressureValue()
        activity?.runOnUiThread {
            tvCurrentValue.text = newValue
        }
    }

    /**
     * Both values are compared after formatting, so readings that round to the same text count as
     * equal. In the specific classification, a current value above the proposal, such as 34.0
     * against 32.0, turns the label, value and unit tomato. An equal value restores gray8 and
     * white, and a lower one turns them clear_blue. Other classifications always use the default
     * colors.
     */
    private fun setEachCoolPressureTextWithColor(proposal_psi : Float, tvProposalValue: TextView, current_psi : Float, tvCurrentLabel : TextView, tvCurrentValue: TextView, tvCurrentUnit: TextView) {
        val strProposalValue = proposal_psi.getPressureValue()
        val strCurrentValue = current_psi.getPressureValue()
        val proposalValueFloat = strProposalValue.toFloat()
        val currentValueFloat = strCurrentValue.toFloat()

        activity?.runOnUiThread {
            tvProposalValue.text = strProposalValue
            tvCurrentValue.text = strCurrentValue
        }

        if(drivingStatusType ==DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE) {
            if (proposalValueFloat < currentValueFloat) {
                val alertColor = ResourceUtils.getColor(R.color.tomato)
                activity?.runOnUiThread {
                    tvCurrentLabel.setTextColor(alertColor)
                    tvCurrentValue.setTextColor(alertColor)
                    tvCurrentUnit.setTextColor(alertColor)
                }
            } else if (proposalValueFloat == currentValueFloat) {
                activity?.runOnUiThread {
                    tvCurrentLabel.setTextColor(ResourceUtils.getColor(R.color.gray8))
                    tvCurrentValue.setTextColor(ResourceUtils.getColor(R.color.white))
                    tvCurrentUnit.setTextColor(ResourceUtils.getColor(R.color.white))
                }
            } else {

                val alertColor = ResourceUtils.getColor(R.color.clear_blue)
                activity?.runOnUiThread {
                    tvCurrentLabel.setTextColor(alertColor)
                    tvCurrentValue.setTextColor(alertColor)
                    tvCurrentUnit.setTextColor(alertColor)
                }
            }
        }
        else {
            activity?.runOnUiThread {
                tvCurrentLabel.setTextColor(ResourceUtils.getColor(R.color.gray8))
                tvCurrentValue.setTextColor(ResourceUtils.getColor(R.color.white))
                tvCurrentUnit.setTextColor(ResourceUtils.getColor(R.color.white))
            }
        }
    }

    // Car&Car&Sensor&XyroSensor
    private var connectedXyro : MySensor? = null
    /**
     * The user's registered sensors, filled from mySettingInfoRes. connectedXyro is looked up in
     * this list by serial number.
     */
    private var xyroList : List<MySensor> = listOf()

    /**
     * Recomputes connectedXyro from scratch each time. It is null unless the device serial is
     * non-empty and matches a sensor in xyroList, so a device whose serial is not registered
     * counts as not connected. A non-empty firmware version also triggers a server version
     * request.
     */
    private fun updateXyro() {
        connectedXyro = null

        val xyroDeviceSn = xyroManager.getXyroSn()
        val firmWareVersion = xyroManager.getFirmwareVersion()

        if(xyroDeviceSn.isNotEmpty()) {
            val connectedIndex = xyroList.indexOfFirst { it.xyroSn == xyroDeviceSn }
            if (connectedIndex > -1) connectedXyro = xyroList[connectedIndex]
        }
        if(firmWareVersion.isNotEmpty()) {
            getFirmWareVersion()
        }
    }

    /**
     * Has the side effects of updateXyro. It refreshes connectedXyro and may request the firmware
     * version on every call, including the ready button check.
     */
    private fun isXyroConnected() : Boolean {
        updateXyro()
        return connectedXyro!=null
    }

    // Subscribe Observers
    private fun subscribeObservers() {
        // Attaches the result observers to viewLifecycleOwner and sets the ViewModel callbacks,
        // and runs from each onResume. The three LiveData observers and the download callback are
        // removed again in unsubscribeObservers.
        getViewModel().weatherRes.observe(viewLifecycleOwner,
            EventObserver {
                val networkResult = it.first
                val receivedType = it.second
                when(networkResult) {
                    is NetworkResult.Success -> {
                        Log.d(TAG, "getWeatherData - end(1)  (${(System.currentTimeMillis() - getWeatherDataSt) / 1000.0}sec)")
                        // Once a weather result has been applied in this resume cycle, only
                        // another gps-tagged response is accepted, and any other source tag is
                        // dropped.
                        if(isLoadWeather && receivedType != "gps") {
                            Log.d(TAG, "getWeatherData - end(2)- NetworkResult.Success - else")
                            return@EventObserver
                        }
                        val res = networkResult.results
                        val temp = res.data?.temp
                        val tempUnitNm = res.data?.tempUnitNm
                        val cityNm = res.data?.cityNm
                        val countryNm = res.data?.countryNm
                        val weatherIcon = res.data?.weatherIcon

                        // The temperature is shown with one decimal, followed by the unit name
                        // from the response.
                        binding.tvWeatherTemperature.text = String.format("%.1f%s", temp, tempUnitNm)
                        binding.tvWeatherLocation.text = String.format(
                            getString(R.string.common_label_with_comma),
                            cityNm,
                            countryNm
                        )
                        Glide.with(requireContext())
                            .load(weatherIcon)
                            .dontAnimate()
                            .into(binding.ivWeather)

                        // The weather is marked as loaded before the auto-fill, so a later non-gps
                        // response is ignored. The calculation then runs with whatever temperature
                        // and road status are set.
                        isLoadWeather = true
                        //자동으로 값 세팅
                        val roadStatCd = res.data?.roadStatCd
                        setTemperatureRoadStat(temp, roadStatCd)

                        // For TRACK_DIV_CD_02, initView left the region line unset, so it shows
                        // the weather city instead.
                        if(track?.trackDivCd=="TRACK_DIV_CD_02") {
                            binding.tvTrackRegionLength.text = cityNm
                        }

                        tryCalculateRecommendPressure("getWeatherRes")
                    }
                    is NetworkResult.NetError -> {
                        Log.d(TAG, "getWeatherData - end(3)- NetworkResult.NetError")
                        showMessage("Network Error: ${networkResult.error.code} | ${networkResult.error.message}")
                    }
                    else -> {
                        Log.d(TAG, "getWeatherData - end(4)- when else")
                    }
                }
            })
        // The member result fills the name and the circular profile image. The placeholder shows
        // while the image loads.
        getViewModel().memberInfoRes.observe(viewLifecycleOwner,
            EventObserver {networkResult ->
                Log.d(TAG, "getMemberData - end(${(System.currentTimeMillis() - getMemberDataSt) / 1000.0}sec)")
                when(networkResult) {
                    is NetworkResult.Success -> {
                        val res = networkResult.results
                        binding.tvName.text = res.data?.name
                        Glide.with(requireContext())
                            .load(res.data?.extraData?.imgUrl)
                            .placeholder(R.drawable.sample_profile_no_photo)
                            .circleCrop()
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(binding.ivProfile)
                    }
                    is NetworkResult.NetError -> {
                        showMessage("Network Error: ${networkResult.error.code} | ${networkResult.error.message}")
                    }
                    else -> {}
                }
            }
        )
        // The car-setting result builds the car spinner, wires the nested tire spinner, stores the
        // sensor list and restarts the sensor data.
        getViewModel().mySettingInfoRes.observe(viewLifecycleOwner,
            EventObserver {networkResult->
                Log.d(TAG, "getCarData - end (${(System.currentTimeMillis() - getCarDataSt) / 1000.0}sec)")
                when(networkResult) {
                    is NetworkResult.Success -> {
                        val res = networkResult.results
                        val carList = res.data?.myCarList ?: listOf()

                        //차량 모델명을 스피너 항목으로 만든다.
                        val spinnerItemArr = arrayListOf<String>()
                        val spinnerItemArrCar = arrayListOf<MyCar>()
                        // A car without a model name is skipped in both lists, so spinner
                        // positions stay aligned with spinnerItemArrCar.
                        for(car in carList) {
                            spinnerItemArr.add(car.carModelNm ?: continue)
                            spinnerItemArrCar.add(car)
                        }

                        // Set even when the list is empty. With no cars the method returns before
                        // the sensor list is stored, so xyroList keeps its previous value.
                        isLoadCarTire = true

                        if(spinnerItemArr.isEmpty()) {
                            return@EventObserver
                        }

                        // Preselects the last driven car. An unknown or missing uuid falls back to
                        // the first entry; a uuid not in the list gives index -1, which becomes 0.
                        val carCheckIndex = SessionManager.getLastDrivenCarUuid()?.let {uuid ->
                            val index = spinnerItemArrCar.indexOfFirst { car -> car.myCarUuid == uuid }
                            if(index < 0) 0 else index
                        } ?: 0

                        binding.incCar.spinnerCar.addSpinnerItems(
                            spinnerItemArr,
                            carCheckIndex
                        )
                        // Choosing a car clears the tire group and the tire labels before the tire
                        // spinner is rebuilt. A car with a null tire list stops at that point with
                        // no tire group.
                        binding.incCar.spinnerCar.setSpinnerListener{
                            // 차량 선택 바꾸면, 마지막으로 주행한 타이어 그룹 자동 선택
                            selectedCar = spinnerItemArrCar[it]
                            selectedTireGroup = null

                            binding.incCar.incSensorFl.tvSensorTireModel.text = ""
                            binding.incCar.incSensorFl.tvSensorTireSize.text = ""
                            binding.incCar.incSensorFr.tvSensorTireModel.text = ""
                            binding.incCar.incSensorFr.tvSensorTireSize.text = ""
                            binding.incCar.incSensorRl.tvSensorTireModel.text = ""
                            binding.incCar.incSensorRl.tvSensorTireSize.text = ""
                            binding.incCar.incSensorRr.tvSensorTireModel.text = ""
                            binding.incCar.incSensorRr.tvSensorTireSize.text = ""

                            val tireList = selectedCar?.myTireList ?: return@setSpinnerListener

                            val spinnerItemArr = arrayListOf<String>()
                            val spinnerItemArrTire = arrayListOf<MyTire>()
                            for(tire in tireList) {
                                spinnerItemArr.add(tire.tireGrpNm ?: continue)
                                spinnerItemArrTire.add(tire)
                            }
                            // Names and objects are sorted separately by the same name key, so
                            // both lists end in the same order. For example, groups B then A both
                            // become A then B, and the spinner index still picks the matching
                            // object.
                            spinnerItemArr.sort()
                            spinnerItemArrTire.sortBy { tire -> tire.tireGrpNm }


                            // Preselects the last driven tire group by the same rule as the car:
                            // an unknown uuid falls back to index 0.
                            val tireCheckIndex = SessionManager.getLastDrivenTireGroupUuid()?.let { uuid ->
                                val index = spinnerItemArrTire.indexOfFirst { tire -> tire.myTireUuid == uuid }
                                if(index < 0) 0 else index
                            } ?: 0

                            binding.incCar.spinnerTireGroup.addSpinnerItems(
                                spinnerItemArr,
                                tireCheckIndex
                            )
                            // With no tire groups, the recalculation is started here directly so
                            // that the panels reset.
                            if(spinnerItemArr.size==0) tryCalculateRecommendPressure("noTire")

                            // Each tire selection fills the four corner labels with the model and
                            // size and then recalculates.
                            binding.incCar.spinnerTireGroup.setSpinnerListener {tireIndex->
                                selectedTireGroup = spinnerItemArrTire[tireIndex]
                                selectedTireGroup?.let{tire->
                                    binding.incCar.incSensorFl.tvSensorTireModel.text = tire.flModelNm
                                    binding.incCar.incSensorFl.tvSensorTireSize.text = getString(R.string.set_race_label_tire_format1, tire.flSectionWidth, tire.flSeries, tire.flInch)
                                    binding.incCar.incSensorFr.tvSensorTireModel.text = tire.frModelNm
                                    binding.incCar.incSensorFr.tvSensorTireSize.text = getString(R.string.set_race_label_tire_format1, tire.frSectionWidth, tire.frSeries, tire.frInch)
                                    binding.incCar.incSensorRl.tvSensorTireModel.text = tire.rlModelNm
                                    binding.incCar.incSensorRl.tvSensorTireSize.text = getString(R.string.set_race_label_tire_format1, tire.rlSectionWidth, tire.rlSeries, tire.rlInch)
                                    binding.incCar.incSensorRr.tvSensorTireModel.text = tire.rrModelNm
                                    binding.incCar.incSensorRr.tvSensorTireSize.text = getString(R.string.set_race_label_tire_format1, tire.rrSectionWidth, tire.rrSeries, tire.rrInch)
                                }
                                tryCalculateRecommendPressure("setTire")
                            }
                        }

                        //자이로 센서 리스트를 갱신하고 UI에 반영한다.
                        xyroList = res.data?.mySensorList ?: listOf()

                        // Sensor data is requested only after xyroList is set, because getXyroData
                        // and updateXyroUi match the device serial against it.
                        getXyroData()
                        updateXyroUi()
                    }
                    is NetworkResult.NetError -> {
                        showMessage("Network Error: ${networkResult.error.code} | ${networkResult.error.message}")
                    }
                    else -> {}
                }
            }
            )
        // The download result carries the local file path in first. A null path keeps the old
        // value, and getXyroData runs either way.
        getViewModel().setOnDownloadFinishTrackFile(
            viewLifecycleOwner,
            EventObserver {
                    trackModel ->
                trackModel.first?.let {
                    localTrackFilePath = it
                    Logger.d("트랙파일 로컬 경로: $it")
                }
                getXyroData()
            }
        )
        // An update is flagged only when the server returns a version, the device reports a
        // non-empty one and the two differ. The flag then blocks the ready button. hideLoading
        // runs for every outcome.
        getViewModel().setOnFirmwareVersionRes(
            viewLifecycleOwner,
            EventObserver {
                when(it) {
                    is NetworkResult.Success -> {
                        val firmwareVersionMst = it.results.data?.firmwareInfo?.firmwareVersion
                        if(firmwareVersionMst != null) {
                            if(xyroManager.getFirmwareVersion() != firmwareVersionMst && xyroManager.getFirmwareVersion().isNotEmpty()){
                                isFirmwareUpdate = true
                                showUpdateDialog()
                            }
                        }
                    }

                    is NetworkResult.NetError -> {
                        showMessage("Network Error: ${it.error.code} | ${it.error.message}")
                    }
                    else-> {
                    }
                }
                hideLoading()
            }
        )

    }

    /**
     * Confirm opens the device list, and cancel only closes the dialog.
     */
    private fun showUpdateDialog() {
        CustomAlertDialog(requireContext())
            .setTitle(requireContext().getString(R.string.common_label_track_solution))
            .setMessage(requireContext().getString(R.string.device_set_xyro_alert_msg_alert_10))
            .setPositiveButton(requireContext().getString(R.string.common_popup_button_confirm),{
                findNavController().navigate(
                    R.id.action_nav_drive_setting_to_nav_device_list,
                    null,
                    navOptions()
                )
            })
            .setNegativeButton(requireContext().getString(R.string.common_popup_button_cancel))
            .show()
    }

    private fun unsubscribeObservers() {
        getViewModel().weatherRes.removeObservers(viewLifecycleOwner)
        getViewModel().memberInfoRes.removeObservers(viewLifecycleOwner)
        getViewModel().mySettingInfoRes.removeObservers(viewLifecycleOwner)
        getViewModel().setOnDownloadFinishTrackFile(viewLifecycleOwner, null)
    }

    //Update Views
    private fun updateXyroUi() {
        // Shows the matched sensor's serial and its four sensor numbers, or a no-sensor label with
        // empty numbers. The else branch also clears connectedXyro.
        if(isXyroConnected()) {
            val xyroObject = connectedXyro ?: return
            activity?.runOnUiThread {
                binding.incXyro.tvXyroDevice.text = xyroObject.xyroSn
                binding.incCar.incSensorFl.tvSensorNumber.text = xyroObject.flSensorNo
                binding.incCar.incSensorFr.tvSensorNumber.text = xyroObject.frSensorNo
                binding.incCar.incSensorRl.tvSensorNumber.text = xyroObject.rlSensorNo
                binding.incCar.incSensorRr.tvSensorNumber.text = xyroObject.rrSensorNo
            }
        }
        else {
            connectedXyro = null
            activity?.runOnUiThread {
                binding.incXyro.tvXyroDevice.text = getString(R.string.set_race_label_no_xyro)
                binding.incCar.incSensorFl.tvSensorNumber.text = ""
                binding.incCar.incSensorFr.tvSensorNumber.text = ""
                binding.incCar.incSensorRl.tvSensorNumber.text = ""
                binding.incCar.incSensorRr.tvSensorNumber.text = ""
            }
        }

    }

    // Xyro Connection

    fun connectXyro() {
        // Acts only when Bluetooth is usable. If the device is not already connected, it starts
        // the foreground service with the last connected serial, when one is stored, and then sets
        // ConnectXyroListener. Later, onResume sets xyroConnectListener through the same setter.
        if (DeviceUtils.isUseAbleBluetooth()) {
            Logger.d("1.블루투스를 사용가능 하다 ")
            val xyroDeviceId = SessionManager.getLastConnectedXyroDeviceSn()
            if (xyroManager.isConnectXyro()) {
                Logger.d("2.블루투스가 연결되어 있다   :  ${xyroManager.isConnectXyro()}")
            } else {
                Logger.d("3.블루투스가 연결 되어 있지 않다 : $xyroDeviceId")
                if(!xyroDeviceId.isNullOrEmpty()){
                    xyroManager.onStartForegroundService(xyroDeviceId)
                }
            }
            xyroManager.setXyroConnectListener(ConnectXyroListener())
        }
    }

    /**
     * Behaves like xyroConnectListener. Every state change refreshes the sensor UI and, when a
     * pressure flag is set, restarts the sensor data; an error hides the progress overlay.
     */
    private inner class ConnectXyroListener : XyroConnectListener
    {
        override fun connectState(state: Boolean, data: AliveData?) {
            if (state) {
                Log.d(TAG, "자이로가 연결됨")
            } else {
                Log.d(TAG, "자이로가 연결해제됨")
            }
            updateXyroUi()
            if(isShowRecommendCoolPressure || isShowCurrentPressure) getXyroData()
        }
        override fun connectError(e: Exception) {
            Log.d(TAG, "자이로센서가 알 수 없는 이유로 연결 해제됨")
            activity?.runOnUiThread {
                hideXyroLoading()
            }
        }
    }

    /**
     * Set in setJsonParam: true when track arguments were passed, false when the default list was
     * used. It chooses the GPS source and decides between ROAD and the track classifications.
     */
    private var isTrack = false
    /**
     * Set by the firmware version observer.
     */
    private var isFirmwareUpdate = false
    /**
     * Path of the downloaded or passed track file. readyToDrive and setToDrive are called only
     * when it is non-null.
     */
    private var localTrackFilePath : String? = null

    // 냉각 사양 타이어 압력값 제안
    private var isShowRecommendCoolPressure = false

    // 주행 후 사양 타이어 압력 값
    private var isShowCurrentPressure = false

    /**
     * Handles device ready-state readings, and only a non-null reading with state true is stored.
     * The first such reading after getXyroData hides the overlay and triggers a full calculation.
     * Later readings only refresh the current pressures, colored against the shown proposals in
     * the specific classification.
     */
    private val readyStateListener = object : ReadyStateListener{
        override fun readyState(data: BtConnectData?, state: Boolean) {
            //데이터가 null이 아니라면.
            data?.let {
                //데이터가 유효하다면.
                if (state){
                    btConnectData = data
                    if(isXyroReadyStateFirst == true) {
                        activity?.runOnUiThread {
                            hideXyroLoading()
                        }
                        tryCalculateRecommendPressure("getXyroData - end(${(System.currentTimeMillis() - getXyroDataSt)/1000.0}sec)")
                        isXyroReadyStateFirst = false
                    }
                    else if(isXyroReadyStateFirst==false) {
                        btConnectData?.let { rtData->
                            if(drivingStatusType==DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE) {
                                setCurrentPressureTextWithColor(
                                    rtData.LF_TIRE_P,
                                    rtData.RF_TIRE_P,
                                    rtData.LR_TIRE_P,
                                    rtData.RR_TIRE_P
                                )
                            }
                            else {
                                setCurrentPressureText(
                                    rtData.LF_TIRE_P,
                                    rtData.RF_TIRE_P,
                                    rtData.LR_TIRE_P,
                                    rtData.RR_TIRE_P
                                )
                            }
                        }
                    }
                }
                else {
                    Log.e(TAG, "readyState - data!=null && state=false")
                }
            }?: Log.e(TAG, "readyState - data == null")
        }
    }


    /**
     * Called from onResume; onPause clears the listener again by passing null.
     */
    private fun registerXyroConnectListener() {
        xyroManager.setXyroConnectListener(xyroConnectListener)
    }

    private fun unregisterXyroConnectListener() {
        xyroManager.setXyroConnectListener(null)
    }

    /**
     * Listener set in onResume. Each connect or disconnect refreshes the sensor labels, because
     * updateXyroUi re-reads the serial from the manager.
     */
    private val xyroConnectListener = object : XyroConnectListener{
        override fun connectState(state: Boolean, data: AliveData?) {
            if (state) {
                Log.d(TAG, "자이로가 연결됨")
            } else {
                Log.d(TAG, "자이로가 연결해제됨")
            }
            updateXyroUi()
            if(isShowRecommendCoolPressure || isShowCurrentPressure) getXyroData()
        }

        override fun connectError(e: Exception) {
            Log.d(TAG, "자이로센서가 알 수 없는 이유로 연결 해제됨")
            activity?.runOnUiThread {
                hideXyroLoading()
            }
        }
    }

    // Register and Unregister
    private fun registerXyroReadyStateListener() {
        // Active only between onResume and onPause, and only when a pressure flag is set.
        xyroManager.setReadyStateListener(readyStateListener)
    }

    private fun unregisterXyroReadyStateListener() {
        xyroManager.setReadyStateListener(null)
    }



    /**
     * Progress overlay inside the pressure panel, shown while getXyroData waits for the first
     * reading.
     */
    private fun showXyroLoading() {
        activity?.runOnUiThread {
            binding.incRecommendedOptimalPressures.clProgress.visibility = View.VISIBLE
        }
    }

    private fun hideXyroLoading() {
        activity?.runOnUiThread {
            binding.incRecommendedOptimalPressures.clProgress.visibility = View.GONE
        }
    }

    /**
     * Argument keys shared with the screens that open this one and with the driving status screen.
     * NAVI_CALLID_DRIVE_SETTING is the callbackId sent onward.
     */
    companion object {
        val TAG = DriveSettingFragment::class.java.simpleName
        const val NAVI_CALLID_DRIVE_SETTING = "DRIVE_SETTING"
        const val NAVI_KEY_STRPARAM_TRACK = "STRPARAM_TRACK"
        const val NAVI_KEY_STRPARAM_LOCAL_TRACK_FILE_PATH = "STRPARAM_LOCAL_TRACK_FILE_PATH"
    }

}
