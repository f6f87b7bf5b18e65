/*
 * Lets the user set the size and model of all four tires of one car as a group, then either hands
 * the group back to the calling screen or posts it to the server. setJsonParam turns the
 * navigation arguments into the view model's car and tire objects, which every click handler then
 * reads and replaces. Each wheel button opens the single-tire editor with the current group
 * serialized into a bundle, and that editor's answer comes back through the fragment-result
 * listener, which replaces the view model state and redraws the four rows. The confirm button
 * checks all four wheels, then returns a result or posts a request whose success response closes
 * the screen. onViewCreated must build mstCode and run setJsonParam before initView, because
 * initView draws from both.
 */
package com.elnomex.hts.ui.mycar.add.tiregroup

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.showToast
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.databinding.FragmentAddTireGroupBinding
import com.elnomex.hts.model.net.MyCar
import com.elnomex.hts.model.net.MyTire
import com.elnomex.hts.model.net.res.PostMyTireInfoRes
import com.elnomex.hts.ui.mycar.RequestHashMap
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.CURRENT_PAGE_POSITION
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.CURRENT_TIRE_POSITION
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.NAVI_CALLID_MYCAR_EMPTY_TIRE
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.NAVI_CALLID_MYCAR_NEW_TIRE
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.NAVI_KEY_STRPARAM_CAR
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.NAVI_KEY_STRPARAM_TIRE
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.NAVI_REQUEST_ADD_CAR
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.NAVI_REQUEST_ADD_GROUP_TIRE
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.TIRE_ALIGN_NAME
import com.elnomex.hts.ui.mycar.add.carinfo.InputValidation
import com.elnomex.hts.utils.code.AllMstList
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.ui.BasicConfirmDialog
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddTireGroupFragment : Hilt_AddTireGroupFragment<FragmentAddTireGroupBinding, AddTireGroupViewModel>() {

    /**
     * Assigned in onViewCreated; any handler that touches it before then throws, since it is
     * lateinit.
     */
    private lateinit var binding: FragmentAddTireGroupBinding
    @Inject
    lateinit var myTireGroupViewModel: AddTireGroupViewModel

    /**
     * Lookup built from the car and tire master lists that tireBrandModelName uses to turn brand
     * and model codes into display names.
     */
    private lateinit var mstCode : AllMstList
    override fun getBindingVariable(): Int = 1
    override fun getLayoutId(): Int = R.layout.fragment_add_tire_group
    override fun getLifeCycleOwner(): LifecycleOwner = this
    override fun getViewModel(): AddTireGroupViewModel = myTireGroupViewModel

    /**
     * Request key of the caller. It picks the toolbar and button text, decides whether confirm
     * returns data or posts to the server, and is the key under which results are sent back.
     */
    private var callBackId = "" //callback id
    private var currentPagePos = "" //현재 페이지 position
    private var currentTirePosition = "" //tire 호수
    /**
     * Kept as the raw JSON received so onDestroyView can send the untouched arguments back; the
     * copy button also parses it again.
     */
    var strCarInfo = "" //차량 정보
    var strTireInfo = "" //타이어 정보

    /**
     * Set only after all four wheels pass validation; onDestroyView checks it so the original
     * arguments do not follow a result that backPage already sent.
     */
    var isSaveButtonClick = false
    /**
     * Reads the navigation arguments into fields and seeds the view model. A tire string that is
     * empty or parses to null is replaced by a blank MyTire.
     */
    override fun setJsonParam() {

        callBackId = arguments?.getString("callbackId").toString()
        // Both positions default to "0" when the key is absent; they are only passed on to the
        // single-tire editor.
        currentPagePos = arguments?.getString(CURRENT_PAGE_POSITION, "0").toString()
        currentTirePosition = arguments?.getString(CURRENT_TIRE_POSITION, "0").toString()
        strCarInfo = arguments?.getString(NAVI_KEY_STRPARAM_CAR).toString()

        // The car is set only for a non-empty string, and isValidation does nothing while carInfo
        // is null.
        if(strCarInfo.isNotEmpty()){
            val car = DataUtils.fromJson(strCarInfo, MyCar::class.java) ?: MyCar()
            getViewModel().setReqCarInfo(car)
        }
        strTireInfo = arguments?.getString(NAVI_KEY_STRPARAM_TIRE).toString()
        if(strTireInfo.isNotEmpty()){
            val tire = DataUtils.fromJson(strTireInfo, MyTire::class.java) ?: MyTire()
            getViewModel().setReqTireInfo(tire)
        } else{
            getViewModel().setReqTireInfo(MyTire())
        }

        Logger.d("callback id >> $callBackId")
        Logger.d("callback strCarInfo >> $strCarInfo")
        Logger.d("callback strTireInfo >> $strTireInfo")
    }

    //view control 등
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getViewDataBinding()
        mstCode = AllMstList(getCarMstList(),getTireMstList())

        // Order matters: the arguments must be in the view model before initView draws the rows,
        // and the listener and observer are attached last.
        setJsonParam()
        initView()
        onFragmentResultListener()
        subscribeObservers()
    }

    /**
     * Only the empty-tire and new-tire ids change the toolbar and button label; any other id, such
     * as the add-car request, leaves both untouched here.
     */
    fun setTitle(){
        var title = getString(R.string.mycar_label_mycar_tire_add)
        if(callBackId == NAVI_CALLID_MYCAR_EMPTY_TIRE){
            setToolBarTitle(title)
            binding.incTireGroupBottomBtn.btnOk.setText(getString(R.string.common_button_confirm))
        }else if(callBackId == NAVI_CALLID_MYCAR_NEW_TIRE){
            setToolBarTitle(title)
            binding.incTireGroupBottomBtn.btnOk.setText(getString(R.string.common_button_regi))
        }

    }

    fun initView(){
        setTitle()

        // updateTireInfo colors the confirm button from validation, and the next line resets it to
        // gray, so the orange color shows only after a later update.
        updateTireInfo(getViewModel().tireInfo)
        btnBgChange(false)

        // Per-wheel copy buttons are hidden; copying in this screen is done for the whole group
        // through btnTireCopy.
        binding.incAddCarinfoTire.incCarinfoTireFl.llBtnCopy.visibility = View.GONE
        binding.incAddCarinfoTire.incCarinfoTireFr.llBtnCopy.visibility = View.GONE
        binding.incAddCarinfoTire.incCarinfoTireRl.llBtnCopy.visibility = View.GONE
        binding.incAddCarinfoTire.incCarinfoTireRr.llBtnCopy.visibility = View.GONE

        // Each wheel opens the single-tire editor with its position code "FL", "FR", "RL" or "RR";
        // the editor answers under NAVI_REQUEST_ADD_GROUP_TIRE, which onFragmentResultListener
        // handles.
        binding.incAddCarinfoTire.incCarinfoTireFl.btnTire.setSafeOnClickListener {
            val bundle = addTireBundle("FL")
            findNavController().navigate(R.id.action_nav_add_tire_group_to_nav_add_tire,bundle,navOptions())
        }

        binding.incAddCarinfoTire.incCarinfoTireFr.btnTire.setSafeOnClickListener {
            val bundle = addTireBundle("FR")
            findNavController().navigate(R.id.action_nav_add_tire_group_to_nav_add_tire,bundle,navOptions())
        }
        binding.incAddCarinfoTire.incCarinfoTireRl.btnTire.setSafeOnClickListener {
            val bundle = addTireBundle("RL")
            findNavController().navigate(R.id.action_nav_add_tire_group_to_nav_add_tire,bundle,navOptions())
        }
        binding.incAddCarinfoTire.incCarinfoTireRr.btnTire.setSafeOnClickListener {
            val bundle = addTireBundle("RR")
            findNavController().navigate(R.id.action_nav_add_tire_group_to_nav_add_tire,bundle,navOptions())
        }
        //확인
        binding.incTireGroupBottomBtn.btnOk.setSafeOnClickListener {
        }

        //확인
        binding.incTireGroupBottomBtn.btnOk.setSafeOnClickListener {
            // The button stays clickable while gray, since btnBgChange only swaps its background;
            // invalid input is reported by a toast instead.
            isValidation()

        }

        // Copies the front-left brand, model, width, series and inch onto all four wheels. For
        // example, a front-left of 225/45/18 makes every row show 225/45/18. Because a new MyTire
        // is built, fields not copied here, such as dataDivCd and the two UUIDs, keep MyTire's
        // defaults.
        binding.btnTireCopy.setSafeOnClickListener {
            getViewModel().tireInfo?.let {
                val flBrandCd = it.flBrandCd
                val flModelCd = it.flModelCd
                val flSectionWidth = it.flSectionWidth
                val flSeries = it.flSeries
                val flInch = it.flInch

                val tire = MyTire()
                tire.flBrandCd = flBrandCd
                tire.flModelCd = flModelCd
                tire.flSectionWidth = flSectionWidth
                tire.flSeries = flSeries
                tire.flInch = flInch

                tire.frBrandCd = flBrandCd
                tire.frModelCd = flModelCd
                tire.frSectionWidth = flSectionWidth
                tire.frSeries = flSeries
                tire.frInch = flInch

                tire.rlBrandCd = flBrandCd
                tire.rlModelCd = flModelCd
                tire.rlSectionWidth = flSectionWidth
                tire.rlSeries = flSeries
                tire.rlInch = flInch

                tire.rrBrandCd = flBrandCd
                tire.rrModelCd = flModelCd
                tire.rrSectionWidth = flSectionWidth
                tire.rrSeries = flSeries
                tire.rrInch = flInch

                // Parsing the argument string again replaces any car set by a later editor result
                // with the car first passed in, or with a blank MyCar when parsing yields null.
                val car = DataUtils.fromJson(strCarInfo, MyCar::class.java) ?: MyCar()
                getViewModel().setReqCarInfo(car)

                getViewModel().setReqTireInfo(tire)

                updateTireInfo(tire)
            }
        }

        // Labels the four reused row layouts by position.
        binding.incAddCarinfoTire.incCarinfoTireFl.tvTirePosition.text = getText(R.string.tire_loc_fl)
        binding.incAddCarinfoTire.incCarinfoTireFr.tvTirePosition.text = getText(R.string.tire_loc_fr)
        binding.incAddCarinfoTire.incCarinfoTireRl.tvTirePosition.text = getText(R.string.tire_loc_rl)
        binding.incAddCarinfoTire.incCarinfoTireRr.tvTirePosition.text = getText(R.string.tire_loc_rr)

        setChkButton()
    }

    //유효성 검사
    fun isValidation(){
        val car = getViewModel().carInfo
        val tire = getViewModel().tireInfo
        if(car != null && tire != null){
            // 유효성 검사
            val flTirechk = InputValidation.tireValidation(requireContext(), tire.flBrandCd, tire.flModelCd, tire.flSectionWidth, tire.flSeries, tire.flInch)
            val frTirechk = InputValidation.tireValidation(requireContext(), tire.frBrandCd, tire.frModelCd, tire.frSectionWidth, tire.frSeries, tire.frInch)
            val rlTirechk = InputValidation.tireValidation(requireContext(), tire.rlBrandCd, tire.rlModelCd, tire.rlSectionWidth, tire.rlSeries, tire.rlInch)
            val rrTirechk = InputValidation.tireValidation(requireContext(), tire.rrBrandCd, tire.rrModelCd, tire.rrSectionWidth, tire.rrSeries, tire.rrInch)

            if(!flTirechk || !frTirechk || !rlTirechk || !rrTirechk){
                val msg = getText(R.string.mycar_alert_msg_input_tire_info_select)
                requireContext().showToast(msg)
            }
            else{
                // Set before backPage runs back(), so that onDestroyView sees it and does not send
                // a second result.
                isSaveButtonClick = true
                // Empty-tire and add-car callers get the group back as a fragment result; any
                // other caller has it posted to the server after a confirmation dialog.
                if(callBackId == NAVI_CALLID_MYCAR_EMPTY_TIRE || callBackId == NAVI_REQUEST_ADD_CAR){
                    backPage()
                }else{
                    dialogAddMyTire()
                }
            }
        }
    }

    /**
     * Serializes the current view model state and sends it under callBackId before leaving, so the
     * caller's listener receives the edited group.
     */
    fun backPage(){
        val car = getViewModel().carInfo
        val tire = getViewModel().tireInfo
        val strCarInfo = DataUtils.toJson(car)
        val strTireInfo = DataUtils.toJson(tire)
        val bundle = bundleOf(
            NAVI_KEY_STRPARAM_CAR to strCarInfo,
            NAVI_KEY_STRPARAM_TIRE to strTireInfo)
        setFragmentResult(callBackId,bundle)
        back()
    }

    /**
     * Starts from the edit texts and switches to the add texts only for the new-tire id.
     */
    fun dialogAddMyTire(){
        var title = getText(R.string.mycar_label_mycar_tire_edit).toString()
        var body = getString(R.string.mycar_alert_msg_edit_your_tire)

        if(callBackId == NAVI_CALLID_MYCAR_NEW_TIRE){
            title = getString(R.string.mycar_label_mycar_tire_add)
            body = getString(R.string.mycar_alert_msg_add_your_tire)
        }
        BasicConfirmDialog(requireContext())
            .setTitle(title)
            .setMessage(body)
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_button_confirm))
            .setCallback { isCancel ->
                // 확인 버튼
                if(isCancel == false){
                    // The loading indicator is hidden by the observer on a network error; on
                    // success the observer leaves the screen.
                    showLoading()
                    reqTirePost()
                }
            }
            .show()
    }

    /**
     * Builds the request from the car, the group and a generated group name; when
     * hashMapMyTirePost returns null, no request is made.
     */
    fun reqTirePost(){
        val car = getViewModel().carInfo
        val tire = getViewModel().tireInfo
        val tiregrpNm = getLastTireGroupName(car)

        val map = RequestHashMap.hashMapMyTirePost(car,tire,tiregrpNm)
        map?.let {
            getViewModel().reqPostMyTire(it)
        }
    }

    /**
     * Builds the label plus the car's tire count plus one. A car with 2 entries gives "<label> 3",
     * and a null car gives "<label> 1". When a car is given, its count must be non-null, because
     * of the !!.
     */
    fun getLastTireGroupName(myCar: MyCar?): String{
        val name = getString(R.string.mycar_tire_group_name)
        var index = 1
        myCar?.let {
            index += it.myTireListSizeIgnoreUseYn!!
        }
        return "$name $index"
    }
    //체크버튼 관련
    fun setChkButton(){

        binding.incAddCarinfoTire.incCarinfoTireFl.chkCopyId.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                clearChkButton("FL")
            }
        }

        binding.incAddCarinfoTire.incCarinfoTireFr.chkCopyId.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                clearChkButton("FR")
            }
        }

        binding.incAddCarinfoTire.incCarinfoTireRl.chkCopyId.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                clearChkButton("RL")
            }
        }

        binding.incAddCarinfoTire.incCarinfoTireRr.chkCopyId.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                clearChkButton("RR")
            }
        }

        binding.incAddCarinfoTire.incCarinfoTireFl.btnPast.setSafeOnClickListener {

        }
        binding.incAddCarinfoTire.incCarinfoTireFr.btnPast.setSafeOnClickListener {

        }
        binding.incAddCarinfoTire.incCarinfoTireRl.btnPast.setSafeOnClickListener {

        }
        binding.incAddCarinfoTire.incCarinfoTireRr.btnPast.setSafeOnClickListener {

        }

        binding.incAddCarinfoTire.incCarinfoTireFl.btnDel.setSafeOnClickListener {
        }
        binding.incAddCarinfoTire.incCarinfoTireFr.btnDel.setSafeOnClickListener {
        }
        binding.incAddCarinfoTire.incCarinfoTireRl.btnDel.setSafeOnClickListener {
        }
        binding.incAddCarinfoTire.incCarinfoTireRr.btnDel.setSafeOnClickListener {
        }
    }

    /**
     * Setting isChecked to false fires the other listeners with false, which they ignore, so the
     * calls do not cascade.
     */
    fun clearChkButton(positon: String){
        if(positon != "FL") binding.incAddCarinfoTire.incCarinfoTireFl.chkCopyId.isChecked = false
        if(positon != "FR") binding.incAddCarinfoTire.incCarinfoTireFr.chkCopyId.isChecked = false
        if(positon != "RL") binding.incAddCarinfoTire.incCarinfoTireRl.chkCopyId.isChecked = false
        if(positon != "RR") binding.incAddCarinfoTire.incCarinfoTireRr.chkCopyId.isChecked = false
    }


    /**
     * Uses NAVI_REQUEST_ADD_GROUP_TIRE as callbackId so the editor answers to this screen rather
     * than to the original caller. The car becomes an empty string when absent, and both positions
     * pass through unchanged.
     */
    fun addTireBundle(frontRear: String): Bundle {
        val car = getViewModel().carInfo
        val tire = getViewModel().tireInfo
        val strCarInfo = if (car != null) DataUtils.toJson(car) else ""
        val strTireInfo = DataUtils.toJson(tire)
        val bundle = bundleOf(
            "callbackId" to NAVI_REQUEST_ADD_GROUP_TIRE.toString(),
            NAVI_KEY_STRPARAM_CAR.toString() to strCarInfo.toString(),
            NAVI_KEY_STRPARAM_TIRE.toString() to strTireInfo.toString(),
            TIRE_ALIGN_NAME.toString() to frontRear.toString(),
            CURRENT_PAGE_POSITION.toString() to currentPagePos.toString(),
            CURRENT_TIRE_POSITION.toString() to currentTirePosition.toString()
        )

        return bundle
    }


    /**
     * Resolves both codes through mstCode and joins the two names with a single space.
     */
    fun tireBrandModelName(brand: String?, model: String?): String{
        var brandNm = mstCode.getTireBrandName(brand)
        var modelNm = mstCode.getTireModelName(model)
        return "$brandNm $modelNm"
    }

    /**
     * Note that the argument order is width, inch, series, while the output order is
     * width/series/inch. For example, ("225", "18", "45") gives "225/45/18", and ("225", "18",
     * null) gives "225//18". When both width and inch are null or empty, the result is "", even if
     * a series is given.
     */
    fun tireSeriesInch(sizeIn: String?, inchIn: String?, seriesIn: String?): String{

        var size = sizeIn
        if(size.isNullOrEmpty()) size = ""
        var inch = inchIn
        if(inch.isNullOrEmpty()) inch = ""
        var series = seriesIn
        if(series.isNullOrEmpty()) series = ""

        if(size.isNullOrEmpty() && inch.isNullOrEmpty())
            return ""
        return "$size/$series/$inch"
    }
    /**
     * Does nothing for null. Otherwise each row shows the names followed by the size, and the
     * confirm button turns orange only when all four wheels pass validation.
     */
    private fun updateTireInfo(tire: MyTire?){


        tire?.let {

            val dataDivCd = it.dataDivCd
            val myTireUuid = it.myTireUuid
            val myCarUuid = it.myCarUuid
            val flBrandCd = it.flBrandCd
            val flModelCd = it.flModelCd
            val flSectionWidth = it.flSectionWidth
            val flSeries = it.flSeries
            val flInch = it.flInch
            val frBrandCd = it.frBrandCd
            val frModelCd = it.frModelCd
            val frSectionWidth = it.frSectionWidth
            val frSeries = it.frSeries
            val frInch = it.frInch
            val rlBrandCd = it.rlBrandCd
            val rlModelCd = it.rlModelCd
            val rlSectionWidth = it.rlSectionWidth
            val rlSeries = it.rlSeries
            val rlInch = it.rlInch
            val rrBrandCd = it.rrBrandCd
            val rrModelCd = it.rrModelCd
            val rrSectionWidth = it.rrSectionWidth
            val rrSeries = it.rrSeries
            val rrInch = it.rrInch

            binding.incAddCarinfoTire.incCarinfoTireFl.tvTireValue.text = tireBrandModelName(flBrandCd,flModelCd) + " " + tireSeriesInch(flSectionWidth, flInch, flSeries)
            binding.incAddCarinfoTire.incCarinfoTireFr.tvTireValue.text = tireBrandModelName(frBrandCd,frModelCd) + " " + tireSeriesInch(frSectionWidth, frInch, frSeries)
            binding.incAddCarinfoTire.incCarinfoTireRl.tvTireValue.text = tireBrandModelName(rlBrandCd,rlModelCd) + " " + tireSeriesInch(rlSectionWidth, rlInch, rlSeries)
            binding.incAddCarinfoTire.incCarinfoTireRr.tvTireValue.text = tireBrandModelName(rrBrandCd,rrModelCd) + " " + tireSeriesInch(rrSectionWidth, rrInch, rrSeries)

            // 유효성 검사
            val flTirechk = InputValidation.tireValidation(requireContext(), flBrandCd, flModelCd, flSectionWidth, flSeries, flInch)
            val frTirechk = InputValidation.tireValidation(requireContext(), frBrandCd, frModelCd, frSectionWidth, frSeries, frInch)
            val rlTirechk = InputValidation.tireValidation(requireContext(), rlBrandCd, rlModelCd, rlSectionWidth, rlSeries, rlInch)
            val rrTirechk = InputValidation.tireValidation(requireContext(), rrBrandCd, rrModelCd, rrSectionWidth, rrSeries, rrInch)

            btnBgChange(flTirechk && frTirechk && rlTirechk && rrTirechk)

        }
    }

    /**
     * An answer from the single-tire editor replaces both view model objects and redraws. Missing
     * or unparsable strings become a blank MyCar or MyTire.
     */
    private fun onFragmentResultListener(){
        setFragmentResultListener(NAVI_REQUEST_ADD_GROUP_TIRE){
                _,bundle ->
            val strCarInfo = bundle.getString(NAVI_KEY_STRPARAM_CAR)
            val strTireInfo = bundle.getString(NAVI_KEY_STRPARAM_TIRE)

            Logger.d("group strCarInfo >> $strCarInfo")
            Logger.d("group strTireInfo >> $strTireInfo")

            val car = DataUtils.fromJson(strCarInfo, MyCar::class.java) ?: MyCar()
            val tire = DataUtils.fromJson(strTireInfo, MyTire::class.java) ?: MyTire()

            getViewModel().setReqCarInfo(car)
            getViewModel().setReqTireInfo(tire)
            updateTireInfo(tire)
        }
    }

    //observer
    private fun subscribeObservers() {

        // On success the screen closes only when the response data and its first myTireList entry
        // are non-null. Results other than Success and NetError are ignored.
        getViewModel().postMyTireRes.observe(viewLifecycleOwner) { it ->
            when(it){
                is NetworkResult.Success -> {
                    Logger.d("    " + it)
                    (it.results as PostMyTireInfoRes).data?.let{
                        val tire = it.myTireList?.get(0)

                        tire?.let{
                            val tireid = it.myTireUuid
                            Logger.d("삭제 성공 " + tire +".tireGrpNm  " + tireid)
                            back()
                        }
                    }
                }
                is NetworkResult.NetError -> {
                    hideLoading()
                }
                else -> null
            }
        }

    }

    /**
     * Changes only the background: gray when not valid, orange when valid.
     */
    fun btnBgChange(chk: Boolean){
        if(!chk){
            binding.incTireGroupBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray)
        }else{
            binding.incTireGroupBottomBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_orange1)
        }
    }

    //화면 소멸
    override fun onDestroyView() {
        super.onDestroyView()
        if(callBackId == NAVI_CALLID_MYCAR_EMPTY_TIRE){
            val bundle = bundleOf(
                NAVI_KEY_STRPARAM_CAR to strCarInfo,
                NAVI_KEY_STRPARAM_TIRE to strTireInfo)
            if(!isSaveButtonClick){
                setFragmentResult(callBackId,bundle)
            }
        }
        Logger.d(" onDestroyView ")
    }
}
