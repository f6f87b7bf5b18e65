/*
 * Shows one row per lap with its lap number, lap time, a rounded avgUsIdx and the fl, fr, rl and
 * rr averages. The adapter holds the lap list and a menu type. onCreateItemViewHolder inflates a
 * row binding, and each holder reads its lap from the outer list by position, not from the data
 * argument. setMenuType switches the four values between pressure and temperature, but only rows
 * bound after the switch pick up the change.
 */
package com.elnomex.hts.ui.mydata

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.roundToFloat
import com.elnomex.hts.common.extension.getPressureValue
import com.elnomex.hts.common.extension.getTemperatureValue
import com.elnomex.hts.core.list.BaseFooterNormalRecyclerViewAdapter
import com.elnomex.hts.core.list.BaseViewHolder
import com.elnomex.hts.databinding.ListitemMyDataDetailLapsTrackBinding
import com.elnomex.hts.model.net.MyDriveDtlSummry
import java.text.DecimalFormat
import java.util.ArrayList

class MyDataDetailLapsAdapter(
    val viewModel: MyDataDetailViewModel,
    val owner: LifecycleOwner,
    val myDriveDtlSummryList: ArrayList<MyDriveDtlSummry>
): BaseFooterNormalRecyclerViewAdapter<Any>() {
    // 1000 shows tyre pressure, any other value shows tyre temperature
    private var menuType = 1000

    /**
     * Only stores the value and does not notify the adapter, so rows already on screen keep their
     * old text until they are rebound.
     */
    fun setMenuType(type: Int) {
        menuType = type

    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        val binding = ListitemMyDataDetailLapsTrackBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyDataDetailLapsViewHolder(binding, viewModel)
    }

    inner class MyDataDetailLapsViewHolder(
        var binding: ListitemMyDataDetailLapsTrackBinding,
        var viewModel: MyDataDetailViewModel
    ): BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(data: Any?, position: Int) {
            // Looks up the lap by position and ignores data; getItemCount returns this list's
            // size, so position stays within range.
            val item = myDriveDtlSummryList[position]

            // Rows alternate: even positions (0, 2, 4 …) are white and odd positions are white24.
            if (position % 2 == 0) {
                binding.myDataDetailLapsView.setBackgroundResource(R.color.white)
            } else {
                binding.myDataDetailLapsView.setBackgroundResource(R.color.white24)
            }

            binding.myDataDetailLaps.text = item.lapNo.toString()
            binding.myDataDetailLapTime.text = item.driveTime
            // A null avgUsIdx shows "0"; any other value is converted to Float and then passed
            // through roundToFloat(0).
            binding.myDataDetailDistance.text = if(item.avgUsIdx != null) {
                item.avgUsIdx!!.toFloat().roundToFloat(0)
            } else "0"

            // Each present average is converted to Float and formatted by getPressureValue before
            // subString rounds it; a null average reaches subString as null.
            if (menuType == 1000) {
                binding.myDataDetailFl
                    .text = subString(item.flAvgPressure?.let { it.toFloat().getPressureValue() })
                binding.myDataDetailFr
                    .text = subString(item.frAvgPressure?.let { it.toFloat().getPressureValue() })
                binding.myDataDetailRl
                    .text = subString(item.rlAvgPressure?.let { it.toFloat().getPressureValue() })
                binding.myDataDetailRr
                    .text = subString(item.rrAvgPressure?.let { it.toFloat().getPressureValue() })
            } else {
                // A null average makes the ?.let return null, and toString() turns that into the
                // text "null", which subString treats the same as null.
                binding.myDataDetailFl.text = subString(item.flAvgTemp?.let {
                    it.toFloat().getTemperatureValue() }.toString())
                binding.myDataDetailFr.text = subString(item.frAvgTemp?.let {
                    it.toFloat().getTemperatureValue() }.toString())
                binding.myDataDetailRl.text = subString(item.rlAvgTemp?.let {
                    it.toFloat().getTemperatureValue() }.toString())
                binding.myDataDetailRr.text = subString(item.rrAvgTemp?.let {
                    it.toFloat().getTemperatureValue() }.toString())
            }
        }

        fun subString(txt: String?): String {
            val formatter = DecimalFormat("##0.0")
            return if (txt == "null" || txt == null) {
                "0"
            } else {
                formatter.format(txt.toDouble()).toString()
            }
        }

        override fun onItemClicked() {

        }

        override fun onItemLongClicked(): Boolean { return false }

        override fun onViewRecycled() {

        }
    }

    override fun getItemCount(): Int {
        return myDriveDtlSummryList.size
    }

    /**
     * Returns the position itself, so every row reports its own view type.
     */
    override fun getItemViewTypeOfEach(position: Int): Int {
        return position
    }
}
