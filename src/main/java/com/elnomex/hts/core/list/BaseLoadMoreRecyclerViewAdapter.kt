package com.elnomex.hts.core.list

import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.Action

abstract class BaseLoadMoreRecyclerViewAdapter<T> : BaseRecyclerViewAdapter<T>() {
    val logTag = "BaseAdapter"

    /**
     * These footer types must differ from every type getItemViewTypeOfEach returns, or a data row
     * would be built and bound as a footer.
     */
    val VIEW_TYPE_PROGRESSBAR = 45348593
    val VIEW_TYPE_LOAD_MORE_BUTTON = 45348594
    val VIEW_TYPE_COPYRIGHT = 45348595

    /**
     * Set by addItems and resetItems; a listener that fires resets it, so each true value asks for
     * at most one page.
     */
    var hasMore = false

    var pendingRemoveFooter = false


    /**
     * Page size; middleOnScrollListener fires once 10 or fewer rows (20 × 0.5) remain past the
     * last visible one.
     */
    val REQUEST_ITEM_COUNT = 20


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            val lm = layoutManager
            // Load-more and copyright rows span the whole grid width
            lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val itemViewType = getItemViewType(position)
                    return if (itemViewType == VIEW_TYPE_LOAD_MORE_BUTTON || itemViewType == VIEW_TYPE_COPYRIGHT) lm.spanCount else 1
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        // Footer types get their own holders; every other type goes to the base factory.
        return if (viewType == VIEW_TYPE_LOAD_MORE_BUTTON)
            getCustomLoadMoreViewHolder(parent)
        else if (viewType == VIEW_TYPE_COPYRIGHT)
            getCustomCopyrightViewHolder(parent)
        else
            super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        val viewType = getItemViewType(position)

