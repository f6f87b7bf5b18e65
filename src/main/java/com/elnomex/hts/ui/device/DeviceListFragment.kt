/*
 * Lists the user's registered Xyro sensors and manages the Bluetooth link to one of them through
 * the shared XyroManager. It also drives firmware updates for them. Creating the view builds the
 * list and asks the view model for the sensor settings and the latest firmware info. onResume
 * attaches the view-model observers and the connection listener, then tries to reconnect the last
 * device, and onPause detaches them again. Switching devices or finishing an update stops the
 * service and records a serial in shouldConnectAfterDisconnected and shouldConnectSn, and the
 * disconnect callback then starts the service for that serial. A firmware update goes from the
 * click, to the file download, to XyroManager.firmwareUpdate progress, and on completion to a
 * server update of the sensor's version followed by a reconnect.
 */
package com.elnomex.hts.ui.device

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.elnomex.hts.R
import com.elnomex.hts.core.base.BaseFragment
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.list.WrapContentLinearLayoutManager
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.utils.FileNameUtils
import com.elnomex.hts.databinding.FragmentDeviceListBinding
import com.elnomex.hts.device.XyroManager
import com.elnomex.hts.device.config.BluetoothDisabledException
import com.elnomex.hts.device.config.BluetoothNotSupportedException
import com.elnomex.hts.device.config.BluetoothPermissionNotGrantedException
import com.elnomex.hts.device.config.FirmwareUpdateListener
import com.elnomex.hts.device.config.XyroConnectListener
import com.elnomex.hts.device.data.AliveData
import com.elnomex.hts.model.net.MySensor
import com.elnomex.hts.utils.ui.CustomAlertDialog
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the view model field before the base class asks for it through getViewModel, and
 * the generated Hilt_ parent supplies that injection.
 */
@AndroidEntryPoint
class DeviceListFragment : Hilt_DeviceListFragment<FragmentDeviceListBinding, DeviceListViewModel>() {

    /**
     * Assigned in onViewCreated before any other use, so touching it earlier fails the lateinit
     * check.
     */
    private lateinit var binding: FragmentDeviceListBinding

    @Inject
    lateinit var myCarViewModel: DeviceListViewModel
    override fun getViewModel(): DeviceListViewModel = myCarViewModel
    override fun getBindingVariable() = 1

    override fun getLayoutId() = R.layout.fragment_device_list
    override fun getLifeCycleOwner() = this

    override fun setJsonParam() {}

    private var deviceListForReconnect: List<MySensor>? = null

    /**
     * Connection state lives in this shared manager, not in the fragment, so it survives this
     * screen being recreated.
     */
    val xyroManager = XyroManager.shared()

    companion object {
        val TAG = DeviceListFragment::class.simpleName

        // Sent as callbackId in both navigation bundles so the target screens know which screen
        // opened them.
        const val NAVI_CALLID_DEVICE_LIST = "DEVICE_LIST"
    }

    /**
     * The binding must be fetched before initView, because every view setup step reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = getViewDataBinding()
        initView()
        initData()
    }

    private fun initView() {
        setToolBarTitle(getString(R.string.device_set_xyro_label_xyro_list))

        setQuickMenu(binding.quickMenu, true, 3)
        setBottomTab(10, binding.incBottomTab)

        initSwipeRefreshLayout()
        initRecyclerView()
        setRecyclerViewAdapter()
    }

    /**
     * The spinner is cleared at once because progress is shown by showLoading in initData, which
     * is hidden later when the firmware version response arrives.
     */
    private fun initSwipeRefreshLayout() {
        binding.incList.swipeRefresh.setOnRefreshListener {
            initData()
            binding.incList.swipeRefresh.isRefreshing = false
        }
    }

