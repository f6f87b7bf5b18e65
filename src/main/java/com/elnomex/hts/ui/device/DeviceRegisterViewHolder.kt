/*
 * Renders the register row of the device list and wires its button. The icon and label colour
 * depend on whether the item's useYn is "Y". The register button hands every device held by the
 * owning DeviceListAdapter to the view model. The click, long-click and recycle hooks do nothing.
 */
package com.elnomex.hts.ui.device

import com.elnomex.hts.R
import com.elnomex.hts.core.list.BaseViewHolder
import com.elnomex.hts.databinding.ListitemXyroRegisterBinding
import com.elnomex.hts.model.data.XyroRegisterItem
import com.elnomex.hts.utils.resource.ResourceUtils

class DeviceRegisterViewHolder(var binding: ListitemXyroRegisterBinding, val viewModel: DeviceListViewModel) : BaseViewHolder<Any>(binding.root) {

    override fun onItemClicked() {
    }

    override fun onItemLongClicked(): Boolean {
        return false
    }

    override fun onViewRecycled() {
    }

    override fun onBindViewHolder(any: Any?, position: Int) {
        // This is an unchecked cast, so a null or non-XyroRegisterItem value throws; the adapter
        // must bind only XyroRegisterItem values to this holder.
        val item: XyroRegisterItem = any as XyroRegisterItem
        if (item.useYn == "Y")
        {
            binding.ivXyroDevice.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_xyro_connect_on))
            binding.tvXyroDevice.setTextColor(ResourceUtils.getColor(R.color.gray30))
        }
        else
        {
            binding.ivXyroDevice.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_xyro_connect_off))
            binding.tvXyroDevice.setTextColor(ResourceUtils.getColor(R.color.gray10))
        }

        binding.btnDeviceRegister.setSafeOnClickListener {
            // bindingAdapter is read when the button is clicked, not when the row is bound, so the
            // adapter's device list at that moment is sent. Nothing is posted if the holder is
            // detached or belongs to another adapter type.
            if (bindingAdapter is DeviceListAdapter)
            {
                viewModel.postOnClickDeviceRegister((bindingAdapter as DeviceListAdapter).getAllDeviceList())
            }
        }
    }
}
