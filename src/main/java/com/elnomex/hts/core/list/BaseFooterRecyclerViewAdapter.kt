package com.elnomex.hts.core.list

import androidx.recyclerview.widget.RecyclerView

abstract class BaseFooterRecyclerViewAdapter<T> : BaseLoadMoreRecyclerViewAdapter<T>(){

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Loading more is triggered only when the list can no longer scroll down.
        recyclerView.addOnScrollListener(bottomOnScrollListener)
    }

    /**
     * copyrightViewItemCnt 포함
     * 베이스 구현. footer 1개 포함 즉, 항상 1개 이상
     */
    override fun getItemSizeIncludedFooterOrHeader(list: List<T>): Int {
        return  list.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        if (mutableItems.size > 0) {
            if (position >= mutableItems.size) return VIEW_TYPE_COPYRIGHT
        }
        return  getItemViewTypeOfEach(position)
    }
}
