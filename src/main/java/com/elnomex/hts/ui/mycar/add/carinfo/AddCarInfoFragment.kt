/*
 * Runs a screen where the user builds a new car record, its four tire positions and an optional
 * photo, then saves them in three chained requests. Car and tire values live in the view model's
 * reqCarInfo and reqTireInfo. Sub-screens receive them as JSON in a navigation bundle and return
 * edited copies through a fragment result keyed by NAVI_REQUEST_ADD_CAR, which replaces that state
 * and refreshes the rows. The OK button validates both objects and posts the car. The car response
 * triggers the tire post, and the tire response triggers the upload of the chosen local image.
 */
package com.elnomex.hts.ui.mycar.add.carinfo

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elnomex.hts.App
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.showToast
import com.elnomex.hts.core.base.BaseFragment
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.utils.AsyncUtils
import com.elnomex.hts.core.utils.FileUtils
import com.elnomex.hts.core.utils.ImageUtils
import com.elnomex.hts.databinding.FragmentAddCarinfoBinding
import com.elnomex.hts.model.net.MyCar
import com.elnomex.hts.model.net.MyTire
import com.elnomex.hts.model.net.res.PostMyCarImgRes
import com.elnomex.hts.model.net.res.PostMyCarInfoRes
import com.elnomex.hts.model.net.res.PostMyTireInfoRes
import com.elnomex.hts.utils.resource.DataUtils
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MultipartBody
import javax.inject.Inject

/**
 * Hilt injects the view model into addCarInfoViewModel and getViewModel returns that field, so
 * every step below reads and writes the same car, tire, image URI and UUID state.
 */
@AndroidEntryPoint
class AddCarInfoFragment : Hilt_AddCarInfoFragment<FragmentAddCarinfoBinding, AddCarInfoViewModel>() {

    @Inject lateinit var addCarInfoViewModel: AddCarInfoViewModel
    private lateinit var binding: FragmentAddCarinfoBinding

