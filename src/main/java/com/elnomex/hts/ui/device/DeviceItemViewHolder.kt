/*
 * Binds one registered-sensor row and colours it by how its serial relates to XyroManager. It is
 * green when the serial matches the manager's current device, scarlet when it matches the last
 * device SessionManager records as tried, and gray otherwise. For the matching device it shows the
 * firmware section. When the manager's firmware version differs from the view model's latest
 * version, it also adds an update button behind a confirm dialog. Row, remove and confirmed-update
 * clicks are all handed to the DeviceListViewModel post methods.
 */
package com.elnomex.hts.ui.device

import android.widget.Toast
import androidx.core.view.isVisible
import com.elnomex.hts.R
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.list.BaseViewHolder
import com.elnomex.hts.core.list.ClickItemInfo
import com.elnomex.hts.databinding.ListitemXyroBinding
import com.elnomex.hts.device.XyroManager
import com.elnomex.hts.model.net.MySensor
import com.elnomex.hts.utils.ui.CustomAlertDialog

class DeviceItemViewHolder(var binding: ListitemXyroBinding, val viewModel: DeviceListViewModel): BaseViewHolder<Any>(binding.root){

    /**
     * Queried on every bind, so the serial and firmware version shown reflect the manager's state
     * at bind time.
     */
    private val xyroManager = XyroManager.shared()

    /**
     * Read on every bind, for the button label as for the comparison below: the version may arrive
     * after the holder was made.
     */
    private val latestFirmwareVersion get() = viewModel.latestFirmwareVersion

    override fun onViewRecycled() {
    }

    override fun onItemLongClicked(): Boolean {
        return false
    }

    override fun onItemClicked() {
    }

    override fun onBindViewHolder(data: Any?, position: Int) {
        val context = itemView.context

        // With null data the views keep whatever the previous bind set on this recycled holder.
        if(data == null) return

        // The adapter creates this holder only for positions from 1 upward, and those hold
        // MySensor entries; any other type would throw here.
        val info = data as MySensor

        if(info.xyroSn == xyroManager.getXyroSn()){ // 동기화 한 디바이스
            binding.apply {
                ivDot.setImageResource(R.drawable.oval_solid_shamrock_green)
                tvSerialNumber.setTextColor(context.getColor(R.color.shamrock_green))

                // 펌웨어 정보 표시
                if(info.firmwareVersion != null){
                    tvCurrentFirmwareVersion.text = String.format(context.getString(R.string.device_set_xyro_label_firmware), xyroManager.getFirmwareVersion())

                    // 펌웨어 버전이 갱신되었음 업데이트 버튼 표시
                    if(xyroManager.getFirmwareVersion() != viewModel.latestFirmwareVersion){
                        btnFirmwareUpdate.text = String.format(context.getString(R.string.device_set_xyro_button_firmware_update), latestFirmwareVersion)

                        // 펌웨어 업데이트 버튼 선택
                        btnFirmwareUpdate.setSafeOnClickListener {
                            CustomAlertDialog(context)
                                .setTitle(context.getString(R.string.common_label_track_solution))
                                .setMessage(context.getString(R.string.device_set_xyro_alert_msg_alert_10))
                                .setPositiveButton(context.getString(R.string.common_popup_button_confirm)) {
                                    // The toast appears before the click is posted, so it shows
                                    // even if the update itself later fails.
                                    Toast.makeText(context, context.getString(R.string.device_set_xyro_alert_msg_alert_9), Toast.LENGTH_SHORT).show()
                                    viewModel.postOnClickFirmwareUpdate(info)
                                }
                                .setNegativeButton(context.getString(R.string.common_popup_button_cancel))
                                .show()
                        }
                        btnFirmwareUpdate.isVisible = true
                    }
                    else btnFirmwareUpdate.isVisible = false

                    clFirmware.isVisible = true
                }
            }
        }
        else {
            binding.apply {
                // Only a row that is not the current device can turn scarlet; the current device
                // is handled in the branch above and is always green.
                if(info.xyroSn == SessionManager.getLastTryXyroDeviceSn()) ivDot.setImageResource(R.drawable.oval_solid_scarlet)
                else ivDot.setImageResource(R.drawable.oval_solid_gray3)
                
                tvSerialNumber.setTextColor(context.getColor(R.color.gray3))

                // Hidden explicitly because recycled views may come from a synced row where it was
                // shown.
                clFirmware.isVisible = false
            }
        }

        binding.apply {
            tvSerialNumber.text = info.xyroSn

            // Listeners are reassigned on every bind, so each one captures this bind's sensor
            // rather than an earlier one.
            btnDeviceRemove.setOnClickListener {
                viewModel.postOnClickDeviceRemove(info)
            }
        }

        // The position captured here is the one this bind received, and the view model gets it
        // together with the sensor.
        itemView.setOnClickListener {
            val clickItemInfo = ClickItemInfo<Any>().apply {
                this.position = position
                this.item = info
            }
            viewModel.postOnClickDevice(clickItemInfo)

        }

    }
}
