/*
 * Shows one saved drive as a fixed five-row detail screen: a profile and weather row, a track
 * card, a drive summary, a pressure/temperature menu and a per-lap list. setTrackData must store
 * the drive record before any row binds, because every holder reads the shared myDriveHist when it
 * binds. User actions do not change the screen directly; they post Event values to the view model,
 * which handles them. The menu row and the lap row share menuType, so that a tab chosen in the
 * menu also sets which values the lap list shows.
 */
package com.elnomex.hts.ui.mydata

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.getDistanceUnit
import com.elnomex.hts.common.extension.getDistanceValue
import com.elnomex.hts.common.extension.getPressureUnit
import com.elnomex.hts.common.extension.getTemperatureUnit
import com.elnomex.hts.common.extension.getTemperatureValue
import com.elnomex.hts.common.extension.roundToFloat
import com.elnomex.hts.common.extension.showToast
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.list.BaseFooterNormalRecyclerViewAdapter
import com.elnomex.hts.core.list.BaseViewHolder
import com.elnomex.hts.core.list.ClickItemInfo
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.databinding.ListitemMyDataDetailDriveinfoBinding
import com.elnomex.hts.databinding.ListitemMyDataDetailLapsBinding
import com.elnomex.hts.databinding.ListitemMyDataDetailMenuBinding
import com.elnomex.hts.databinding.ListitemMyDataDetailProfileBinding
import com.elnomex.hts.databinding.ListitemMyDataTrackBinding
import com.elnomex.hts.model.net.res.MemberInfo
import com.elnomex.hts.model.net.res.MyDriveHistList
import com.elnomex.hts.ui.login.PlayActivity
import com.elnomex.hts.utils.DateUtils
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.resource.ResourceUtils
import com.orhanobut.logger.Logger

/**
 * The base class is given no list data; every row reads the single myDriveHist record instead.
 */