    private fun initRecyclerView() {
        // Skips setup when the fragment is not attached to its activity, because the context would
        // not be usable.
        if (isAdded == false) return
        binding.incList.recyclerview.apply {
            layoutManager = WrapContentLinearLayoutManager(context)
            setHasFixedSize(true)
            isVerticalScrollBarEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
            // Item animations are turned off, so the frequent whole-list notifies redraw in place
            // without flicker.
            itemAnimator = null
        }
    }

    private fun setRecyclerViewAdapter() {
        if (isAdded == false) return
        binding.incList.recyclerview.adapter = DeviceListAdapter(getViewModel(), this@DeviceListFragment)
    }

    /**
     * Casts whatever adapter is set, so it throws if read before setRecyclerViewAdapter has run or
     * while the fragment was not added.
     */
    private val recyclerViewAdapter: DeviceListAdapter
        get() = binding.incList.recyclerview.adapter as DeviceListAdapter

    /**
     * Both requests reply through observers. Only the firmware-version handler calls hideLoading,
     * so that reply ends the loading shown here.
     */
    private fun initData() {
        showLoading()
        getViewModel().getMySettingInfo()
        getViewModel().getFirmwareVersion()
    }

    /**
     * Observers and the listener live only between onResume and onPause, so results or Bluetooth
     * callbacks arriving while paused are not delivered here.
     */
    override fun onResume() {
        super.onResume()

        subscribeLiveDataEvent()
        subscribeObservers()

        registerXyroListener()

        tryAutoConnect()
    }

    override fun onPause() {
        super.onPause()

        unsubscribeLiveDataEvent()
        unsubscribeObservers()

        unregisterXyroListener()
    }

    var shouldConnectAfterDisconnected = false // 연결 해제 후에 shouldConnectSn으로 연결해야 하는지?
    var shouldConnectSn: String? = null // 연결 해제 후에 자동 연결할 자이로센서 S/N
    /**
     * Returns true only when nothing is connected and a non-empty last-connected serial exists;
     * the result is ignored in onResume. It clears any pending switch so the next disconnect
     * callback does not start a second device.
     */
    fun tryAutoConnect(): Boolean {
        if (xyroManager.isConnectXyro() == false) {
            val lastConnectedDevice = SessionManager.getLastConnectedXyroDeviceSn()
            if (lastConnectedDevice?.isNotEmpty() == true) {
                // connectState or connectError hides this loading once the service reports back.
                showLoading()   // 자동 연결 후 hideLoading 처리
                shouldConnectAfterDisconnected = false
                shouldConnectSn = null
                xyroManager.onStartForegroundService(lastConnectedDevice)
                return true
            }
        }
        return false
    }

