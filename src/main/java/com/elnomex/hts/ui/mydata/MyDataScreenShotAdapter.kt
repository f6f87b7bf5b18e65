/*
 * Fills a fixed three-row list with the details of one drive: the logged-in member's profile with
 * temperature and road condition, the track card, and the lap and time summary. getItemViewType
 * turns positions 0, 1 and 2 into the three view types, and onCreateItemViewHolder inflates the
 * matching binding. Each inner holder reads the shared myDriveHist rather than the data it is
 * handed. setTrackData must run before the first bind, since myDriveHist is lateinit and every
 * holder reads it.
 */
package com.elnomex.hts.ui.mydata

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.getDistanceUnit
import com.elnomex.hts.common.extension.getDistanceValue
import com.elnomex.hts.common.extension.getTemperatureValue
import com.elnomex.hts.common.extension.roundToFloat
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.list.BaseFooterNormalRecyclerViewAdapter
import com.elnomex.hts.core.list.BaseViewHolder
import com.elnomex.hts.core.list.ClickItemInfo
import com.elnomex.hts.databinding.ListitemMyDataDetailDriveinfoBinding
import com.elnomex.hts.databinding.ListitemMyDataDetailProfileBinding
import com.elnomex.hts.databinding.ListitemMyDataTrackBinding
import com.elnomex.hts.model.net.res.MemberInfo
import com.elnomex.hts.model.net.res.MyDriveHistList
import com.elnomex.hts.utils.DateUtils
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.resource.ResourceUtils
import com.elnomex.hts.utils.ui.StringUtils

/**
 * SetTextI18n is suppressed because the holders build display text by concatenation, such as the
 * lap count with a literal " Lap(s)" suffix.
 */
@SuppressLint("SetTextI18n")
class MyDataScreenShotAdapter : BaseFooterNormalRecyclerViewAdapter<Any>() {

    /**
     * The one drive that every row displays; it is set only through setTrackData and read by all
     * three holders when they bind.
     */
    private lateinit var myDriveHist: MyDriveHistList
    /**
     * Each holder field keeps the last holder created for its view type, assigned in
     * onCreateItemViewHolder just before it is returned.
     */
    private var myDataDetailProfileViewHolder : MyDataDetailProfileViewHolder? = null
    private var myDataDetailTrackViewHolder: MyDataDetailTrackViewHolder? = null
    private var myDataDetailDriveInfoViewHolder: MyDataDetailDriveInfoViewHolder? = null

    /**
     * Each view type ID is the row position plus one, as getItemViewType maps them.
     */
    companion object{
        const val VIEW_TYPE_PROFILE = 1
        const val VIEW_TYPE_TRACK = 2
        const val VIEW_TYPE_DRIVE = 3
    }

    /**
     * Chooses the binding by view type; any type other than the three constants goes to the base
     * class's onCreateViewHolder.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        return when (viewType){
            VIEW_TYPE_PROFILE -> {
                val binding = ListitemMyDataDetailProfileBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                myDataDetailProfileViewHolder = MyDataDetailProfileViewHolder(binding)
                myDataDetailProfileViewHolder!!
            }
            VIEW_TYPE_TRACK -> {
                val binding = ListitemMyDataTrackBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                myDataDetailTrackViewHolder =MyDataDetailTrackViewHolder(binding)
                myDataDetailTrackViewHolder!!
            }
            VIEW_TYPE_DRIVE ->{
                val binding = ListitemMyDataDetailDriveinfoBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                myDataDetailDriveInfoViewHolder = MyDataDetailDriveInfoViewHolder(binding)
                myDataDetailDriveInfoViewHolder!!
            }
            else -> super.onCreateViewHolder(parent,viewType)
        }
    }

    /**
     * Stores the drive without notifying the list, so rows already bound keep their old content
     * until they rebind.
     */
    fun setTrackData(myDriveHistList: MyDriveHistList){
        myDriveHist = myDriveHistList
    }

