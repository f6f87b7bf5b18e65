/*
 * Footer row holder that takes no data. On bind it only makes its row span every column when the
 * list uses a staggered grid. Its click, long-click, attach, detach and recycle hooks do nothing.
 */
package com.elnomex.hts.core.list

import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elnomex.hts.R

class AppsCopyrightShortViewHolder(
        parent: ViewGroup,
        val adapter: BaseLoadMoreRecyclerViewAdapter<*>): BaseViewHolder<Any>(parent, R.layout.listitem_apps_copyright) {

    val logTag = "AppsCopyrightShortViewHolder"

    override fun onViewAttachedToWindow() {}

    override fun onItemClicked() {}

    override fun onBindViewHolder(data: Any?, position: Int) {

        val layoutParams = itemView.layoutParams
        // Only staggered-grid params carry isFullSpan; under other layout managers the params are
        // left unchanged.
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            layoutParams.isFullSpan = true
        }

    }

    override fun onViewDetachedFromWindow() {}

    override fun onViewRecycled() {}

    override fun onItemLongClicked(): Boolean {
        return false
    }

}