    private fun subscribeLiveDataEvent() {
        // The event carries the current sensor list, which is passed to the register screen.
        getViewModel().setOnClickDeviceRegister(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.action_nav_device_list_to_nav_device_register, getDeviceRegisterParams(it), navOptions())
        })

        getViewModel().setOnClickDeviceRemove(viewLifecycleOwner, EventObserver { xyroSensor ->
            CustomAlertDialog(requireContext()).setTitle(getString(R.string.device_set_xyro_popup_title_4))
                .setMessage(getString(R.string.common_label_with_newline).format(getString(R.string.device_set_xyro_popup_msg_4_1),
                    getString(R.string.device_set_xyro_popup_msg_4_2)))
                .setPositiveButton(getString(R.string.common_popup_button_confirm)) {
                    showLoading()

                    // 자이로 센서 연결 해제
                    if (xyroSensor.xyroSn == xyroManager.getXyroSn()) {
                        if (shouldConnectAfterDisconnected && shouldConnectSn == xyroSensor.xyroSn) {
                            shouldConnectAfterDisconnected = false
                            shouldConnectSn = null
                        }

                        xyroManager.onStopForegroundService()
                    }

                    // The server delete is requested whether or not the sensor was connected; its
                    // reply hides the loading.
                    getViewModel().deleteXyroSensor(xyroSensor)
                }
                .setNegativeButton(getString(R.string.common_popup_button_cancel))
                .show()
        })

        getViewModel().setOnClickDevice(viewLifecycleOwner, EventObserver { clickedItemInfo ->
            val xyroSensor = clickedItemInfo.item as MySensor
            // Read once, before the dialog opens, so the confirm action uses the connection state
            // from the moment of the click.
            val currentConnectedXyroSn = xyroManager.getXyroSn()

            // 현재 장치와 연결 중인 자이로센서이면 Tire Sensor 사양 조회 화면으로 이동
            if (xyroSensor.xyroSn == currentConnectedXyroSn) {
                // Tapping the connected sensor opens its tire-sensor details, with no dialog
                // shown.
                findNavController().navigate(R.id.action_nav_device_list_to_nav_device_tire_sensor,
                    getTireSensorEditParams(xyroSensor), navOptions())
            }
            else {
                CustomAlertDialog(requireContext()).setTitle(getString(R.string.device_set_xyro_popup_title_5))
                    .setPositiveButton(getString(R.string.common_popup_button_confirm)) {
                        // Example: A is connected and B is tapped, so B's serial is stored and A
                        // is stopped, and connectState(false) then starts B. With nothing
                        // connected, B starts directly. The switch path shows no loading until B's
                        // start.
                        if (currentConnectedXyroSn?.isNotEmpty() == true) {
                            // 다른 장치와 연결되어 있으므로 현재 연결된 장치를 중지시키고 새로 연결해야 한다.
                            shouldConnectAfterDisconnected = true
                            shouldConnectSn = xyroSensor.xyroSn

                            xyroManager.onStopForegroundService()   // 이전 기기 연결 중지
                        }
                        else {
                            // A sensor without a serial cannot be connected, so confirming does
                            // nothing.
                            xyroSensor.xyroSn?.let {
                                // 연결된 장치가 없으면 클릭한 장치로 바로 연결함
                                showLoading()
                                shouldConnectAfterDisconnected = false
                                shouldConnectSn = null

                                xyroManager.onStartForegroundService(it)
                            }
                        }
                    }
                    .setNegativeButton(getString(R.string.common_popup_button_cancel)) { }
                    .show()
            }
        })

        getViewModel().setOnClickFirmwareUpdate(viewLifecycleOwner, EventObserver { xyroSensor ->
            showLoading()

            val latestFirmwareFileUrl = getViewModel().latestFirmwareUrl
            // The URL comes from the firmware version reply, so clicking before that reply uses
            // whatever value the view model holds by default.
            val fileId = FileNameUtils.getFileIdFromServerUrl(latestFirmwareFileUrl)

            getViewModel().reqFirmwareFile(xyroSensor, fileId)
        })
    }

    private fun subscribeObservers() {
        getViewModel().setOnMySettingInfoRes(viewLifecycleOwner, EventObserver { res ->

            when(res) {
                is NetworkResult.Success -> {   // Success
                    // The sensor list, null included, is handed to the adapter as it stands.
                    res.results.data?.mySensorList.let {
                        recyclerViewAdapter.setAllDeviceList(it)
                    }
                }
                is NetworkResult.NetError ->  {   // Expected Error
                    showMessage("Network Error: " + res.error.code + " | " + res.error.message)
                }
                else -> {
                }
            }
        })

        // After a successful version update the settings are fetched again and the service is
        // restarted with the updated sensor's serial. The connect callback then hides the loading.
        getViewModel().setOnUpdateXyroSensorRes(viewLifecycleOwner, EventObserver { resPair ->
            val res = resPair.first
            val requestSensor = resPair.second

            when(res) {
                is NetworkResult.Success -> {    // Success
                    Logger.d("자이로센서 물리적으로 재연결 시도 필요한가? - 펌웨어 업데이트시")
                    getViewModel().getMySettingInfo()

                    requestSensor.xyroSn?.let { xyroSn ->
                        Logger.d("펌웨어 연결 시작 -> $xyroSn")
                        // Holds the server's post-update sensor list; no code in this fragment
                        // reads it.
                        deviceListForReconnect = res.results.data?.mySensorList

                        // 자이로 재연결 시작
                        xyroManager.onStartForegroundService(xyroSn)
                    }
                }
                is NetworkResult.NetError ->  {   // Expected Error
                    showMessage("Network Error: " + res.error.code + " | " + res.error.message)
                    hideLoading()
                }
                else -> {
                }
            }
        })

        // The server returns the whole list, and only entries marked "N" are removed from the
        // adapter, so the other rows keep their state.
        getViewModel().setOnDeleteXyroSensorRes(viewLifecycleOwner, EventObserver { res ->

            when(res) {
                is NetworkResult.Success -> {    // Success
                    val mySensorList = res.results.data?.mySensorList

                    // 지정된 XyroSensor 객체만 필터링해서 삭제 처리한다.
                    mySensorList?.let {

                        it.forEach { xyroSensor ->
                            if ("N" == xyroSensor.useYn) {    //"N"이면 해당 장치를 삭제 처리한다
                                recyclerViewAdapter.removeDevice(xyroSensor)
                            }
                        }
                    }
                }
                is NetworkResult.NetError ->  {   // Expected Error
                    showMessage("Network Error: " + res.error.code + " | " + res.error.message)
                }
                else -> {
                }
            }

            // Runs for every result type, so the loading from the remove dialog is always cleared.
            hideLoading()
        })

        getViewModel().setOnFirmwareVersionRes(viewLifecycleOwner, EventObserver { res ->
            when(res) {
                is NetworkResult.Success -> {   // Success
                    res.results.data?.let {
                        // Only non-null fields overwrite the stored values, so a partial reply
                        // keeps earlier ones. The list is then redrawn, since rows compare against
                        // these values.
                        it.firmwareInfo?.let { firmwareInfo ->
                            // 자이로 센서 최신 버전 업데이트
                            firmwareInfo.firmwareVersion?.let { ver ->
                                getViewModel().latestFirmwareVersion = ver
                            }

                            // 자이로 센서 펌웨어 URL 업데이트
                            firmwareInfo.firmwareFileUrl?.let { url ->
                                getViewModel().latestFirmwareUrl = url
                            }

                            recyclerViewAdapter.notifyDataSetChanged()  // 펌웨어 버전 정보를 받고나서 마지막으로 UI 업데이트
                        }
                    }
                }
                is NetworkResult.NetError ->  {   // Expected Error
                    showMessage("Network Error: " + res.error.code + " | " + res.error.message)
                }
                else -> {
                }
            }

            hideLoading()
        })

        getViewModel().setOnDownloadFinishFirmwareFile(viewLifecycleOwner, EventObserver { pair ->
            val clipFirmwareFile = pair.first
            val requestXyroSensor = pair.second

            Logger.d("펌웨어 파일 로컬 경로: $clipFirmwareFile, 자이로센서: $requestXyroSensor")

            // A null or empty path means the download produced no file, so the loading is ended
            // and no update starts.
            if (!clipFirmwareFile.isNullOrEmpty()) {
                // 업데이트 실행
                this@DeviceListFragment.xyroManager.firmwareUpdate(clipFirmwareFile, object : FirmwareUpdateListener {
                    @SuppressLint("MissingPermission")
                    override fun updateState(state: Int, sendSize: Int, fileSize: Int) {
                        Log.d("TAG", "업데이트 상태 전달 $state, $sendSize, $fileSize ")

                        // 업데이트 완료시 -> 센서 Firmware 버전 정보 업데이트(서버 업데이트), 서비스 종료
                        if (state == 3) {
                            hideLoading()

                            activity?.runOnUiThread {
                                Toast.makeText(this@DeviceListFragment.context, getString(R.string.device_set_xyro_alert_msg_alert_8), Toast.LENGTH_SHORT).show()
                            }

                            // 자이로센서 연결 해제
                            if (requestXyroSensor.xyroSn == xyroManager.getXyroSn()) { // 연결 해제 후 같은 기기로 재연결
                                shouldConnectAfterDisconnected = true
                                shouldConnectSn = requestXyroSensor.xyroSn
                                xyroManager.onStopForegroundService()
                            }

                            // 타이어센서에 펌웨어 버전 정보 업데이트
                            requestXyroSensor.firmwareVersion = getViewModel().latestFirmwareVersion
                            getViewModel().updateXyroSensor(requestXyroSensor)
                        }
                        else if (fileSize > 0) {
                            val updateRate = ((sendSize.toFloat() / fileSize.toFloat()) * 100).toInt()
                            Log.d(TAG, "펌웨어 업데이트: $updateRate%")

                            // UI 업데이트
                            activity?.runOnUiThread {
                                showLoading(updateRate.toString() + "%")
                            }
                        }
                    }
                })
            }
            else {
                hideLoading()
            }
        })
    }

    private fun registerXyroListener() {
        xyroManager.setXyroConnectListener(xyroConnectListener)
    }

    /**
     * The list arrives from the register-click event and may be null.
     */
    private fun getDeviceRegisterParams(xyroList: List<MySensor>?): Bundle {
        return bundleOf("callbackId" to NAVI_CALLID_DEVICE_LIST,
            "STRPARAM_DEVICE_LIST" to xyroList)
    }

    /**
     * The receiving screen must read these exact keys, spelling included, or it gets nulls.
     */
    private fun getTireSensorEditParams(xyroSensor: MySensor): Bundle {
        return bundleOf("callbackId" to NAVI_CALLID_DEVICE_LIST,
            "request" to "EDIT_TIRE_SENSOR",
            "STRPARAM_XYRO_UUID" to xyroSensor.mySensorUuid,
            "STRPARM_XYRO_SN" to xyroSensor.xyroSn,
            "STRPARAM_XYRO_MAC_ADDR" to xyroSensor.xyroMacAddr,
            "STRPARAM_XYRO_FIRMWARE_VERSION" to xyroSensor.firmwareVersion,
            "STRPARAM_FL_SENSOR_NO" to xyroSensor.flSensorNo,
            "STRPARAM_FR_SENSOR_NO" to xyroSensor.frSensorNo,
            "STRPARAM_RL_SENSOR_NO" to xyroSensor.rlSensorNo,
            "STRPARAM_RR_SENSOR_NO" to xyroSensor.rrSensorNo
        )
    }

    /**
     * Passing null for each event detaches the observer set in subscribeLiveDataEvent.
     */
    private fun unsubscribeLiveDataEvent() {
        getViewModel().setOnClickDeviceRegister(viewLifecycleOwner, null)
        getViewModel().setOnClickDeviceRemove(viewLifecycleOwner, null)
        getViewModel().setOnClickDevice(viewLifecycleOwner, null)
        getViewModel().setOnClickFirmwareUpdate(viewLifecycleOwner, null)
    }

    /**
     * Detaches three of the four result observers; the update-sensor observer is left attached.
     */
    private fun unsubscribeObservers() {
        getViewModel().setOnMySettingInfoRes(viewLifecycleOwner, null)
        getViewModel().setOnDeleteXyroSensorRes(viewLifecycleOwner, null)
        getViewModel().setOnFirmwareVersionRes(viewLifecycleOwner, null)
    }

    private fun unregisterXyroListener() {
        // Clearing the listener stops connection callbacks from reaching a paused fragment.
        xyroManager.setXyroConnectListener(null)
    }

    // 자이로 센서와 블루투스를 연결한 후에 콜백됨
    // 연결 성공시에 connectState가 true로 되고, 연경 오류시 connectError 메소드로 예외처리됨
    private val xyroConnectListener : XyroConnectListener = object : XyroConnectListener {
        @SuppressLint("LogNotTimber")
        override fun connectState(state: Boolean, data: AliveData?) {
            activity?.runOnUiThread {
                hideLoading()

                // On connect, the adapter re-reads registration info and redraws so the connected
                // row is marked.
                if (state) {
                    // 블루투스 연결 성공
                    Log.d("Jdoe", "자이로 연결됨: XyroManager.Sn="+ xyroManager.getXyroSn()
                            + ", SessionManager.lastConnectSn=" + SessionManager.getLastConnectedXyroDeviceSn()
                            + ", SessionManager.lastTrySn=" + SessionManager.getLastTryXyroDeviceSn()
                            + ", shouldConnectSn=$shouldConnectSn")

                    // 목록 데이터 갱신
                    recyclerViewAdapter.refreshRegisterInfo(false)
                    recyclerViewAdapter.postAndNotifyDataSetChanged()
                }
                else {
                    // 블루투스 연결 해제
                    Log.d("Jdoe", "자이로 연결해제 됨: XyroManager.Sn="+ xyroManager.getXyroSn()
                            + ", SessionManager.lastConnectSn=" + SessionManager.getLastConnectedXyroDeviceSn()
                            + ", SessionManager.lastTrySn=" + SessionManager.getLastTryXyroDeviceSn()
                            + ", shouldConnectSn=$shouldConnectSn")

                    // In the switching path the list is not refreshed here. The following connect
                    // callback for the new serial refreshes it instead.
                    if (shouldConnectAfterDisconnected) {   //true일때만 Stop 후 shouldConnectSn으로 새로 연결해야 함
                        shouldConnectAfterDisconnected = false

                        // 새로운 자이로에 연결 시작
                        shouldConnectSn?.let {
                            xyroManager.onStartForegroundService(it)

                            // Cleared after starting, so a later unrelated disconnect does not
                            // reconnect the same device.
                            shouldConnectSn = null
                        }
                    }
                    else {
                        // 목록 데이터 갱신
                        recyclerViewAdapter.refreshRegisterInfo(false)
                        recyclerViewAdapter.postAndNotifyDataSetChanged()
                    }
                }
            }
        }

        @SuppressLint("LogNotTimber")
        override fun connectError(e: Exception) {
            // Each Bluetooth failure type gets its own handling, and any other exception shows its
            // message as a toast.
            when (e) {
                is BluetoothPermissionNotGrantedException -> {  // 블루투스 권한 허용되지 않음
                    if (e.message != null) {
                        activity?.let {
                            // The exception's message is used as the permission name.
                            ActivityCompat.shouldShowRequestPermissionRationale(
                                it, (e.message as String)
                            )
                        }
                    }
                }
                is BluetoothDisabledException -> {  // 블루투스가 비활성화 되어있음
                    // Confirming opens the system Bluetooth settings screen through a plain intent
                    // with that action.
                    CustomAlertDialog(requireContext()).setTitle("블루투스가 꺼져 있습니다. 확인을 누르면 블루투스 설정으로 이동합니다.")
                        .setPositiveButton(getString(R.string.common_popup_button_confirm)) {
                            val intent = Intent()
                            intent.action = Settings.ACTION_BLUETOOTH_SETTINGS
                            startActivity(intent)
                        }
                        .setNegativeButton(getString(R.string.common_popup_button_cancel)) { }
                        .show()
                }
                is BluetoothNotSupportedException -> {  // 이 하드웨어는 블루투스를 지원하지 않음
                    CustomAlertDialog(requireContext()).setTitle("블루투스를 지원하지 않는 기기입니다.")
                        .setPositiveButton(getString(R.string.common_popup_button_confirm)) { }
                        .show()
                }
                else -> {
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                }
            }

            // Runs after every branch, so the loading from a connect attempt is always cleared on
            // error.
            activity?.runOnUiThread {
                hideLoading()
            }
        }
    }

}
