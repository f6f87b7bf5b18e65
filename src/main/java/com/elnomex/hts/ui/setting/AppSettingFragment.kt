/*
 * Builds the app settings screen, which has tracking and data-sharing toggle rows and a distance
 * row that opens another screen. onViewCreated takes the view binding and calls initView, which
 * fills all three rows from one shared row layout and attaches click handlers. Toggle state is
 * kept as "on"/"off" strings in SessionManager. isTrackingChk and isDataShare both redraw a toggle
 * and save the value, so every tap reads the saved value, flips it, and writes it back.
 */
package com.elnomex.hts.ui.setting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.elnomex.hts.R
import com.elnomex.hts.core.base.BaseFragment
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.databinding.FragmentAppSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 애플리케이션 설정
 */
@AndroidEntryPoint
class AppSettingFragment : Hilt_AppSettingFragment<SettingViewModel, FragmentAppSettingBinding>() {
    @Inject
    lateinit var settingViewModel: SettingViewModel

    /**
     * Assigned in onViewCreated before initView runs; as a lateinit property, any read before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAppSettingBinding

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_app_setting
    }

    override fun getLifeCycleOwner(): LifecycleOwner {
        return this
    }

    /**
     * Returns the injected settingViewModel, whose IS_DONE flag decides whether onViewCreated sets
     * up the rows.
     */
    override fun getViewModel(): SettingViewModel {
        return settingViewModel
    }

    override fun setJsonParam() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be assigned first, because initView and both toggle methods read it.
        if (!getViewModel().IS_DONE) {
            binding = getViewDataBinding()
            initView()
        } else {
            getViewModel().IS_DONE = true
        }
    }

    fun initView() {
        // All three rows reuse the same row views; the two toggle rows hide the arrow and show
        // toggleBtn, and the distance row does the reverse.
        binding.appSettingTracking.myAccountIcon.visibility = View.GONE
        binding.appSettingTracking.myAccountTitle.text =
            getString(R.string.setting_app_label_tracking_title)
        binding.appSettingTracking.myAccountContents.text =
            getString(R.string.setting_app_label_tracking_contents)
        binding.appSettingTracking.myAccountArrow.visibility = View.GONE
        binding.appSettingTracking.toggleBtn.visibility = View.VISIBLE
        // Shows the saved tracking state on startup; isTrackingChk also saves that same value
        // again.
        isTrackingChk(SessionManager.getTracking())

        binding.appSettingData.myAccountIcon.visibility = View.GONE
        binding.appSettingData.myAccountTitle.text =
            getString(R.string.setting_app_label_data_title)
        binding.appSettingData.myAccountContents.text =
            getString(R.string.setting_app_label_data_contents)
        binding.appSettingData.myAccountArrow.visibility = View.GONE
        binding.appSettingData.toggleBtn.visibility = View.VISIBLE
        isDataShare(SessionManager.getDataShare())

        binding.appSettingDistance.myAccountIcon.visibility = View.GONE
        binding.appSettingDistance.myAccountTitle.text =
            getString(R.string.setting_app_label_distance_title)
        binding.appSettingDistance.myAccountContents.text =
            getString(R.string.setting_app_label_distance_contents)
        binding.appSettingDistance.myAccountArrow.visibility = View.VISIBLE
        binding.appSettingDistance.toggleBtn.visibility = View.GONE

        // Example: if the saved value is "setting_tracking_analyze_on", a tap passes the off
        // string, which shows img_toggle_off and saves off. The next tap reads off and switches
        // back to on.
        binding.appSettingTracking.toggleBtn.setSafeOnClickListener { view ->
            if (SessionManager.getTracking() == "setting_tracking_analyze_on") {
                isTrackingChk("setting_tracking_analyze_off")
            } else {
                isTrackingChk("setting_tracking_analyze_on")
            }
        }

        binding.appSettingData.toggleBtn.setSafeOnClickListener { view ->
            if (SessionManager.getDataShare() == "setting_data_share_on") {
                isDataShare("setting_data_share_off")
            } else {
                isDataShare("setting_data_share_on")
            }
        }

        // The whole distance row is clickable, not only its arrow.
        binding.appSettingDistance.root.setSafeOnClickListener { view ->
            findNavController().navigate(
                R.id.action_nav_app_setting_to_nav_app_setting_distance, null, navOptions()
            )
        }
    }

    /**
     * Only an exact match with the on string shows img_toggle_on; any other value shows the off
     * image. The argument is saved either way.
     */
    fun isTrackingChk(isTracking: String) {
        if (isTracking == "setting_tracking_analyze_on") {
            binding.appSettingTracking.toggleBtn.setBackgroundResource(R.drawable.img_toggle_on)
        } else {
            binding.appSettingTracking.toggleBtn.setBackgroundResource(R.drawable.img_toggle_off)
        }
        SessionManager.setTracking(isTracking)
    }

    /**
     * Works like isTrackingChk, but for the data-sharing row and the "setting_data_share_on"
     * string.
     */
    fun isDataShare(isDataShare: String) {
        if (isDataShare == "setting_data_share_on") {
            binding.appSettingData.toggleBtn.setBackgroundResource(R.drawable.img_toggle_on)
        } else {
            binding.appSettingData.toggleBtn.setBackgroundResource(R.drawable.img_toggle_off)
        }
        SessionManager.setDataShare(isDataShare)
    }
}