        // Footer rows carry no data, so they are bound with null and shown without the base bind.
        if (viewType == VIEW_TYPE_LOAD_MORE_BUTTON || viewType == VIEW_TYPE_COPYRIGHT) {
            holder.onBindViewHolder(null, position)
            holder.updateItemViewVisibility(true)
        }
        else {
            super.onBindViewHolder(holder, position)
        }
    }

    /**
     * Only positions past the data become the progress row; with no data, every position is asked
     * of getItemViewTypeOfEach.
     */
    override fun getItemViewType(position: Int): Int {
        if (mutableItems.size > 0) {
            if (position >= mutableItems.size)
                return VIEW_TYPE_PROGRESSBAR
        }
        return getItemViewTypeOfEach(position)
    }

    override fun getItemCount(): Int {
        // No rows at all, footer included, while the data is not valid; otherwise the subclass
        // decides how many rows follow the data.
        return if (isDataValid)
            getItemSizeIncludedFooterOrHeader(mutableItems)
        else
            0
    }

    /**
     * copyrightViewItemCnt 포함
     */
    abstract fun getItemSizeIncludedFooterOrHeader(list: List<T>): Int

    override fun getItem(position: Int): T? {
        return if (isDataValid(position)) mutableItems[position] else null
    }



    /**
     * Plain paging: append at the end, no reversal.
     */
    override fun addItems(list: MutableList<T>, hasMore: Boolean) {
        addItems(list, hasMore, false, false)
    }


    fun addItems(list: MutableList<T>, hasMore: Boolean, isChatMode: Boolean, isDataReversed: Boolean) {
        // reverse() works in place, so the caller's list is reordered too.
        if (isDataReversed) {
            list.reverse()
        }

        this.hasMore = hasMore
        // Read before addAll: the new rows start at the old data size, and the count inserted is
        // the change in rows shown (a first add also brings the footer).
        val previousItemSize = mutableItems.size
        val previousItemCount = getItemCount()

        // Chat mode puts the new page above the existing rows instead of after them.
        if (isChatMode) {
            mutableItems.addAll(0, list)
        } else
            mutableItems.addAll(list)

        if (isChatMode)
            // New rows fill 0 to list.size - 1; list.size - 1 is the index of the last new row.
            postAndNotifyItemRangeInsertedAndChanged(0, list.size, true, list.size - 1)
        else
            postAndNotifyItemRangeInsertedAndChanged(previousItemSize, getItemCount() - previousItemCount, false)
    }


    override fun resetItems(list: List<T>, hasMore: Boolean) {
        this.hasMore = hasMore
        // Replaces all data and redraws every row with one full data-set change.
        mutableItems.clear()
        val previousItemSize = getItemCount()
        val currentItemSize = getItemSizeIncludedFooterOrHeader(list)

        mutableItems.addAll(list)
        postAndNotifyDataSetChanged()
    }


    override fun clearItems() {
        hasMore = false
        mutableItems.clear()
        // hasMore is already false here, so no listener fires on the empty list. The scroll back
        // to the top is skipped when recyclerView is null.
        postAndNotifyDataSetChanged()

        recyclerView?.scrollToPosition(0)
    }

    override fun removeItem(position: Int) {
        // Paging stops until the next addItems or resetItems sets hasMore again.
        hasMore = false

        mutableItems.removeAt(position)
        postAndNotifyItemRemoved(position)
    }


    fun replaceItem(position: Int, item: T, isNotify: Boolean = true) {
        // With isNotify false, only the data changes; the row keeps its old view until a later
        // notify.
        hasMore = false
        mutableItems[position] = item
        if (isNotify) postAndNotifyItemChanged(position)
    }


    /**
     * Subclasses override these to supply their own footer holders.
     */
    open fun getCustomLoadMoreViewHolder(parent: ViewGroup): BaseViewHolder<T> {
        return LoadMoreButtonViewHolder(parent, this) as BaseViewHolder<T>
    }

    open fun getCustomCopyrightViewHolder(parent: ViewGroup): BaseViewHolder<T> {
        return CopyrightViewHolder(parent, this) as BaseViewHolder<T>
    }

    /**
     * Prefetch for linear layouts: it fires when the rows left reach half a page; for example, 100
     * rows with row 90 last visible leaves 10, which triggers it.
     */
    protected var middleOnScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                if ((recyclerView.adapter?.itemCount ?: 0) - lastVisibleItem <= REQUEST_ITEM_COUNT * 0.5f) {
                    try {
                        Log.d(logTag, "call loadMore action! hasMore = $hasMore")
                        if (hasMore) {
                            val lodeMore = getActionForLoadMore()
                            lodeMore?.run()
                            // Cleared after the run so repeated scroll callbacks do not ask again;
                            // if the action throws, this line is skipped and hasMore stays true.
                            hasMore = false
                        }
                    } catch (e: Exception) {
                        Log.d(logTag, "error = ${e.message}")
                    }
                }
            }
        }
    }

    protected var bottomOnScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // canScrollVertically(1) is false only at the bottom edge, so this fires on any
            // scroll-state change there.
            if (!recyclerView.canScrollVertically(1)) {
                try {
                    Log.d(logTag, "call loadMore action! hasMore = $hasMore")
                    if (hasMore) {
                        val lodeMore = getActionForLoadMore()
                        lodeMore?.run()
                        hasMore = false
                    }
                } catch (e: Exception) {
                    Log.d(logTag, "error = ${e.message}")
                }
            }
        }
    }

    protected var topOnScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Same as the bottom listener, but it fires at the top edge, where the content cannot
            // scroll up.
            if (!recyclerView.canScrollVertically(-1)) {
                try {
                    Log.d(logTag, "call loadMore action! hasMore = $hasMore")
                    if (hasMore) {
                        val lodeMore = getActionForLoadMore()
                        lodeMore?.run()
                        hasMore = false
                    }
                } catch (e: Exception) {
                    Log.d(logTag, "error = ${e.message}")
                }
            }
        }
    }

    /**
     * Run by the scroll listeners each time they fire with hasMore true; hasMore is false again if
     * the call returns normally.
     */
    abstract fun getActionForLoadMore(): Action
}
