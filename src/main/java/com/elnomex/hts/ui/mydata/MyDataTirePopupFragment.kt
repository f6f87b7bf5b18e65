/*
 * Shows a dialog with the model name and size of each of the four tires, read from a JSON string
 * stored in the fragment arguments under "my_data_track". onCreateView inflates the layout, parses
 * that string into mydriveHistList, fills the FL, FR, RL and RR sensor panels with their icon,
 * label, model and size, and wires the OK button to close the dialog. The parsed object is shared
 * through a lateinit field, so parsing has to run before any panel reads from it.
 */
package com.elnomex.hts.ui.mydata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.setSafeOnClickListener
import com.elnomex.hts.core.wiget.BaseAppsDialogFragment
import com.elnomex.hts.databinding.IncTireinfoBinding
import com.elnomex.hts.model.net.res.MyDriveHistList
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.resource.ResourceUtils

class MyDataTirePopupFragment : BaseAppsDialogFragment() {
    companion object {
        /**
         * Only an empty Bundle is attached here, so the "my_data_track" string has to be added to
         * the arguments before the dialog is shown, or there is no tire data to display.
         */
        fun newInstance() = MyDataTirePopupFragment().apply {
            arguments = Bundle()
        }
    }

    private lateinit var binding: IncTireinfoBinding

    private lateinit var mydriveHistList:MyDriveHistList
    private fun setJsonParam() {
        // A missing key gives a null String, which toString() turns into the text "null" before it
        // reaches the parser; when the parser returns null, an empty MyDriveHistList is used
        // instead.
        mydriveHistList = DataUtils.fromJson<MyDriveHistList>(arguments?.getString("my_data_track").toString(),MyDriveHistList::class.java, true) ?: MyDriveHistList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = IncTireinfoBinding.inflate(inflater)
        fragmentView = binding.root
        // When there is no context, the let block is skipped and the elvis branch returns the root
        // without any tire data filled in.
        context?.let {
            // Must run before myTireInfo is read below, since reading the lateinit field before it
            // is set throws.
            setJsonParam()
            binding.incSensorFl.ivTireAlign.background = ResourceUtils.getDrawable(R.drawable.icon_tire_mark_fl)
            binding.incSensorFl.tvTireAlignName.text = getString(R.string.set_race_label_fl)
            binding.incSensorFr.ivTireAlign.background = ResourceUtils.getDrawable(R.drawable.icon_tire_mark_fr)
            binding.incSensorFr.tvTireAlignName.text = getString(R.string.set_race_label_fr)
            binding.incSensorRl.ivTireAlign.background = ResourceUtils.getDrawable(R.drawable.icon_tire_mark_rl)
            binding.incSensorRl.tvTireAlignName.text = getString(R.string.set_race_label_rl)
            binding.incSensorRr.ivTireAlign.background = ResourceUtils.getDrawable(R.drawable.icon_tire_mark_rr)
            binding.incSensorRr.tvTireAlignName.text = getString(R.string.set_race_label_rr)

            val t = mydriveHistList.myTireInfo
            binding.apply {
                incSensorFl.tvSensorTireModel.text = t?.flModelNm
                // Shows width/series followed by inch, for example 225, 45 and 17 become "225/45
                // 17"; when myTireInfo is null, each part prints as "null".
                incSensorFl.tvSensorTireSize.text = "${t?.flSectionWidth}/${t?.flSeries} ${t?.flInch}"
                incSensorFr.tvSensorTireModel.text = t?.frModelNm
                incSensorFr.tvSensorTireSize.text = "${t?.frSectionWidth}/${t?.frSeries} ${t?.frInch}"
                incSensorRl.tvSensorTireModel.text = t?.rlModelNm
                incSensorRl.tvSensorTireSize.text = "${t?.rlSectionWidth}/${t?.rlSeries} ${t?.rlInch}"
                incSensorRr.tvSensorTireModel.text = t?.rrModelNm
                incSensorRr.tvSensorTireSize.text = "${t?.rrSectionWidth}/${t?.rrSeries} ${t?.rrInch}"
            }

            binding.incSensorBtn.btnOk.setBackgroundResource(R.drawable.rect_solid_rounded_3_orange1)
            binding.incSensorBtn.btnOk.setSafeOnClickListener {
                dismiss()
            }
        } ?: return binding.root
        return fragmentView
    }
}
