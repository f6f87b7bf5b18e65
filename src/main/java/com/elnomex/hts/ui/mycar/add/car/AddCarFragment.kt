/*
 * Lets the user build a car record by stepping through dependent spinners for brand, model, year,
 * fuel, engine, transmission and turbo, then either returns the car to the calling screen or posts
 * it to the server. Arguments are parsed into the shared carInfo first. The spinners are then
 * reset, the LiveData observers are attached, and only after that does initData ask the view model
 * for master data. Each spinner selection writes one code into carInfo and asks the view model for
 * the next list, whose observer rebuilds the following spinner. Position 0 of every spinner is a
 * placeholder. The save button validates carInfo, and callBackId decides whether the car is handed
 * back with setFragmentResult or confirmed and posted, after which the success observer signals a
 * refresh and closes.
 */
package com.elnomex.hts.ui.mycar.add.car

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.elnomex.hts.R
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.databinding.FragmentAddCarBinding
import com.elnomex.hts.model.net.MyCar
import com.elnomex.hts.model.net.res.PostMyCarInfoRes
import com.elnomex.hts.ui.mycar.MyCarViewModel
import com.elnomex.hts.ui.mycar.RequestHashMap
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.NAVI_CALLID_MYCAR_EDIT_CAR
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.NAVI_CALLID_MYCAR_EMPTY_CAR
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.NAVI_KEY_STRPARAM_CAR
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.NAVI_KEY_STRPARAM_TIRE
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.NAVI_REQUEST_ADD_CAR
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.REQ_CREATE
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.REQ_UPDATE
import com.elnomex.hts.ui.mycar.add.carinfo.InputValidation
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.ui.BasicConfirmDialog
import com.elnomex.hts.utils.ui.SpinnerSelectedListener
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddCarFragment : Hilt_AddCarFragment() {
    /**
     * Returns the injected instance, so every list, request and result in this fragment goes
     * through this one view model.
     */
    override fun getViewModel(): AddCarViewModel = addCarViewModel

    @Inject
    lateinit var addCarViewModel: AddCarViewModel
    override fun getBindingVariable(): Int = 1
    override fun getLayoutId(): Int = R.layout.fragment_add_car
    /**
     * Assigned in onViewCreated; any access before that throws
     * UninitializedPropertyAccessException, so the spinner setters only run once observers fire
     * after view creation.
     */
    lateinit var binding: FragmentAddCarBinding
    override fun getLifeCycleOwner(): LifecycleOwner = this

    @Inject
    lateinit var myCarViewModel: MyCarViewModel
    /**
     * Set on every save tap, even one that then fails validation, and reset in initView;
     * onDestroyView reads it to decide whether the unedited arguments are sent back in empty-car
     * mode.
     */
    var isSaveButtonClick: Boolean = false
    /**
     * Raw car JSON exactly as received, kept unchanged so onDestroyView can return it; all edits
     * go into carInfo instead.
     */
    var strCarInfo = ""
    var strTireInfo = ""
    /**
     * Decides the mode: the button label, update versus create command, and whether saving returns
     * a result or posts to the server; backPage also uses it as the fragment result key.
     */
    var callBackId = ""
    /**
     * All codes start empty, so when no car argument is parsed, the code matching in the spinner
     * setters finds no real item and each spinner normally opens on its placeholder.
     */
    var carInfo: MyCar = MyCar().apply {
        dataDivCd = ""
        myCarUuid = ""
        carBrandCd = ""
        carModelCd = ""
        carYear = ""
        engineTypeCd = ""
        transmisstionTypeCd = ""
        fuelTypeCd = ""
        turboYn = ""
        carNicknm = ""
    }

    /**
     * Must run before initView, which reads callBackId. carInfo is replaced only when a car
     * argument is present; if parsing yields null it falls back to a plain MyCar() rather than the
     * empty-string defaults above.
     */
    override fun setJsonParam() {
        callBackId = arguments?.getString("callbackId").toString()
        Logger.d("callBackId id >> $callBackId")

        // The elvis default of "" makes the isNotEmpty check skip parsing when the argument is
        // absent.
        strCarInfo = arguments?.getString(NAVI_KEY_STRPARAM_CAR) ?: ""
        strTireInfo = arguments?.getString(NAVI_KEY_STRPARAM_TIRE).toString()
        if (strCarInfo.isNotEmpty()) {
            carInfo = DataUtils.fromJson(strCarInfo, MyCar::class.java) ?: MyCar()
        }

        Logger.d("callBackId strCarInfo >> $strCarInfo")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        // Order matters: arguments before initView (mode-dependent labels), observers before
        // initData so the requested lists are rendered into spinners as they arrive.
        setJsonParam()
        initView()
        subscribeObservers()
        initData()
    }

    /**
     * Both branches set the same title; only the save button label changes between the modify and
     * register strings.
     */
    fun initView() {
        if (NAVI_CALLID_MYCAR_EDIT_CAR == callBackId) {
            setToolBarTitle(getString(R.string.title_add_my_car))
            binding.incAddcarBottomBtn.btnOk.setText(getString(R.string.device_set_tire_sensor_button_modify))
        } else {
            setToolBarTitle(getString(R.string.title_add_my_car))
            binding.incAddcarBottomBtn.btnOk.setText(getString(R.string.device_set_tire_sensor_button_register))
        }

        // Each spinner starts with only its placeholder; real items are added later by the
        // matching set...MstSpinner method.
        binding.spinnerBrand.initSpinner(requireContext(), "Select Car Brand")
        binding.spinnerModel.initSpinner(requireContext(), "Select Car Model")
        binding.spinnerYear.initSpinner(requireContext(), "Select Car Year")

        binding.spinnerFuelType.initSpinner(requireContext(), "Select Car fuel")
        binding.spinnerEngineType.initSpinner(requireContext(), "Select Car Engine Type")
        binding.spinnerTransmission.initSpinner(requireContext(), "Select Car Transmission")
        binding.spinnerTurbo.initSpinner(requireContext(), "Select Car Turbo")

        isSaveButtonClick = false
        binding.incAddcarBottomBtn.btnOk.setSafeOnClickListener {
            isSaveButtonClick = true
            // The same check drives btnBgChange, so a gray button still accepts taps but stops
            // here while carInfo is incomplete.
            if (InputValidation.isCarValidation(requireContext(), carInfo)) {
                // In empty-car mode (and for the car info screen) nothing is sent to the server; the
                // edited car goes back to the caller as a fragment result.
                if (callBackId.equals(NAVI_CALLID_MYCAR_EMPTY_CAR) || callBackId == NAVI_REQUEST_ADD_CAR) {
                    backPage()
                } else { // 등록, 수정이면
                    dialogEditMyCar()
                }
            }
        }
        btnBgChange()
    }

    /**
     * Starts with the edit title and message and swaps in the add strings whenever callBackId is
     * not the edit id. It is only reached for callers other than empty car and add-car request.
     */
    fun dialogEditMyCar() {
        var title = getString(R.string.mycar_label_mycar_edit_car)
        var msg = getString(R.string.mycar_alert_msg_edit_your_car)
        if (NAVI_CALLID_MYCAR_EDIT_CAR != callBackId && NAVI_CALLID_MYCAR_EDIT_CAR != callBackId) {
            title = getString(R.string.car_add_info)
            msg = getString(R.string.mycar_alert_msg_add_your_car)
        }

        BasicConfirmDialog(requireContext())
            .setTitle(title)
            .setMessage(msg)
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_button_confirm))
            .setCallback { isCancelled ->
                if (isCancelled == false) {
                    reqData()
                }
            }.show()
    }

    fun reqData() {
        // Example: callBackId equal to NAVI_CALLID_MYCAR_EDIT_CAR gives REQ_UPDATE; any other id
        // gives REQ_CREATE.
        var cmd = if (NAVI_CALLID_MYCAR_EDIT_CAR == callBackId) REQ_UPDATE else REQ_CREATE
        val usrData = RequestHashMap.hashMapMyCarPost(carInfo, cmd)
        Logger.d("req data: $usrData")

        // If hashMapMyCarPost returns null, nothing is sent and no loading indicator is shown;
        // otherwise loading stays visible until postMyCarRes reports success or a network error.
        usrData?.let {
            showLoading()
            getViewModel().reqPostMyCar(it)
        }
    }

    /**
     * Serialises the edited carInfo, not the original string, and pairs it with the untouched tire
     * argument. Because isSaveButtonClick is already true here, onDestroyView will not follow this
     * with the original data.
     */
    fun backPage() {
        val strCarInfo = DataUtils.toJson(carInfo)
        val bundle = bundleOf(
            NAVI_KEY_STRPARAM_CAR to strCarInfo,
            NAVI_KEY_STRPARAM_TIRE to strTireInfo
        )
        setFragmentResult(callBackId, bundle)
        back()
    }

    fun initData() {
        // The master lists come from base-class getters; results arrive through the LiveData
        // observed in subscribeObservers, not as a return value.
        getViewModel().getMySettingInfo(getCarMstList(), getTireMstList())
    }

    /**
     * One observer handles the post result; seven others each rebuild one spinner whenever their
     * list becomes non-null, which is how the selection chain advances from one spinner to the
     * next.
     */
    private fun subscribeObservers() {
        getViewModel().postMyCarRes.observe(viewLifecycleOwner, Observer {
            when (it) {
                is NetworkResult.Success<*> -> {
                    hideLoading()
                    // Takes the uuid of the first car in the response; a null at any step yields
                    // null, and then the screen stays open with loading already hidden.
                    var myCarUuid = (it.results as PostMyCarInfoRes).data?.myCarList?.get(0)?.myCarUuid
                    if (!myCarUuid.isNullOrEmpty()) {
                        Logger.d("차량 등록 성공 ")
                        // This success result goes under the fixed key "pageAction" with
                        // "REFRESH", not under callBackId, so it reaches a different listener from
                        // backPage's result.
                        val bundle = bundleOf("callbackId" to "REFRESH")
                        setFragmentResult("pageAction", bundle)
                        back()
                    }
                }
                is NetworkResult.NetError -> {
                    showMessage("Network Error")
                    hideLoading()
                }
                else -> {
                }
            }
        })

        getViewModel().carMstBrandList.observe(viewLifecycleOwner, Observer {
            if (it != null) setBrandMstSpinner()
        })

        getViewModel().carMstModelList.observe(viewLifecycleOwner, Observer {
            if (it != null) setModelMstSpinner()
        })

        getViewModel().carYears.observe(viewLifecycleOwner, Observer {
            if (it != null) setModelYearsSpinner()
        })

        getViewModel().carMstFuelType.observe(viewLifecycleOwner, Observer {
            if (it != null) setFuelTypeMstSpinner()
        })

        getViewModel().carMstEngineType.observe(viewLifecycleOwner, Observer {
            if (it != null) setEngineTypeMstSpinner()
        })

        getViewModel().carMstTransmission.observe(viewLifecycleOwner, Observer {
            if (it != null) setTransmissionMstSpinner()
        })

        getViewModel().carMstTurbo.observe(viewLifecycleOwner, Observer {
            if (it != null) setTurboMstSpinner()
        })
    }

    /**
     * Item positions are shifted by one because the placeholder holds position 0. Example: with
     * brands [A, B, C] and carInfo.carBrandCd equal to B's code, selectIndex becomes 2 and the
     * spinner opens on B; with no match it stays 0.
     */
    private fun setBrandMstSpinner() {
        val brandNmList: MutableList<String> = mutableListOf()
        brandNmList.add("Select Car Brand")

        // The listener below captures this snapshot, so a position maps into the same list the
        // labels were built from until the spinner is rebuilt.
        val list = getViewModel().carMstBrandList.value

        var selectIndex = 0
        var index = 0
        list?.forEach {
            index++
            if (it.carBrandNm != null) brandNmList.add(it.carBrandNm!!)

            if (carInfo.carBrandCd == it.carBrandCd) {
                selectIndex = index
            }
        }
        binding.spinnerBrand.addSpinnerItems(brandNmList, selectIndex)

        binding.spinnerBrand.setSpinnerListener(object : SpinnerSelectedListener {
            override fun onSelectedPosition(pos: Int) {
                Logger.d("onSelectedPosition brand pos : " + pos + "   ")

                // Example: pos 3 selects list[2]. Choosing the placeholder clears the brand and
                // empties only the model spinner; later spinners keep their items.
                if (pos > 0) {
                    var selectedItem = list?.get(pos - 1)
                    if (selectedItem != null) {
                        carInfo.carBrandCd = selectedItem.carBrandCd
                        // The new model list fires the carMstModelList observer, which runs
                        // setModelMstSpinner.
                        getViewModel().makeCarModels(carInfo)
                    }
                } else if (pos == 0) {
                    carInfo.carBrandCd = ""
                    binding.spinnerModel.initSpinner(requireContext(), "Select Car Model")
                }
                btnBgChange()
            }
        })
    }

    /**
     * Same build-and-select pattern as the brand spinner, keyed on carModelCd; a model choice
     * requests years, which feeds setModelYearsSpinner.
     */
    private fun setModelMstSpinner() {
        val modelNmList: MutableList<String> = mutableListOf()
        modelNmList.add("Select Car Model")

        val list = getViewModel().carMstModelList.value

        var selectIndex = 0
        var index = 0
        list?.forEach {
            index++
            if (it.carModelNm != null) modelNmList.add(it.carModelNm!!)

            if (carInfo.carModelCd == it.carModelCd) {
                selectIndex = index
            }
        }
        binding.spinnerModel.addSpinnerItems(modelNmList, selectIndex)

        binding.spinnerModel.setSpinnerListener(object : SpinnerSelectedListener {
            override fun onSelectedPosition(pos: Int) {
                Logger.d("onSelectedPosition model pos : " + pos + "   ")

                if (pos > 0) {
                    var selectedItem = list?.get(pos - 1)
                    if (selectedItem != null) {
                        carInfo.carModelCd = selectedItem.carModelCd
                        // The argument 10 is passed as given; the resulting carYears update
                        // triggers setModelYearsSpinner.
                        getViewModel().makeCarYears(10)
                    }
                } else if (pos == 0) {
                    carInfo.carYear = ""
                    binding.spinnerYear.initSpinner(requireContext(), "Select Car Year")
                }
                btnBgChange()
            }
        })
    }

    /**
     * Years are plain strings, so each item is both the label and the value compared with
     * carInfo.carYear.
     */
    private fun setModelYearsSpinner() {
        val yearList: MutableList<String> = mutableListOf()
        yearList.add("Select Car Year")

        val list = getViewModel().carYears.value

        var selectIndex = 0
        var index = 0
        list?.forEach {
            index++

            if (it != null) yearList.add(it)

            if (carInfo.carYear == it) {
                selectIndex = index
            }
        }
        binding.spinnerYear.addSpinnerItems(yearList, selectIndex)

        binding.spinnerYear.setSpinnerListener(object : SpinnerSelectedListener {
            override fun onSelectedPosition(pos: Int) {
                Logger.d("onSelectedPosition model pos : " + pos + "   ")

                if (pos > 0) {
                    var selectedItem = list?.get(pos - 1)
                    if (selectedItem != null) {
                        carInfo.carYear = selectedItem
                        // The new fuel list fires the carMstFuelType observer and rebuilds the
                        // fuel spinner.
                        getViewModel().makeCarFuelType(carInfo)
                    }
                } else if (pos == 0) {
                    carInfo.carYear = ""
                    binding.spinnerFuelType.initSpinner(requireContext(), "Select Car fuel")
                }
                btnBgChange()
            }
        })
    }

    /**
     * Matches on fuelTypeCd; a fuel choice requests engine types, and the placeholder clears the
     * fuel code and resets the engine spinner.
     */
    private fun setFuelTypeMstSpinner() {
        val fuelTypeNmList: MutableList<String> = mutableListOf()
        fuelTypeNmList.add("Select Car fuel")

        val list = getViewModel().carMstFuelType.value

        var selectIndex = 0
        var index = 0
        list?.forEach {
            index++
            if (it.fuelTypeNm != null) fuelTypeNmList.add(it.fuelTypeNm!!)

            if (carInfo.fuelTypeCd == it.fuelTypeCd) {
                selectIndex = index
            }
        }
        binding.spinnerFuelType.addSpinnerItems(fuelTypeNmList, selectIndex)

        binding.spinnerFuelType.setSpinnerListener(object : SpinnerSelectedListener {
            override fun onSelectedPosition(pos: Int) {
                Logger.d("onSelectedPosition model pos : " + pos + "   ")

                if (pos > 0) {
                    var selectedItem = list?.get(pos - 1)
                    if (selectedItem != null) {
                        carInfo.fuelTypeCd = selectedItem.fuelTypeCd
                        getViewModel().makeCarEngineTypes(carInfo)
                    }
                } else if (pos == 0) {
                    carInfo.fuelTypeCd = ""
                    binding.spinnerEngineType.initSpinner(
                        requireContext(),
                        "Select Car Engine Type"
                    )
                }
                btnBgChange()
            }
        })
    }

    /**
     * Matches on engineTypeCd; a choice requests transmissions through makeCarTransmission.
     */
    private fun setEngineTypeMstSpinner() {
        val engineTypeNmList: MutableList<String> = mutableListOf()
        engineTypeNmList.add("Select Car Engine Type")

        val list = getViewModel().carMstEngineType.value

        var selectIndex = 0
        var index = 0
        list?.forEach {
            index++

            if (it.engineTypeNm != null) engineTypeNmList.add(it.engineTypeNm!!)

            if (carInfo.engineTypeCd == it.engineTypeCd) {
                selectIndex = index
            }
        }
        binding.spinnerEngineType.addSpinnerItems(engineTypeNmList, selectIndex)

        binding.spinnerEngineType.setSpinnerListener(object : SpinnerSelectedListener {
            override fun onSelectedPosition(pos: Int) {
                Logger.d("onSelectedPosition model pos : " + pos + "   ")

                if (pos > 0) {
                    var selectedItem = list?.get(pos - 1)
                    if (selectedItem != null) {
                        carInfo.engineTypeCd = selectedItem.engineTypeCd
                        getViewModel().makeCarTransmission(carInfo)
                    }
                } else if (pos == 0) {
                    carInfo.engineTypeCd = ""
                    binding.spinnerTransmission.initSpinner(
                        requireContext(),
                        "Select Car Transmission"
                    )
                }
                btnBgChange()
            }
        })
    }

    /**
     * Matches on transmisstionTypeCd; a choice requests turbo options, and the placeholder clears
     * the code and resets the turbo spinner.
     */
    private fun setTransmissionMstSpinner() {
        val transmissionNmList: MutableList<String> = mutableListOf()
        transmissionNmList.add("Select Car Transmission")

        val list = getViewModel().carMstTransmission.value

        var selectIndex = 0
        var index = 0
        list?.forEach {
            index++
            if (it.transmisstionTypeNm != null) transmissionNmList.add(it.transmisstionTypeNm!!)

            if (carInfo.transmisstionTypeCd == it.transmisstionTypeCd) {
                selectIndex = index
            }
        }
        binding.spinnerTransmission.addSpinnerItems(transmissionNmList, selectIndex)

        binding.spinnerTransmission.setSpinnerListener(object : SpinnerSelectedListener {
            override fun onSelectedPosition(pos: Int) {
                Logger.d("setTransmissionMstSpinner model pos : " + pos + "   ")

                if (pos > 0) {
                    var selectedItem = list?.get(pos - 1)
                    if (selectedItem != null) {
                        carInfo.transmisstionTypeCd = selectedItem.transmisstionTypeCd
                        getViewModel().makeCarTurbo(carInfo)
                    }
                } else if (pos == 0) {
                    carInfo.transmisstionTypeCd = ""
                    binding.spinnerTurbo.initSpinner(requireContext(), "Select Car Turbo")
                }
                btnBgChange()
            }
        })
    }

    /**
     * Last spinner in the chain: the turboYn values themselves are the labels, and a selection
     * requests nothing further.
     */
    private fun setTurboMstSpinner() {
        val turboList: MutableList<String> = mutableListOf()
        turboList.add("Select Car Turbo")

        val list = getViewModel().carMstTurbo.value

        var selectIndex = 0
        var index = 0
        list?.forEach {
            index++

            if (it.turboYn != null) turboList.add(it.turboYn!!)

            if (carInfo.turboYn == it.turboYn) {
                selectIndex = index
            }
        }
        binding.spinnerTurbo.addSpinnerItems(turboList, selectIndex)

        binding.spinnerTurbo.setSpinnerListener(object : SpinnerSelectedListener {
            override fun onSelectedPosition(pos: Int) {
                Logger.d("onSelectedPosition model pos : " + pos + "   ")

                if (pos > 0) {
                    var selectedItem = list?.get(pos - 1)
                    if (selectedItem != null) {
                        carInfo.turboYn = selectedItem.turboYn
                    }
                } else {
                    carInfo.turboYn = ""
                }
                btnBgChange()
            }
        })
    }

    /**
     * Changes only the background colour, not the clickable state. It is called from initView and
     * after every spinner change, so the colour tracks whether carInfo currently passes
     * validation.
     */
    fun btnBgChange() {
        if (!InputValidation.isCarValidation(requireContext(), carInfo)) {
            binding.incAddcarBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray)// 등록 비활성
        } else {
            binding.incAddcarBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_orange1) //등록 활성
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Only empty-car mode returns data when the view is torn down. For example, leaving with
        // the back key without tapping save sends the original car and tire strings, so the caller
        // receives a result either way.
        if (NAVI_CALLID_MYCAR_EMPTY_CAR == callBackId) {
            val bundle = bundleOf(
                NAVI_KEY_STRPARAM_CAR to strCarInfo,
                NAVI_KEY_STRPARAM_TIRE to strTireInfo
            )  // 저장하지 않았으면 기존 데이터를 되돌려보낸다
            if (!isSaveButtonClick)
                setFragmentResult(NAVI_CALLID_MYCAR_EMPTY_CAR, bundle)
        }
        Logger.d(" onDestroyView ")
    }

    /**
     * Lifecycle hooks from here on only call super and log.
     */
    override fun onDestroy() {
        super.onDestroy()
        Logger.d(" onDestroy ")
    }

    override fun onDetach() {
        super.onDetach()
        Logger.d(" onDetach ")
    }
}
