/*
 * Shows live tire pressure, tire temperature and lap or road timing while a drive is recorded
 * through the shared XyroManager. Arguments are parsed in onCreate, the bound layout is wrapped in
 * a FrameLayout so it can be re-attached on rotation, and initView sets panels, units and the
 * start/stop button. onResume installs the connect and driving listeners and the view-model
 * observers, and onPause removes them. Packets reach doDrivePacket, which posts each view update
 * to the UI thread. Stopping calls driveStop, driveCompleteData uploads the saved file through the
 * view model, and the upload observer navigates away. The fields isDriving, isReConnect, btnStopSt
 * and the lap counters are shared by the click handlers, both listeners and the observers.
 */
package com.elnomex.hts.ui.drive.status

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.getPressureUnit
import com.elnomex.hts.common.extension.getPressureValue
import com.elnomex.hts.common.extension.getTemperatureUnit
import com.elnomex.hts.common.extension.getTemperatureValue
import com.elnomex.hts.common.extension.roundToFloat
import com.elnomex.hts.common.extension.showToast
import com.elnomex.hts.common.extension.toTimeFormat122_2
import com.elnomex.hts.common.extension.toTimeFormat223
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.databinding.FragmentDrivingStatusBinding
import com.elnomex.hts.device.XyroManager
import com.elnomex.hts.device.config.DrivingListener
import com.elnomex.hts.device.config.XyroConnectListener
import com.elnomex.hts.device.data.AliveData
import com.elnomex.hts.device.data.BtConnectData
import com.elnomex.hts.device.data.DbcData
import com.elnomex.hts.device.utils.SczeFileMakerData
import com.elnomex.hts.model.data.DrivingStatusType
import com.elnomex.hts.ui.main.drawer.DrawerFragment.Companion.MENU_CODE_DRIVE
import com.elnomex.hts.ui.main.drawer.DrawerFragment.Companion.MENU_CODE_MYDATA
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.resource.ResourceUtils
import com.elnomex.hts.utils.ui.CustomAlertDialog
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt entry point, so drivingStatusViewModel is field-injected before onCreate runs; the generic
 * base class is parameterised with this screen's binding type.
 */
@AndroidEntryPoint
class DrivingStatusFragment : Hilt_DrivingStatusFragment<FragmentDrivingStatusBinding>() {

    /**
     * Returned by getViewModel, which the upload call in driveCompleteData and both observers in
     * subscribeObservers go through.
     */
    @Inject
    lateinit var drivingStatusViewModel: DrivingStatusViewModel

    /**
     * Created in onAttach and removed in onDetach; being lateinit, it only exists after attach.
     */
    private lateinit var callback: OnBackPressedCallback

    /**
     * Reassigned in onViewCreated and again in onConfigurationChanged. Every posted runnable reads
     * this field when it runs, so updates go to whichever binding is current at that moment.
     */
    private lateinit var binding: FragmentDrivingStatusBinding

    override fun getViewModel(): DrivingStatusViewModel {
        return drivingStatusViewModel
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_driving_status
    }

    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    /* =========================================================
       Intent/Argument
    ========================================================= */
    private lateinit var callBackId: String
    private var request: String? = null
    private var myCarUuid: String? = null
    private var myTireUuid: String? = null
    private var mySensorUuid: String? = null
    private var trackCd: String? = null
    private var temp: Double? = null
    private var roadStatCd: String? = null
    private var trackNm: String? = null
    private var trackFilePath: String? = null
    /**
     * Stays NONE unless a non-empty type argument parses. With NONE, every type switch below takes
     * its else branch: no lap panel is toggled and no lap data is drawn.
     */
    private var drivingStatusType: DrivingStatusType = DrivingStatusType.NONE

    /**
     * Copies the navigation arguments into the fields above. It is called from onCreate, before
     * any view code reads drivingStatusType.
     */
    override fun setJsonParam() {
        val args = arguments
        // Calling toString on a null result turns a missing bundle or key into the text "null",
        // not a Kotlin null.
        callBackId = args?.getString("callbackId").toString()
        request = args?.getString("request")

        myCarUuid = args?.getString(NAVI_KEY_STRPARAM_MY_CAR_UUID)
        myTireUuid = args?.getString(NAVI_KEY_STRPARAM_MY_TIRE_UUID)
        mySensorUuid = args?.getString(NAVI_KEY_STRPARAM_MY_SENSOR_UUID)
        trackCd = args?.getString(NAVI_KEY_STRPARAM_TRACK_CD)
        temp = args?.getFloat(NAVI_KEY_FLTPARAM_TEMP)?.roundToFloat(1)?.toDouble()
        roadStatCd = args?.getString(NAVI_KEY_STRPARAM_ROAD_STAT_CD)
        trackNm = args?.getString(NAVI_KEY_STRPARAM_TRACK_NM)
        trackFilePath = args?.getString(NAVI_KEY_STRPARAM_DRIVING_TRACK_FILE_PATH)
        // The type arrives as JSON text. Empty text keeps the current value, and a null from
        // fromJson falls back to NONE.
        args?.getString(NAVI_KEY_STRPARAM_DRIVING_STATUS_TYPE)?.let { type_str ->
            if (type_str.isNotEmpty()) {
                drivingStatusType = DataUtils.fromJson(type_str, DrivingStatusType::class.java) ?: DrivingStatusType.NONE
            }
        }
    }