    /**
     * Holds the callbackId argument. When arguments or that key are absent, the safe call yields
     * null and toString turns it into the text "null".
     */
    private var pageMode = ""

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_carinfo
    }

    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewModel(): AddCarInfoViewModel {
        return addCarInfoViewModel
    }

    /**
     * Must run before initView, because initView reads reqCarInfo and reqTireInfo right after the
     * two view-model setup calls made here.
     */
    override fun setJsonParam() {
        this.pageMode = arguments?.getString("callbackId").toString()
        getViewModel().setCreatCarParams()
        getViewModel().setCreatTireParams()
        Logger.d("setJsonParam =========")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding has to be assigned first, since setJsonParam, initView and the result listener
        // all reach the views through it.
        binding = getViewDataBinding()
        setJsonParam()

        onFragmentResultListener()
        initView()

        subscribeObservers()
    }

    /**
     * Labels the rows, copies the view model's current car and tire values into the views, and
     * wires the image picker, the OK button and the navigation buttons.
     */
    fun initView(){
        setToolBarTitle("My Car")

        binding.incAddCarinfoImage.btnAdd.setSafeOnClickListener {

            mHomeActivity?.let {
                SelectorFileDialog(it)
                    .setCancelableOnTouchBlank(true)
                    .setCallbackWithResult { isUserCanceled, uris ->
                        if (!isUserCanceled && uris != null) {

                            // Each picked URI overwrites the stored image URI. After a
                            // multi-select, only the last URI is uploaded, and the preview shows
                            // the last one that passes the image check.
                            for (uri in uris) {
                                val urlString: String = uri.toString()

                                getViewModel().setImagUri(urlString)

                                Logger.d("파일 선택   " + urlString)

                                // Non-image picks are still stored, but they get no preview and no
                                // viewer.
                                if(ImageUtils.isImage(urlString)){
                                    binding.incAddCarinfoImage.ivFile?.let {
                                        Glide.with(it.context).load(urlString).diskCacheStrategy(DiskCacheStrategy.ALL).transition(DrawableTransitionOptions.withCrossFade()).into(it)
                                    }
                                    binding.incAddCarinfoImage.ivFile?.setSafeOnClickListener { openMyViewer(uri) }
                                }
                            }
                        }


                    }.show()
            }

        }

//        car
        binding.incAddCarinfoCar.incCarinfoCarBrand.tvCarName.text = getText(R.string.tire_label_brand)
        binding.incAddCarinfoCar.incCarinfoCarModel.tvCarName.text = getText(R.string.tire_label_model)
        binding.incAddCarinfoCar.incCarinfoCarYear.tvCarName.text = getText(R.string.tire_label_year)
        binding.incAddCarinfoCar.incCarinfoCarFueltype.tvCarName.text = getText(R.string.tire_label_fuel)
        binding.incAddCarinfoCar.incCarinfoCarEngginetype.tvCarName.text = getText(R.string.tire_engine_type)
        binding.incAddCarinfoCar.incCarinfoCarTransmission.tvCarName.text = getText(R.string.tire_car_transmission)
        binding.incAddCarinfoCar.incCarinfoCarTurbo.tvCarName.text = getText(R.string.tire_label_turbo)

//        tire
        binding.incAddCarinfoTire.incCarinfoTireFl.tvTirePosition.text = getText(R.string.tire_loc_fl)
        binding.incAddCarinfoTire.incCarinfoTireFr.tvTirePosition.text = getText(R.string.tire_loc_fr)
        binding.incAddCarinfoTire.incCarinfoTireRl.tvTirePosition.text = getText(R.string.tire_loc_rl)
        binding.incAddCarinfoTire.incCarinfoTireRr.tvTirePosition.text = getText(R.string.tire_loc_rr)

//        차량별명 값을 화면에 표시
        val carnickname:String? = getViewModel().reqCarInfo.carNicknm
        // Puts the stored nickname into the input before updateCarInfo, which reads the input back
        // and writes it again.
        binding.incCarNameInput.edtNickName?.setText(carnickname)

        updateCarInfo(getViewModel().reqCarInfo)
        updateTireInfo(getViewModel().reqTireInfo)

        // The typed nickname is saved into the view model first, so reqCarInfo carries it when it
        // is validated and posted. Saving starts only if both the car check and the tire check
        // pass.
        binding.incBottomBtn.btnOk.setSafeOnClickListener {
            val nickName = binding.incCarNameInput.edtNickName?.text

            getViewModel().setNickName(nickName)

            val car = getViewModel().reqCarInfo
            val tire = getViewModel().reqTireInfo

            if (InputValidation.isCarValidation(requireContext(),car) && InputValidation.isTireValidation(requireContext(),tire)){
                // Only the car is posted here. The tire and image requests follow from the
                // observers in subscribeObservers.
                reqPostMyCar(getViewModel().reqCarInfo)
            }

        }

        // The car screen gets JSON snapshots of both the current car and tires, so it can return
        // both through the NAVI_REQUEST_ADD_CAR result.
        binding.incAddCarinfoCar.btnCarWrite.setSafeOnClickListener {
            findNavController().navigate(R.id.action_nav_add_carinfo_to_nav_add_car, addCarBundle(),navOptions() )
        }

        // All four tire rows open the same screen and differ only in the position code passed
        // under TIRE_ALIGN_NAME.
        binding.incAddCarinfoTire.incCarinfoTireFl.btnTire.setSafeOnClickListener {
            findNavController().navigate(R.id.action_nav_add_carinfo_to_nav_add_tire_group,
                addTireBundle("FL"),navOptions() )
        }

        binding.incAddCarinfoTire.incCarinfoTireFr.btnTire.setSafeOnClickListener {
            findNavController().navigate(R.id.action_nav_add_carinfo_to_nav_add_tire_group,
                addTireBundle("FR"),navOptions() )
        }

        binding.incAddCarinfoTire.incCarinfoTireRl.btnTire.setSafeOnClickListener {
            findNavController().navigate(R.id.action_nav_add_carinfo_to_nav_add_tire_group,
                addTireBundle("RL"),navOptions() )
        }

        binding.incAddCarinfoTire.incCarinfoTireRr.btnTire.setSafeOnClickListener {
            findNavController().navigate(R.id.action_nav_add_carinfo_to_nav_add_tire_group,
                addTireBundle("RR"),navOptions() )
        }

    }

    /**
     * callbackId is set to NAVI_REQUEST_ADD_CAR, the same key onFragmentResultListener listens on,
     * and the car and tire travel as JSON strings.
     */
    fun addCarBundle():Bundle{
        val jsonParameter = DataUtils.toJson(getViewModel().reqCarInfo)
        val strTireParameter = DataUtils.toJson(getViewModel().reqTireInfo)

        return bundleOf("callbackId" to NAVI_REQUEST_ADD_CAR, NAVI_KEY_STRPARAM_CAR to jsonParameter.toString(),
            NAVI_KEY_STRPARAM_TIRE to strTireParameter.toString() )
    }

    /**
     * Builds the same bundle as addCarBundle plus the position code, e.g. "FL" for the front-left
     * button.
     */
    fun addTireBundle( frontRear:String):Bundle{
        val jsonParameter = DataUtils.toJson(getViewModel().reqCarInfo)
        val strTireParameter = DataUtils.toJson(getViewModel().reqTireInfo)

        return bundleOf("callbackId" to NAVI_REQUEST_ADD_CAR,
            NAVI_KEY_STRPARAM_CAR to jsonParameter.toString(),
            NAVI_KEY_STRPARAM_TIRE to strTireParameter.toString(),
            TIRE_ALIGN_NAME to frontRear )
    }
    /**
     * Fills the seven car value rows and shows an empty string for any null code, so an empty
     * MyCar blanks every row.
     */
    private fun updateCarInfo(carInfo: MyCar){

        val nickName = binding.incCarNameInput.edtNickName?.text
        val brandName = carInfo.carBrandCd ?: ""
        val modelName = carInfo.carModelCd ?: ""
        val carYear = carInfo.carYear ?: ""
        val fueltype = carInfo.fuelTypeCd ?: ""
        val enggineType = carInfo.engineTypeCd ?: ""
        val transimssionType = carInfo.transmisstionTypeCd ?: ""
        val turbo = carInfo.turboYn ?: ""

        binding.incCarNameInput.edtNickName?.setText( nickName)
        binding.incAddCarinfoCar.incCarinfoCarBrand.tvCarValue.text =brandName
        binding.incAddCarinfoCar.incCarinfoCarModel.tvCarValue.text =modelName
        binding.incAddCarinfoCar.incCarinfoCarYear.tvCarValue.text = carYear
        binding.incAddCarinfoCar.incCarinfoCarFueltype.tvCarValue.text = fueltype
        binding.incAddCarinfoCar.incCarinfoCarEngginetype.tvCarValue.text = enggineType
        binding.incAddCarinfoCar.incCarinfoCarTransmission.tvCarValue.text = transimssionType
        binding.incAddCarinfoCar.incCarinfoCarTurbo.tvCarValue.text = turbo

    }

    private fun updateTireInfo(tire: MyTire){

        //        tire
        val flBrandCd = tire.flBrandCd
        val flModelCd = tire.flModelCd
        val flSectionWidth = tire.flSectionWidth
        val flSeries = tire.flSeries
        val flInch = tire.flInch

        val frBrandCd = tire.frBrandCd
        val frModelCd = tire.frModelCd
        val frSectionWidth = tire.frSectionWidth
        val frSeries = tire.frSeries
        val frInch = tire.frInch


        val rlBrandCd = tire.rlBrandCd
        val rlModelCd = tire.rlModelCd
        val rlSectionWidth = tire.rlSectionWidth
        val rlSeries = tire.rlSeries
        val rlInch = tire.rlInch


        val rrBrandCd = tire.rrBrandCd
        val rrModelCd = tire.rrModelCd
        val rrSectionWidth = tire.rrSectionWidth
        val rrSeries = tire.rrSeries
        val rrInch = tire.rrInch

        // Shows brand, model, then series/inch. Example: brand "B", model "M", series "55", inch
        // "17" gives "B M 55/17".
        binding.incAddCarinfoTire.incCarinfoTireFl.tvTireValue.text = tireBrandModelName(flBrandCd, flModelCd) + " " + tireSeriesInch(flSeries, flInch)
        binding.incAddCarinfoTire.incCarinfoTireFr.tvTireValue.text = tireBrandModelName(frBrandCd, frModelCd) + " " + tireSeriesInch(frSeries, frInch)
        binding.incAddCarinfoTire.incCarinfoTireRl.tvTireValue.text = tireBrandModelName(rlBrandCd, rlModelCd) + " " + tireSeriesInch(rlSeries, rlInch)
        binding.incAddCarinfoTire.incCarinfoTireRr.tvTireValue.text = tireBrandModelName(rrBrandCd, rrModelCd) + " " + tireSeriesInch(rrSeries, rrInch)


    }



    /**
     * Joins the two values with a single space.
     */
    fun tireBrandModelName(brand:String?,model:String?):String{
        return brand + " " +model
    }

    /**
     * Treats null and empty alike. A slash appears whenever at least one part is present: ("55",
     * "17") gives "55/17", ("", "17") gives "/17", and (null, null) gives "".
     */
    fun tireSeriesInch(size:String?, inch:String?): String{

        var sz = if(size.isNullOrEmpty()) "" else size
        var ih = if(inch.isNullOrEmpty()) "" else inch

        if(sz.isEmpty() && ih.isEmpty()) return ""
        else return sz + "/" + ih
    }


    /**
     * The second lambda receives the list built by the first. It either sends the image request,
     * whose observer later hides the loading indicator, or hides the indicator at once.
     */
    private fun convertImagesAndSendData(imgUrl: String){
        AsyncUtils.postAndShow<List<String>>(
            {
                // 백그라운드에서 실행하여 이미지를 파일로 변환
                val imgFiles = mutableListOf<String>()

                // URLs starting with http, and non-images, leave the list empty, so nothing is
                // uploaded for them.
                if (!imgUrl.startsWith("http")) {
                    if (ImageUtils.isImage(imgUrl)) {
                        // Decodes the local URI and writes it out as a PNG file. The upload sends
                        // this new file's path, not the picked URI.
                        val bitmap = FileUtils.loadBitmapFromUri(App.context, Uri.parse(imgUrl))
                        val newFilePath = FileUtils.saveBitmapAsPngFile(bitmap, 1000, 100)
                        imgFiles.add(newFilePath)
                    }
                }

                imgFiles // 반환값으로 파일 경로 리스트 반환
            },
            { imgFiles ->
                val strPath = imgFiles.getOrNull(0)
                val strUuid = getViewModel().getMyCarUuid()

                // Continuing requires both a car UUID stored from the car response and a converted
                // file. Otherwise the chain ends here.
                if(!strUuid.isNullOrEmpty() &&  !strPath.isNullOrEmpty() ){
                    val body = getBody("myCarUuid", strUuid)
                    getViewModel().reqPostMyCarImg(body, strPath)
                }else{
                    hideLoading()
                }

            }
        )

    }

    /**
     * Wraps a value as a plain multipart form field using its toString, e.g. ("myCarUuid", uuid)
     * gives a field named myCarUuid.
     */
    fun getBody(key:String, value:Any): MultipartBody.Part {
        return MultipartBody.Part.createFormData(key, value.toString())
    }

    private fun onFragmentResultListener(){

        // Child screens return edited car and tire JSON under NAVI_KEY_STRPARAM_CAR and
        // NAVI_KEY_STRPARAM_TIRE.
        setFragmentResultListener(NAVI_REQUEST_ADD_CAR){ requestKey, bundle ->

            val carJson = bundle.getString(NAVI_KEY_STRPARAM_CAR)
            val tireJson = bundle.getString(NAVI_KEY_STRPARAM_TIRE)

            // If parsing yields null, an empty MyCar or MyTire replaces the current data, and the
            // shown rows go blank.
            val car:MyCar = DataUtils.fromJson(carJson,MyCar::class.java) ?: MyCar()
            val tire:MyTire = DataUtils.fromJson(tireJson,MyTire::class.java) ?: MyTire()

            // The view model must be updated and not only the views, because the OK button and
            // later navigation read reqCarInfo and reqTireInfo.
            getViewModel().reqCarInfo = car
            getViewModel().reqTireInfo = tire

            updateCarInfo(car)
            updateTireInfo(tire)

        }
    }

    /**
     * Builds the body {"myCarList": [carMap]} with exactly one entry. Null fields become empty
     * strings, and a null dataDivCd becomes REQ_CREATE.
     */
    fun reqPostMyCar(carInfo: MyCar){
        val dataDivCd = carInfo.dataDivCd ?: REQ_CREATE
        val carNicknm = carInfo.carNicknm ?: ""
        val carBrandCd = carInfo.carBrandCd ?: ""
        val carModelCd = carInfo.carModelCd ?: ""
        val carYear = carInfo.carYear ?: ""
        val fuelTypeCd = carInfo.fuelTypeCd ?: ""
        val engineTypeCd = carInfo.engineTypeCd ?: ""
        val transmisstionTypeCd = carInfo.transmisstionTypeCd ?: ""
        val turboYn = carInfo.turboYn ?: ""



        val params: HashMap<String, Any> = HashMap<String, Any>()
        val myCarList: ArrayList<Any> = ArrayList<Any>()
        val carMap: HashMap<String, Any> = HashMap<String, Any>()

        carMap.put("dataDivCd",  dataDivCd)
        // The car UUID is sent empty. The postMyCarRes observer reads it from the response and
        // stores it. repCarYn is always sent as "N".
        carMap.put("myCarUuid",  "")
        carMap.put("carBrandCd",  carBrandCd)
        carMap.put("carModelCd",  carModelCd)
        carMap.put("carYear",carYear)
        carMap.put("engineTypeCd",engineTypeCd)
        carMap.put("transmisstionTypeCd",transmisstionTypeCd)
        carMap.put("fuelTypeCd",fuelTypeCd)
        carMap.put("turboYn",turboYn)
        carMap.put("carNicknm",carNicknm)
        carMap.put("repCarYn","N")

        myCarList.add(carMap)

        params.put("myCarList",myCarList)

        // The indicator shown here stays up through the tire and image requests. Every end of the
        // chain in the observers calls hideLoading.
        showLoading()
        getViewModel().reqPostMyCar(params)

    }

    /**
     * Called from the postMyCarRes observer once a car UUID is stored. Posts {"myTireList":
     * [tireMap]} with all four positions' fields, nulls turned into empty strings.
     */
    fun reqPostMyTires(tire: MyTire){

        val dataDivCd = tire.dataDivCd ?: REQ_CREATE
        val myCarUuid = getViewModel().getMyCarUuid()
        val myTireUuid = tire.myTireUuid ?: ""

        // Tires are tied to the car by this UUID, so none are posted without it.
        if(myCarUuid.isNullOrEmpty()){
            showToast(requireContext(), "UUID is empty")
            return
        }

        val flBrandCd = tire.flBrandCd ?: ""
        val flModelCd = tire.flModelCd ?: ""
        val flSectionWidth = tire.flSectionWidth ?: ""
        val flSeries = tire.flSeries ?: ""
        val flInch = tire.flInch ?: ""

        val frBrandCd = tire.frBrandCd ?: ""
        val frModelCd = tire.frModelCd ?: ""
        val frSectionWidth = tire.frSectionWidth ?: ""
        val frSeries = tire.frSeries ?: ""
        val frInch = tire.frInch ?: ""

        val rlBrandCd = tire.rlBrandCd ?: ""
        val rlModelCd = tire.rlModelCd ?: ""
        val rlSectionWidth = tire.rlSectionWidth ?: ""
        val rlSeries = tire.rlSeries ?: ""
        val rlInch = tire.rlInch ?: ""

        val rrBrandCd = tire.rrBrandCd ?: ""
        val rrModelCd = tire.rrModelCd ?: ""
        val rrSectionWidth = tire.rrSectionWidth ?: ""
        val rrSeries = tire.rrSeries ?: ""
        val rrInch = tire.rrInch ?: ""

        val tireLabel = getText(R.string.mycar_label_tire)
        // Example: if getNickName returns "Daily" and the label text is L, the group name is
        // "Daily L 1".
        val tireGrpNm = getViewModel().getNickName()  + " " + tireLabel + " 1"

        val params: HashMap<String, Any> = HashMap<String, Any>()
        val myTireList: ArrayList<Any> = ArrayList<Any>()
        val tireMap: HashMap<String, Any> = HashMap<String, Any>()

        tireMap.put("dataDivCd", dataDivCd)
        // The check above returns on null or empty, so this assertion holds.
        tireMap.put("myCarUuid", myCarUuid!!)
        tireMap.put("myTireUuid", myTireUuid)
        tireMap.put("tireGrpNm", tireGrpNm)

        tireMap.put("flBrandCd", flBrandCd)
        tireMap.put("flModelCd", flModelCd)
        tireMap.put("flSectionWidth", flSectionWidth)
        tireMap.put("flSeries", flSeries)
        tireMap.put("flInch", flInch)

        tireMap.put("frBrandCd", frBrandCd)
        tireMap.put("frModelCd", frModelCd)
        tireMap.put("frSectionWidth", frSectionWidth)
        tireMap.put("frSeries", frSeries)
        tireMap.put("frInch", frInch)

        tireMap.put("rlBrandCd", rlBrandCd)
        tireMap.put("rlModelCd", rlModelCd)
        tireMap.put("rlSectionWidth", rlSectionWidth)
        tireMap.put("rlSeries", rlSeries)
        tireMap.put("rlInch", rlInch)

        tireMap.put("rrBrandCd", rrBrandCd)
        tireMap.put("rrModelCd", rrModelCd)
        tireMap.put("rrSectionWidth", rrSectionWidth)
        tireMap.put("rrSeries", rrSeries)
        tireMap.put("rrInch", rrInch)

        myTireList.add(tireMap)

        params.put("myTireList", myTireList)

        Logger.d("myTireList  " + params)

        getViewModel().reqPostMyTire(params)
    }
    /**
     * Three observers chain the save. Car success posts the tires, tire success uploads the image,
     * and image success ends the flow. A network error at any step shows a message and hides the
     * indicator; other states are ignored.
     */
    private fun subscribeObservers(){

        getViewModel().postMyCarRes.observe(viewLifecycleOwner, { state ->
            when(state) {
                is NetworkResult.Success -> {
                    val results = state.results as PostMyCarInfoRes

                    // Takes the UUID of the first car in the response and stores it, because
                    // reqPostMyTires and convertImagesAndSendData both read it back from the view
                    // model.
                    val myCarUuid = results.data?.myCarList?.get(0)?.myCarUuid

                    getViewModel().setMyCarUuid(myCarUuid)

                    // An empty UUID ends the chain without posting tires.
                    if(!myCarUuid.isNullOrEmpty())
                        reqPostMyTires(getViewModel().reqTireInfo)
                    else
                        hideLoading()
                }
                is NetworkResult.NetError -> {
                    showMessage("Network Error")
                    hideLoading()
                }
                else -> Unit
            }
        })

        getViewModel().postMyTireRes.observe(viewLifecycleOwner, { state ->
            when(state) {
                is NetworkResult.Success -> {
                    val results = state.results as PostMyTireInfoRes

                    // The tire UUID is only checked for presence. The image step uses the stored
                    // car UUID and image URI instead.
                    val myTireUuid = results.data?.myTireList?.get(0)?.myTireUuid

                    if(!myTireUuid.isNullOrEmpty())
                        convertImagesAndSendData(getViewModel().getImgUri())
                    else
                        hideLoading()

                }
                is NetworkResult.NetError -> {
                    showMessage("Network Error")
                    hideLoading()
                }
                else -> Unit
            }
        })

        getViewModel().postMyCarImgRes.observe(viewLifecycleOwner, { state ->
            when(state) {
                is NetworkResult.Success -> {
                    // Last step of the save. The returned id and URL are only logged.
                    hideLoading()
                    val results = state.results as PostMyCarImgRes

                    val fileGroupId = results.data?.id
                    val fileUrl = results.data?.imgUrl

                    Logger.d("suc id: "+fileGroupId +  "    url: "+fileUrl)

                }
                is NetworkResult.NetError -> {
                    showMessage("Network Error")
                    hideLoading()
                }
                else -> Unit
            }
        })

    }

    /**
     * REQ_* values are sent as dataDivCd, with REQ_CREATE the default for new records. NAVI_KEY_*
     * and TIRE_ALIGN_NAME are bundle keys shared with the car and tire screens.
     */
    companion object{

        val REQ_UPDATE = "U"
        val REQ_CREATE = "C"
        val REQ_DELETE = "D"

        val NAVI_CALLID_MYCAR_NEW_CAR = "NEW_MYCAR_CAR"
        val NAVI_CALLID_MYCAR_EDIT_CAR = "EDIT_MYCAR_CAR"
        val NAVI_CALLID_MYCAR_NEW_TIRE = "NEW_MYCAR_TIRE"
        val NAVI_CALLID_MYCAR_EMPTY_CAR = "EMPTY_MYCAR_CAR"
        val NAVI_CALLID_MYCAR_EMPTY_TIRE = "EMPTY_MYCAR_TIRE"
        val NAVI_CALLID_MYCAR_EDIT_TIRE = "EDIT_MYCAR_TIRE"
        val NAVI_KEY_STRPARAM_CAR = "STRPARM_CAR"
        val NAVI_KEY_STRPARAM_TIRE = "STRPARM_TIRE"

        /**
         * Used both as the callbackId value in outgoing bundles and as the fragment-result key
         * this screen listens on.
         */
        val NAVI_REQUEST_ADD_CAR = "ADD_CAR"
        val NAVI_REQUEST_ADD_GROUP_TIRE = "ADD_GROUP_TIRE"

        val CURRENT_PAGE_POSITION = "CURRENT_PAGE_POSITION"
        val CURRENT_TIRE_POSITION = "CURRENT_TIRE_POSITION"
        val TIRE_ALIGN_NAME = "TIRE_ALIGN_NAME"

    }

}