    /**
     * Ignores the data argument for display: the name and photo come from the stored login info,
     * and the temperature and condition come from myDriveHist.
     */
    inner class MyDataDetailProfileViewHolder(var binding: ListitemMyDataDetailProfileBinding) : BaseViewHolder<Any>(binding.root){
        private var itemInfo : ClickItemInfo<Any>? = null

        override fun onBindViewHolder(data: Any?, position: Int) {
            itemInfo = ClickItemInfo(position,data)
            // The current login info is a JSON string parsed into MemberInfo; the !! uses below
            // require a logged-in member.
            val userInfo = DataUtils.fromJson(SessionManager.getCurrentLoginInfo(), MemberInfo::class.java)
            binding.apply {
                aiCaochingNick.text = userInfo!!.name
                ivShare.visibility = View.GONE
            }
            val glideUrl = getGlideUrl(userInfo!!.extraData?.imgUrl.toString())
            // The photo is circle-cropped, fades in, and shows the no-photo drawable until it
            // loads.
            Glide.with(context).load(glideUrl).apply(RequestOptions.circleCropTransform()).transition(
                DrawableTransitionOptions.withCrossFade()).placeholder(R.drawable.sample_profile_no_photo).into(binding.ivProfile)
            val temperatureStr :String
            val temperatureUnitStr : String
            // With Fahrenheit selected, the stored temp is converted and rounded to one decimal;
            // otherwise it is shown as stored and labelled Celsius.
            if(SessionManager.temperatureUnit == "setting_temperature_unit_f") {
                temperatureStr = myDriveHist.temp?.toFloat()?.getTemperatureValue()?.roundToFloat(1).toString()
                temperatureUnitStr = context.getString(R.string.common_label_fahrenheit)
            }else {
                temperatureStr = myDriveHist.temp.toString()
                temperatureUnitStr = context.getString(R.string.common_label_celcius)
            }
            binding.incDriveSettingProfileinfo.apply {
                tvTemperature.text = "$temperatureStr $temperatureUnitStr"
                // Road condition codes 01, 02 and 03 map to the dry, semi-wet and wet labels; any
                // other code gives an empty string.
                val conditionText = when(myDriveHist.roadStatCd) {
                    "DRIVING_CONDITION_01" -> context.getString(R.string.set_race_label_dry)
                    "DRIVING_CONDITION_02" -> context.getString(R.string.set_race_label_semi_wet)
                    "DRIVING_CONDITION_03" -> context.getString(R.string.set_race_label_wet)
                    else -> ""
                }
                // Only the black condition text is shown; the other condition view is hidden.
                tvCondition.visibility = View.GONE
                tvConditionBlack.text = conditionText
            }
        }

        override fun onItemClicked() {}

        override fun onItemLongClicked():Boolean {
            return false
        }

        override fun onViewRecycled() {}

    }