class MyDataDetailAdapter(
    val viewModel: MyDataDetailViewModel,
    val owner: LifecycleOwner
) : BaseFooterNormalRecyclerViewAdapter<Any>() {

    /**
     * Each holder is kept in a field when it is created, so that shareView and changeMenuType can
     * reach rows other than the one being bound.
     */
    private lateinit var myDataDetailMenuViewHolder: MyDataDetailMenuViewHolder
    private lateinit var myDataDetailLapViewHolder: MyDataDetailLapViewHolder
    private lateinit var myDataDetailProfileViewHolder: MyDataDetailProfileViewHolder
    private lateinit var myDataDetailTrackViewHolder: MyDataDetailTrackViewHolder
    private lateinit var myDataDetailDriveInfoViewHolder: MyDataDetailDriveInfoViewHolder

    /**
     * This must be set through setTrackData before the first bind, or the first access to it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var myDriveHist: MyDriveHistList
    /**
     * This is the tab last chosen in the menu row; the lap row reads it on every bind.
     */
    private var menuType = MENU_TYPE_PRESSURE
    companion object {
        const val VIEW_TYPE_PROFILE = 1
        const val VIEW_TYPE_TRACK = 2
        const val VIEW_TYPE_DRIVE = 3
        const val VIEW_TYPE_MENU = 4
        const val VIEW_TYPE_TRACK_DETAIL = 5

        const val MENU_TYPE_PRESSURE = 1000
        const val MENU_TYPE_TEMP = 1001
    }

    /**
     * The row count is fixed at five and does not depend on the drive data.
     */
    override fun getItemCount() = 5

    /**
     * Positions 0 to 3 map to their own row types, and every other position maps to
     * VIEW_TYPE_TRACK_DETAIL. With a count of five, position 4 is the lap list.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position){
            0 -> VIEW_TYPE_PROFILE
            1 -> VIEW_TYPE_TRACK
            2 -> VIEW_TYPE_DRIVE
            3 -> VIEW_TYPE_MENU
            else -> VIEW_TYPE_TRACK_DETAIL

        }
    }

    /**
     * This returns the position unchanged, so the row at position 3 reports 3 here.
     */
    override fun getItemViewTypeOfEach(position: Int): Int {
        return position
    }

    /**
     * Each branch inflates its binding without attaching it to the parent and keeps the new holder
     * in the matching field. A type outside 1 to 5 falls through to the base class.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        return when (viewType) {
            VIEW_TYPE_PROFILE -> {
                MyDataDetailProfileViewHolder(ListitemMyDataDetailProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false),viewModel).also { myDataDetailProfileViewHolder = it }
            }
            VIEW_TYPE_TRACK -> {
                MyDataDetailTrackViewHolder(ListitemMyDataTrackBinding.inflate(LayoutInflater.from(parent.context), parent, false),viewModel).also { myDataDetailTrackViewHolder = it }
            }
            VIEW_TYPE_DRIVE -> {
                MyDataDetailDriveInfoViewHolder(ListitemMyDataDetailDriveinfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),viewModel).also { myDataDetailDriveInfoViewHolder = it }
            }
            VIEW_TYPE_MENU -> {
                MyDataDetailMenuViewHolder(ListitemMyDataDetailMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false),viewModel).also { myDataDetailMenuViewHolder = it }
            }
            VIEW_TYPE_TRACK_DETAIL -> {
                MyDataDetailLapViewHolder(ListitemMyDataDetailLapsBinding.inflate(LayoutInflater.from(parent.context), parent, false),viewModel).also { myDataDetailLapViewHolder = it }
            }


            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * This only stores the record and does not trigger a redraw, so it should be called before the
     * rows bind.
     */
    fun setTrackData(myDriveHist : MyDriveHistList){
        this.myDriveHist = myDriveHist
    }

    fun setWeatherData(temperature: Float, temperatureUnitName :String,cityName : String,countryName : String,weatherIcon : String){
    }

    /**
     * This toggles the rows that take part in sharing. false hides the menu row, the lap row and
     * the share icon, and true shows them again.
     */
    fun shareView(isView: Boolean){
        // Nothing happens until the menu, lap and profile holders have all been created, which
        // guards against accessing a lateinit field that was never set.
        if(::myDataDetailMenuViewHolder.isInitialized && ::myDataDetailLapViewHolder.isInitialized && ::myDataDetailProfileViewHolder.isInitialized){
            Logger.d(isView)
            myDataDetailMenuViewHolder.binding.root.visibility = if(isView) View.VISIBLE else View.GONE
            myDataDetailLapViewHolder.binding.root.visibility = if(isView) View.VISIBLE else View.GONE
            myDataDetailProfileViewHolder.binding.ivShare.visibility = if (!isView) View.GONE else View.VISIBLE
        }
    }


    /**
     * Binds the track card for the current drive, including the AI-report button, the track image
     * and the bookmark toggle.
     */
    inner class MyDataDetailTrackViewHolder(var binding: ListitemMyDataTrackBinding,var viewModel :MyDataDetailViewModel) : BaseViewHolder<Any>(binding.root) {
        private var pos : Int = -1
        /**
         * This is rebuilt on every bind, so the tire-info click always sends the current position
         * together with myDriveHist.
         */
        lateinit var itemInfo : ClickItemInfo<MyDriveHistList>

        override fun onItemClicked() {
        }

        override fun onItemLongClicked(): Boolean {
            return true
        }

        override fun onViewRecycled() {
        }

        override fun onBindViewHolder(data: Any?, position: Int) {
            pos = position
            // The lap count text is built from lapNo followed by the lap label string. The
            // distance goes through getDistanceValue and getDistanceUnit, so it follows the user's
            // unit setting.
            itemInfo = ClickItemInfo(pos, myDriveHist)
            binding.apply {
                myDataTireInfo.visibility = View.VISIBLE
                myDataTrackName.text = myDriveHist.trackNm
                myDataTrackDate.text = DateUtils.convertTimestampToDateHHMM(myDriveHist.driveStartDt)
                myDataTrackLapsKmAndCar.text = context.getString(R.string.common_label_with_space, myDriveHist.driveDistance?.let { it.getDistanceValue() }, getDistanceUnit()) + "\n" + myDriveHist.carModelNm
                myDataTrackLaps.text = "${myDriveHist.lapNo}${context.getString(R.string.label_lap_s)}"
                myDataTrackLapsTime.text = myDriveHist.driveTime

                // The click is always registered, but it posts eventMoveAiReport only while
                // aiCoachSuccessYn is "S".
                myDataTrackAiReport.setOnClickListener {
                    if(myDriveHist.aiCoachSuccessYn == "S")
                        viewModel.eventMoveAiReport.value = Event(ClickItemInfo(pos,myDriveHist))
                }

                myDataStatusIcon.setBackgroundResource(R.drawable.btn_go_my_data)
                // "S" and "P" both use the orange background, and "F" uses scarlet. Any other
                // value, including null, leaves the button's text and background as they were.
                when(myDriveHist.aiCoachSuccessYn){
                    "S" -> {
                        binding.myDataTrackAiReport.text = context.getString(R.string.label_ai_report)
                        binding.myDataTrackAiReport.setBackgroundResource(R.drawable.rect_solid_rounded_15_orange)
                    }
                    "F" -> {
                        binding.myDataTrackAiReport.text = context.getString(R.string.ai_report_fail)
                        binding.myDataTrackAiReport.setBackgroundResource(R.drawable.rect_solid_rounded_15_scarlet)
                    }
                    "P" -> {
                        binding.myDataTrackAiReport.text = context.getString(R.string.ai_report_processing)
                        binding.myDataTrackAiReport.setBackgroundResource(R.drawable.rect_solid_rounded_15_orange)
                    }
                }

                // A null trackImgUrl becomes the string "null" through toString before it reaches
                // getGlideUrl.
                val glideUrl = getGlideUrl(myDriveHist.trackImgUrl.toString())

                Glide.with(context)
                    .load(glideUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(CenterCrop(),RoundedCorners(ResourceUtils.dpToPixel(8)))
                    .placeholder(R.drawable.img_track_no_img)
                    .into(binding.myDataTrackImage)

                if(myDriveHist.bookmarkYn == "Y"){
                    binding.myDataTrackBookMark.setBackgroundResource(R.drawable.ic_favorite)
                }
                else{
                    binding.myDataTrackBookMark.setBackgroundResource(R.drawable.ic_favorite_unable)
                }

                // setSafeOnClickListener is a helper that is not shown here; it is used for the
                // tire-info, bookmark, share and chart buttons.
                myDataTireInfo.setSafeOnClickListener {
                    viewModel.eventTireInfo.value = Event(itemInfo)
                }

                setBookMarkImg()

                // The toggle changes the shared myDriveHist in place. For example, "Y" becomes
                // "N", and any other value, including null, becomes "Y". The icon is redrawn
                // before the view model is told.
                myDataTrackBookMark.setSafeOnClickListener {
                    if(myDriveHist.bookmarkYn == "Y"){
                        myDriveHist.bookmarkYn = "N"
                    }
                    else{
                        myDriveHist.bookmarkYn = "Y"
                    }
                    setBookMarkImg()
                    // The event carries the drive UUID and the new flag, so the view model
                    // receives the state after the toggle. The !! is safe here because the toggle
                    // has just set the flag.
                    viewModel.eventBookMark.value = Event(Pair(myDriveHist.driveHistUuid,myDriveHist.bookmarkYn!!))
                }
            }
        }

        /**
         * Only "Y" shows the filled icon; "N", null or any other value shows the disabled icon.
         */
        fun setBookMarkImg() {
            if(myDriveHist.bookmarkYn == "Y"){
                binding.myDataTrackBookMark.setBackgroundResource(R.drawable.ic_favorite)
            }
            else{
                binding.myDataTrackBookMark.setBackgroundResource(R.drawable.ic_favorite_unable)
            }
        }
    }

    /**
     * Binds the signed-in member's name and photo, the drive temperature in the chosen unit, and
     * the road condition.
     */
    inner class MyDataDetailProfileViewHolder(var binding: ListitemMyDataDetailProfileBinding,var viewModel: MyDataDetailViewModel) : BaseViewHolder<Any>(binding.root) {
        private var itemInfo: ClickItemInfo<Any>? = null
        override fun onItemClicked() {
        }

        override fun onItemLongClicked(): Boolean {
            return false
        }

        override fun onViewRecycled() {
        }

        /**
         * Any exception raised here, including a missing login record or an unset myDriveHist, is
         * logged, and the rest of the row is left as it was.
         */
        override fun onBindViewHolder(data: Any?, position: Int) {
            try {
                itemInfo = ClickItemInfo(position, data)
                binding.apply {
                    // The member is parsed from the JSON kept in SessionManager; a null result
                    // makes the !! on the next line throw into the catch.
                    val info = DataUtils.fromJson(SessionManager.getCurrentLoginInfo(), MemberInfo::class.java)
                    aiCaochingNick.text = info!!.name
                    ivShare.setSafeOnClickListener {
                        viewModel.eventShare.value = Event(binding.root)
                    }
                    val glideUrl = getGlideUrl(info.extraData?.imgUrl.toString())
                    Glide.with(context)
                        .load(glideUrl)
                        .apply(RequestOptions.circleCropTransform())
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .placeholder(R.drawable.sample_profile_no_photo)
                        .into(ivProfile)

                    var str = ""
                    var str2 = ""
                    // Only the exact setting key "setting_temperature_unit_f" selects the
                    // converted path; any other value shows the stored temperature with the
                    // Celsius label.
                    if(SessionManager.temperatureUnit == "setting_temperature_unit_f"){
                        // The stored value is converted by getTemperatureValue and rounded to one
                        // decimal. If temp is null, the chain ends in null and the text becomes
                        // the string "null".
                        str = myDriveHist.temp?.toFloat()?.let { it.getTemperatureValue().roundToFloat(1).toString() }.toString()
                        str2 = context.getString(R.string.common_label_fahrenheit)
                    }
                    else{
                        // No conversion is done here, and a null temp also prints as "null".
                        str = myDriveHist.temp.toString()
                        str2 = context.getString(R.string.common_label_celcius)
                    }

                    incDriveSettingProfileinfo.tvTemperature.text = str + " " + str2
                    incDriveSettingProfileinfo.tvCondition.visibility = View.GONE

                    var str3 = ""
                    // Only the three listed codes map to a label; any other code or null leaves
                    // str3 empty, so the condition text is blank.
                    when(myDriveHist.roadStatCd){
                        "DRIVING_CONDITION_01" -> {
                            str3 = context.getString(R.string.set_race_label_dry)
                        }
                        "DRIVING_CONDITION_02" -> {
                            str3 = context.getString(R.string.set_race_label_semi_wet)
                        }
                        "DRIVING_CONDITION_03" -> {
                            str3 = context.getString(R.string.set_race_label_wet)
                        }
                    }

                    incDriveSettingProfileinfo.tvConditionBlack.text = str3

                }
            }
            catch (e : Exception){
                Logger.e(e.message.toString())
            }
        }

        fun setWeatherData(temperature: Float, temperatureUnitName :String,cityName : String,countryName : String,weatherIcon : String){
        }


    }

    /**
     * Binds the action buttons and the two tabs. The tabs call changeMenuType, which restyles this
     * row and forwards the choice to the lap row.
     */
    inner class MyDataDetailMenuViewHolder(var binding: ListitemMyDataDetailMenuBinding,viewModel: MyDataDetailViewModel) : BaseViewHolder<Any>(binding.root) {
        override fun onItemClicked() {
        }

        override fun onItemLongClicked(): Boolean {
            return false
        }

        override fun onViewRecycled() {
        }

        override fun onBindViewHolder(data: Any?, position: Int) {
            binding.apply {
                // This opens PlayActivity directly from the row's context rather than going
                // through the view model.
                myDataDetailMenuAllData.setOnClickListener {
                    val intent = Intent(context, PlayActivity::class.java)
                    context.startActivity(intent)


                }

                // position is captured from this bind, so the event carries the row index of the
                // menu, not the drive's position in any other list.
                myDataDetailMenuReplay.setOnClickListener {
                    viewModel.eventMoveReplay.value = Event(ClickItemInfo(position,myDriveHist))
                }

                myDataDetailMenuTypePressure.setOnClickListener {
                    changeMenuType(MENU_TYPE_PRESSURE)
                }

                myDataDetailMenuTypeTemperature.setOnClickListener {
                    changeMenuType(MENU_TYPE_TEMP)
                }

                // The chart button only shows a fixed toast message.
                ibMydataDetailChart.setSafeOnClickListener {
                    context?.let { it.showToast("준비중 입니다.") }
                }
            }
        }

        /**
         * Any value other than MENU_TYPE_PRESSURE is styled as temperature. The last step is
         * skipped until the lap holder exists.
         */
        fun changeMenuType(menutype : Int){
                if(menutype == MENU_TYPE_PRESSURE){
                    binding.tvMyDataDetailMenuTypePressure.setTextColor(context.getColor(R.color.white))
                    binding.myDataDetailMenuTypePressure.setBackgroundResource(R.drawable.rect_solid_rounded_8_squash)
                    binding.ivMyDataDetailMenuTypePressure.setBackgroundResource(R.drawable.ic_pressure_w)
                    binding.tvMyDataDetailMenuTypeTemperature.setTextColor(context.getColor(R.color.gray18))
                    binding.myDataDetailMenuTypeTemperature.setBackgroundResource(R.drawable.transparent)
                    binding.ivMyDataDetailMenuTypeTemperature.setBackgroundResource(R.drawable.ic_temperature)
                }
                else{
                    binding.tvMyDataDetailMenuTypePressure.setTextColor(context.getColor(R.color.gray18))
                    binding.myDataDetailMenuTypePressure.setBackgroundResource(R.drawable.transparent)
                    binding.ivMyDataDetailMenuTypePressure.setBackgroundResource(R.drawable.ic_pressure)
                    binding.tvMyDataDetailMenuTypeTemperature.setTextColor(context.getColor(R.color.white))
                    binding.myDataDetailMenuTypeTemperature.setBackgroundResource(R.drawable.rect_solid_rounded_8_squash)
                    binding.ivMyDataDetailMenuTypeTemperature.setBackgroundResource(R.drawable.ic_temperature_w)
                }
                // Storing the value here lets a later rebind of the lap row restore the same tab.
                menuType = menutype
                // The lap holder may not have been created yet; in that case its first bind picks
                // up menuType instead.
                if(::myDataDetailLapViewHolder.isInitialized) myDataDetailLapViewHolder.changeView(menutype)
        }
    }

    /**
     * Binds the per-lap list by giving a nested MyDataDetailLapsAdapter the drive's lap summaries.
     */
    inner class MyDataDetailLapViewHolder(var binding: ListitemMyDataDetailLapsBinding,var viewModel: MyDataDetailViewModel) : BaseViewHolder<Any>(binding.root) {
        lateinit var adapter : MyDataDetailLapsAdapter
        private var pos : Int = -1
        override fun onItemClicked() {
        }

        override fun onItemLongClicked(): Boolean {
            return false
        }

        override fun onViewRecycled() {
        }

        /**
         * This has no try/catch, so a null myDriveDtlSummryList or an unset myDriveHist throws out
         * of the bind.
         */
        override fun onBindViewHolder(data: Any?, position: Int) {
            pos = position
            // The sort changes the list inside myDriveHist in place, so every later reader of that
            // list sees it ordered by lapNo.
            myDriveHist.myDriveDtlSummryList!!.sortBy {
                it.lapNo
            }
            // A new nested adapter is built on every bind, which also sets the lateinit adapter
            // field that changeView relies on.
            adapter = MyDataDetailLapsAdapter(viewModel,owner,myDriveHist.myDriveDtlSummryList!!)
            binding.myDataDetailLapsList.adapter = adapter
            // Every bind applies the tab last chosen in the menu row.
            changeView(menuType)
        }

        /**
         * This changes only the column heading and the nested adapter's mode. It needs
         * onBindViewHolder to have run first, because it uses the adapter field.
         */
        fun changeView(type: Int){
            if(type == MENU_TYPE_PRESSURE){
                binding.tvMyDataDetailPressureBar.text = context.getString(R.string.my_data_detail_label_pressure_bar) + "(" + getPressureUnit() + ")"
            }
            else{
                binding.tvMyDataDetailPressureBar.text = context.getString(R.string.my_data_detail_label_Temperature_bar) + "(" + getTemperatureUnit() + ")"
            }
            // The mode is set before notifyDataSetChanged, so every lap row is redrawn with the
            // new type.
            adapter.setMenuType(type)
            adapter.notifyDataSetChanged()
        }
    }


    /**
     * Binds the summary figures: lap count, distance, time, and the best and last laps with their
     * times.
     */
    inner class MyDataDetailDriveInfoViewHolder(var binding: ListitemMyDataDetailDriveinfoBinding,var viewModel: MyDataDetailViewModel) : BaseViewHolder<Any>(binding.root) {
        private lateinit var itemInfo: ClickItemInfo<MyDriveHistList>

        private var pos : Int = -1
        override fun onItemClicked() {
        }

        override fun onItemLongClicked(): Boolean {
            return false
        }

        override fun onViewRecycled() {
        }

        /**
         * An exception here is caught and logged, and any field after the failing line keeps its
         * previous text.
         */
        override fun onBindViewHolder(data: Any?, position: Int) {
            try {
                this.pos = position
                itemInfo = ClickItemInfo(pos, myDriveHist)
                binding.apply {
                    // lapNo is converted with toString, so a null value shows as "null".
                    detailDriveinfoLaps.setText(myDriveHist.lapNo.toString())

                    // If driveDistance is null, the let is skipped and null is passed to setText.
                    detailDriveinfoDistance.setText(myDriveHist.driveDistance?.let { it.getDistanceValue() })
                    detailDriveinfoDistanceText.setText(getDistanceUnit())

                    // Drop the leading zero of a single-digit minute value
                    val s = if(myDriveHist.driveTime?.split(":")!!.get(1).toInt()<10){
                        myDriveHist.driveTime?.split(":")!!.get(1)!!.replaceFirst("0","")
                    } else {
                        myDriveHist.driveTime?.split(":")!!.get(1)!!
                    }

                    // s is the second field of driveTime split on ":". For example, "00:07:32"
                    // gives "07", and since 7 is less than 10 it becomes "7"; "00:00:40" gives
                    // "00", which becomes "0"; and "01:15:03" gives "15" unchanged. A null
                    // driveTime, or one with no ":", throws and skips to the catch.
                    detailDriveinfoTime.setText(s)


                    // The best and last figures are copied straight from the record, with no
                    // formatting.
                    myDataDetailBestScene.setText(myDriveHist.bestLapNo)
                    myDataDetailBestTime.setText(myDriveHist.bestDriveTime)

                    myDataDetailLastScene.setText(myDriveHist.lastLapNo)
                    myDataDetailLastTime.setText(myDriveHist.lastDriveTime)
                }
            }
            catch (e : Exception){
                Logger.e(e.message.toString())
            }
        }
    }
}
