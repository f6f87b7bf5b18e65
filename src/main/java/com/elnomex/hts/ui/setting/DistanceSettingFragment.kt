/*
 * Shows four unit choices (speed, tire pressure, temperature, time format) as button pairs,
 * reading each current choice from SessionManager and saving a new string there on every tap.
 * onViewCreated binds the layout and calls initView only while the view model's IS_DONE flag is
 * false. initView first paints each pair from the stored value, then attaches click handlers, and
 * both paths use changeView to highlight one button and dim the other.
 */
package com.elnomex.hts.ui.setting

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.LifecycleOwner
import com.elnomex.hts.R
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.databinding.FragmentDistanceSettingBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DistanceSettingFragment : Hilt_DistanceSettingFragment<FragmentDistanceSettingBinding, SettingViewModel>() {
    /**
     * Assigned only in onViewCreated when IS_DONE is false, and read by initView and its click
     * handlers, so calling initView before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDistanceSettingBinding
    @Inject
    lateinit var settingViewModel: SettingViewModel

    override fun getBindingVariable(): Int = 1
    override fun getLayoutId(): Int = R.layout.fragment_distance_setting
    override fun getLifeCycleOwner(): LifecycleOwner = this
    override fun getViewModel(): SettingViewModel = settingViewModel

    override fun setJsonParam() { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding and initView run only while IS_DONE is false; otherwise no buttons are painted
        // and no handlers are attached.
        if (!getViewModel().IS_DONE) {
            binding = getViewDataBinding() as FragmentDistanceSettingBinding
            initView()
        }
        else
            getViewModel().IS_DONE = true
    }

    fun initView() {

        // Each check compares the stored string to one exact value, and any other value selects
        // the second button; for example, a speedUnit of "setting_speed_unit_mi" highlights Mi.
        if (SessionManager.speedUnit == "setting_speed_unit_km") changeView(binding.settingSpeedUnitKm, binding.settingSpeedUnitMi)
        else changeView(binding.settingSpeedUnitMi, binding.settingSpeedUnitKm)

        if (SessionManager.tireUnit == "setting_tire_unit_bar") changeView(binding.btnSettingTireUnitBar, binding.btnSettingTireUnitPsi)
        else changeView(binding.btnSettingTireUnitPsi, binding.btnSettingTireUnitBar)

        if (SessionManager.temperatureUnit == "setting_temperature_unit_c") changeView(binding.btnSettingTemperatureUnitC, binding.btnSettingTemperatureUnitF)
        else changeView(binding.btnSettingTemperatureUnitF, binding.btnSettingTemperatureUnitC)

        // The 12-hour handler saves "setting_time_unit_ampm", which is not the 24 string, so it
        // falls to the else branch and highlights the 12-hour button on the next load.
        if (SessionManager.timeUnit == "setting_time_unit_24") changeView(binding.btnSettingSpeedTimeUnit24, binding.btnSettingSpeedTimeUnit12)
        else changeView(binding.btnSettingSpeedTimeUnit12, binding.btnSettingSpeedTimeUnit24)

        // Each handler repaints its pair before saving, so tapping the already selected button
        // just repaints it; the saved string is what initView compares next time.
        binding.settingSpeedUnitKm.setSafeOnClickListener {
            changeView(binding.settingSpeedUnitKm, binding.settingSpeedUnitMi)
            SessionManager.speedUnit = "setting_speed_unit_km"
        }
        binding.settingSpeedUnitMi.setSafeOnClickListener {
            changeView(binding.settingSpeedUnitMi, binding.settingSpeedUnitKm)
            SessionManager.speedUnit = "setting_speed_unit_mi"
        }

        binding.btnSettingTireUnitBar.setSafeOnClickListener {
            changeView(binding.btnSettingTireUnitBar, binding.btnSettingTireUnitPsi)
            SessionManager.tireUnit = "setting_tire_unit_bar"
        }
        binding.btnSettingTireUnitPsi.setSafeOnClickListener {
            changeView(binding.btnSettingTireUnitPsi, binding.btnSettingTireUnitBar)
            SessionManager.tireUnit = "setting_tire_unit_psi"
        }

        binding.btnSettingTemperatureUnitC.setSafeOnClickListener {
            changeView(binding.btnSettingTemperatureUnitC, binding.btnSettingTemperatureUnitF)
            SessionManager.temperatureUnit = "setting_temperature_unit_c"
        }
        binding.btnSettingTemperatureUnitF.setSafeOnClickListener {
            changeView(binding.btnSettingTemperatureUnitF, binding.btnSettingTemperatureUnitC)
            SessionManager.temperatureUnit = "setting_temperature_unit_f"
        }

        binding.btnSettingSpeedTimeUnit24.setSafeOnClickListener {
            changeView(binding.btnSettingSpeedTimeUnit24, binding.btnSettingSpeedTimeUnit12)
            SessionManager.timeUnit = "setting_time_unit_24"
        }
        binding.btnSettingSpeedTimeUnit12.setSafeOnClickListener {
            changeView(binding.btnSettingSpeedTimeUnit12, binding.btnSettingSpeedTimeUnit24)
            SessionManager.timeUnit = "setting_time_unit_ampm"
        }
    }

    /**
     * view1 gets the selected look (orange background, white text) and view2 the unselected look
     * (white24 background, gray8 text); requireContext throws if the fragment is not attached.
     */
    fun changeView(view1: Button, view2: Button) {
        view1.setBackgroundResource(R.drawable.rect_solid_rounded_20_orange1)
        view1.setTextColor(requireContext().getColor(R.color.white))
        view2.setBackgroundResource(R.drawable.rect_solid_rounded_20_white24)
        view2.setTextColor(requireContext().getColor(R.color.gray8))
    }
}
