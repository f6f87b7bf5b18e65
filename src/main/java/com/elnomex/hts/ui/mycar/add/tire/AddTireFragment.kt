/*
 * Lets the user pick brand, model, section width, sidewall and inch for one tire position of a
 * car, then either hands the result back to the calling screen or posts it to the server. The
 * arguments carry the car and the whole tire set as JSON, which setJsonParam decodes into tireUtil
 * and into the tireInfo of the chosen position; tireInfo is used to preselect each spinner. The
 * spinners form a chain: choosing an entry stores its code in seletedTire and asks the view model
 * for the next list, and that list's LiveData observer rebuilds the next spinner. On OK, the edit
 * flow posts the full tire set after a confirm dialog, while the other flows return the updated
 * JSON through setFragmentResult. onDestroyView returns the untouched JSON when nothing was saved.
 */
package com.elnomex.hts.ui.mycar.add.tire

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.showToast
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.databinding.FragmentAddTireBinding
import com.elnomex.hts.model.net.MyCar
import com.elnomex.hts.model.net.MyTire
import com.elnomex.hts.model.net.res.PostMyTireInfoRes
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.ui.BasicConfirmDialog
import com.elnomex.hts.utils.ui.SpinnerSelectedListener
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddTireFragment : Hilt_AddTireFragment<FragmentAddTireBinding, AddTireViewModel>() {
    /**
     * Assigned in onViewCreated before setJsonParam runs, so every later step, including
     * btnBgChange inside setJsonParam, can use it.
     */
    lateinit var binding: FragmentAddTireBinding
    override fun getLayoutId(): Int = R.layout.fragment_add_tire
    override fun getBindingVariable(): Int = 1

    override fun getViewModel(): AddTireViewModel = myTireViewModel

    @Inject
    lateinit var myTireViewModel: AddTireViewModel

    /**
     * Set by saveData just before back(), and read in onDestroyView so the original, unedited JSON
     * is not sent back over the saved result.
     */
    private var isSaveButtonClick = false
    /**
     * Raw car and tire JSON exactly as received; both go back to the caller unchanged when the
     * screen closes without saving.
     */
    private var strCarInfo = ""
    private var strTireInfo = ""
    private lateinit var tireUtil: TireDataUtil
    private var reqTireInfo: MyTire? = null

    private var callBackId = ""

    private var currentPagePosition = ""

    private var tirePosition = ""
    private var tireAlignName = ""
    /**
     * Assigned only when the car argument is non-empty; reqTirePost reads its myCarUuid.
     */
    lateinit var carInfo: MyCar
    /**
     * Assigned only when an alignment name was passed; every spinner builder reads it to find the
     * entry to preselect.
     */
    private lateinit var tireInfo: TirePartData

    override fun setJsonParam() {

        // Because of toString(), an absent argument becomes the text "null", not an empty string,
        // so it matches none of the callback ids compared later.
        callBackId = arguments?.getString("callbackId").toString()
        currentPagePosition =
            arguments?.getString(AddCarInfoFragment.CURRENT_PAGE_POSITION).toString()
        tirePosition = arguments?.getString(AddCarInfoFragment.CURRENT_TIRE_POSITION).toString()
        tireAlignName = arguments?.getString(AddCarInfoFragment.TIRE_ALIGN_NAME).toString()

        val _strCarInfo = arguments?.getString(AddCarInfoFragment.NAVI_KEY_STRPARAM_CAR).toString()
        if (_strCarInfo.isNotEmpty()) {
            // A JSON string that does not parse to a car falls back to an empty MyCar.
            carInfo = DataUtils.fromJson(_strCarInfo, MyCar::class.java) ?: MyCar()
            strCarInfo = _strCarInfo
        }
        // Unlike the values above, this one uses ?: "", so an absent tire argument really is empty
        // and takes the else branch.
        val _strTireInfo =
            arguments?.getString(AddCarInfoFragment.NAVI_KEY_STRPARAM_TIRE) ?: ""

        if (_strTireInfo.isNotEmpty()) {
            strTireInfo = _strTireInfo
            val tire = DataUtils.fromJson(_strTireInfo, MyTire::class.java) ?: MyTire()
            reqTireInfo = tire
            tireUtil = TireDataUtil(tire)

            // No spinner has fired yet, so this colors the button from the initial values of
            // seletedTire.
            btnBgChange()

        } else {
            // With no tire JSON, the working set starts from whatever initTires builds on an empty
            // MyTire.
            tireUtil = TireDataUtil(MyTire())
            reqTireInfo = tireUtil.initTires()
        }
        if (tireAlignName.isNotEmpty())
            // The !! throws if getTireData has nothing for the given name.
            tireInfo = tireUtil.getTireData(tireAlignName)!!

        Logger.d(">>callBackId   " + callBackId)
        Logger.d(">>tireAlignName   " + tireAlignName)
        Logger.d(">>currentPagePosition   " + currentPagePosition)
        Logger.d(">>tirePosition   " + tirePosition)
        Logger.d(">>_strCarInfo   " + _strCarInfo)
        Logger.d(">>_strTireInfo   " + _strTireInfo)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: arguments must be decoded before initView reads callBackId and
        // tireAlignName, and the observers need tireInfo before any spinner is built.
        binding = getViewDataBinding()
        setJsonParam()
        initView()
        initData()
        subscribeObservers()

    }

    override fun getLifeCycleOwner(): LifecycleOwner = this

    fun initView() {
        // Any other callBackId leaves the title and the button text unchanged.
        when (callBackId) {
            AddCarInfoFragment.NAVI_CALLID_MYCAR_EMPTY_TIRE -> {  //Add New Tire
                setToolBarTitle(getString(R.string.mycar_label_mycar_tire_add))
                binding.incBottomAddTireBtn.btnOk.text = getString(R.string.common_button_regi)
            }
            AddCarInfoFragment.NAVI_CALLID_MYCAR_EDIT_TIRE -> {  // Edit Tire
                setToolBarTitle(getString(R.string.mycar_label_mycar_tire_edit))
                binding.incBottomAddTireBtn.btnOk.text =
                    getString(R.string.my_account_change_popup_update_btn)
            }
        }

        isSaveButtonClick = false

        // Each spinner starts with only its placeholder; the observers fill it later with real
        // entries.
        binding.spinnerTireBrand.initSpinner(requireContext(), "Select Tire Brand")
        binding.spinnerTireModel.initSpinner(requireContext(), "Select Tire Model")
        binding.spinnerTireSetionWith.initSpinner(requireContext(), "Select Tire Width")
        binding.spinnerTireSidewall.initSpinner(requireContext(), "Select Tire SideWall")
        binding.spinnerTireInch.initSpinner(requireContext(), "Select Tire Inch")

        binding.tvTirePositionName.visibility = View.VISIBLE

        // Only these four codes set the label; for any other name the label is shown with whatever
        // text it already has.
        if (tireAlignName == "FL")
            binding.tvTirePositionName.text = "FL"
        if (tireAlignName == "FR")
            binding.tvTirePositionName.text = "FR"
        if (tireAlignName == "RL")
            binding.tvTirePositionName.text = "RL"
        if (tireAlignName == "RR")
            binding.tvTirePositionName.text = "RR"

        // btnBgChange only recolors this button, so the click runs whatever spinner selections
        // have been made.
        binding.incBottomAddTireBtn.btnOk.setSafeOnClickListener {

            if (callBackId == AddCarInfoFragment.NAVI_CALLID_MYCAR_EDIT_TIRE) {
                dialogEditMyTire()
            } else
                saveData()
        }

    }

    //mytrie edit
    fun dialogEditMyTire() {
        // The edit wording is the default, and it is replaced by the add wording for the
        // empty-tire callback id.
        var title = getString(R.string.mycar_label_mycar_tire_edit)
        var content = getString(R.string.mycar_alert_msg_edit_your_tire)
        if (callBackId == AddCarInfoFragment.NAVI_CALLID_MYCAR_EMPTY_TIRE) {
            title = getString(R.string.mycar_label_mycar_tire_add)
            content = getString(R.string.mycar_alert_msg_add_your_tire)
        }

        val dialog = BasicConfirmDialog(requireContext())
            .setTitle(title)
            .setMessage(content)
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_button_confirm))
            .setCallback { onOk ->
                if (onOk == false) { // post
                    showLoading()
                    reqTirePost(AddCarInfoFragment.REQ_UPDATE)
                }
            }
        dialog.show()
    }

    /**
     * Collects the codes picked in the spinners. It is shared by btnBgChange, reqTirePost and
     * saveData, and is created when the fragment is constructed, before onViewCreated.
     */
    val seletedTire = TirePartData()

    //post tire
    fun reqTirePost(divCd: String) {

        // Writes the new selection into the matching position, so the payload holds this
        // position's new values next to the other three positions as decoded.
        if (tireAlignName == "FL")
            tireUtil.setFLTire(seletedTire)
        if (tireAlignName == "FR")
            tireUtil.setFRTire(seletedTire)
        if (tireAlignName == "RL")
            tireUtil.setRLTire(seletedTire)
        if (tireAlignName == "RR")
            tireUtil.setRRTire(seletedTire)

        val mytireinfo = tireUtil.getAllTireInfo()

        val myCarUuid = carInfo.myCarUuid
        val myTireUuid = mytireinfo.myTireUuid ?: ""

        // Returns before any request is built; the dialog has already called showLoading by the
        // time this runs.
        if (myCarUuid.isNullOrEmpty()) {
            showToast(requireContext(), "UUID is empty")
            return
        }

        // Null fields become "", so every key is present in the request.
        val FLBrandCd = mytireinfo.flBrandCd ?: ""
        val FLModelCd = mytireinfo.flModelCd ?: ""
        val FLWidth = mytireinfo.flSectionWidth ?: ""
        val FLSeries = mytireinfo.flSeries ?: ""
        val FLInch = mytireinfo.flInch ?: ""

        val frBrandCd = mytireinfo.frBrandCd ?: ""
        val frModelCd = mytireinfo.frModelCd ?: ""
        val frWidth = mytireinfo.frSectionWidth ?: ""
        val frSeries = mytireinfo.frSeries ?: ""
        val frInch = mytireinfo.frInch ?: ""

        val rlBrandCd = mytireinfo.rlBrandCd ?: ""
        val rlModelCd = mytireinfo.rlModelCd ?: ""
        val rlWidth = mytireinfo.rlSectionWidth ?: ""
        val rlSeries = mytireinfo.rlSeries ?: ""
        val rlInch = mytireinfo.rlInch ?: ""

        val rrBrandCd = mytireinfo.rrBrandCd ?: ""
        val rrModelCd = mytireinfo.rrModelCd ?: ""
        val rrWidth = mytireinfo.rrSectionWidth ?: ""
        val rrSeries = mytireinfo.rrSeries ?: ""
        val rrInch = mytireinfo.rrInch ?: ""

        val myTireGroupNickNm = getText(R.string.mycar_label_tire)
        val tireGrpNm = mytireinfo.tireGrpNm ?: ""

        // The request has the shape {"myTireList":[{...}]}, always with a single entry that holds
        // all four positions.
        val body: HashMap<String, Any> = HashMap<String, Any>()
        val myTireList = ArrayList<HashMap<String, Any>>()

        val mytire = HashMap<String, Any>()

        mytire["dataDivCd"] = divCd
        mytire["myCarUuid"] = myCarUuid
        mytire["myTireUuid"] = myTireUuid

        mytire["tireGrpNm"] = tireGrpNm

        mytire["flBrandCd"] = FLBrandCd
        mytire["flModelCd"] = FLModelCd
        mytire["flSectionWidth"] = FLWidth
        mytire["flSeries"] = FLSeries
        mytire["flInch"] = FLInch

        mytire["frBrandCd"] = frBrandCd
        mytire["frModelCd"] = frModelCd
        mytire["frSectionWidth"] = frWidth
        mytire["frSeries"] = frSeries
        mytire["frInch"] = frInch

        mytire["rlBrandCd"] = rlBrandCd
        mytire["rlModelCd"] = rlModelCd
        mytire["rlSectionWidth"] = rlWidth
        mytire["rlSeries"] = rlSeries
        mytire["rlInch"] = rlInch

        mytire["rrBrandCd"] = rrBrandCd
        mytire["rrModelCd"] = rrModelCd
        mytire["rrSectionWidth"] = rrWidth
        mytire["rrSeries"] = rrSeries
        mytire["rrInch"] = rrInch


        myTireList.add(mytire)

        body["myTireList"] = myTireList

        Logger.d("myTireList  " + body)

        // The reply arrives through postMyTireRes, which subscribeObservers handles.
        getViewModel().reqPostMyTire(body)
    }

    // 타이어 정보 저장 edit, group edit
    fun saveData() {

        // Set before back() so that onDestroyView skips sending back the original JSON.
        isSaveButtonClick = true

        if (tireAlignName == "FL")
            tireUtil.setFLTire(seletedTire)
        if (tireAlignName == "FR")
            tireUtil.setFRTire(seletedTire)
        if (tireAlignName == "RL")
            tireUtil.setRLTire(seletedTire)
        if (tireAlignName == "RR")
            tireUtil.setRRTire(seletedTire)


        val mytireinfo = tireUtil.getAllTireInfo()
        val _strTireInfo = DataUtils.toJson(mytireinfo)

        Logger.d(">>tire   " + strCarInfo)
        Logger.d(">>tire   " + _strTireInfo)

        // This uses the group-tire request key whatever the callBackId is; the car JSON goes back
        // exactly as it was received.
        setFragmentResult(
            AddCarInfoFragment.NAVI_REQUEST_ADD_GROUP_TIRE,
            bundleOf(
                AddCarInfoFragment.NAVI_KEY_STRPARAM_CAR to strCarInfo,
                AddCarInfoFragment.NAVI_KEY_STRPARAM_TIRE to _strTireInfo
            )
        )
        back()

    }

    fun initData() {
        // Passes the base class's tire master list as a new mutable list, or null when there is
        // none; the view model's brand list then starts the spinner chain.
        getViewModel().getMySettingInfo(getTireMstList()?.toMutableList())
    }

    // 등록 완료 Result
    private fun subscribeObservers() {
        // On Success the screen goes back only when the first returned tire carries a non-empty
        // uuid, and loading is hidden either way; result types other than Success and NetError
        // leave the loading state untouched.
        getViewModel().postMyTireRes.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Success -> {
                    val data = result.results as PostMyTireInfoRes

                    val myTireUUID = data?.data?.myTireList?.firstOrNull()?.myTireUuid

                    if (!myTireUUID.isNullOrEmpty()) {
                        back()
                    }
                    hideLoading()
                }
                is NetworkResult.NetError -> {
                    showMessage("Network Error")
                    hideLoading()
                }
                else -> {}
            }
        }

        // Each observer rebuilds one spinner when the view model publishes a non-null list,
        // usually after the previous spinner called one of the makeTire methods.
        getViewModel().tireMstBrandList.observe(viewLifecycleOwner) {
            if (it != null) {
                Logger.d("brand spinner 1")
                setBrandMstSpinner()
            }
        }

        getViewModel().tireMstModelList.observe(viewLifecycleOwner) {
            if (it != null) {
                setMstModelSpinner()
            }
        }

        getViewModel().tireMstWidthList.observe(viewLifecycleOwner) {
            if (it != null) {
                setMstWidthSpinner()
            }
        }
        getViewModel().tireMstSideWallList.observe(viewLifecycleOwner) {
            if (it != null) {
                setMstSideWallSpinner()
            }
        }

        getViewModel().tireMstInchList.observe(viewLifecycleOwner) {
            if (it != null) {
                setMstInchSpinner()
            }
        }


    }

    private fun setBrandMstSpinner() {
        // The listener below keeps this snapshot, so a selection is resolved against the list that
        // was shown, even if the LiveData changes later.
        val arrayItems = getViewModel().tireMstBrandList.value
        val brandItems = ArrayList<String>()
        // The placeholder sits at position 0, so spinner position p stands for master entry p-1.
        brandItems.add("Select Tire Brand")

        var seletedIndex = 0
        var index = 0

        arrayItems?.forEach { m ->

            index += 1
            m.tireBrandNm?.let { brandItems.add(it) }

            // The preselect index is the entry's 1-based position; for example, if the stored
            // brand code equals the third entry's code, the index is 3. With no match it stays 0,
            // the placeholder.
            if (tireInfo.BrandCd.equals(m.tireBrandCd))
                seletedIndex = index
        }

        binding.spinnerTireBrand.addSpinnerItems(
            brandItems,
            seletedIndex
        )
        binding.spinnerTireBrand.setSpinnerListener(object : SpinnerSelectedListener {
            override fun onSelectedPosition(pos: Int) {
                Logger.d("onSelectedPosition brand pos : $pos   ")
                if (pos > 0) {
                    arrayItems?.get(pos - 1)?.let {
                        seletedTire.BrandCd = it.tireBrandCd
                        // Picking a brand asks the view model to build that brand's models; the
                        // model observer then calls setMstModelSpinner.
                        getViewModel().makeTireModels(it) //타이어 모델 조회
                    }
                } else if (pos == 0) {
                    // Choosing the placeholder clears the brand code and resets only the model
                    // spinner; the codes already stored for model, width, sidewall and inch are
                    // left as they are.
                    seletedTire.BrandCd = ""
                    binding.spinnerTireModel.initSpinner(
                        requireContext(),
                        "Select Tire Model"
                    ) //spinner 초기화
                }
                // Runs after every selection, so the button color always follows the current
                // seletedTire.
                btnBgChange()
            }
        })
    }

    private fun setMstModelSpinner() {
        val arrayItems = getViewModel().tireMstModelList.value
        var index = 0
        var seletedIndex = 0
        val items = ArrayList<String>()
        items.add("Select Tire Model")
        arrayItems?.forEach { info ->
            index += 1
            info.tireModelNm?.let { items.add(it) }

            // Model entries are matched by code, like brands; width, sidewall and inch below are
            // matched by their evalue text.
            if (tireInfo.ModelCd.equals(info.tireModelCd))
                seletedIndex = index
        }


        binding.spinnerTireModel.addSpinnerItems(
            items,
            seletedIndex
        )
        binding.spinnerTireModel.setSpinnerListener(object : SpinnerSelectedListener {
            override fun onSelectedPosition(pos: Int) {
                Logger.d("onSelectedPosition brand pos : $pos   ")
                if (pos > 0) {
                    arrayItems?.get(pos - 1)?.let {
                        seletedTire.ModelCd = it.tireModelCd
                        // Loads the widths for the chosen model, which feed setMstWidthSpinner.
                        getViewModel().makeTireWidth(it)
                    }
                } else if (pos == 0) {
                    seletedTire.ModelCd = ""
                    // Resetting the model clears only its code and empties the width spinner.
                    binding.spinnerTireSetionWith.initSpinner(
                        requireContext(),
                        "Select Tire Width"
                    )
                }
                btnBgChange()
            }

        })
    }

    private fun setMstWidthSpinner() {
        val arrayItems = getViewModel().tireMstWidthList.value
        var index = 0
        var seletedIndex = 0
        val items = ArrayList<String>()
        items.add("Select Tire Width")
        arrayItems?.forEach { info ->
            index += 1
            info.evalue?.let { items.add(it) }

            // The stored section width is compared with evalue itself, which is both the shown
            // text and the value stored.
            if (tireInfo.SectionWidth.equals(info.evalue))
                seletedIndex = index
        }
        binding.spinnerTireSetionWith.addSpinnerItems(
            items,
            seletedIndex
        )
        binding.spinnerTireSetionWith.setSpinnerListener(object : SpinnerSelectedListener {
            override fun onSelectedPosition(pos: Int) {
                Logger.d("onSelectedPosition brand pos : $pos   ")
                if (pos > 0) {
                    arrayItems?.get(pos - 1)?.let {
                        seletedTire.SectionWidth = it.evalue
                        // Loads the sidewall values for the chosen width.
                        getViewModel().makeTireSideWall(it)
                    }
                } else if (pos == 0) {
                    seletedTire.SectionWidth = ""
                    // Choosing the width placeholder resets only the sidewall spinner.
                    binding.spinnerTireSidewall.initSpinner(
                        requireContext(),
                        "Select Tire SideWall"
                    )
                }
                btnBgChange()
            }

        })
    }

    private fun setMstSideWallSpinner() {
        val arrayItems = getViewModel().tireMstSideWallList.value
        var index = 0
        var seletedIndex = 0
        val items = ArrayList<String>()
        items.add("Select Tire SideWall")
        arrayItems?.forEach { info ->
            index += 1
            info.evalue?.let { items.add(it) }
            // Sidewall entries are matched against the Series field of tireInfo.
            if (tireInfo.Series.equals(info.evalue))
                seletedIndex = index
        }
        binding.spinnerTireSidewall.addSpinnerItems(
            items,
            seletedIndex
        )
        binding.spinnerTireSidewall.setSpinnerListener(object : SpinnerSelectedListener {
            override fun onSelectedPosition(pos: Int) {
                Logger.d("onSelectedPosition brand pos : $pos   ")
                if (pos > 0) {
                    arrayItems?.get(pos - 1)?.let {
                        seletedTire.Series = it.evalue
                        // Loads the inch values for the chosen sidewall, which is the last step of
                        // the chain.
                        getViewModel().makeTireInch(it)
                    }
                } else if (pos == 0) {
                    seletedTire.Series = ""
                    // Choosing the sidewall placeholder resets only the inch spinner.
                    binding.spinnerTireInch.initSpinner(
                        requireContext(),
                        "Select Tire Inch"
                    )
                }
                btnBgChange()
            }

        })
    }

    private fun setMstInchSpinner() {
        val arrayItems = getViewModel().tireMstInchList.value
        var index = 0
        var seletedIndex = 0
        val items = ArrayList<String>()
        items.add("Select Tire Inch")
        arrayItems?.forEach { info ->
            index += 1
            info.evalue?.let { items.add(it) }

            if (tireInfo.Inch.equals(info.evalue))
                seletedIndex = index
        }
        binding.spinnerTireInch.addSpinnerItems(
            items,
            seletedIndex
        )
        binding.spinnerTireInch.setSpinnerListener(object : SpinnerSelectedListener {
            override fun onSelectedPosition(pos: Int) {
                Logger.d("onSelectedPosition brand pos : $pos   ")
                if (pos > 0) {
                    arrayItems?.get(pos - 1)?.let {
                        // Inch is the end of the chain, so choosing it requests no further list.
                        seletedTire.Inch = it.evalue
                    }
                } else if (pos == 0) {
                    seletedTire.Inch = ""
                    // With no spinner after this one, the placeholder choice just clears the inch
                    // and puts the selection back to 0.
                    binding.spinnerTireInch.setSelectionSpinner(0)
                }
                btnBgChange()
            }

        })
    }

    /**
     * The button is orange when all five fields are filled and gray otherwise; it stays clickable
     * in both cases.
     */
    fun btnBgChange() {
        val isVali = isTireValidation(seletedTire)

        if (!isVali)
            binding.incBottomAddTireBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray)
        else
            binding.incBottomAddTireBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_orange1)
    }

    fun isTireValidation(tire: TirePartData): Boolean {

        // Returns true only when all five fields are non-null and non-empty; for example, brand,
        // model, width and sidewall set but inch "" gives false.
        return !(tire.Inch.isNullOrEmpty() || tire.Series.isNullOrEmpty() || tire.ModelCd.isNullOrEmpty() || tire.SectionWidth.isNullOrEmpty() || tire.BrandCd.isNullOrEmpty())
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Built from the original strings, so any edits made on this screen are dropped.
        val bundle = bundleOf(
            AddCarInfoFragment.NAVI_KEY_STRPARAM_CAR to strCarInfo,
            AddCarInfoFragment.NAVI_KEY_STRPARAM_TIRE to strTireInfo
        )

        // Returns the original data only when the screen closes without saveData and callBackId
        // equals the group-tire request key.
        if (!isSaveButtonClick) {
            when (callBackId) {

                AddCarInfoFragment.NAVI_REQUEST_ADD_GROUP_TIRE -> { //Add New Group Tires
                    setFragmentResult(
                        AddCarInfoFragment.NAVI_REQUEST_ADD_GROUP_TIRE,
                        bundle
                    )
                }
            }
        }
        Logger.d(" onDestroyView ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.d(" onDestroy ")
    }

    override fun onDetach() {
        super.onDetach()
        Logger.d(" onDetach ")
    }
}
