/*
 * Shows an AI coaching report for one drive record. The member's name and circular profile photo
 * come from the session's login info, while the track, course, analysis dates, seekbar positions,
 * road condition and per-tire pressures come from a JSON argument. onViewCreated fixes the order:
 * it takes the binding, registers the weather observer, fills the report from the argument, and
 * then sets the toolbar and profile. Each wheel's recommended pressure is its average pressure
 * plus its recommended delta, added as BigDecimal. The current-average row is formatted with
 * getPressureValue2 instead.
 */
package com.elnomex.hts.ui.ai_caoching

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.getDistanceUnit
import com.elnomex.hts.common.extension.getDistanceValue
import com.elnomex.hts.common.extension.getPressureUnit
import com.elnomex.hts.common.extension.getPressureValue2
import com.elnomex.hts.common.extension.getPressureValue3
import com.elnomex.hts.common.extension.getTemperatureUnit
import com.elnomex.hts.common.extension.roundToFloat
import com.elnomex.hts.common.extension.toBar
import com.elnomex.hts.common.extension.toPsi
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.databinding.FragmentAiCaochingBinding
import com.elnomex.hts.model.net.res.MemberInfo
import com.elnomex.hts.model.net.res.MyDriveHistList
import com.elnomex.hts.utils.resource.DataUtils
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class AiCaochingFragment : Hilt_AiCaochingFragment<FragmentAiCaochingBinding, AiCaochingViewModel>() {

    /**
     * The same injected instance is returned by getViewModel and used in subscribeObservers, so
     * the weather listener is attached to the screen's own view model.
     */
    @Inject
    lateinit var myCarViewModel: AiCaochingViewModel
    override fun getBindingVariable(): Int = 1
    override fun getLayoutId(): Int = R.layout.fragment_ai_caoching
    override fun getViewModel(): AiCaochingViewModel = myCarViewModel
    override fun getLifeCycleOwner(): LifecycleOwner = this

    private lateinit var binding: FragmentAiCaochingBinding
    /**
     * Starts false and becomes true after the first weather result passes the filter in
     * subscribeObservers.
     */
    private var isWeather = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be assigned before initData and initView, because both write straight into the
        // binding's views.
        binding = getViewDataBinding()
        subscribeObservers()
        initData()
        initView()
    }

    override fun setJsonParam() {

    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        setToolBarTitle(requireContext().getString(R.string.label_ai_report))
        // The !! requires the stored login info to parse into MemberInfo, and a failed parse
        // throws here.
        val memberInfo = DataUtils.fromJson(SessionManager.getCurrentLoginInfo(), MemberInfo::class.java)!!
        binding.aiCaochingName.text = memberInfo.name

        // A missing extraData or imgUrl turns into the text "null" through toString, and that text
        // is still passed to getGlideUrl.
        val glideUrl = getGlideUrl(memberInfo.extraData?.imgUrl.toString())

        Glide.with(requireContext())
            .load(glideUrl)
            .apply(RequestOptions.circleCropTransform())
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(R.drawable.sample_profile_no_photo)
            .into(binding.ivProfile)
    }

    private lateinit var mydriveHistList : MyDriveHistList

    fun initData() {
        // A missing argument becomes the string "null" instead of a null value, which is why the
        // check below compares against "null" rather than testing for null.
        val data = arguments?.getString("my_data_track").toString()
        // If the JSON cannot be parsed, an empty MyDriveHistList is used, so the field is always
        // initialised before any later read.
        mydriveHistList = DataUtils.fromJson(data, MyDriveHistList::class.java) ?: MyDriveHistList()
        if( data != "null"){
            binding.tvTrackName.text = mydriveHistList.trackNm
            val regionNm = mydriveHistList.regionNm ?: ""
            // A null driveDistance leaves the distance part empty, but the distance unit is still
            // appended after the formatted label.
            val distanceValue = mydriveHistList.driveDistance?.let { it.getDistanceValue() } ?: ""
            binding.tvCourse.text = "${getString(R.string.common_label_with_comma, regionNm, distanceValue)}${getDistanceUnit()}"

            binding.incAicoachingDate.tvAnalysisTitle.text = mydriveHistList.aiCoachInfo?.analysisData
            binding.incAicoachingDate.aiCaochingStartDate.text = mydriveHistList.aiCoachInfo?.driveYmd // 컨디션 적용필요
            binding.incAicoachingDate.aiCaochingAnalysisData.text = mydriveHistList.aiCoachInfo?.analysisYmd  // 컨디션 적용필요

            // Each !! in this block requires aiCoachInfo and its nested lapInfo or tireInfo, with
            // the named value, to be present. Any missing level throws.
            binding.incAiReportStyle.incAiReportCurrentSeekbar.sb.setProgress(mydriveHistList.aiCoachInfo?.lapInfo?.avgUs!!)  // 컨디션 적용필요

            binding.incAiReportStyle.incAiReportAnalysis.sb.setProgress(mydriveHistList.aiCoachInfo?.lapInfo?.recommendUs!!)  // 컨디션 적용필요

//          권장타이어압
            binding.incAiReportStyle.incDriveSettingPressureHotTarget.tvAiReportFlValue.text = (mydriveHistList.aiCoachInfo?.tireInfo?.flAvgPressure!!.getPressureValue3().toBigDecimal() + mydriveHistList.aiCoachInfo?.tireInfo?.flRecommendPressureDelta!!.getPressureValue3().toBigDecimal()).toString()
            binding.incAiReportStyle.incDriveSettingPressureHotTarget.tvAiReportFlUnit2.text = getPressureUnit()
            binding.incAiReportStyle.incDriveSettingPressureHotTarget.tvFrValue.text = (mydriveHistList.aiCoachInfo?.tireInfo?.frAvgPressure!!.getPressureValue3().toBigDecimal() + mydriveHistList.aiCoachInfo?.tireInfo?.frRecommendPressureDelta!!.getPressureValue3().toBigDecimal()).toString()
            binding.incAiReportStyle.incDriveSettingPressureHotTarget.tvFrUnit2.text = getPressureUnit()
            binding.incAiReportStyle.incDriveSettingPressureHotTarget.tvAiReportRlValue.text = (mydriveHistList.aiCoachInfo?.tireInfo?.rlAvgPressure!!.getPressureValue3().toBigDecimal() + mydriveHistList.aiCoachInfo?.tireInfo?.rlRecommendPressureDelta!!.getPressureValue3().toBigDecimal()).toString()
            binding.incAiReportStyle.incDriveSettingPressureHotTarget.tvAiReportRlUnit2.text = getPressureUnit()
            binding.incAiReportStyle.incDriveSettingPressureHotTarget.tvAiReportRrValue.text = (mydriveHistList.aiCoachInfo?.tireInfo?.rrAvgPressure!!.getPressureValue3().toBigDecimal() + mydriveHistList.aiCoachInfo?.tireInfo?.rrRecommendPressureDelta!!.getPressureValue3().toBigDecimal()).toString()
            binding.incAiReportStyle.incDriveSettingPressureHotTarget.tvAiReportRrUnit2.text = getPressureUnit()

//          현재 평균 타이어압
            binding.incAiReportStyle.clCurrent.setBackgroundResource(R.drawable.rect_solid_rounded_conner_gray32) // 컨디션 적용필요
            // The title icon and hot-pressure label stay visible on the target row and are hidden
            // on the current-average row below.
            binding.incAiReportStyle.incDriveSettingPressureHotTarget.ivAiReportTitleIcon.visibility = View.VISIBLE  // 컨디션 적용필요
            binding.incAiReportStyle.incDriveSettingPressureHotTarget.tvHotPressureKor.visibility = View.VISIBLE  // 컨디션 적용필요

            // This row shows the averages alone, formatted with getPressureValue2 rather than the
            // getPressureValue3 conversion used for the sums above.
            binding.incAiReportStyle.incCurrentAvr.tvAiReportFlValue.text = mydriveHistList.aiCoachInfo?.tireInfo?.flAvgPressure!!.getPressureValue2() // 컨디션 적용필요
            binding.incAiReportStyle.incCurrentAvr.tvAiReportFlUnit2.text = getPressureUnit()
            binding.incAiReportStyle.incCurrentAvr.tvFrValue.text = mydriveHistList.aiCoachInfo?.tireInfo?.frAvgPressure!!.getPressureValue2()
            binding.incAiReportStyle.incCurrentAvr.tvFrUnit2.text = getPressureUnit()
            binding.incAiReportStyle.incCurrentAvr.tvAiReportRlValue.text = mydriveHistList.aiCoachInfo?.tireInfo?.rlAvgPressure!!.getPressureValue2()
            binding.incAiReportStyle.incCurrentAvr.tvAiReportRlUnit2.text = getPressureUnit()
            binding.incAiReportStyle.incCurrentAvr.tvAiReportRrValue.text = mydriveHistList.aiCoachInfo?.tireInfo?.rrAvgPressure!!.getPressureValue2()
            binding.incAiReportStyle.incCurrentAvr.tvAiReportRrUnit2.text = getPressureUnit()
            binding.incAiReportStyle.clRecommend.setBackgroundResource(R.drawable.rect_solid_rounded_conner_black) // 컨디션 적용필요
            // A null temp is shown as the text "null" ahead of the temperature unit.
            binding.incDriveSettingProfileinfo.tvTemperature.text = "${mydriveHistList.temp} ${getTemperatureUnit()}"
            binding.incAiReportStyle.incDriveSettingPressureHotTarget.tvAiReportRecommendedTitle.text = getString(R.string.ai_report_recommend_title) // 컨디션 적용필요
            binding.incAiReportStyle.incCurrentAvr.ivAiReportTitleIcon.visibility = View.GONE  // 컨디션 적용필요
            binding.incAiReportStyle.incCurrentAvr.tvHotPressureKor.visibility = View.GONE  // 컨디션 적용필요
            binding.incAiReportStyle.incCurrentAvr.tvAiReportRecommendedTitle.text = getString(R.string.my_data_detail_label_current)
            // Known road-state codes map to dry, semi-wet or wet labels. An unknown code gives "",
            // and a null code also ends as "" through orEmpty.
            val condition = mydriveHistList.roadStatCd?.let {
                when (it) {
                    "DRIVING_CONDITION_01" -> getString(R.string.set_race_label_dry)
                    "DRIVING_CONDITION_02" -> getString(R.string.set_race_label_semi_wet)
                    "DRIVING_CONDITION_03" -> getString(R.string.set_race_label_wet)
                    else -> ""
                }
            }.orEmpty()
            // The plain condition view is hidden, and the text goes only to tvConditionBlack.
            binding.incDriveSettingProfileinfo.tvCondition.visibility = View.GONE
            binding.incDriveSettingProfileinfo.tvConditionBlack.text = condition  // 컨디션 적용필요
        }
    }

    /**
     * With its default empty value, tireUnitNm falls through to the last branch.
     */
    var isUnitNm: String = ""
    /**
     * The bar branch rounds to one decimal and the psi branch rounds to a whole number. Any other
     * unit name, or a null value, is printed as is, so null prints "null".
     */
    private fun tireUnitNm(value: Float?) =
        if (isUnitNm == "setting_tire_unit_bar") "${value?.toBar()?.roundToFloat(1)}" else if (isUnitNm == "setting_tire_unit_psi") "${value?.toPsi()?.roundToInt()}" else "$value"

    /**
     * Empty input stays empty. Otherwise, "setting_tire_unit_bar" appends the bar label and every
     * other tireUnit value appends the psi label. If the fragment has no context, the appended
     * label text is "null".
     */
    fun nullCheck(string : String): String{
        return if(string == ""){
            ""
        }else{
            if(SessionManager.tireUnit == "setting_tire_unit_bar"){
                string + " " + context?.getString(R.string.common_label_bar)
            } else {
                string + " " + context?.getString(R.string.common_label_psi)
            }
        }
    }

    fun subscribeObservers() {
        // Each event carries a pair of the response and a source string. The loading indicator is
        // hidden on every event, whether or not it passes the filter.
        myCarViewModel.getWeatherListener(this, EventObserver {
            hideLoading()
            val res = it.first
            val source = it.second
            // Once one result has been handled, later results whose source is "network" are
            // skipped, while results from any other source still pass.
            if(!isWeather || source != "network"){
                res.data?.temp  // 컨디션 적용 필요
                res.data?.tempUnitNm  // 컨디션 적용 필요
                res.data?.cityNm
                res.data?.countryNm
                res.data?.weatherIcon
                isWeather = true
            }
        })
    }
}