    /**
     * Set true in startDriving. It chooses start or stop in the button handler, picks the label in
     * initView, blocks the back key and decides how a lost connection is handled.
     */
    private var isDriving: Boolean = false
    /**
     * One-way latch, so startDt is taken only from the first packet of the drive.
     */
    private var isStart: Boolean = false


    private var pressureUnit: String? = null
    private var temperatureUnit: String? = null

    /**
     * Process-wide manager. This fragment puts its two listeners on it in onResume and sets them
     * to null in onPause.
     */
    private val xyroManager: XyroManager = XyroManager.shared()

    override fun onCreate(savedInstanceState: Bundle?) {
        Logger.d("DrivingStatusFragment:onCreate: ")

        super.onCreate(savedInstanceState)

        // Runs after super.onCreate so the fields are filled before onCreateView and initView use
        // them.
        setJsonParam()
    }

    private lateinit var frameLayout: FrameLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Logger.d("DrivingStatusFragment:onCreateView: ")

        val view: View = super.onCreateView(inflater, container, savedInstanceState)

        // The extra FrameLayout is the fragment's real root. onConfigurationChanged can then swap
        // its child without replacing the view the fragment returned.
        frameLayout = FrameLayout(requireContext())
        frameLayout.addView(view)

        return frameLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.d("DrivingStatusFragment:onViewCreated")

        super.onViewCreated(view, savedInstanceState)

