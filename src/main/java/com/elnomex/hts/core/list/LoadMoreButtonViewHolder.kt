/*
 * Shows a load-more button row that spans the full width of a staggered grid and, when tapped,
 * sends a removal notice for itself and runs the owning adapter's load-more action.
 */
package com.elnomex.hts.core.list

import android.view.ViewGroup

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.elnomex.hts.R

class LoadMoreButtonViewHolder(parent: ViewGroup, val adapter: BaseLoadMoreRecyclerViewAdapter<*>) :
    BaseViewHolder<Any?>(parent, R.layout.listitem_load_more_button) {

    val logTag = "LoadMoreButtonViewHolder"

    override fun onBindViewHolder(data: Any?, position: Int) {
        if (itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            val params = itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            params.isFullSpan = true
        }
    }

    override fun onItemClicked() {
        // Notifies removal at the position held in itemCount, which the adapter set to its own
        // item count at the last bind.
        adapter.postAndNotifyItemRemoved(itemCount) //Remove load more button.
        val actionForLoadMore = adapter.getActionForLoadMore()
        actionForLoadMore?.run()
        // Cleared only after the action runs, so the action starts while hasMore is still true.
        adapter.hasMore = false
    }

    override fun onItemLongClicked(): Boolean {
        return false
    }

    override fun onViewRecycled() {

    }

    override fun onViewAttachedToWindow() {
    }

    override fun onViewDetachedFromWindow() {
    }

}