    /**
     * Binds the track card from myDriveHist and keeps the position with the drive in itemInfo.
     */
    inner class MyDataDetailTrackViewHolder(var binding: ListitemMyDataTrackBinding) : BaseViewHolder<Any>(binding.root) {
        private var itemInfo : ClickItemInfo<MyDriveHistList>? = null
        private var pos = -1

        override fun onBindViewHolder(data: Any?, position: Int) {
            pos = position
            itemInfo = ClickItemInfo(pos,myDriveHist)
            binding.apply {
                myDataTireInfo.visibility = View.VISIBLE
                myDataTrackName.text = myDriveHist.trackNm
                myDataTrackDate.text = DateUtils.convertTimestampToDateHHMM(myDriveHist.driveStartDt)
                // The converted distance and its unit share one line, with the car model on the
                // next.
                myDataTrackLapsKmAndCar.text = context.getString(R.string.common_label_with_space,myDriveHist.driveDistance?.getDistanceValue(),getDistanceUnit()) + "\n" + myDriveHist.carModelNm
                myDataTrackLaps.text = "${myDriveHist.lapNo}"+" Lap(s)"
                myDataTrackLapsTime.text = myDriveHist.driveTime

                // The status, AI report, tire info and bookmark views are all hidden on this card.
                myDataStatusIcon.visibility = View.GONE
                myDataTrackAiReport.visibility = View.GONE
                myDataTireInfo.visibility = View.GONE
                myDataTrackBookMark.visibility = View.GONE
            }
            val trackImage = getGlideUrl(myDriveHist.trackImgUrl.toString())
            // The track image is cached on disk in all forms and center-cropped with 8 dp rounded
            // corners; the no-image drawable shows until it loads.
            Glide.with(context)
                .load(trackImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CenterCrop(), RoundedCorners(ResourceUtils.dpToPixel(8)))
                .placeholder(R.drawable.img_track_no_img)
                .into(binding.myDataTrackImage)
            // The bookmark drawable follows bookmarkYn: "Y" gives the filled favorite, and any
            // other value or null gives the disabled one.
            if(myDriveHist.bookmarkYn == "Y") binding.myDataTrackBookMark.setBackgroundResource(R.drawable.ic_favorite)
            else binding.myDataTrackBookMark.setBackgroundResource(R.drawable.ic_favorite_unable)
        }

        override fun onItemClicked() {
        }

        override fun onItemLongClicked(): Boolean {
            return true
        }

        override fun onViewRecycled() {
        }
    }

    /**
     * Binds the lap count, distance, drive minutes and the best and last lap figures from
     * myDriveHist.
     */
    inner class MyDataDetailDriveInfoViewHolder(var binding: ListitemMyDataDetailDriveinfoBinding) : BaseViewHolder<Any>(binding.root) {
        private var itemInfo : ClickItemInfo<MyDriveHistList>? = null
        private var pos = -1

        override fun onBindViewHolder(data: Any?, position: Int) {
            pos = position
            itemInfo = ClickItemInfo(pos,myDriveHist)
            binding.apply {
                detailDriveinfoLaps.text = myDriveHist.lapNo.toString()
                detailDriveinfoDistance.text = String.format(context.getString(R.string.common_label_with_space),StringUtils.getNumberFormatter().format(myDriveHist.driveDistance?.getDistanceValue()?.toFloat()),"")
                detailDriveinfoDistance.text = myDriveHist.driveDistance?.getDistanceValue()
                // The distance unit goes in its own view beside the number.
                detailDriveinfoDistanceText.text = getDistanceUnit()
                // Minutes part of the drive time, shown without a leading zero
                val driveMinutes = myDriveHist.driveTime?.split(":")?.getOrNull(1)
                // For driveTime "01:07:30" the second part is "07", which is below 10 and becomes
                // "7"; "01:12:30" keeps "12", and a null time or one with no colon gives an empty
                // string.
                detailDriveinfoTime.text = if (driveMinutes == null) "" else if (driveMinutes.toInt() < 10) { driveMinutes.removePrefix("0") } else driveMinutes
                // The best and last lap numbers and times are shown as the strings they arrive as.
                myDataDetailBestScene.text = myDriveHist.bestLapNo
                myDataDetailBestTime.text = myDriveHist.bestDriveTime
                myDataDetailLastScene.text = myDriveHist.lastLapNo
                myDataDetailLastTime.text = myDriveHist.lastDriveTime
            }
        }

        override fun onItemClicked() {
        }

        override fun onItemLongClicked(): Boolean {
            return false
        }

        override fun onViewRecycled() {
        }
    }

    /**
     * The row count is fixed at three, whatever data is set.
     */
    override fun getItemCount() = 3

    /**
     * Positions 0, 1 and 2 give the profile, track and drive types; any other position also gets
     * the drive type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position){
            0 -> VIEW_TYPE_PROFILE
            1 -> VIEW_TYPE_TRACK
            2 -> VIEW_TYPE_DRIVE
            else -> VIEW_TYPE_DRIVE
        }
    }

    /**
     * Returns the position itself, one value per row.
     */
    override fun getItemViewTypeOfEach(position: Int): Int {
        return position
    }

}
