/*
 * Lets the user register or edit the four tire sensor ids (front/rear, left/right) of one device
 * and send them to it. Navigation arguments are read in onCreate, so the request type and any
 * existing ids are known before initView and setAs build the rows. Each id is typed or scanned
 * into an input dialog and validated against the other rows. Two rows can also be swapped in
 * switching mode. On submit the ids go to the shared XyroManager, whose callback triggers a create
 * or update through the view model. The view model's results are observed only between onResume
 * and onPause, and success navigates back.
 */
package com.elnomex.hts.ui.device.sensor

import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.elnomex.hts.App
import com.elnomex.hts.R
import com.elnomex.hts.core.base.BaseFragment
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.mvvm.model.AppEvents
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.rx.event.EventBus
import com.elnomex.hts.databinding.FragmentDeviceTireSensorBinding
import com.elnomex.hts.databinding.IncTiresensorsSensorItemBinding
import com.elnomex.hts.databinding.IncTiresensorsTireItemBinding
import com.elnomex.hts.device.XyroManager
import com.elnomex.hts.device.config.TireSensorConnectListener
import com.elnomex.hts.utils.resource.ResourceUtils
import com.elnomex.hts.utils.ui.CustomAlertDialog
import com.elnomex.hts.utils.ui.CustomAlertInputDialog
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeviceTireSensorFragment :
    Hilt_DeviceTireSensorFragment<FragmentDeviceTireSensorBinding, DeviceTireSensorViewModel>() {
    /**
     * Assigned in onViewCreated; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentDeviceTireSensorBinding

    /**
     * Injected instance that getViewModel returns, so every view model call in this fragment goes
     * through it.
     */
    @Inject
    lateinit var deviceSearchViewModel: DeviceTireSensorViewModel
    override fun getBindingVariable(): Int = 1
    override fun getLayoutId(): Int = R.layout.fragment_device_tire_sensor
    override fun getViewModel(): DeviceTireSensorViewModel = deviceSearchViewModel
    override fun getLifeCycleOwner(): LifecycleOwner = this

    /**
     * Either NAVI_REQUEST_ADD_TIRE_SENSOR or NAVI_REQUEST_EDIT_TIRE_SENSOR; it chooses the title,
     * the button labels, whether rows are prefilled, and which view model call the device callback
     * makes. Any other value (or null) matches none of these branches.
     */
    private var request: String? = null

    //xyro info
    private var xyroUuid: String? = null
    private var xyroSn: String? = null
    private var xyroMacAddr: String? = null
    /**
     * Null when the argument is absent; passed unchanged to the view model.
     */
    private var firmwareVersion: String? = null


    //tire sensor info
    private var flSensorNo: String? = null
    private var frSensorNo: String? = null
    private var rlSensorNo: String? = null
    /**
     * Prefill values for the four rows, used only in edit mode; a null becomes an empty row in
     * setAs.
     */
    private var rrSensorNo: String? = null

    /**
     * Sensor-number TextViews picked in switching mode, in tap order. toggleTireAndSensorNumber
     * keeps it at two entries at most, and the swap button acts only when it holds exactly two.
     */
    private val selectedTireSensors = arrayListOf<TextView>()

    /**
     * Process-wide manager; the connect listener is set on this shared object, so it is cleared
     * again after the callback and in onDestroy.
     */
    private val xyroManager = XyroManager.shared()

    /**
     * Stays 0 until initView reads the resource. It is then both the dialog's max input length and
     * the exact length validateSensorId requires.
     */
    var TIRE_SENSOR_ID_LENGTH = 0

    /**
     * setJsonParam runs here, before the view exists, because initView and setAs read request and
     * the sensor numbers it fills in.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setJsonParam()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = getViewDataBinding()
        initView()
        subscribeRxEvent()
    }

    /**
     * Reads every field from the fragment arguments; with no arguments all of them stay null.
     * Values must be stored under the companion's key constants exactly as written.
     */
    override fun setJsonParam() {
        arguments?.let {
            request = it.getString("request")

            // The uuid is needed only by the update call, so it is read only for edit requests.
            if (request == NAVI_REQUEST_EDIT_TIRE_SENSOR) {
                xyroUuid = it.getString(NAVI_KEY_STRPARAM_XYRO_UUID)
            }

            xyroSn = it.getString(NAVI_KEY_STRPARAM_XYRO_SN)
            xyroMacAddr = it.getString(NAVI_KEY_STRPARAM_XYRO_MAC_ADDR)
            firmwareVersion = it.getString(NAVI_KEY_STRPARAM_XYRO_FIRMWARE_VERSION)

            flSensorNo = it.getString(NAVI_KEY_STRPARAM_FL_SENSOR_NO)
            frSensorNo = it.getString(NAVI_KEY_STRPARAM_FR_SENSOR_NO)
            rlSensorNo = it.getString(NAVI_KEY_STRPARAM_RL_SENSOR_NO)
            rrSensorNo = it.getString(NAVI_KEY_STRPARAM_RR_SENSOR_NO)
        }
    }

    /**
     * Must run after binding is assigned, since every step touches views.
     */
    private fun initView() {
        // Read here rather than at construction, because resources are only available once the
        // fragment is attached.
        TIRE_SENSOR_ID_LENGTH = resources.getInteger(R.integer.tire_sensor_id_length)

        if (request == NAVI_REQUEST_ADD_TIRE_SENSOR) {
            setToolBarTitle(getString(R.string.device_set_tire_sensor_label_register_tire_sensor))
        } else if (request == NAVI_REQUEST_EDIT_TIRE_SENSOR) {
            setToolBarTitle(getString(R.string.device_set_tire_sensor_label_modify_tire_sensor))
        }

        // Turning switching mode off hides the swap button and clears any half-made selection, so
        // stale picks can't carry over when the mode is turned back on.
        binding.chkSwitchingMode.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                showSwitchingButton()
            } else {
                hideSwitchingButton()

                initSwitchingMode()
            }
        }

        binding.tvAddTireSensorGuide1.apply {
            val spannable = SpannableString(this.text)
            // The searched phrase is 29 characters long, so start + 29 ends the span right after
            // its last character.
            val start =
                this.text.indexOf(
                    "센서번호(문자열 12자리) 입력과 각각의 타이어 정보"
                )
            val end = start + 29 // 글자 길이

            spannable.setSpan(
                ForegroundColorSpan(ResourceUtils.getColor(R.color.clear_blue)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            this.text = spannable
        }

        //Tire Sensor Numbers
        setAs(binding.incTiresensors.incTireSensorFl, TireSensorLocation.FL)
        setAs(binding.incTiresensors.incTireSensorFr, TireSensorLocation.FR)
        setAs(binding.incTiresensors.incTireSensorRl, TireSensorLocation.RL)
        setAs(binding.incTiresensors.incTireSensorRr, TireSensorLocation.RR)

        //Switching button
        binding.incTiresensors.btnSwitching.setSafeOnClickListener {
            // The swap needs exactly two picked rows; with zero, one, or anything else a toast
            // asks for two.
            if (selectedTireSensors.size == 2) {
                CustomAlertDialog(requireContext())
                    .setTitle("타이어 센서 위치를 변경하시겠습니까?")
                    .setPositiveButton(
                        getString(R.string.common_popup_button_confirm)
                    ) {
                        // Checked again when confirm is pressed, so the swap only runs if two rows
                        // are still selected at that moment.
                        if (selectedTireSensors.size == 2) {
                            val tireSensorInfo1 = selectedTireSensors[0]
                            val tireSensorInfo2 = selectedTireSensors[1]

                            val tireSensorNum1 = tireSensorInfo1.text.toString()
                            val tireSensorNum2 = tireSensorInfo2.text.toString()

                            // Only the displayed ids are exchanged. Example: FL shows A and RR
                            // shows B; after the swap FL shows B and RR shows A, and
                            // initSwitchingMode then clears the selection and checkmarks.
                            tireSensorInfo1.text = tireSensorNum2
                            tireSensorInfo2.text = tireSensorNum1

                            initSwitchingMode()
                        }
                    }
                    .setNegativeButton(
                        getString(R.string.common_popup_button_cancel)
                    )
                    .show()
            } else {
                Toast.makeText(context, "2개의 센서를 선택해주세요", Toast.LENGTH_SHORT).show()
            }
        }

        // Add mode shows only the register button; edit mode also offers cancel, which just pops
        // back.
        if (request == NAVI_REQUEST_ADD_TIRE_SENSOR) {
            binding.incBottomBtn.btnCancel.visibility = View.GONE
            binding.incBottomBtn.btnNext.text =
                getString(R.string.device_set_tire_sensor_button_register)
        } else if (request == NAVI_REQUEST_EDIT_TIRE_SENSOR) {
            binding.incBottomBtn.btnCancel.visibility = View.VISIBLE
            binding.incBottomBtn.btnNext.text =
                getString(R.string.device_set_tire_sensor_button_modify)
        }

        //Cancel
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            findNavController().popBackStack()
        }

        //Modify/Register
        binding.incBottomBtn.btnNext.setSafeOnClickListener {
            with(binding.incTiresensors) {
                // All four rows must be non-empty before anything is sent to the device. Length
                // and duplicate checks happen only when an id is confirmed in the input dialog.
                if (incTireSensorFl.tvTireSensorNum.text.isNotEmpty()
                    && incTireSensorFr.tvTireSensorNum.text.isNotEmpty()
                    && incTireSensorRl.tvTireSensorNum.text.isNotEmpty()
                    && incTireSensorRr.tvTireSensorNum.text.isNotEmpty()
                ) {
                    connectTireSensor(
                        incTireSensorFl.tvTireSensorNum.text.toString(),
                        incTireSensorFr.tvTireSensorNum.text.toString(),
                        incTireSensorRl.tvTireSensorNum.text.toString(),
                        incTireSensorRr.tvTireSensorNum.text.toString()
                    )
                } else {
                    CustomAlertDialog(requireContext())
                        .setTitle(getString(R.string.device_set_tire_sensor_popup_title_6))
                        .setMessage(
                            getString(R.string.common_label_with_newline,
                                getString(R.string.device_set_tire_sensor_popup_msg_6_1),
                                getString(R.string.device_set_tire_sensor_popup_msg_6_2))
                        )
                        .setGravity(Gravity.CENTER_HORIZONTAL)
                        .setPositiveButton(
                            getString(R.string.common_popup_button_confirm)
                        )
                        .show()
                }
            }
        }

        hideLoading()
    }

    /**
     * Returns switching mode to "nothing selected": it empties the list and unchecks both the tire
     * and sensor checkboxes. The titles go back to the same gray that toggleTireSensorNum uses for
     * unselected rows.
     */
    private fun initSwitchingMode() {
        selectedTireSensors.clear()

        with(binding.incTiresensors) {
            //fl, fr, rl, rr 초기화 해주기
            incTireSensorFl.tvTireTitle.setTextColor(
                ResourceUtils.getColor(R.color.gray30)
            )
            incTireSensorFr.tvTireTitle.setTextColor(
                ResourceUtils.getColor(R.color.gray30)
            )
            incTireSensorRl.tvTireTitle.setTextColor(
                ResourceUtils.getColor(R.color.gray30)
            )
            incTireSensorRr.tvTireTitle.setTextColor(
                ResourceUtils.getColor(R.color.gray30)
            )

            incTireSensorFl.cbTireSensorNum.isChecked = false
            incTireSensorFr.cbTireSensorNum.isChecked = false
            incTireSensorRl.cbTireSensorNum.isChecked = false
            incTireSensorRr.cbTireSensorNum.isChecked = false

            incTireFl.cbTire.isChecked = false
            incTireFr.cbTire.isChecked = false
            incTireRl.cbTire.isChecked = false
            incTireRr.cbTire.isChecked = false
        }
    }

    /**
     * Shows loading; the observers in subscribeObservers hide it again. The listener is set before
     * setTpmsSensor so any callback that call produces has a receiver.
     */
    private fun connectTireSensor(flSensorNum: String, frSensorNum: String, rlSensorNum: String, rrSensorNum: String) {
        showLoading()
        xyroManager.setTireSensorConnectListener(tireSensorConnectListener)
        xyroManager.setTpmsSensor(flSensorNum, frSensorNum, rlSensorNum, rrSensorNum)
    }

    /**
     * Receives the four ids from the manager and forwards them (not the typed ones) to create in
     * add mode or update in edit mode. It then unregisters itself, so one submit leads to at most
     * one view model request.
     */
    private val tireSensorConnectListener = object : TireSensorConnectListener {
        override fun tpmsState(fl: String, fr: String, rl: String, rr: String) {
            when(request) {
                NAVI_REQUEST_ADD_TIRE_SENSOR -> {
                    getViewModel().createXyroSensor(xyroSn, xyroMacAddr, firmwareVersion, fl, fr, rl, rr)
                }

                NAVI_REQUEST_EDIT_TIRE_SENSOR -> {
                    getViewModel().updateXyroSensor(xyroUuid, xyroSn, xyroMacAddr, firmwareVersion, fl, fr, rl, rr)
                }
            }
            xyroManager.setTireSensorConnectListener(null)
        }
    }

    private fun showSwitchingButton() {
        binding.incTiresensors.btnSwitching.visibility = View.VISIBLE
    }

    private fun hideSwitchingButton() {
        binding.incTiresensors.btnSwitching.visibility = View.GONE
    }

    /**
     * The observers are registered on every resume and replaced with null on pause, so results are
     * handled only while the fragment is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        subscribeObservers()
    }

    override fun onPause() {
        super.onPause()
        unsubscribeObservers()
    }

    /**
     * Clears the manager's reference to this fragment's anonymous listener, which captures the
     * fragment, before it is destroyed.
     */
    override fun onDestroy() {
        xyroManager.setTireSensorConnectListener(null)
        super.onDestroy()
    }

    private fun subscribeObservers() {
        // On create success it shows a toast and a dialog; confirming the dialog pops back to the
        // graph's start destination while keeping that destination. A network error shows the code
        // and message.
        getViewModel().setOnCreateXyroSensorRes(viewLifecycleOwner, EventObserver { response ->
            when(response) {
                is NetworkResult.Success -> {
                    response.results

                    hideLoading()

                    Toast.makeText(context, getString(R.string.device_set_tire_sensor_alert_msg_alert_5), Toast.LENGTH_SHORT).show()

                    CustomAlertDialog(requireContext())
                        .setTitle(getString(R.string.device_set_tire_sensor_popup_title_7))
                        .setMessage(getString(R.string.device_set_tire_sensor_popup_msg_7_1))
                        .setPositiveButton(
                            getString(R.string.common_popup_button_confirm),
                            listener = {
                                with(findNavController()) {
                                    popBackStack(graph.startDestination, false)
                                }
                            }
                        )
                        .show()
                }
                is NetworkResult.NetError -> {
                    showMessage("Network Error: ${response.error.code} | ${response.error.message}")
                    hideLoading()
                }
                else -> {}
            }

            // Runs after every result type, including the ones the else branch ignores, so loading
            // never stays visible after a create response.
            hideLoading()
        })

        // On update success it navigates back to the start destination first and then shows the
        // toast. Unlike create, no confirm dialog is shown.
        getViewModel().setOnUpdateXyroSensorRes(viewLifecycleOwner, EventObserver { response ->
            when(response) {
                is NetworkResult.Success -> {
                    response.results

                    hideLoading()

                    with(findNavController()) {
                        popBackStack(graph.startDestination, false)
                    }

                    Toast.makeText(context, getString(R.string.device_set_tire_sensor_alert_msg_alert_6), Toast.LENGTH_SHORT).show()
                }
                is NetworkResult.NetError -> {
                    showMessage("Network Error: ${response.error.code} | ${response.error.message}")
                    hideLoading()
                }
                else -> {}
            }
        })
    }

    /**
     * Counterpart of subscribeObservers, called from onPause; it hands null to the same two
     * setters.
     */
    private fun unsubscribeObservers() {
        getViewModel().setOnCreateXyroSensorRes(viewLifecycleOwner, null)
        getViewModel().setOnUpdateXyroSensorRes(viewLifecycleOwner, null)
    }

    /**
     * toString gives the display label for a position and toIdString gives the short id shown as
     * the row title. Both read resources through App.mContext, so that context must already be set
     * when they are called.
     */
    enum class TireSensorLocation {
        FL {
            override fun toString(): String {
                return App.mContext.getString(R.string.device_set_tire_sensor_label_fl)
            }
        },
        FR {
            override fun toString(): String {
                return App.mContext.getString(R.string.device_set_tire_sensor_label_fr)
            }
        },
        RL {
            override fun toString(): String {
                return App.mContext.getString(R.string.device_set_tire_sensor_label_rl)
            }
        },
        RR {
            override fun toString(): String {
                return App.mContext.getString(R.string.device_set_tire_sensor_label_rr)
            }
        };

        fun toIdString(): String {
            return when (this) {
                FL -> App.mContext.getString(R.string.front_left_id)
                FR -> App.mContext.getString(R.string.front_right_id)
                RL -> App.mContext.getString(R.string.rear_left_id)
                RR -> App.mContext.getString(R.string.rear_right_id)
            }
        }
    }

    /**
     * Configures one sensor row for location. The tire-touch listeners set inside are rebound on
     * each of the four calls; each call installs the same handlers, so the last binding is
     * equivalent to the first.
     */
    private fun setAs(sensorItem: IncTiresensorsSensorItemBinding, location: TireSensorLocation) {
        sensorItem.tvTireTitle.text = location.toIdString()

        //값 넣어주기 (수정일때)
        if(request == NAVI_REQUEST_EDIT_TIRE_SENSOR) {
            when (location) {
                TireSensorLocation.FL -> {
                    sensorItem.tvTireSensorNum.text = flSensorNo ?: ""
                }
                TireSensorLocation.FR -> {
                    sensorItem.tvTireSensorNum.text = frSensorNo ?: ""
                }
                TireSensorLocation.RL -> {
                    sensorItem.tvTireSensorNum.text = rlSensorNo ?: ""
                }
                TireSensorLocation.RR -> {
                    sensorItem.tvTireSensorNum.text = rrSensorNo ?: ""
                }
            }
        }

        with(binding.incTiresensors) {
            incTireFl.cbTire.text = "F\nL"
            incTireFr.cbTire.text = "F\nR"
            incTireRl.cbTire.text = "R\nL"
            incTireRr.cbTire.text = "R\nR"

            // Tapping a tire does something only in switching mode, where it selects or deselects
            // the matching sensor row along with the tire.
            incTireFl.clTireTouchArea.setOnClickListener {
                if (binding.chkSwitchingMode.isChecked) {
                    toggleTireAndSensorNumber(TireSensorLocation.FL)
                }
            }
            incTireFr.clTireTouchArea.setOnClickListener {
                if (binding.chkSwitchingMode.isChecked) {
                    toggleTireAndSensorNumber(TireSensorLocation.FR)
                }
            }
            incTireRl.clTireTouchArea.setOnClickListener {
                if (binding.chkSwitchingMode.isChecked) {
                    toggleTireAndSensorNumber(TireSensorLocation.RL)
                }
            }
            incTireRr.clTireTouchArea.setOnClickListener {
                if (binding.chkSwitchingMode.isChecked) {
                    toggleTireAndSensorNumber(TireSensorLocation.RR)
                }
            }

            // In switching mode a row tap toggles the selection. Otherwise it opens the id input
            // dialog, but only when mHomeActivity is non-null, because the scanner needs that
            // activity.
            sensorItem.clSensorNumTouchArea.setOnClickListener {
                if (binding.chkSwitchingMode.isChecked) {
                    toggleTireAndSensorNumber(location)
                } else {
                    val homeActivity = mHomeActivity
                    // The dialog is kept in sensorDialog so barcode results from the event bus can
                    // write into its text field.
                    homeActivity?.let { activity ->
                        sensorDialog = CustomAlertInputDialog(requireContext())
                            .setTitle(getString(R.string.device_set_tire_sensor_popup_title_5))
                            .setEditText(
                                if (sensorItem.tvTireSensorNum.text.isNotEmpty()) {
                                    sensorItem.tvTireSensorNum.text.toString()
                                } else {
                                    ""
                                }
                            )
                            .setEditTextInputType(InputType.TYPE_CLASS_TEXT)
                            .setEditTextMaxLength(TIRE_SENSOR_ID_LENGTH)
                            .setEditTextHint(getString(R.string.device_set_tire_sensor_alert_msg_alert_2))
                            .showEditTextKeyboard()
                            .setEnableScanner(true, activity)
                            .setPositiveButtonAutoDismiss(false)
                            .setNegativeButton(
                                ""
                            ){

                            }
                            .setPositiveButton(
                                R.string.device_set_tire_sensor_popup_register
                            ) {
                                it as CustomAlertInputDialog

                                val sensorId = it.editText?.text.toString()
                                // location is passed as the row to exclude, so confirming the id
                                // this row already shows is not reported as a duplicate of itself.
                                when (validateSensorId(sensorId, location)) {
                                    TireSensorIdError.NO_ERROR -> {
                                        sensorItem.tvTireSensorNum.text = sensorId
                                        it.dismiss()
                                    }

                                    TireSensorIdError.NO_SENSOR_ID_ERROR -> {
                                        Toast.makeText(context, getString(R.string.device_set_tire_sensor_alert_msg_alert_1), Toast.LENGTH_SHORT).show()
                                    }

                                    TireSensorIdError.SENSOR_ID_LENGTH_ERROR -> {
                                        Toast.makeText(context, getString(R.string.device_set_tire_sensor_alert_msg_alert_2), Toast.LENGTH_SHORT).show()
                                    }

                                    TireSensorIdError.DUPLICATED_SENSOR_ID_ERROR -> {
                                        Toast.makeText(context, getString(R.string.device_set_tire_sensor_alert_msg_alert_3), Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                            .setNegativeButton(
                                R.string.common_popup_button_cancel
                            ) as CustomAlertInputDialog
                        sensorDialog.show()
                    }
                }
            }
        }
    }

    /**
     * Resolves location to its sensor row and tire item, then updates the selection. With zero or
     * one picked, an unchecked row is added and a checked one removed, and both checkboxes flip.
     * With two picked, only a checked row can be deselected. Example: FL and RR picked; tapping FR
     * does nothing, tapping FL leaves only RR.
     */
    private fun toggleTireAndSensorNumber(location: TireSensorLocation) {
        val tireSensorNum =  when(location) {
            TireSensorLocation.FL -> {
                binding.incTiresensors.incTireSensorFl
            }
            TireSensorLocation.FR -> {
                binding.incTiresensors.incTireSensorFr
            }
            TireSensorLocation.RL -> {
                binding.incTiresensors.incTireSensorRl
            }
            TireSensorLocation.RR -> {
                binding.incTiresensors.incTireSensorRr
            }
        }

        val tire =  when(location) {
            TireSensorLocation.FL -> {
                binding.incTiresensors.incTireFl
            }
            TireSensorLocation.FR -> {
                binding.incTiresensors.incTireFr
            }
            TireSensorLocation.RL -> {
                binding.incTiresensors.incTireRl
            }
            TireSensorLocation.RR -> {
                binding.incTiresensors.incTireRr
            }
        }

        // A row's checkbox state is the selection flag, and the list mirrors it. Both are always
        // changed together here and reset together in initSwitchingMode.
        when (selectedTireSensors.size) {
            0, 1 -> {
                if (!tireSensorNum.cbTireSensorNum.isChecked) {
                    selectedTireSensors.add(tireSensorNum.tvTireSensorNum)
                } else if (selectedTireSensors.contains(tireSensorNum.tvTireSensorNum)) {
                    selectedTireSensors.remove(tireSensorNum.tvTireSensorNum)
                }

                toggleTire(tire)
                toggleTireSensorNum(tireSensorNum)
            }

            2 -> {
                if (tireSensorNum.cbTireSensorNum.isChecked) {
                    if (selectedTireSensors.contains(tireSensorNum.tvTireSensorNum)) {
                        selectedTireSensors.remove(tireSensorNum.tvTireSensorNum)
                    }

                    toggleTire(tire)
                    toggleTireSensorNum(tireSensorNum)
                }
            }
            else -> {

            }
        }
    }

    /**
     * Flips the tire checkbox; callers pair it with toggleTireSensorNum so the tire and its row
     * stay in the same state.
     */
    private fun toggleTire(incTire: IncTiresensorsTireItemBinding) {
        incTire.cbTire.isChecked = !incTire.cbTire.isChecked
    }

    /**
     * Checked rows get an orange title and unchecked ones gray, so the colour always follows the
     * checkbox after this call.
     */
    private fun toggleTireSensorNum(incTiresensor: IncTiresensorsSensorItemBinding) {
        incTiresensor.cbTireSensorNum.isChecked = !incTiresensor.cbTireSensorNum.isChecked

        if (incTiresensor.cbTireSensorNum.isChecked) {
            incTiresensor.tvTireTitle.setTextColor(
                ResourceUtils.getColor(R.color.orange1)
            )
        } else {
            incTiresensor.tvTireTitle.setTextColor(
                ResourceUtils.getColor(R.color.gray30)
            )
        }
    }

    /**
     * Result of validateSensorId; the input dialog maps each error to its own toast and stays
     * open.
     */
    enum class TireSensorIdError {
        NO_ERROR,
        NO_SENSOR_ID_ERROR,
        SENSOR_ID_LENGTH_ERROR,
        DUPLICATED_SENSOR_ID_ERROR
    }

    /**
     * Checks run in order: empty, then exact length, then duplicate, and only the first failure is
     * reported. Example with a configured length of 12: "ABC" yields SENSOR_ID_LENGTH_ERROR
     * without the duplicate check running.
     */
    private fun validateSensorId(sensorId: String, except: TireSensorLocation): TireSensorIdError {
        return when {
            sensorId.isEmpty() -> TireSensorIdError.NO_SENSOR_ID_ERROR
            sensorId.length != TIRE_SENSOR_ID_LENGTH -> TireSensorIdError.SENSOR_ID_LENGTH_ERROR
            isDuplicatedSensorId(sensorId, except) -> TireSensorIdError.DUPLICATED_SENSOR_ID_ERROR
            else -> TireSensorIdError.NO_ERROR
        }
    }

    /**
     * Collects the non-empty ids of the three rows other than except, then tests sensorId against
     * them. It also returns true early when two of those other rows already share an id, even if
     * that id differs from sensorId. Example: FL=A, FR=B, RR=A, editing RL with C gives true.
     */
    private fun isDuplicatedSensorId(sensorId: String, except: TireSensorLocation): Boolean {
        val idSet = hashSetOf<String>()

        with(binding.incTiresensors) {
            val currentIds: List<Pair<TireSensorLocation, String>> = listOf(
                TireSensorLocation.FL to incTireSensorFl.tvTireSensorNum.text.toString(),
                TireSensorLocation.FR to incTireSensorFr.tvTireSensorNum.text.toString(),
                TireSensorLocation.RL to incTireSensorRl.tvTireSensorNum.text.toString(),
                TireSensorLocation.RR to incTireSensorRr.tvTireSensorNum.text.toString()
            )

            currentIds.forEach {
                if (except != it.first) {
                    if (it.second.isNotEmpty()) {
                        if (idSet.contains(it.second)) {
                            return true
                        }
                        idSet.add(it.second)
                    }
                }
            }
        }
        // Example: FL=A, FR=B, RL empty; editing RR with B finds B in {A, B} and reports a
        // duplicate.
        return idSet.contains(sensorId)
    }

    // Barcode
    lateinit var sensorDialog: CustomAlertInputDialog

    //RxEventBus
    private fun subscribeRxEvent() {
        compositeDisposable.add(
            EventBus.receive().subscribe { event ->

                when (event) {
                    is AppEvents.OnResultBarcode -> {
                        if (::sensorDialog.isInitialized) {
                            barCodeParse(event.barcode.toString())
                        }
                    }
                }
            }
        )
    }

    /**
     * Puts a scanned code into the open dialog. Codes with more than two "_"-separated parts
     * contribute their second part, otherwise the whole code is used; null or empty codes change
     * nothing. Example: "X_123_Y" gives "123", while "X_123" has two parts and is used whole.
     */
    fun barCodeParse(barCode: String?) {
        Logger.d("barCodeParse()   $barCode")

        if (barCode?.isNotEmpty() == true) {
            val sensorIds = barCode.split("_")
            if (sensorIds.size > 2) {
                val sensorId = sensorIds[1]
                sensorId?.let{
                    sensorDialog.setEditText(it)
                }
            } else {
                sensorDialog.setEditText(barCode)
            }
        }
    }

    /**
     * 네비게이션 요청자
     */
    companion object {
        /**
         * Request values sent in the "request" argument select add or edit, and the remaining keys
         * name the string arguments setJsonParam reads.
         */
        const val NAVI_CALLID_DEVICE_TIRE_SENSOR = "DEVICE_TIRE_SENSOR"
        const val NAVI_REQUEST_ADD_TIRE_SENSOR = "ADD_TIRE_SENSOR"
        const val NAVI_REQUEST_EDIT_TIRE_SENSOR = "EDIT_TIRE_SENSOR"

        const val NAVI_KEY_STRPARAM_XYRO_UUID = "STRPARAM_XYRO_UUID"
        const val NAVI_KEY_STRPARAM_XYRO_SN = "STRPARM_XYRO_SN"
        const val NAVI_KEY_STRPARAM_XYRO_MAC_ADDR = "STRPARAM_XYRO_MAC_ADDR"
        const val NAVI_KEY_STRPARAM_XYRO_FIRMWARE_VERSION = "STRPARAM_XYRO_FIRMWARE_VERSION"

        const val NAVI_KEY_STRPARAM_FL_SENSOR_NO = "STRPARAM_FL_SENSOR_NO"
        const val NAVI_KEY_STRPARAM_FR_SENSOR_NO = "STRPARAM_FR_SENSOR_NO"
        const val NAVI_KEY_STRPARAM_RL_SENSOR_NO = "STRPARAM_RL_SENSOR_NO"
        const val NAVI_KEY_STRPARAM_RR_SENSOR_NO = "STRPARAM_RR_SENSOR_NO"
    }
}
