/*
 * Adapter base that always counts one footer row after the data and never pages. Its load-more
 * action is final and empty, so nothing can override it to fetch more.
 */
package com.elnomex.hts.core.list

import io.reactivex.functions.Action

abstract class BaseFooterNormalRecyclerViewAdapter<T: Any> : BaseLoadMoreRecyclerViewAdapter<T>(){


    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.apply {
            isFirstPosition = position == 0
            // itemCount includes the footer, so the last data row is itemCount - 2; for example, 5
            // items give 6 rows, and row 4 is last.
            isLastPosition = position == this@BaseFooterNormalRecyclerViewAdapter.itemCount - 2
            this@apply.itemCount = this@BaseFooterNormalRecyclerViewAdapter.itemCount
            onBindViewHolder(getItem(position), position)
            updateItemViewVisibility(true)
        }
    }


    override fun getItemSizeIncludedFooterOrHeader(list: List<T>): Int {
        return list.size + 1
    }


    override fun getItemViewType(position: Int): Int {
        if (mutableItems.size > 0) {
            if (position >= mutableItems.size) return VIEW_TYPE_COPYRIGHT
        }
        return getItemViewTypeOfEach(position)
    }

    final override fun getActionForLoadMore() = Action { }// 기본 구현.

}
