package com.elnomex.hts.core.list

import android.view.ViewGroup

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.elnomex.hts.R

class CopyrightViewHolder(parent: ViewGroup, val adapter: BaseLoadMoreRecyclerViewAdapter<*>) :
    BaseViewHolder<Any?>(parent, R.layout.listitem_copyright) {

    val logTag = "CopyrightViewHolder"

    override fun onBindViewHolder(data: Any?, position: Int) {
        // Only staggered grid layout params have a full-span flag, so other layout managers need
        // no change here.
        if (itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            val params = itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            params.isFullSpan = true
        }
    }

    override fun onItemClicked() {

    }

    override fun onItemLongClicked(): Boolean {
        return false
    }

    override fun onViewRecycled() {

    }

    /**
     * Left empty so the base class never creates or disposes a CompositeDisposable for this row.
     */
    override fun onViewAttachedToWindow() {
    }

    override fun onViewDetachedFromWindow() {
    }
}
