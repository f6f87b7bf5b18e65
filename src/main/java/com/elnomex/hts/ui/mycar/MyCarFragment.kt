/*
 * Shows the user's registered cars and tire groups, and runs a local draft flow for adding a first
 * car when the server returns none. On view creation the fragment asks MyCarViewModel for the car
 * list. The observed mySettingInfo result then switches the screen, through the isEmpty flag,
 * between a swipeable car pager and a draft panel. Add and edit screens are opened by navigation
 * with JSON bundles and report back through fragment results, which fill the view model's draft
 * car and tire. Saving a draft chains requests (car, then tire group, then image, then a list
 * reload), and each step starts from the observer of the previous response.
 */
package com.elnomex.hts.ui.mycar

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elnomex.hts.App
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.showToast
import com.elnomex.hts.core.mvvm.model.AppEvents
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.rx.event.DisposableLifecycle
import com.elnomex.hts.core.rx.event.EventBus
import com.elnomex.hts.core.utils.AsyncUtils
import com.elnomex.hts.core.utils.FileUtils
import com.elnomex.hts.core.utils.ImageUtils
import com.elnomex.hts.databinding.FragmentMyCarBinding
import com.elnomex.hts.model.net.MyCar
import com.elnomex.hts.model.net.MyTire
import com.elnomex.hts.model.net.res.MyCarList
import com.elnomex.hts.model.net.res.PostMyCarImgRes
import com.elnomex.hts.model.net.res.PostMyCarInfoRes
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.CURRENT_PAGE_POSITION
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.CURRENT_TIRE_POSITION
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.NAVI_CALLID_MYCAR_EDIT_CAR
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.NAVI_CALLID_MYCAR_EDIT_TIRE
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.NAVI_CALLID_MYCAR_EMPTY_CAR
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.NAVI_CALLID_MYCAR_EMPTY_TIRE
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.NAVI_CALLID_MYCAR_NEW_CAR
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.NAVI_CALLID_MYCAR_NEW_TIRE
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.NAVI_KEY_STRPARAM_CAR
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.NAVI_KEY_STRPARAM_TIRE
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.REQ_CREATE
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment.Companion.TIRE_ALIGN_NAME
import com.elnomex.hts.ui.mycar.add.carinfo.InputValidation
import com.elnomex.hts.ui.mycar.add.carinfo.SelectorFileDialog
import com.elnomex.hts.utils.code.AllMstList
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.resource.ResourceUtils
import com.elnomex.hts.utils.ui.BasicConfirmDialog
import com.elnomex.hts.utils.ui.CustomAlertInputDialog
import com.elnomex.hts.utils.ui.SpinnerSelectedListener
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.relex.circleindicator.CircleIndicator3

/**
 * Most screen state lives in MyCarViewModel rather than here: the page and tire positions, the
 * draft car, tire, image URI and nickname, and the uuid of a just-created car. That state outlives
 * this view and is reset in onDestroyView only when this screen is the current destination.
 */
@AndroidEntryPoint
class MyCarFragment : Hilt_MyCarFragment<FragmentMyCarBinding, MyCarViewModel>(){
    private lateinit var binding: FragmentMyCarBinding

    @Inject
    lateinit var myCarViewModel: MyCarViewModel

    /**
     * Holds the code-to-name lookups built from the car and tire master lists. Every display
     * helper below formats codes through it.
     */
    private lateinit var mstCode : AllMstList

    override fun getBindingVariable(): Int = 1

    override fun getLifeCycleOwner(): LifecycleOwner = this

    @LayoutRes
    override fun getLayoutId(): Int = com.elnomex.hts.R.layout.fragment_my_car

    /**
     * Returns the injected instance, so getViewModel() and myCarViewModel are the same object
     * throughout.
     */
    override fun getViewModel(): MyCarViewModel {
        return myCarViewModel
    }

    /**
     * Created in initView against the view lifecycle. It is attached to the pager only when the
     * loaded list has at least one car.
     */
    lateinit var pagerAdapter  : MyCarViewPagerAdapter

    lateinit var pagerIndicator: CircleIndicator3

    /**
     * True while the loaded car list is null or empty, and set in updateUI. Most click handlers
     * and bundle builders branch on it to act on the draft car and tire instead of the car at
     * currentPagePos. It starts true, so handlers fired before the first response take the draft
     * path.
     */
    var isEmpty = true

    override fun setJsonParam() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Logger.d("MY CAR IS_DONE "+getViewModel().IS_DONE + "   ")
        // Must be assigned before initView, which reaches the views only through this field.
        binding = getViewDataBinding() as FragmentMyCarBinding

        // Must come before initView, because emptyMode and the page callbacks format names through
        // mstCode, and reading the lateinit earlier throws.
        mstCode =  AllMstList(getCarMstList(), getTireMstList())

