/*
 * Holder for the empty-state row of the track list. Binding only records the adapter position, and
 * the click, long-click and recycle callbacks do nothing, so the row shows its layout's content as
 * inflated.
 */
package com.elnomex.hts.ui.drive

import com.elnomex.hts.core.list.BaseViewHolder
import com.elnomex.hts.core.list.ClickItemInfo
import com.elnomex.hts.databinding.IncNodataBinding
import com.elnomex.hts.model.net.res.TrackMst

class TrackNoDataItemViewHolder(
	var binding: IncNodataBinding,
	val viewModel: TrackViewModel
) : BaseViewHolder<Any>(binding.root) {

	private var pos = -1
	private var item: TrackMst? = null
	private lateinit var itemInfo: ClickItemInfo<TrackMst>

	override fun onBindViewHolder(data: Any?, position: Int) {
		val context = itemView.context

		this.pos = position
	}

	override fun onItemClicked() {}

	override fun onItemLongClicked(): Boolean {return false}
	override fun onViewRecycled() {}
}