        //hide status bar
        activity?.run {
            // API 30 and later hide the bar through the insets controller, which does nothing if
            // the controller is null. Older versions use FLAG_FULLSCREEN.
            if (Build.VERSION.SDK_INT >= 30) {
                this.window.insetsController?.hide(WindowInsets.Type.statusBars())
            } else {
                this.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }

        // Must be assigned before initView, because initView and every later update go through
        // this field.
        binding = getViewDataBinding()

        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        //show status bar
        activity?.run {
            // Reverses the hiding done in onViewCreated in the same version-dependent way, so
            // leaving the screen brings the status bar back.
            if (Build.VERSION.SDK_INT >= 30) {
                this.window.insetsController?.show(WindowInsets.Type.statusBars())
            } else {
                this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
        }
    }

    /**
     * Called when the activity handles the change itself instead of being recreated. The fragment
     * keeps its fields, including isDriving and the lap counters.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        Logger.d("DrivingStatusFragment:onConfigurationChanged: ${if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) "Portrait" else "Landscape"}")
        super.onConfigurationChanged(newConfig)

        binding = getViewDataBinding()

        // Makes the current binding's root the frame's only child, then reruns initView so panels,
        // units and listeners apply to it. The button label follows isDriving, so a drive in
        // progress still shows stop.
        frameLayout.removeAllViews()
        frameLayout.addView(binding.root)

        initView()
    }


    /**
     * Tracks connection attempts. It starts as RECONNECT_FIRST, connectXyro sets RECONNECT, and a
     * successful connectState moves it to RECONNECT_SUCCESS and starts driving. The start button
     * only calls connectXyro while the value is RECONNECT_FIRST.
     */
    private var isReConnect = RECONNECT_FIRST

    private var isGps: Boolean = false

    /**
     * Can be called from any thread because drawing is posted to the UI thread. If the activity is
     * gone, nothing is drawn but isGps is still updated.
     */
    private fun showGpsConnect(isConnect: Boolean) {
        isGps = isConnect

        if (isConnect) {
            activity?.runOnUiThread() {
                binding.incHeader.ivGps.setImageResource(R.drawable.icon_gps_connected)
                binding.incHeader.tvGps.setTextColor(ResourceUtils.getColor(R.color.green_light))
            }
        } else {
            activity?.runOnUiThread() {
                binding.incHeader.ivGps.setImageResource(R.drawable.icon_gps_unconnected)
                binding.incHeader.tvGps.setTextColor(ResourceUtils.getColor(R.color.white36))
            }
        }

    }

    /**
     * With true this only paints the header. With false it also shows a toast, stamps btnStopSt,
     * shows loading and calls driveStop, which leads to driveCompleteData and the save flow.
     */
    private fun showXyroConnect(isConnect: Boolean) {

        if (isConnect) {
            activity?.runOnUiThread() {
                binding.incHeader.ivXyro.setImageResource(R.drawable.icon_xyro_connected)
                binding.incHeader.tvXyro.setTextColor(ResourceUtils.getColor(R.color.green_light))
            }
        } else {
            activity?.runOnUiThread() { // 연결 끊어졌을 때
                showToast(requireContext(), getText(R.string.drive_msg_fail).toString())

                // Start time for the elapsed-seconds logs in driveCompleteData and in the upload
                // observer.
                btnStopSt = System.currentTimeMillis()
                Log.d(TAG, "btnStop - start")

                Logger.d("자이로 연결 끊김 ")

                showLoading()
                // Both branches call driveStop, so the drive type does not change what is sent.
                when(drivingStatusType) {
                    DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE,
                    DrivingStatusType.TRACK_ETC -> {
                        xyroManager.driveStop()
                    }
                    else -> {
                        xyroManager.driveStop()
                    }
                }

                binding.incHeader.ivXyro.setImageResource(R.drawable.icon_xyro_unconnected)
                binding.incHeader.tvXyro.setTextColor(ResourceUtils.getColor(R.color.white36))

            }
        }
    }

    /**
     * Retry calls connectXyro again, which leaves isReConnect at RECONNECT. Exit pops this screen
     * off the back stack.
     */
    private fun reConnectDialog() {
        activity?.runOnUiThread() {
            CustomAlertDialog(requireContext()).setTitle("")
                .setMessage(getString(R.string.common_msg_retry))
                .setPositiveButton(getString(R.string.common_popup_button_retry)) {
                    connectXyro()
                }
                .setNegativeButton(getString(R.string.common_popup_button_exit)) {
                    findNavController().popBackStack()
                }.show()
        }
    }

    /**
     * Uses the serial of the last connected device. An empty serial does nothing: no toast, no
     * loading, and isReConnect is unchanged. Otherwise the foreground service is started for that
     * device, and the outcome comes back through xyroConnectListener.connectState.
     */
    fun connectXyro() {
        val xyroName = SessionManager.getLastConnectedXyroDeviceSn()

        if (xyroName.isNotEmpty()) {

            showToast(requireContext(), getString(R.string.set_race_alert_msg_alert_1))

            showLoading()

            isReConnect = RECONNECT
            xyroManager.onStartForegroundService(xyroName)
        }
    }

    private fun initView() {
        // Resets the header to GPS off and device on. With true, showXyroConnect only paints, so
        // no stop is triggered here.
        showGpsConnect(false)
        showXyroConnect(true)

        binding.incHeader.btnRotation.setOnClickListener {
            initViewRotation(it)
        }


        // Panel table. Both track types show the track panel and delta, and only
        // TRACK_SPECIFIC_CAR_SPECIFIC_TIRE also shows the seek bar. ROAD shows the road panel,
        // hides the seek bar and makes the delta invisible. NONE leaves the layout defaults.
        when (drivingStatusType) {
            DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE, DrivingStatusType.TRACK_ETC -> {
                binding.incLaptime.clTrack.isVisible = true
                binding.incLaptime.clRoad.isVisible = false
            }

            DrivingStatusType.ROAD -> {
                binding.incLaptime.clTrack.isVisible = false
                binding.incLaptime.clRoad.isVisible = true
            }

            else -> {}
        }

        when (drivingStatusType) {
            DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE, DrivingStatusType.TRACK_ETC -> {
                binding.incLaptime.clDeltat.isVisible = true
            }

            DrivingStatusType.ROAD -> {
                // isInvisible keeps the delta's space in the layout, whereas isGone would collapse
                // it.
                binding.incLaptime.clDeltat.isInvisible = true
            }

            else -> {}
        }

        when (drivingStatusType) {
            DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE -> {
                binding.incLaptime.clSeekbar.isVisible = true
            }
            DrivingStatusType.TRACK_ETC, DrivingStatusType.ROAD -> {
                binding.incLaptime.clSeekbar.isVisible = false
            }
            else -> {}
        }


        // Units are read again on each initView and written next to all four tires' values.
        pressureUnit = getPressureUnit()
        binding.incTemperaturePressure.tvFlPressureUnit.text = pressureUnit
        binding.incTemperaturePressure.tvFrPressureUnit.text = pressureUnit
        binding.incTemperaturePressure.tvRlPressureUnit.text = pressureUnit
        binding.incTemperaturePressure.tvRrPressureUnit.text = pressureUnit

        temperatureUnit = getTemperatureUnit()
        binding.incTemperaturePressure.tvFlTemperatureUnit.text = temperatureUnit
        binding.incTemperaturePressure.tvFrTemperatureUnit.text = temperatureUnit
        binding.incTemperaturePressure.tvRlTemperatureUnit.text = temperatureUnit
        binding.incTemperaturePressure.tvRrTemperatureUnit.text = temperatureUnit

        // The label comes from isDriving, so a rebuilt view after rotation matches the drive
        // state.
        binding.incTemperaturePressure.btnStart.text = getText(if (!isDriving) R.string.drive_label_start else R.string.drive_label_stop)

        // 시작/멈춤 버튼
        binding.incTemperaturePressure.btnStart.setSafeOnClickListener {
            // Four outcomes. Not driving and connected starts the drive. Not driving, not
            // connected and on the first attempt starts a connection, which begins driving on
            // success. Not driving, not connected and past the first attempt does nothing. Driving
            // and connected sends a stop; driving and disconnected shows the dialog below.
            if(!isDriving) {
                if(xyroManager.isConnectXyro()) {
                    startDriving()
                } else if (isReConnect == RECONNECT_FIRST) {
                    connectXyro()
                }
            } else {
                if (xyroManager.isConnectXyro()) {
                    btnStopSt = System.currentTimeMillis()
                    Log.d(TAG, "btnStop - start")
                    Logger.d("정상적으로 STOP 을 눌렀을 경우")
                    showLoading()
                    when(drivingStatusType) {
                        DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE,
                        DrivingStatusType.TRACK_ETC -> {
                            xyroManager.driveStop()
                        }
                        else -> {
                            xyroManager.driveStop()
                        }
                    }
                } else {
                    // No stop is sent in this case. Confirming only pops back.
                    CustomAlertDialog(requireContext()).setTitle("")
                        .setMessage("자이로센서가 꺼져있어서 주행저장이 어렵습니다. 확인을 누르면 이전 화면으로 돌아갑니다.")
                        .setPositiveButton(context?.getString(R.string.common_popup_button_confirm).orEmpty()) {
                            findNavController().popBackStack()
                        }.show()
                }
            }

        }

    }

    private fun initViewRotation(view: View) {
        // Any requested orientation other than portrait, including the unspecified default,
        // switches to portrait. So the first tap on a screen that never requested an orientation
        // gives portrait, not landscape.
        if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            //Portrait -> Landscape
            activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        } else {
            //-> Portrait
            activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
    }

    private fun startDriving() {
        // A missing track file path becomes empty text. The flag is true for both track types and
        // false for ROAD and NONE.
        val filePath = trackFilePath.orEmpty()
        val isSpecificCarSpecificTire = when (drivingStatusType) {
            DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE -> true
            DrivingStatusType.TRACK_ETC -> true
            else -> false
        }

        xyroManager.driveStart(filePath, isSpecificCarSpecificTire)

        // set last driven values
        SessionManager.setLastDrivenCarUuid(myCarUuid)
        // Records the car and tire group of this drive in SessionManager before isDriving is set.
        SessionManager.setLastDrivenTireGroupUuid(myTireUuid)

        // From here on, the start button sends a stop and the back key is blocked.
        isDriving = true
        binding.incTemperaturePressure.btnStart.text = getText(R.string.drive_label_stop)
    }

    companion object {
        private val TAG: String = DrivingStatusFragment::class.java.simpleName

        const val NAVI_REQUEST_TRACK = "TRACK"

        const val NAVI_KEY_STRPARAM_MY_CAR_UUID = "STRPARAM_MY_CAR_UUID"
        const val NAVI_KEY_STRPARAM_MY_TIRE_UUID = "STRPARAM_MY_TIRE_UUID"
        const val NAVI_KEY_STRPARAM_MY_SENSOR_UUID = "STRPARAM_MY_SENSOR_UUID"
        const val NAVI_KEY_STRPARAM_TRACK_CD = "STRPARAM_TRACK_CD"
        const val NAVI_KEY_FLTPARAM_TEMP = "FLTPARAM_TEMP"
        const val NAVI_KEY_STRPARAM_ROAD_STAT_CD = "STRPARAM_ROAD_STAT_CD"
        const val NAVI_KEY_STRPARAM_TRACK_NM = "STRPARAM_TRACK_NM"
        const val NAVI_KEY_STRPARAM_DRIVING_TRACK_FILE_PATH = "STRPARAM_LOCAL_TRACK_FILE_PATH"
        const val NAVI_KEY_STRPARAM_DRIVING_STATUS_TYPE = "STRPARAM_DRIVING_STATUS_TYPE"

        /**
         * The three values isReConnect moves through; see the field above.
         */
        const val RECONNECT = "RECONNECT"
        const val RECONNECT_FIRST = "RECONNECT_FIRST"
        const val RECONNECT_SUCCESS = "RECONNECT_SUCCESS"
    }



    /* ====================================================================
       랩타임 / 델타 타임
    ==================================================================== */

    private var currentLapNo: Int = 0
    private var bestLapNo: Int = 0
    /**
     * Starting at Double.MAX_VALUE makes the first completed lap the best one.
     */
    private var bestLapTime: Double = Double.MAX_VALUE
    /**
     * Colour and text of the last non-empty MSG notice. The header keeps showing them on later MSG
     * packets that carry no notice.
     */
    private var lastHeaderMsgColor: ColorStateList? = null
    private var lastHeaderMsg = ""


    private var btnStopSt: Long = 0

    /**
     * Drive start time taken from the first packet's device clock; it is sent with the upload.
     */
    private var startDt = ""

    /**
     * Installed on XyroManager in onResume. drivePacket forwards each packet to doDrivePacket, and
     * driveCompleteData receives the saved file after driveStop.
     */
    private val drivingListener = object : DrivingListener {
        override fun drivePacket(data: BtConnectData, dbcData: DbcData) {
            doDrivePacket(data, dbcData)
        }

        override fun driveCompleteData(fileData: SczeFileMakerData) {
            // Logs seconds since the stop, for example 2500 ms gives 2.5. It then restamps
            // btnStopSt so the upload observer measures from this point.
            Log.d( TAG, "btnStop - FileSave: ${(System.currentTimeMillis()-btnStopSt)/1000.0}")
            btnStopSt = System.currentTimeMillis()
            when (drivingStatusType) {
                DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE,
                DrivingStatusType.TRACK_ETC -> {
                    // Track types upload only when no error is reported. RAP_SHORT shows a dialog
                    // that pops back, and any other error only shows a toast. Loading is hidden in
                    // every case.
                    if (fileData.error == SczeFileMakerData.ErrorType.NONE) {
                        //call API directly
                        activity?.runOnUiThread() {
                            hideLoading()
                        }

                        // 주행 완료후 주행정보 업로드 API - 주행정보 저장 API
                        getViewModel().reqPostDriveCsv2(
                            requireContext(), startDt, trackNm, myCarUuid, myTireUuid, mySensorUuid, trackCd, temp, roadStatCd, fileData.filePath
                        )
                    } else {
                        if(fileData.error == SczeFileMakerData.ErrorType.RAP_SHORT) {
                            CustomAlertDialog(this@DrivingStatusFragment.requireContext()).setTitle("")
                                .setMessage(getString(R.string.drive_error_msg_lap_count))
                                .setPositiveButton(this@DrivingStatusFragment.context?.getString(R.string.common_popup_button_confirm).orEmpty()
                                ) {
                                    findNavController().popBackStack()
                                }.show()
                        }else {
                            showToast(requireContext(), "File 쓰기 에러 입니다.")
                        }
                        activity?.runOnUiThread() {
                            hideLoading()
                        }
                    }
                }
                else -> {
                    // ROAD and NONE drives are not uploaded. Everything above the graph's start
                    // destination is popped and the start destination itself is kept.
                    findNavController().run {
                        popBackStack(graph.startDestination, false)
                    }
                }
            }
        }
    }

    /**
     * Runs once per packet. Text and colours are worked out first, then each view change is posted
     * to the UI thread. Lap bookkeeping comes before the tire and alert sections.
     */
    private fun doDrivePacket(data: BtConnectData, dbcData: DbcData) {

        if (!isStart) {
            // Date parts are zero-padded to two digits, so month 3 and minute 7 print as 03 and
            // 07.
            startDt = String.format(
                "%d.%02d.%02d %02d:%02d",
                dbcData.year, dbcData.month, dbcData.day, dbcData.hour, dbcData.min
            )
            isStart = true
        }


        // Exactly 0.0 for both latitude and longitude counts as no GPS fix; any other pair counts
        // as a fix.
        if (data.lat == 0.0 && data.lon == 0.0) {
            showGpsConnect(false)
        } else {
            showGpsConnect(true)
        }

        when (drivingStatusType) {
            DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE,
            DrivingStatusType.TRACK_ETC -> {
                // Trace: currentLapNo 1, then a packet with lapNo 2 and lapPrev 62.5 makes lap 1
                // best at 62.5. Next, lapNo 3 with lapPrev 61.0 makes lap 2 best. The step from 0
                // to 1 never records a best, because currentLapNo is still below 1.
                if (currentLapNo < data.lapNo) {
                    if (currentLapNo >= 1) {
                        if (bestLapTime > data.lapPrev) {
                            bestLapNo = currentLapNo
                            bestLapTime = data.lapPrev
                        }

                        Log.d(TAG, "currentLapNo: $currentLapNo, bestLapTime: $bestLapTime")
                    }
                }
                // Always follows the packet, even when the number goes down.
                currentLapNo = data.lapNo

                // The best-lap panel appears once lapNo passes 1, after at least one lap has been
                // compared.
                if (data.lapNo > 1) {
                    val tvBestLapNumber_text = String.format("Lap %d", bestLapNo)
                    val tvBestLapTime_text = toTimeFormat223(bestLapTime)

                    activity?.runOnUiThread() {
                        binding.incLaptime.tvBestLapNumber.text = tvBestLapNumber_text
                        binding.incLaptime.tvBestLapTime.text = tvBestLapTime_text
                        binding.incLaptime.clBestLap.isVisible = true
                    }
                }

                val tvCurrentLapNumber_text = String.format("Lap %d", currentLapNo)
                activity?.runOnUiThread() {
                    binding.incLaptime.tvCurrentLapNumber.text = tvCurrentLapNumber_text
                }

                val tvCurrentLapTime_text = toTimeFormat223(data.lapCur)
                activity?.runOnUiThread() {
                    binding.incLaptime.tvCurrentLapTime.text = tvCurrentLapTime_text
                }

                // The outer branch is already one of the track types, so this always takes the
                // first arm and deltaTime is non-null here.
                val deltaTime: String? = when (drivingStatusType) {
                    DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE,
                    DrivingStatusType.TRACK_ETC -> {
                        data.deltaTime.toFloat().roundToFloat(2)
                    }

                    else -> {
                        null
                    }
                }

                // The sign picks the colour. For example, "-0.35" takes the negative colour and
                // shows as "-0.35 s", and zero takes the zero colour.
                val tvDeltatTime_color: ColorStateList? = deltaTime?.toFloat()?.let {
                    if (it > 0) ColorStateList.valueOf(ResourceUtils.getColor(R.color.driving_status_deltat_positive))
                    else if (it < 0) ColorStateList.valueOf(ResourceUtils.getColor(R.color.driving_status_deltat_negative))
                    else ColorStateList.valueOf(ResourceUtils.getColor(R.color.driving_status_deltat_zero))
                }

                val tvDeltatTime_text = deltaTime?.let { "$it s" }

                activity?.runOnUiThread() {
                    binding.incLaptime.tvDeltatTime.text = tvDeltatTime_text
                    binding.incLaptime.tvDeltatTime.setTextColor(tvDeltatTime_color)
                }

                activity?.runOnUiThread() {
                    // Seek bar progress comes straight from data.usos on every track packet.
                    binding.incLaptime.seekBar.setProgress(data.usos)
                }
            }
            DrivingStatusType.ROAD -> {
                // Road drives show only the current lap time, through a different formatter than
                // the track panel.
                val tvRoadCurrentLapTime_text = toTimeFormat122_2(data.lapCur)
                activity?.runOnUiThread() {
                    binding.incLaptime.tvRoadCurrentLapTime.text = tvRoadCurrentLapTime_text
                }

            }
            else -> {}
        }


        // All four corners follow the same pattern. Value text is always written. A colour is
        // applied only for TRACK_SPECIFIC_CAR_SPECIFIC_TIRE and only when the packet carries one,
        // so otherwise the previous colour stays.
        val flPressureValue_text = data.LF_TIRE_P.getPressureValue()
        activity?.runOnUiThread(){
            binding.incTemperaturePressure.tvFlPressureValue.text = flPressureValue_text
        }
        if(drivingStatusType == DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE){
            val flPressureColor = data.LF_TIRE_P_COLOR

            if (flPressureColor != null) {
                activity?.runOnUiThread() {
                    binding.incTemperaturePressure.tvFlPressureValue.setTextColor(flPressureColor)
                    binding.incTemperaturePressure.tvFlPressureUnit.setTextColor(flPressureColor)
                }
            }
        }


        // The temperature value is converted with toString before posting.
        val flTemperatureValue_text = data.LF_TIRE_T.getTemperatureValue().toString()
        activity?.runOnUiThread() {
            binding.incTemperaturePressure.tvFlTemperatureValue.text = flTemperatureValue_text
        }
        if(drivingStatusType == DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE){
            val flTemperatureColor = data.LF_TIRE_T_COLOR
            if (flTemperatureColor != null) {
                activity?.runOnUiThread() {
                    binding.incTemperaturePressure.tvFlTemperatureValue.setTextColor(flTemperatureColor)
                    binding.incTemperaturePressure.tvFlTemperatureUnit.setTextColor(flTemperatureColor)
                }
            }
        }


        val frPressureValue_text = data.RF_TIRE_P.getPressureValue()
        activity?.runOnUiThread() {
            binding.incTemperaturePressure.tvFrPressureValue.text = frPressureValue_text
        }
        if(drivingStatusType == DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE){
            val frPressureColor = data.RF_TIRE_P_COLOR
            if (frPressureColor != null) {
                activity?.runOnUiThread() {
                    binding.incTemperaturePressure.tvFrPressureValue.setTextColor(frPressureColor)
                    binding.incTemperaturePressure.tvFrPressureUnit.setTextColor(frPressureColor)
                }
            }
        }


        val frTemperatureValue_text = data.RF_TIRE_T.getTemperatureValue().toString()
        activity?.runOnUiThread() {
            binding.incTemperaturePressure.tvFrTemperatureValue.text = frTemperatureValue_text
        }
        if(drivingStatusType == DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE){
            val frTemperatureColor = data.RF_TIRE_T_COLOR
            if (frTemperatureColor != null) {
                activity?.runOnUiThread() {
                    binding.incTemperaturePressure.tvFrTemperatureValue.setTextColor(frTemperatureColor)
                    binding.incTemperaturePressure.tvFrTemperatureUnit.setTextColor(frTemperatureColor)
                }
            }
        }


        // Rear-left is fed from the LR_ fields and rear-right from RR_, with front-left and
        // front-right taken from LF_ and RF_ above.
        val rlPressureValue_text = data.LR_TIRE_P.getPressureValue()
        activity?.runOnUiThread() {
            binding.incTemperaturePressure.tvRlPressureValue.text = rlPressureValue_text
        }
        if(drivingStatusType == DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE){
            val rlPressureColor = data.LR_TIRE_P_COLOR
            if (rlPressureColor != null) {
                activity?.runOnUiThread() {
                    binding.incTemperaturePressure.tvRlPressureValue.setTextColor(rlPressureColor)
                    binding.incTemperaturePressure.tvRlPressureUnit.setTextColor(rlPressureColor)
                }
            }
        }


        val rlTemperatureValue_text = data.LR_TIRE_T.getTemperatureValue().toString()
        activity?.runOnUiThread() {
            binding.incTemperaturePressure.tvRlTemperatureValue.text = rlTemperatureValue_text
        }
        if(drivingStatusType == DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE){
            val rlTemperatureColor = data.LR_TIRE_T_COLOR
            if (rlTemperatureColor != null) {
                activity?.runOnUiThread() {
                    binding.incTemperaturePressure.tvRlTemperatureValue.setTextColor(rlTemperatureColor)
                    binding.incTemperaturePressure.tvRlTemperatureUnit.setTextColor(rlTemperatureColor)
                }
            }
        }


        val rrPressureValue_text = data.RR_TIRE_P.getPressureValue()
        activity?.runOnUiThread() {
            binding.incTemperaturePressure.tvRrPressureValue.text = rrPressureValue_text
        }
        if(drivingStatusType == DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE){
            val rrPressureColor = data.RR_TIRE_P_COLOR
            if (rrPressureColor != null) {
                activity?.runOnUiThread() {
                    binding.incTemperaturePressure.tvRrPressureValue.setTextColor(rrPressureColor)
                    binding.incTemperaturePressure.tvRrPressureUnit.setTextColor(rrPressureColor)
                }
            }
        }

        val rrTemperatureValue_text = data.RR_TIRE_T.getTemperatureValue().toString()
        activity?.runOnUiThread() {
            binding.incTemperaturePressure.tvRrTemperatureValue.text = rrTemperatureValue_text
        }
        if(drivingStatusType == DrivingStatusType.TRACK_SPECIFIC_CAR_SPECIFIC_TIRE){
            val rrTemperatureColor = data.RR_TIRE_T_COLOR
            if (rrTemperatureColor != null) {
                activity?.runOnUiThread() {
                    binding.incTemperaturePressure.tvRrTemperatureValue.setTextColor(rrTemperatureColor)
                    binding.incTemperaturePressure.tvRrTemperatureUnit.setTextColor(rrTemperatureColor)
                }
            }
        }


        // 알림 메시지가 있을 때
        if (data.msgType.isNotEmpty()) {
            // Any non-empty msgType shows the alert box, and empty msgType hides it.
            Log.d(
                TAG,
                "[[[[ALERT]]] data: msgType=${data.msgType}, msgBody=${data.msgBody}, msgNotice=${data.msgNotice}"
            )


            activity?.runOnUiThread() {
                binding.llAlert.backgroundTintList = data.msgBgColor
            }

            // MSG hides the lap badge. Every other type shows msgType itself as badge text,
            // coloured by msgColor when one is given.
            if (data.msgType == "MSG") {
                activity?.runOnUiThread() {
                    binding.tvAlertLapNumber.isGone = true
                }
            } else {
                val tvAlertLapNumber_color = data.msgColor

                if (tvAlertLapNumber_color != null) {
                    activity?.runOnUiThread() {
                        binding.tvAlertLapNumber.setTextColor(tvAlertLapNumber_color)
                    }
                }

                val tvAlertLapNumber_text = data.msgType
                activity?.runOnUiThread() {
                    binding.tvAlertLapNumber.text = tvAlertLapNumber_text
                    binding.tvAlertLapNumber.isVisible = true
                }
            }


            val tvAlertMsg_color = data.msgColor
            if (tvAlertMsg_color != null) {
                activity?.runOnUiThread() {
                    binding.tvAlertMsg.setTextColor(tvAlertMsg_color)
                }
            }

            // Saves only non-empty MSG notices for the header; a packet without a notice leaves
            // the saved one in place.
            if (data.msgType == "MSG" && data.msgNotice.isNotEmpty()) {
                lastHeaderMsgColor = data.msgBgColor
                lastHeaderMsg = data.msgNotice
            }

            // Types starting with LAP show the body as a number through roundToFloat(2). A body
            // that fails to parse, such as "abc", is shown unchanged.
            val tvAlertMsg_text = if (data.msgType.startsWith("LAP")) {
                try {
                    data.msgBody.toFloat().roundToFloat(2)
                } catch (e: Exception) {
                    data.msgBody
                }
            } else {
                data.msgBody
            }

            activity?.runOnUiThread() {
                binding.tvAlertMsg.text = tvAlertMsg_text
                binding.llAlert.isVisible = true
            }
        } else {
            activity?.runOnUiThread() {
                binding.llAlert.isGone = true
            }

        }

        // MSG shows the saved notice, which is empty text if none has arrived yet. SAFE hides the
        // header message. Any other type, including empty, leaves the header as it is.
        if (data.msgType == "MSG") {
            activity?.runOnUiThread() {
                binding.incHeader.tvMsg.text = lastHeaderMsg
                binding.incHeader.tvMsg.setTextColor(lastHeaderMsgColor)
                binding.incHeader.clMsg.isVisible = true
            }

        } else if (data.msgType == "SAFE") {
            activity?.runOnUiThread() {
                binding.incHeader.clMsg.isGone = true
            }
        }

    }

    /**
     * Listeners and observers are attached only while the fragment is resumed. Packets and
     * connection events that come while paused do not reach this fragment.
     */
    override fun onResume() {
        super.onResume()

        registerXyroConnectListener()
        registerXyroDrivingListener()

        subscribeObservers()
    }

    override fun onPause() {
        super.onPause()

        unregisterXyroConnectListener()
        unregisterXyroDrivingListener()

        unsubscribeObservers()
    }

    /**
     * Loading is hidden for every result. Success pops to the start destination and opens the
     * MYDATA menu under DRIVE. NetError shows the code and message, then pops once. Other results
     * only hide loading.
     */
    private fun subscribeObservers() {
        // api
        getViewModel().setOnPostDriveCsvRes(viewLifecycleOwner, EventObserver {
            Log.d( TAG, "btnStop - API Finish: ${(System.currentTimeMillis()-btnStopSt)/1000.0}")
            activity?.runOnUiThread() {
                hideLoading()
            }

            when (it) {
                is NetworkResult.Success -> {
                    Log.d(
                        TAG,
                        "주행정보 저장 성공! driveHistUuid= ${it.results.data?.myDriveInfo?.driveHistUuid}"
                    )
                    findNavController().run {
                        popBackStack(graph.startDestination, false)
                    }
                    openMenu(MENU_CODE_DRIVE, MENU_CODE_MYDATA)
                }

                is NetworkResult.NetError -> {
                    showMessage("Network Error: ${it.error.code} | ${it.error.message}")
                    findNavController().popBackStack()
                }

                else -> {}
            }
        })

        // Same navigation as a successful upload, fired by the view model's go-my-data event.
        getViewModel().setEventGoMyData(viewLifecycleOwner, EventObserver {
            findNavController().run {
                popBackStack(graph.startDestination, false)
            }
            openMenu(MENU_CODE_DRIVE, MENU_CODE_MYDATA)
        })
    }

    private fun unsubscribeObservers() {
        // Only the upload observer is cleared here. The go-my-data observer stays until the view
        // lifecycle ends.
        getViewModel().setOnPostDriveCsvRes(viewLifecycleOwner, null)
    }

    /* -----------------------------------------------
       Listener
       ----------------------------------------------- */
    private fun registerXyroConnectListener() {
        xyroManager.setXyroConnectListener(xyroConnectListener)
    }

    private fun unregisterXyroConnectListener() {
        xyroManager.setXyroConnectListener(null)
    }

    /**
     * Connection outcomes. On success the GPS icon follows the alive data, treating null as off,
     * and a pending RECONNECT attempt starts driving. On failure before driving, the scan is
     * stopped, the icon is greyed and the retry dialog appears only after a RECONNECT attempt. On
     * failure while driving, showXyroConnect(false) stops and saves the drive.
     */
    private val xyroConnectListener = object : XyroConnectListener {
        override fun connectState(state: Boolean, data: AliveData?) {
            Log.d(TAG, "xyroConnectListener: state=$state, data=$data")

            hideLoading()

            if (state) { // connect를 시도했을 때
                showGpsConnect(data?.gpsConnect ?: false)
                showXyroConnect(true)

                if (isReConnect == RECONNECT) { //자이로 처음 연결
                    isReConnect = RECONNECT_SUCCESS
                    startDriving()
                }
            } else {
                if (!isDriving) { //자이로 연결끊김
                    xyroManager.stopBlueToothScan()
                    binding.incHeader.ivXyro.setImageResource(R.drawable.icon_xyro_unconnected)
                    binding.incHeader.tvXyro.setTextColor(ResourceUtils.getColor(R.color.white36))

                    if (isReConnect == RECONNECT) {
                        reConnectDialog()
                    }
                } else { //자이로 연결끊김.. 주행중 -> 중단 저장
                    Logger.d("자이로센서가 알 수 없는 이유로 연결 해제됨2222")

                    showGpsConnect(false)
                    showXyroConnect(false)
                }
            }
        }

        // Calls showXyroConnect(false) whether or not isDriving is set, so driveStop is sent and
        // loading is shown even before a drive starts.
        override fun connectError(e: Exception) {
            // Bluetooth 자이로센서 연결 해제됨
            showGpsConnect(false)
            Logger.d("자이로센서가 알 수 없는 이유로 연결 해제됨")

            showXyroConnect(false)
            activity?.runOnUiThread() {
                Toast.makeText(
                    context,
                    "자이로센서가 알 수 없는 이유로 연결 해제됨",
                    Toast.LENGTH_SHORT
                ).show()
                hideLoading()
            }
        }
    }

    private fun registerXyroDrivingListener() {
        xyroManager.setDrivingListener(drivingListener)
    }

    private fun unregisterXyroDrivingListener() {
        xyroManager.setDrivingListener(null)
    }

    /**
     * 뒤로가기 콜백 등록
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created enabled. While driving, the back key shows a message and stays on this screen;
        // otherwise it pops this screen.
        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                Logger.d("OnBackPressedCallback")
                if(isDriving) {
                    showMessage("주행중에는 back key 를 사용하실수 없습니다.")
                } else {
                    findNavController().popBackStack()
                }

            }
        }
        // Registered with the fragment as lifecycle owner, so it takes part in back handling only
        // while this fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * 뒤로가기 콜백 해제
     */
    override fun onDetach() {
        super.onDetach()
        // Needs onAttach to have run first, since callback is lateinit.
        callback.remove()
    }
}