        initView()
    }

    fun initView(){
        Logger.d("initView..............")
        val work = getText(com.elnomex.hts.R.string.my_car_label_my_car)
        work?.let {setToolBarTitle(it.toString())}

        // The main layout stays hidden until updateUI runs after the first list response, so the
        // unset placeholder labels are not shown.
        updateViewVisibility(binding.layoutMain, false)

        setQuickMenu(binding.quickMenu, true, 1 )
        setBottomTab(1, binding.incBottomTab)

        binding.incCarName.btnNew.setSafeOnClickListener {
            // With no saved cars, the add screen opens as the draft entry, and its result returns
            // to the EMPTY_CAR listener in subscribeObservers. Otherwise it opens as a new-car
            // entry, for which setCarBundleParams sends no car JSON.
            val pageAction = if (isEmpty) NAVI_CALLID_MYCAR_EMPTY_CAR else NAVI_CALLID_MYCAR_NEW_CAR
            findNavController().navigate(R.id.action_nav_my_car_to_nav_add_car, setCarBundleParams(pageAction), navOptions())
        }
        // Hidden at start. setCarInfo shows it once a car is rendered and hides it again for a
        // null car.
        binding.incCarinfoCar.btnCarWrite.visibility = View.GONE
        // Draft mode sends the draft car and tire as JSON; list mode sends the car at
        // currentPagePos for editing.
        binding.incCarinfoCar.btnCarWrite.setSafeOnClickListener {
            if(isEmpty){
                findNavController().navigate(R.id.action_nav_my_car_to_nav_add_car, setCarBundleParams(NAVI_CALLID_MYCAR_EMPTY_CAR ), navOptions())
            }else{
                findNavController().navigate(R.id.action_nav_my_car_to_nav_add_car, setCarBundleParams(NAVI_CALLID_MYCAR_EDIT_CAR), navOptions())
            }

        }
        binding.incCarName.btnDel.setSafeOnClickListener {
            // In draft mode, deleting only discards the draft car locally: the draft tire is kept,
            // the panel is redrawn and the save button turns gray. In list mode the current car's
            // uuid is passed to loadDriveHist inside lifecycleScope. When the current page has no
            // car or no uuid, nothing happens and no loader is shown.
            if(isEmpty){
                getViewModel().setEmptyCar(null)
                emptyMode(true)

                btnBgChange(false)
            }else{
                getViewModel().getMyCar(getViewModel().currentPagePos)?.myCarUuid?.let { uuid ->
                    showLoading()
                    lifecycleScope.launch {
                        loadDriveHist(uuid)
                    }
                }
            }
        }


        binding.incTireName.btnNew.setSafeOnClickListener {
            // In draft mode a draft car must exist first; without one, a toast is shown and
            // navigation is skipped. List mode has no such check here.
            if(isEmpty && getViewModel().getEmptyCar() == null ){
                requireContext().showToast(getString(com.elnomex.hts.R.string.mycar_msg_add_car_please))
                return@setSafeOnClickListener
            }
            val pageAction = if (isEmpty) NAVI_CALLID_MYCAR_EMPTY_TIRE else NAVI_CALLID_MYCAR_NEW_TIRE
            // The align argument is empty here, unlike the per-wheel edit icons, which pass FL,
            // FR, RL or RR. setTireBundleParams returns null when no car is available, and
            // navigation then carries no arguments.
            findNavController().navigate(R.id.action_nav_my_car_to_nav_add_tire_group,setTireBundleParams(pageAction, "" ), navOptions())

        }

        binding.incTireName.btnDel.setSafeOnClickListener {
            // Draft mode clears the draft tire only when one exists, then redraws. List mode opens
            // the delete confirmation only when getCurrentTireSize counts at least one tire group
            // on the current car.
            if(isEmpty){
                if(getViewModel().getEmptyTire() != null){
                    getViewModel().setEmptyTire(null)
                    emptyMode(true)
                }
            }else{
                if(getCurrentTireSize() >0) {
                    dialogDelMyTire()
                }
            }

        }

        binding.incCarName.btnNew.visibility  = View.VISIBLE
        binding.incTireName.btnNew.visibility  = View.VISIBLE
        binding.incTireName.btnAdd.visibility  = View.GONE
        binding.incCarName.btnAdd.visibility  = View.VISIBLE
        // Opens the car-info add screen with no arguments, in both draft and list mode.
        binding.incCarName.btnAdd.setSafeOnClickListener {
            findNavController().navigate(R.id.action_nav_my_car_to_nav_add_carinfo, null, navOptions())
        }

        // The labels for the seven car-info rows are set once here; setCarInfo fills only the
        // value side of each row.
        binding.incCarinfoCar.incCarinfoCarBrand.tvCarName.text = getText(com.elnomex.hts.R.string.tire_label_brand)
        binding.incCarinfoCar.incCarinfoCarModel.tvCarName.text = getText(com.elnomex.hts.R.string.tire_label_model)
        binding.incCarinfoCar.incCarinfoCarYear.tvCarName.text = getText(com.elnomex.hts.R.string.tire_label_year)
        binding.incCarinfoCar.incCarinfoCarFueltype.tvCarName.text = getText(com.elnomex.hts.R.string.tire_label_fuel)
        binding.incCarinfoCar.incCarinfoCarEngginetype.tvCarName.text = getText(com.elnomex.hts.R.string.tire_engine_type)
        binding.incCarinfoCar.incCarinfoCarTransmission.tvCarName.text = getText(com.elnomex.hts.R.string.tire_car_transmission)
        binding.incCarinfoCar.incCarinfoCarTurbo.tvCarName.text = getText(com.elnomex.hts.R.string.tire_label_turbo)

        // Built with childFragmentManager and the view lifecycle, so its pages follow this
        // fragment's view.
        pagerAdapter = MyCarViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)

        // initData runs last. Its response reaches the screen through the mySettingInfo observer
        // registered in subscribeObservers, which calls updateUI.
        subscribeObservers()
        subscribeRxEvent()
        initData()
    }

    /**
     * Fills the adapter from the loaded list and wires the pager. updateUI calls it only when the
     * list has at least one car, and the non-null assertion below relies on that.
     */
    fun updateCarImagePager() {
        val list = getViewModel().myCarList
        pagerAdapter.setItems(list!!)

       binding.pager.adapter = pagerAdapter
        binding.pager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Each selection stores the page as currentPagePos, which every later edit, delete,
            // image and nickname action reads. It then renders the name, the info rows and the
            // tire spinner for that car. A position with no car leaves the views unchanged.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                getViewModel().getCarListSize()

                getViewModel().currentPagePos = position
                val car = getViewModel().getMyCar(position)

                car?.let {
                    setCarName(it)
                    setCarInfo(it)
                    stTireSpinner(it)
                }
            }
        })
        // Restores the page kept in the view model; for example, it is 2 after returning from
        // editing the third car. A REFRESH result or onDestroyView resets it to 0.
        binding.pager.setCurrentItem(getViewModel().currentPagePos)

        pagerIndicator = binding.indicator
        pagerIndicator.setViewPager(binding.pager)
    }
    //차량 새로 등록 및 등록 모드
    fun emptyMode(b: Boolean){
        // When b is true, shows the draft panel and bottom save button and hides the pager and
        // indicator; false does the reverse. The car name lines are first reset to placeholders.
        // They stay until setCarName, called here for the draft or in onPageSelected for list
        // mode, finds the codes it needs. Listeners are reattached on every call.
        Logger.d("emptyModeeee --- > $b")
        binding.incCarName.tvCarName.text = "Car Model (Year)"
        binding.incCarName.tvCarBrend.text = "Car Brand > Engine Type"

        binding.pager.visibility = if(b) View.GONE else View.VISIBLE
        binding.incEmptyCarImage.layoutMain.visibility = if(b) View.VISIBLE else View.GONE

        binding.indicator.visibility = if(b) View.GONE else  View.VISIBLE

        binding.incMycarBottomBtn.btnOk.visibility = if(b) View.VISIBLE else View.GONE
        binding.incMycarBottomBtn.btnOk.setSafeOnClickListener {
            // Saving needs both a draft car and a draft tire; otherwise a message is shown and no
            // request is made.
            if(getViewModel().getEmptyCar() != null && getViewModel().getEmptyTire() != null) {
                dialogSaveMyCar()
            }else{
                showMessage("차량 정보를 입력해 주세요")
            }
        }

        binding.incEmptyCarImage.ivCar.setSafeOnClickListener {


        }
        binding.incEmptyCarImage.tvNickname.setSafeOnClickListener {
            dialogInputNickNmMyCar()
        }
        binding.incEmptyCarImage.btnNickname.setSafeOnClickListener {
            dialogInputNickNmMyCar()
        }
        binding.incEmptyCarImage.ivBtnCarimg.setSafeOnClickListener {
            dialogImageSelector()
        }

        // The default nickname label; setCarName replaces it when the b branch below runs.
        binding.incEmptyCarImage.tvNickname.text= getText(com.elnomex.hts.R.string.mycar_label_input_car_nickname)

        // Draft rendering. A null draft car takes the else branches of setCarName and setCarInfo,
        // which show the stored draft nickname and clear the info rows.
        if(b){
            val car = getViewModel().getEmptyCar()
            val tire = getViewModel().getEmptyTire()

            setCarName(car)
            setCarInfo(car)
            if(tire != null){
                setTireInfo(tire)
            }else{
                setTireClear()
            }

            // The draft image URI is kept in the view model across navigation, so returning from
            // an add screen shows it again. An empty URI falls back to the example drawable.
            val strUri = getViewModel().getEmptyCarImageUri()
            if(strUri.isNullOrEmpty()){
                binding.incEmptyCarImage.ivCar.setImageDrawable(ResourceUtils.getDrawable(com.elnomex.hts.R.drawable.car_photo_example))
            }else{
                Glide.with(binding.incEmptyCarImage.ivCar.context)
                    .load(strUri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(com.elnomex.hts.R.drawable.car_photo_example)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.incEmptyCarImage.ivCar)
            }
        }

    }

    /**
     * Does nothing when mHomeActivity is null. Each selected item overwrites the draft image URI,
     * so with several results the last one is kept. The preview loads only for URIs that
     * ImageUtils accepts as images, but the URI is stored either way. The upload happens later, at
     * the end of the save chain.
     */
    fun dialogImageSelector(){

        if(mHomeActivity != null){
            SelectorFileDialog(mHomeActivity!!)
                .setCancelableOnTouchBlank(true)
                .setCallbackWithResult { isCanceled, result ->
                    if (!isCanceled) {
                        if (result != null) {
                            result.forEachIndexed { i, obj ->
                                val strUri = obj.toString()
                                getViewModel().setEmptyCarImageUri(strUri)
                                Logger.d("파일 선택   $strUri")
                                if(ImageUtils.isImage(strUri)){
                                    val uri = getViewModel().getEmptyCarImageUri()
                                    Glide.with(binding.incEmptyCarImage.ivCar.context)
                                        .load(uri)
                                        .placeholder(com.elnomex.hts.R.drawable.car_photo_example)
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .into(binding.incEmptyCarImage.ivCar)

                                }
                            }
                        }
                    }
                }
                .show()
        }
    }


    /**
     * Called from the mySettingInfo observer after every list load. A null or empty list enters
     * draft mode. Otherwise initEmptyData is called on the view model, draft mode is left and the
     * pager is rebuilt. The main layout is revealed in both cases.
     */
    fun updateUI(){
        val list = getViewModel().myCarList

        if(list == null || list.size <=0 ) {
            isEmpty = true
            emptyMode(true)
        }else{
             getViewModel().initEmptyData()
             isEmpty = false
             emptyMode(false)

             updateCarImagePager()
        }

        updateViewVisibility(binding.layoutMain, true)
    }

    //1.차량 이름 setting
    fun setCarName(car: MyCar? ){
        // With a car, the nickname falls back to the default label when blank. The title is the
        // model name followed by the year in parentheses, such as name(2019), and is set only when
        // both model and year exist. The brand line needs brand, fuel type and turbo codes but not
        // the engine type, whose looked-up name is inserted as returned. A null car updates only
        // the nickname, taking it from the draft.
        val strNickName = getText(com.elnomex.hts.R.string.mycar_label_input_car_nickname)
        Logger.d("${car.toString()}")
        if(car != null){
            binding.incEmptyCarImage.tvNickname.text = car.carNicknm.let {
                if (car.carNicknm.isNullOrEmpty()) strNickName else car.carNicknm
            }
            if (!car.carModelCd.isNullOrEmpty() && !car.carYear.isNullOrEmpty()) {
                binding.incCarName.tvCarName.text= "${mstCode.getModelName(car.carModelCd)}(${ car.carYear})"
            }
            if ( !car.carBrandCd.isNullOrEmpty() && !car.fuelTypeCd.isNullOrEmpty() && !car.turboYn.isNullOrEmpty()) {
                binding.incCarName.tvCarBrend.text= "${mstCode.getBrandName(car.carBrandCd)}" +
                        " > ${mstCode.getFuelTypeName(car.fuelTypeCd)} ${mstCode.getEngineTypeName(car.engineTypeCd)}" +
                        " ${mstCode.getTurboYNName2(car.turboYn)}"
            }
        }else{
            binding.incEmptyCarImage.tvNickname.text = getViewModel().getEmptyCarNickNm().let {
                if (getViewModel().getEmptyCarNickNm().isNullOrEmpty()) strNickName else getViewModel().getEmptyCarNickNm()
            }
        }
    }


    /**
     * Fills the seven value cells from the code lookups (year shown raw) and shows the edit and
     * delete buttons. A null car blanks every value and hides both buttons, which is how draft
     * mode without a car hides them.
     */
    fun setCarInfo(car: MyCar? ){
        if(car != null) {

            binding.incCarinfoCar.incCarinfoCarBrand.tvCarValue.text =
                mstCode.getBrandName(car.carBrandCd)
            binding.incCarinfoCar.incCarinfoCarModel.tvCarValue.text =
                mstCode.getModelName(car.carModelCd)
            binding.incCarinfoCar.incCarinfoCarYear.tvCarValue.text = car.carYear
            binding.incCarinfoCar.incCarinfoCarFueltype.tvCarValue.text =
                mstCode.getFuelTypeName(car.fuelTypeCd)

            binding.incCarinfoCar.incCarinfoCarEngginetype.tvCarValue.text =
                mstCode.getEngineTypeName(car.engineTypeCd)
            binding.incCarinfoCar.incCarinfoCarTransmission.tvCarValue.text =
                mstCode.getTransmissonTypeName(car.transmisstionTypeCd)
            binding.incCarinfoCar.incCarinfoCarTurbo.tvCarValue.text =
                mstCode.getTurboYNName(car.turboYn)
            binding.incCarinfoCar.btnCarWrite.visibility = View.VISIBLE
            binding.incCarName.btnDel.visibility = View.VISIBLE


        }else{
            binding.incCarinfoCar.incCarinfoCarBrand.tvCarValue.text =""
            binding.incCarinfoCar.incCarinfoCarModel.tvCarValue.text =""
            binding.incCarinfoCar.incCarinfoCarYear.tvCarValue.text = ""
            binding.incCarinfoCar.incCarinfoCarFueltype.tvCarValue.text = ""

            binding.incCarinfoCar.incCarinfoCarEngginetype.tvCarValue.text =  ""
            binding.incCarinfoCar.incCarinfoCarTransmission.tvCarValue.text = ""
            binding.incCarinfoCar.incCarinfoCarTurbo.tvCarValue.text =""
            binding.incCarinfoCar.btnCarWrite.visibility = View.GONE
            binding.incCarName.btnDel.visibility = View.GONE

        }
    }

    fun setTireInfo(tire : MyTire?) {
        Logger.d("1.타이어 정보를 넣어 준다")



    }



    /**
     * Builds the spinner from the car's tire groups, skipping unnamed ones, and keeps listIdx to
     * map spinner positions back to list indices. For example, names A, null, C give items A, C
     * with listIdx 0, 2. A currentTirePos of 2 then selects item 1, while 1 is not found and is
     * coerced to 0. A car with no groups, or no car, clears the tire panel.
     */
    fun stTireSpinner(car: MyCar? ){
        if(car != null){
            val listTire = car.myTireList
            if(listTire != null && listTire.size>0){
                if(listTire.size>0){
                    val list = mutableListOf<String>()
                    val listIdx = mutableListOf<Int>()
                    listTire.forEachIndexed { i, it ->
                        val name = it.tireGrpNm
                        if(name != null) { list.add(name); listIdx.add(i) }
                    }
                    // indexOf gives -1 when the stored position belongs to an unnamed group or
                    // lies beyond this car's list, for example after switching to a car with fewer
                    // groups. The coercion then selects the first item.
                    val selection = listIdx.indexOf(getViewModel().currentTirePos).coerceAtLeast(0)
                    binding.spinnerTire.addSpinnerItems(list, selection)


                    binding.spinnerTire.setSpinnerListener(object : SpinnerSelectedListener{
                        override fun onSelectedPosition(position: Int) {

                            Logger.d("5-1.타이어 정보 보여 주기 selection")
                            // Translates the spinner index back through listIdx before storing it,
                            // because unnamed groups are absent from the spinner. Choosing item 1
                            // in the example above stores 2 and passes the third group to
                            // setTireInof.
                            getViewModel().currentTirePos = listIdx[position]
                            val tire = listTire[listIdx[position]]
                            getViewModel().setTireInof(tire)

                        }
                    })
                }

            }else{
                Logger.d("1-1.타이어 정보 보여 주기 hide")
                setTireClear()

            }
        }else{
            Logger.d("1-2.타이어 정보 보여 주기 hide")
            setTireClear()
        }
    }
    /**
     * Blanks the four wheels' model and size text and hides their edit icons and the tire delete
     * button. It detaches the spinner listener before reinitialising the spinner with the add-tire
     * prompt.
     */
    fun setTireClear(){
        binding.incCarinfoTire.tvSensorTireModelFl.text = ""
        binding.incCarinfoTire.tvSensorTireModelFr.text = ""
        binding.incCarinfoTire.tvSensorTireModelRl.text = ""
        binding.incCarinfoTire.tvSensorTireModelRr.text = ""

        binding.incCarinfoTire.tvSensorTireSizeFl.text = ""
        binding.incCarinfoTire.tvSensorTireSizeFr.text = ""
        binding.incCarinfoTire.tvSensorTireSizeRl.text = ""
        binding.incCarinfoTire.tvSensorTireSizeRr.text = ""

        binding.incCarinfoTire.ivTireEditFl.visibility = View.GONE
        binding.incCarinfoTire.ivTireEditFr.visibility =  View.GONE
        binding.incCarinfoTire.ivTireEditRl.visibility =  View.GONE
        binding.incCarinfoTire.ivTireEditRr.visibility =  View.GONE

        binding.incTireName.btnDel.visibility = View.GONE

        binding.spinnerTire.setSpinnerListener(null)
        binding.spinnerTire.initSpinner(requireContext(), getString(com.elnomex.hts.R.string.common_label_add_tire_please), true)
    }
    /**
     * Renders one tire group. Each wheel gets brand and model names and a size string, and each
     * edit icon opens the tire screen with its wheel code FL, FR, RL or RR. The icons are hidden
     * in draft mode. A null tire changes nothing, so earlier values stay on screen.
     */
    fun setSpinnerTireInfoValue(tire : MyTire? , pos : Int){
        if(tire != null){
            Logger.d("3.타이어 정보 보여 주기 show   ${tire.flBrandCd}  ${tire.flSeries}")

            binding.incCarinfoTire.ivTireEditFl.setSafeOnClickListener {
                val bundle = setTireBundleParams(NAVI_CALLID_MYCAR_EDIT_TIRE, "FL")
                findNavController().navigate(R.id.action_nav_my_car_to_nav_add_tire, bundle, navOptions())
            }
            binding.incCarinfoTire.ivTireEditFr.setSafeOnClickListener {
                val bundle = setTireBundleParams(NAVI_CALLID_MYCAR_EDIT_TIRE, "FR")
                findNavController().navigate(R.id.action_nav_my_car_to_nav_add_tire, bundle, navOptions())
            }
            binding.incCarinfoTire.ivTireEditRl.setSafeOnClickListener {
                val bundle = setTireBundleParams(NAVI_CALLID_MYCAR_EDIT_TIRE, "RL")
                findNavController().navigate(R.id.action_nav_my_car_to_nav_add_tire, bundle, navOptions())
            }
            binding.incCarinfoTire.ivTireEditRr.setSafeOnClickListener {
                val bundle = setTireBundleParams(NAVI_CALLID_MYCAR_EDIT_TIRE, "RR")
                findNavController().navigate(R.id.action_nav_my_car_to_nav_add_tire, bundle, navOptions())
            }

            binding.incCarinfoTire.tvSensorTireModelFl.text = tireBrandModelName(tire.flBrandCd, tire.flModelCd)
            binding.incCarinfoTire.tvSensorTireModelFr.text = tireBrandModelName(tire.frBrandCd, tire.frModelCd)
            binding.incCarinfoTire.tvSensorTireModelRl.text = tireBrandModelName(tire.rlBrandCd, tire.rlModelCd)
            binding.incCarinfoTire.tvSensorTireModelRr.text = tireBrandModelName(tire.rrBrandCd, tire.rrModelCd)

            binding.incCarinfoTire.tvSensorTireSizeFl.text = tireSeriesInch(tire.flSectionWidth, tire.flInch, tire.flSeries)
            binding.incCarinfoTire.tvSensorTireSizeFr.text = tireSeriesInch(tire.frSectionWidth, tire.frInch, tire.frSeries)
            binding.incCarinfoTire.tvSensorTireSizeRl.text = tireSeriesInch(tire.rlSectionWidth, tire.rlInch, tire.rlSeries)
            binding.incCarinfoTire.tvSensorTireSizeRr.text = tireSeriesInch(tire.rrSectionWidth, tire.rrInch, tire.rrSeries)

            binding.incCarinfoTire.ivTireEditFl.visibility = if(isEmpty) View.GONE else View.VISIBLE
            binding.incCarinfoTire.ivTireEditFr.visibility = if(isEmpty) View.GONE else View.VISIBLE
            binding.incCarinfoTire.ivTireEditRl.visibility = if(isEmpty) View.GONE else View.VISIBLE
            binding.incCarinfoTire.ivTireEditRr.visibility = if(isEmpty) View.GONE else View.VISIBLE

            binding.incTireName.btnDel.visibility = View.VISIBLE

        }else{
            Logger.d("4.타이어 정보 보여 주기 hide")
        }

    }

    /**
     * Joins the two looked-up names with a single space.
     */
    fun tireBrandModelName(brand: String?, model: String?): String {
        val mBrand = mstCode.getTireBrandName(brand)
        val mModel = mstCode.getTireModelName(model)

        return "$mBrand $mModel"
    }


    /**
     * Formats width/series/inch; for example, width 225, inch 17 and series 45 give 225/45/17. It
     * returns an empty string only when both width and inch are missing. A missing series alone
     * still yields 225//17.
     */
    fun tireSeriesInch(size: String?, inch: String?, series: String?): String {
        val mSize = if (size.isNullOrEmpty()) "" else size
        val mInch = if (inch.isNullOrEmpty()) "" else inch
        val mSeries = if (series.isNullOrEmpty()) "" else series

        return if(mSize.isEmpty() && mInch.isEmpty() ) "" else "$mSize/$mSeries/$mInch"
    }



    /**
     * Also registers the fragment-result listeners for the add screens, keyed by the callbackId
     * values sent in the bundles built below.
     */
    private fun subscribeObservers() {
        getViewModel().mySettingInfo.observe(viewLifecycleOwner) {
            updateUI()
            hideLoading()
        }
        getViewModel().postMyCarDelRes.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Success -> {

                }
                is NetworkResult.NetError -> {

                }
                else -> {}
            }
        }
        // Handles every car post response, whether from a draft create or a nickname update. The
        // uuid is taken from the first returned car and stored as the draft car uuid, which
        // reqPostMyTires and the draft image upload read. A valid draft tire is posted next.
        // Without one, the chain jumps to the image upload, or straight to a list reload when no
        // image was picked. An empty uuid ends the chain.
        getViewModel().postMyCarRes.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Success -> {
                    val recvData = it.results as PostMyCarInfoRes
                    var uuid = ""
                    if (recvData.data != null) {
                        val lists = recvData.data?.myCarList
                        var list: MyCarList? = null
                        if (lists != null) {
                            list = lists[0]
                        }
                        if (list != null) {
                            uuid = list.myCarUuid ?: ""
                        }
                    }
                    if(!uuid.isNullOrEmpty()){
                        getViewModel().setEmptyCarUuid(uuid)


                        // Uses the draft tire held in the view model, not the response, so a tire
                        // entered before saving is posted right after the car.
                        if (InputValidation.isTireValidation(requireContext(), getViewModel().getEmptyTire())){
                            reqPostMyTires(getViewModel().getEmptyTire())
                        }else {
                            val imgUri = getViewModel().getEmptyCarImageUri()
                            if (imgUri.isNullOrEmpty()) {
                                getViewModel().reqMySettingInfo()
                            } else {
                                convertImagesAndSendData(imgUri)
                            }
                        }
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
        // Second link of the draft save chain. After the tire group is stored, the draft image is
        // uploaded if one was picked; otherwise the list is reloaded.
        getViewModel().postMyTireRes.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Success -> {
                    val imgUri = getViewModel().getEmptyCarImageUri()
                    if (imgUri.isNullOrEmpty()) {
                        getViewModel().reqMySettingInfo()
                        hideLoading()
                    } else {
                        convertImagesAndSendData(imgUri)
                    }
                }
                is NetworkResult.NetError -> {
                    showMessage("Network Error")
                    hideLoading()
                }
                else -> {}
            }
        }
        // Last link. The returned image URL goes to the adapter for the car at currentPagePos,
        // whose uuid is null when there is no current car.
        getViewModel().postMyCarImgRes.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkResult.Success -> {
                    val recvData = it.results as PostMyCarImgRes
                    val urlImg = recvData.data?.imgUrl
                    val car = getViewModel().getMyCar(getViewModel().currentPagePos)

                    pagerAdapter.updateItem(car?.myCarUuid, urlImg)
                    // A saved draft ends here, so the list is reloaded to show the new car.
                    if (isEmpty) getViewModel().reqMySettingInfo()
                    hideLoading()
                }
                is NetworkResult.NetError -> {
                    showMessage("Network Error")
                    hideLoading()
                }
                else -> {}
            }
        }
        // tireInfo is set by the spinner listener through setTireInof, and each non-null value
        // redraws the tire panel.
        getViewModel().tireInfo.observe(viewLifecycleOwner) {
            if(it != null){
                setSpinnerTireInfoValue(it, 0)
            }
        }

        // Result from the add screen opened in draft mode. Car and tire arrive as JSON, and blank
        // strings become null. A car that passes validation replaces both drafts, even with a null
        // tire, and the save button turns orange only when both are present. A failing car leaves
        // the drafts untouched and grays the button. emptyMode receives the current isEmpty, so in
        // list mode this only redraws the list view.
        setFragmentResultListener(NAVI_CALLID_MYCAR_EMPTY_CAR) { requestKey, bundle ->
            Logger.d("result    setFragmentResultListener car")
            val strCar = bundle.getString(NAVI_KEY_STRPARAM_CAR)
            val strTire = bundle.getString(NAVI_KEY_STRPARAM_TIRE)

            val car: MyCar? = if (!strCar.isNullOrEmpty()) DataUtils.fromJson(strCar, MyCar::class.java) else null
            val tire: MyTire? = if (!strTire.isNullOrEmpty()) DataUtils.fromJson(strTire, MyTire::class.java) else null

            if(InputValidation.isCarValidation(requireContext(), car)){
                getViewModel().setEmptyCar(car)
                getViewModel().setEmptyTire(tire)
                emptyMode(isEmpty)

                if(getViewModel().getEmptyCar() != null && getViewModel().getEmptyTire() != null) btnBgChange(true)
            }else{
                emptyMode(isEmpty)
                btnBgChange(false)
            }
        }
        // Same handling for the draft tire screen, except that the returned tire is also drawn
        // into the tire panel directly.
        setFragmentResultListener(NAVI_CALLID_MYCAR_EMPTY_TIRE) { requestKey, bundle ->
            Logger.d("result    setFragmentResultListener tire")
            val strCar = bundle.getString(NAVI_KEY_STRPARAM_CAR)
            val strTire = bundle.getString(NAVI_KEY_STRPARAM_TIRE)

            val car: MyCar? = if (!strCar.isNullOrEmpty()) DataUtils.fromJson(strCar, MyCar::class.java) else null
            val tire: MyTire? = if (!strTire.isNullOrEmpty()) DataUtils.fromJson(strTire, MyTire::class.java) else null

            if(InputValidation.isCarValidation(requireContext(), car)){
                getViewModel().setEmptyCar(car)
                getViewModel().setEmptyTire(tire)
                emptyMode(isEmpty)

                if(getViewModel().getEmptyCar() != null && getViewModel().getEmptyTire() != null) btnBgChange(true)

                setSpinnerTireInfoValue(tire, 0)

            }else{
                emptyMode(isEmpty)
                btnBgChange(false)
            }
        }
        // A REFRESH callback resets both positions to 0, so the next pager build and spinner start
        // at the first car and first tire group.
        setFragmentResultListener("pageAction") { requestKey, bundle ->
            Logger.d("result  REFRESH  KEY_PAGE_ACTION ")
            val strParam = bundle.getString("callbackId")
            if (strParam == "REFRESH") {
                getViewModel().currentPagePos = 0
                getViewModel().currentTirePos = 0
            }
        }
    }

    /**
     * Orange marks a draft ready to save and gray an incomplete one. The save click handler in
     * emptyMode checks the drafts itself, whatever the colour.
     */
    fun btnBgChange(b : Boolean){
        if(!b){
            binding.incMycarBottomBtn.btnOk.setBackgroundResource(com.elnomex.hts.R.drawable.rect_solid_rounded_3_gray)
        }else{
            binding.incMycarBottomBtn.btnOk.setBackgroundResource(com.elnomex.hts.R.drawable.rect_solid_rounded_3_orange1)
        }
    }
    //eventbus 처리
    private fun subscribeRxEvent() {
        // The subscription is added to a DisposableLifecycle bound to the view lifecycle, and only
        // MY_CAR common actions are handled. ADD_IMAGE uploads for the current list car and needs
        // both a non-empty URI and a car uuid. ADD_NICKNAME sets the nickname on the car returned
        // for currentPagePos and posts it as an update, which then runs through the postMyCarRes
        // observer.
        DisposableLifecycle(viewLifecycleOwner.lifecycle).compositeDisposable.add(EventBus.receive().subscribe { it ->
            when (it) {
                is AppEvents.OnCommonActionEventBusMessage -> {
                    val msg = it as AppEvents.OnCommonActionEventBusMessage
                    if (msg.getAction() == "MY_CAR") {
                        when (msg.getType()) {
                            "ADD_IMAGE" -> {
                                val strParam = msg.getStrParam()

                                if(strParam.isNullOrEmpty()) return@subscribe
                                val imgUri = strParam

                                val car = getViewModel().getMyCar(getViewModel().currentPagePos)
                                val strCarUuid = car?.myCarUuid
                                if(!strCarUuid.isNullOrEmpty() && !imgUri.isNullOrEmpty()){
                                    showLoading()
                                    convertImagesAndSendData(imgUri)
                                }

                            }
                            "ADD_NICKNAME" -> {
                                val strParam = msg.getStrParam()

                                val pos = getViewModel().currentPagePos
                                val car = getViewModel().getMyCar(pos)
                                car?.let {
                                    it.carNicknm = strParam
                                    reqPostMyCar(it, AddCarInfoFragment.REQ_UPDATE)
                                }
                            }
                        }
                    }
                }
            }
        })
    }



    /**
     * Asks for confirmation before creating. On confirm the draft car is validated again, and a
     * failing or null car sends nothing.
     */
    fun dialogSaveMyCar() {
        BasicConfirmDialog(requireContext())
            .setTitle(getString(com.elnomex.hts.R.string.car_add_info))
            .setMessage(getString(com.elnomex.hts.R.string.mycar_alert_msg_add_your_car))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(com.elnomex.hts.R.string.common_button_confirm))
            .setCallback { isCancel ->
                if (!isCancel) {
                    val addCar = getViewModel().getEmptyCar()
                    if(InputValidation.isCarValidation(requireContext(), addCar)){
                        if (addCar != null) {
                            showLoading()
                            reqPostMyCar(addCar, AddCarInfoFragment.REQ_CREATE)
                        }
                    }

                }
            }
            .show()
    }

    /**
     * Flattens a car into a one-element myCarList, sending each null field as an empty string and
     * repCarYn fixed to N. divCd selects the operation and defaults to create. The response
     * arrives through the postMyCarRes observer.
     */
    fun reqPostMyCar(carInfo: MyCar, divCd: String = REQ_CREATE) {


        val carNickNm = carInfo.carNicknm ?: ""
        val myCarUuid = carInfo.myCarUuid ?: ""
        val carBrandCd = carInfo.carBrandCd ?: ""
        val carModelCd = carInfo.carModelCd ?: ""
        val carYear = carInfo.carYear ?: ""
        val fuelTypeCd = carInfo.fuelTypeCd ?: ""
        val engineTypeCd = carInfo.engineTypeCd ?: ""
        val transisionTypeCd = carInfo.transmisstionTypeCd ?: ""
        val turboYnCd = carInfo.turboYn ?: ""

        val param = HashMap<String, Any>()
        val myCarList = ArrayList<HashMap<String, Any>>()
        val detailParam = HashMap<String, Any>()
        detailParam["dataDivCd"] = divCd
        detailParam["myCarUuid"] = myCarUuid
        detailParam["carBrandCd"] = carBrandCd
        detailParam["carModelCd"] = carModelCd
        detailParam["carYear"] = carYear
        detailParam["engineTypeCd"] = engineTypeCd
        detailParam["transmisstionTypeCd"] = transisionTypeCd
        detailParam["fuelTypeCd"] = fuelTypeCd
        detailParam["turboYn"] = turboYnCd
        detailParam["carNicknm"] = carNickNm
        detailParam["repCarYn"] = "N"
        myCarList.add(detailParam)
        param["myCarList"] = myCarList
        showLoading()
        getViewModel().reqPostMyCar(param)
    }


    /**
     * Posts the draft tire as a one-element myTireList for the car uuid stored from the create
     * response, so it only works after a car post has succeeded. With no uuid, a toast is shown
     * and nothing is sent. The group name is the resource label followed by " 1", and a tire
     * without dataDivCd is sent as a create. A null tire does nothing.
     */
    fun reqPostMyTires(tire : MyTire? ){
        val item = tire
        if (item != null) {
            val divCd = item.dataDivCd ?: REQ_CREATE
            val myCarUuid = getViewModel().getEmptyCarUuid()
            val myTireUuid = item.myTireUuid ?: ""

            if(myCarUuid.isNullOrEmpty()) {
                requireContext().showToast("UUID is empty")
                return
            }
            val fl_brand_Cd = item.flBrandCd ?: ""
            val fl_model_Cd = item.flModelCd ?: ""
            val fl_section_Width = item.flSectionWidth ?: ""
            val fl_series = item.flSeries ?: ""
            val fl_inch = item.flInch ?: ""

            val fr_brand_Cd = item.frBrandCd ?: ""
            val fr_model_Cd = item.frModelCd ?: ""
            val fr_section_Width = item.frSectionWidth ?: ""
            val fr_series = item.frSeries ?: ""
            val fr_inch = item.frInch ?: ""

            val rl_brand_Cd = item.rlBrandCd ?: ""
            val rl_model_Cd = item.rlModelCd ?: ""
            val rl_section_Width = item.rlSectionWidth ?: ""
            val rl_series = item.rlSeries ?: ""
            val rl_inch = item.rlInch ?: ""

            val rr_brand_Cd = item.rrBrandCd ?: ""
            val rr_model_Cd = item.rrModelCd ?: ""
            val rr_section_Width = item.rrSectionWidth ?: ""
            val rr_series = item.rrSeries ?: ""
            val rr_inch = item.rrInch ?: ""

            val default_name = requireContext().getString(com.elnomex.hts.R.string.mycar_tire_group_name )
            val tireGrpNm = "$default_name 1"
            val param = HashMap<String, Any>()
            val myTireList = ArrayList<HashMap<String, Any>>()

            val detailParam = HashMap<String, Any>()
            detailParam["dataDivCd"] = divCd
            detailParam["myCarUuid"] = myCarUuid
            detailParam["myTireUuid"] = myTireUuid
            detailParam["tireGrpNm"] = tireGrpNm

            detailParam["flBrandCd"] = fl_brand_Cd
            detailParam["flModelCd"] = fl_model_Cd
            detailParam["flSectionWidth"] = fl_section_Width
            detailParam["flSeries"] = fl_series
            detailParam["flInch"] = fl_inch

            detailParam["frBrandCd"] = fr_brand_Cd
            detailParam["frModelCd"] = fr_model_Cd
            detailParam["frSectionWidth"] = fr_section_Width
            detailParam["frSeries"] = fr_series
            detailParam["frInch"] = fr_inch

            detailParam["rlBrandCd"] = rl_brand_Cd
            detailParam["rlModelCd"] = rl_model_Cd
            detailParam["rlSectionWidth"] = rl_section_Width
            detailParam["rlSeries"] = rl_series
            detailParam["rlInch"] = rl_inch

            detailParam["rrBrandCd"] = rr_brand_Cd
            detailParam["rrModelCd"] = rr_model_Cd
            detailParam["rrSectionWidth"] = rr_section_Width
            detailParam["rrSeries"] = rr_series
            detailParam["rrInch"] = rr_inch

            myTireList.add(detailParam)
            param["myTireList"] = myTireList
            Logger.d("myTireList  $param")

            getViewModel().reqPostMyTire(param)
        }
    }

    /**
     * The task decodes local URIs that ImageUtils accepts and saves them again as a PNG file.
     * Strings starting with http give an empty list, so the callback hides the loader without
     * uploading. The callback posts the first path for the draft car uuid in draft mode, or for
     * the current page car otherwise. The response returns through postMyCarImgRes.
     */
    private fun convertImagesAndSendData(strUri : String) {
        AsyncUtils.postAndShow(task = {
            val listUri = mutableListOf<Any>()
            if (!strUri.startsWith("http")) {
                if(ImageUtils.isImage(strUri)) {
                    val bmpImage = FileUtils.loadBitmapFromUri(App.context, Uri.parse(strUri))
                    listUri.add(FileUtils.saveBitmapAsPngFile(bmpImage, 1000, 100))
                }
            }
            listUri
        }, callback = { anyObj ->
            val listUri = anyObj as MutableList<*>
            showLoading()
            if (isEmpty) {
                val imgPath1 = listUri.getOrNull(0) as String?  //변환된 이미지
                val carUuId = getViewModel().getEmptyCarUuid()
                if (!carUuId.isNullOrEmpty() && !imgPath1.isNullOrEmpty()) {
                    getViewModel().reqPostMyCarImg(carUuId, imgPath1)
                } else {
                    hideLoading()
                }

            } else {
                val currentPos =getViewModel().currentPagePos
                val imgPath2 = listUri.getOrNull(0) as String?
                val car = getViewModel().getMyCar(currentPos)
                val carUuId = car?.myCarUuid
                if (!carUuId.isNullOrEmpty() && !imgPath2.isNullOrEmpty()) {
                    getViewModel().reqPostMyCarImg(carUuId, imgPath2)
                } else {
                    hideLoading()
                }
            }
        })
    }

    /**
     * Accepts 2 to 10 characters, and the field itself caps input at 10. For example, "A" gives a
     * toast, while "abc" is stored as the draft nickname and shown at once. Nothing happens when
     * mHomeActivity is null. The value goes only to the draft; list cars get nicknames through the
     * ADD_NICKNAME event.
     */
    private fun dialogInputNickNmMyCar() {
        mHomeActivity?.let {
            CustomAlertInputDialog(requireContext())
                .setTitle(getString(com.elnomex.hts.R.string.add_car_popup_label_1_2))
                .setEditTextTitle(getString(com.elnomex.hts.R.string.add_car_popup_label_1_1))
                .setEditTextMaxLength(10)
                .showEditTextKeyboard()
                .setEnableScanner(false, it)
                .setPositiveButton(com.elnomex.hts.R.string.common_button_confirm) { dlg ->
                    val inputValue = (dlg as CustomAlertInputDialog).editText?.text.toString()
                    if(inputValue.length in 2..10) {
                        if(inputValue.isNotEmpty()) {
                            binding.incEmptyCarImage.tvNickname.text = inputValue
                            getViewModel().setEmptyCarNickNm(inputValue)
                        }
                    } else {
                        val msgNickname = getString(com.elnomex.hts.R.string.common_msg_add_nicknam_2word)
                        requireContext().showToast(msgNickname)
                    }
                }
                .setNegativeButton(com.elnomex.hts.R.string.common_popup_button_cancel)
                .show()
        }
    }

    /**
     * Builds the arguments for the car add screen. Draft mode sends the draft car and tire as
     * JSON. List mode sends the current car unless id is NEW_CAR, and never a tire. Missing data
     * is sent as an empty string, which the result listeners turn into null when it comes back.
     * The page position travels as a string.
     */
    fun setCarBundleParams(id: String ): Bundle {
        val pagePos = getViewModel().currentPagePos
        var carData = ""
        var tireData = ""
        if(isEmpty) {
            carData = getViewModel().getEmptyCar()?.let {DataUtils.toJson(it)}?: ""
            tireData = getViewModel().getEmptyTire()?.let {DataUtils.toJson(it)}?: ""
        }else {
            if(id != AddCarInfoFragment.NAVI_CALLID_MYCAR_NEW_CAR) {
                getViewModel().getMyCar(getViewModel().currentPagePos)?.let { carData = DataUtils.toJson(it)}
            }
        }
        return bundleOf(
            "callbackId" to id,
            NAVI_KEY_STRPARAM_CAR to carData,
            CURRENT_PAGE_POSITION to pagePos.toString(),
            NAVI_KEY_STRPARAM_TIRE to tireData
        )
    }

    /**
     * Number of tire groups on the current car; 0 when there is no car or no list.
     */
    fun getCurrentTireSize(): Int = getViewModel().getMyCar(getViewModel().currentPagePos)?.let { it.myTireList?.size ?: 0 }?: 0

    /**
     * Returns null when draft mode has no draft car or list mode has no car at currentPagePos. In
     * list mode a tire is sent only for EDIT_TIRE with a non-empty list, taken at currentTirePos.
     * Both positions are sent as strings, together with the wheel align code.
     */
    fun setTireBundleParams(id: String, align: String ): Bundle? {

        var car = ""
        var tire = ""
        if(isEmpty) {
            getViewModel().getEmptyCar()?: return null
            car = DataUtils.toJson(getViewModel().getEmptyCar())
            tire = DataUtils.toJson(getViewModel().getEmptyTire())
        }else {
            val curCar =  getViewModel().getMyCar(getViewModel().currentPagePos)?: return null
            car = DataUtils.toJson(curCar)
            val curTireList =  curCar.myTireList
            if(id == AddCarInfoFragment.NAVI_CALLID_MYCAR_EDIT_TIRE) {
                if(curTireList != null){
                    if(curTireList.size > 0){
                        tire = DataUtils.toJson(curTireList[getViewModel().currentTirePos])
                    }
                }
            }
        }

        return bundleOf(
            "callbackId" to id.toString(),
            NAVI_KEY_STRPARAM_CAR to car,
            NAVI_KEY_STRPARAM_TIRE to tire,
            TIRE_ALIGN_NAME to align,
            CURRENT_PAGE_POSITION to getViewModel().currentPagePos.toString(),
            CURRENT_TIRE_POSITION to getViewModel().currentTirePos.toString(),
        )
    }

    /**
     * Shows the loader and requests the list. The mySettingInfo observer handles the response and
     * hides the loader.
     */
    fun initData() {
        showLoading()
        getViewModel().reqMySettingInfo()
    }

    /**
     * On confirm, builds a one-element myCarList with dataDivCd D for the current car and asks the
     * view model to delete it. The request is sent only when the car has both a uuid and a brand
     * code.
     */
    fun dialogDelMyCar(msg : String) {
        BasicConfirmDialog(requireContext())
            .setTitle(getString(com.elnomex.hts.R.string.mycar_label_mycar_del))
            .setMessage(
                msg
            )
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(com.elnomex.hts.R.string.common_button_confirm))
            .setCallback { isCancel ->
                if (!isCancel) {
                    getViewModel().getMyCar(getViewModel().currentPagePos)?.let {
                        val carUuid = it.myCarUuid
                        val carBrandCd = it.carBrandCd

                        if(!carUuid.isNullOrEmpty() && !carBrandCd.isNullOrEmpty()){
                            val param = HashMap<String, Any>()
                            val myCarList = ArrayList<HashMap<String, Any>>()
                            val detailParam = HashMap<String, Any>()
                            detailParam["dataDivCd"] = "D"
                            detailParam["myCarUuid"] = it.myCarUuid!!
                            detailParam["carBrandCd"] = it.carBrandCd!!
                            detailParam["carModelCd"] = it.carModelCd!!
                            detailParam["carYear"] = it.carYear!!
                            detailParam["engineTypeCd"] = it.engineTypeCd!!
                            detailParam["transmisstionTypeCd"] = it.transmisstionTypeCd!!
                            detailParam["fuelTypeCd"] = it.fuelTypeCd!!
                            detailParam["turboYn"] = it.turboYn!!
                            detailParam["repCarYn"] = "N"
                            myCarList.add(detailParam)
                            param["myCarList"] = myCarList
                            getViewModel().reqDeleteMyCar(param)
                        }
                    }

                }
            }
            .show()
    }


    /**
     * On confirm, takes the tire group at currentTirePos on the current car. When the car has a
     * uuid, it sends the body that RequestHashMap builds; a null body sends nothing.
     */
    fun dialogDelMyTire(){
        BasicConfirmDialog(requireContext())
            .setTitle(getString(com.elnomex.hts.R.string.mycar_label_mycar_tire_del))
            .setMessage(getString(com.elnomex.hts.R.string.mycar_alert_msg_del_your_tire))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(com.elnomex.hts.R.string.common_button_confirm))
            .setCallback { isCancel ->
                if (!isCancel) {
                    val car = getViewModel().getMyCar(getViewModel().currentPagePos)
                    val carUuid : String? = car?.myCarUuid
                    // The index is currentTirePos as stored by the spinner listener, which is an
                    // index into this car's full tire list, not a spinner position.
                    val tire : MyTire?= car?.myTireList?.get(getViewModel().currentTirePos)
                    if(tire != null) {
                        if(!carUuid.isNullOrEmpty()){
                            val hashBody = RequestHashMap.hashMapDelMyTirePost( carUuid, tire)
                            if(hashBody!= null){
                                getViewModel().reqDeleteMyTire(carUuid, hashBody)
                            }
                        }

                    }

                }
            }
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reads the destination that is current while this view is torn down. Navigating forward
        // to an add screen makes that screen current, so the draft and positions are kept for the
        // return.
        val destinationId = findNavController().currentDestination?.id
        val label = findNavController().currentDestination?.label
        val simpleName = MyCarFragment::class.simpleName
        Logger.d("MY CAR onDestroyView $destinationId  $label  $simpleName")
        // reset the temporary input only when this screen itself is the current destination
        if (label == MyCarFragment::class.simpleName) {
            getViewModel().currentPagePos = 0
            getViewModel().currentTirePos = 0
            getViewModel().setEmptyCar(null)
            getViewModel().setEmptyTire(null)
            getViewModel().setEmptyCarImageUri("")
            getViewModel().setEmptyCarNickNm("")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.d("MY CAR onDestroy")
    }

    override fun onDetach() {
        super.onDetach()
        Logger.d("MY CAR onDetach")
    }

    fun setSensorInfo(pos: Int) {}

}
