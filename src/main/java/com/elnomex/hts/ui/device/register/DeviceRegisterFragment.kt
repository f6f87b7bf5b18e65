/*
 * Registers a sensor by serial number: the typed serial must be exactly 16 characters and not
 * already in the sensor list passed in the arguments. XyroManager then connects to it, and the
 * screen navigates to the tire sensor screen with the serial, MAC address and firmware.
 * onViewCreated must call setJsonParam before initView so the duplicate check sees the list.
 * Connection results arrive through xyroConnectListener, which is registered just before each
 * start or stop call and cleared when a callback arrives. connectedXyroSn and
 * connectedXyroFirmware remember the last successful connection so the same serial can skip
 * reconnecting, while shouldConnectAfterDisconnected and shouldConnectSn carry a pending serial
 * across a disconnect.
 */
package com.elnomex.hts.ui.device.register

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.elnomex.hts.R
import com.elnomex.hts.core.base.BaseFragment
import com.elnomex.hts.databinding.FragmentDeviceRegisterBinding
import com.elnomex.hts.device.XyroManager
import com.elnomex.hts.device.config.XyroConnectListener
import com.elnomex.hts.device.data.AliveData
import com.elnomex.hts.model.net.MySensor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceRegisterFragment : Hilt_DeviceRegisterFragment<FragmentDeviceRegisterBinding, DeviceRegisterViewModel>() {
    companion object {
        val TAG = DeviceRegisterFragment::class.simpleName
        /**
         * A serial is accepted only at exactly this length: 16 characters enables Next, while 15
         * or 17 shows the validation error.
         */
        private const val SERIAL_NUMBER_LENGTH = 16
        const val NAVI_CALLID_DEVICE_REGISTER = "DEVICE_REGISTER"
        const val NAVI_KEY_STRPARAM_DEVICE_LIST = "STRPARAM_DEVICE_LIST"
    }

    /**
     * Holds the sensors that are already registered; it is used only to reject a serial that
     * matches any xyroSn in it.
     */
    private val xyroList      = mutableListOf<MySensor>()
    private lateinit var binding: FragmentDeviceRegisterBinding

    @Inject
    lateinit var deviceRegisterViewModel: DeviceRegisterViewModel
    override fun getViewModel(): DeviceRegisterViewModel = deviceRegisterViewModel
    override fun getLifeCycleOwner(): LifecycleOwner = this
    override fun getBindingVariable(): Int = 1
    override fun getLayoutId(): Int = R.layout.fragment_device_register
    override fun setJsonParam() {
        (arguments?.getSerializable(NAVI_KEY_STRPARAM_DEVICE_LIST) as? ArrayList<MySensor>)?.let {
            xyroList.addAll(it)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setJsonParam()
        binding = getViewDataBinding()
        initView()
    }

    private fun initView(){
        setToolBarTitle(getString(R.string.device_set_xyro_label_register_xyro))

        binding.edtSn.setValidation(false) // 검증 처리를 초기화 한다
        binding.edtSn.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s == null) return

                val txt = s.toString()
                val isXyroSerialNumberValid = isXyroSerialNumberValid(txt)
                // An empty field clears the error instead of showing it, while Next stays disabled
                // because the length check fails.
                binding.tvError.text = if(isXyroSerialNumberValid || txt.isEmpty()) "" else getString(R.string.device_set_xyro_label_err_validation)
                binding.edtSn.setValidation(isXyroSerialNumberValid)
                binding.incBottomBtn.btnNext.isEnabled = isXyroSerialNumberValid
            }
        })

        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            hideKeyboard()
            hideFocus()
            back()
        }

        // Next starts disabled because the watcher reacts only to later text changes.
        binding.incBottomBtn.btnNext.isEnabled = false
        binding.incBottomBtn.btnNext.setSafeOnClickListener {
            // Loading is shown before the checks, so each early return below must hide it. On the
            // connect paths it stays up until a listener callback hides it or navigation leaves
            // the screen.
            showLoading()
            val sn = getSerialNumber()
            // The serial is read again at click time; a match against any sensor in xyroList ends
            // with a toast.
            if (isXyroSerialNumberValid(sn)) {
                for (sensor in xyroList) {
                    if (sensor.xyroSn == sn) {
                        hideLoading()
                        Toast.makeText(context, "이미 등록된 자이로기기입니다. 다시 확인해주세요.", Toast.LENGTH_SHORT).show()
                        return@setSafeOnClickListener
                    }
                }
            } else {
                hideLoading()
                return@setSafeOnClickListener
            }

            // 이미 연결된 XYRO Sensor라면 바로 flow 이동
            if (xyroManager.getXyroSn().isNotEmpty()) {
                // The connection is reused only when three serials agree: the manager's serial,
                // the last one this screen saw connect, and the typed one. For example, if the
                // manager holds A from before this screen opened, connectedXyroSn is null, so
                // typing A still disconnects and reconnects.
                if (xyroManager.getXyroSn() == connectedXyroSn && connectedXyroSn == sn) {
                    hideKeyboard()
                    hideFocus()
                    findNavController().navigate(R.id.action_nav_device_register_to_nav_device_tire_sensor,
                        getAddTireSensorParams(connectedXyroFirmware),
                        navOptions())
                } else { // Xyo Sensor의 SN이 동일하지 않을 때는 기존에 연결된 센서와 끊어준다
                    // These flags are set before stopping so that the resulting
                    // connectState(false) is treated as the end of the old link and starts sn,
                    // instead of hiding loading.
                    shouldConnectAfterDisconnected = true
                    shouldConnectSn = sn
                    xyroManager.setXyroConnectListener(xyroConnectListener)
                    xyroManager.onStopForegroundService()
                }
            }
            // 연결되어있는 Xyro Sensor가 없다면, 자이로에 연결 처리한다
            else {
                xyroManager.setXyroConnectListener(xyroConnectListener)
                xyroManager.onStartForegroundService(sn)
            }
        }
    }

    /**
     * Set only by a successful connectState and cleared by a plain failure; they decide whether
     * Next can skip reconnecting.
     */
    var connectedXyroFirmware: String? = null
    var connectedXyroSn: String? = null
    val xyroManager: XyroManager = XyroManager.shared()
    // 기존에 연결된 자이로센서를 끊고 진행해야하는 경우
    var shouldConnectAfterDisconnected = false
    var shouldConnectSn: String? = null
    private fun getSerialNumber(): String {
        return binding.edtSn.text
    }

    private fun isXyroSerialNumberValid(sn: String): Boolean {
        return sn.length == SERIAL_NUMBER_LENGTH
    }

    private val xyroConnectListener: XyroConnectListener = object : XyroConnectListener {
        override fun connectState(state: Boolean, data: AliveData?) {
            // Callbacks are posted to the UI thread through the activity and are dropped if the
            // fragment has no activity.
            activity?.runOnUiThread {
                // The listener clears itself first so it handles only the callback for the call it
                // was registered for. The retry branch below registers it again before starting
                // the pending serial.
                xyroManager.setXyroConnectListener(null)
                if (state) { // 자이로와 연결된 경우
                    Log.d(TAG, "자이로 연결됨")
                    Toast.makeText(context, "XYRO 디바이스에 연결되었습니다.", Toast.LENGTH_SHORT).show()
                    hideKeyboard()
                    hideFocus()
                    // The pending serial has now connected, so the pending state is reset.
                    if (shouldConnectAfterDisconnected) {
                        shouldConnectAfterDisconnected = false
                        shouldConnectSn = null
                    }
                    // 연결되어 있는 Xyro Sn을 업데이트 한다
                    connectedXyroSn = xyroManager.getXyroSn()
                    // Firmware is null when no AliveData arrives; getAddTireSensorParams turns
                    // that into an empty string.
                    connectedXyroFirmware = data?.firmware
                    findNavController().navigate(R.id.action_nav_device_register_to_nav_device_tire_sensor,
                        getAddTireSensorParams(connectedXyroFirmware),
                        navOptions())
                } else {
                    Log.d(TAG, "자이로 연결 실패")
                    // 기존 센서가 끊긴 뒤라면 새 센서에 연결한다
                    if (shouldConnectAfterDisconnected) {
                        shouldConnectAfterDisconnected = false
                        shouldConnectSn?.let {
                            xyroManager.setXyroConnectListener(this)
                            xyroManager.onStartForegroundService(it)
                        }
                    } else {
                        // A failure that was not a planned disconnect forgets the remembered link,
                        // so the next click with the same serial connects again.
                        connectedXyroSn = null
                        connectedXyroFirmware = null
                        hideLoading()
                    }
                }
            }
        }

        // Only loading is hidden here; the listener stays registered and the pending flags keep
        // their values.
        override fun connectError(e: Exception) {
            Log.d(TAG, "자이로센서가 알 수 없는 이유로 연결 해제됨")
            activity?.runOnUiThread {
                hideLoading()
            }
        }
    }

    /**
     * Builds the tire sensor screen's arguments. The serial is the field's current text, the MAC
     * address comes from the manager at call time, and a null firmware becomes an empty string.
     */
    private fun getAddTireSensorParams(firmwareVersion: String?): Bundle {
        val sn = getSerialNumber()
        return bundleOf(
            "callbackId" to NAVI_CALLID_DEVICE_REGISTER,
            "request" to "ADD_TIRE_SENSOR",
            "STRPARM_XYRO_SN" to sn,
            "STRPARAM_XYRO_MAC_ADDR" to xyroManager.getXyroMacAddr(),
            "STRPARAM_XYRO_FIRMWARE_VERSION" to if (firmwareVersion == null) "" else firmwareVersion
        )
    }

    fun hideFocus() {
        binding.edtSn.clearFocus()
    }
}
