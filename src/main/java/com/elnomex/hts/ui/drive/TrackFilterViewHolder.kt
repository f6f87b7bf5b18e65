/*
 * Binds the filter row of the track list. The label shows the view model's current filter, and
 * pressing the button sends that label back through postOnClickFilterView. Row clicks and long
 * clicks do nothing.
 */
package com.elnomex.hts.ui.drive

import com.elnomex.hts.core.list.BaseViewHolder
import com.elnomex.hts.databinding.ListitemTrackFilterBinding

class TrackFilterViewHolder(
    var binding: ListitemTrackFilterBinding,
    val viewModel: TrackViewModel
) : BaseViewHolder<Any>(binding.root) {

    override fun onBindViewHolder(data: Any?, position: Int) {
        binding.tvCountry.apply {
            text = viewModel.filter
        }
        // The text is read from the view when the click happens, not captured at bind time.
        binding.btnCountry.setSafeOnClickListener { setClickedFilterView(binding.tvCountry.text.toString()) }
    }

    private fun setClickedFilterView(filterName: String) {
        viewModel.postOnClickFilterView(filterName)
    }

    override fun onItemClicked() {}
    override fun onItemLongClicked(): Boolean {return false}
    override fun onViewRecycled() {}

}
