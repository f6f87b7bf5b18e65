/*
 * Provides a generic RecyclerView adapter base that keeps data rows in a mutable list and leaves
 * holder creation, item lookup and list-editing rules to subclasses. Binding gives each holder its
 * position flags and the adapter's itemCount, calls the holder's own bind, then makes the view
 * visible. Attach, detach and recycle callbacks are passed on to the holder. The helper methods
 * edit mutableItems and then send the matching change notification, so each edit and its
 * notification must stay paired.
 */
package com.elnomex.hts.core.list

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    /**
     * Backing list for the data rows; items returns this same instance as a read-only List, not a
     * copy.
     */
    protected var mutableItems: MutableList<T> = mutableListOf()
    /**
     * Set in onAttachedToRecyclerView and null before that, so the auto-scroll in
     * notifyItemRangeInsertedAndChanged is skipped until the adapter is attached.
     */
    protected var recyclerView: RecyclerView? = null

    init {
        // Holds back restoring saved scroll state until the adapter reports at least one item.
        setStateRestorationPolicy(
            StateRestorationPolicy.PREVENT_WHEN_EMPTY
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        return onCreateItemViewHolder(parent, viewType)
    }

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T>

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        // Flags are set before the holder binds so its bind code can read them; with itemCount 5,
        // position 4 gets isLastPosition true.
        holder.isFirstPosition = position == 0
        holder.isLastPosition = position == itemCount - 1
        holder.itemCount = itemCount
        holder.onBindViewHolder(getItem(position), position)
        holder.updateItemViewVisibility(true)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<T>) {
        super.onViewAttachedToWindow(holder)
        holder.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<T>) {
        super.onViewDetachedFromWindow(holder)
        holder.onViewDetachedFromWindow()
    }

    override fun onViewRecycled(holder: BaseViewHolder<T>) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    abstract fun getItem(position: Int): T?

    abstract fun getItemViewTypeOfEach(position: Int): Int

    /**
     * Counts only data rows, unlike itemCount, which subclasses define and which may include extra
     * rows.
     */
    val pureItemCount: Int
        get() = if (isDataValid) mutableItems.size else 0

    val items: List<T>
        get() = mutableItems

    val isDataValid: Boolean
        get() = mutableItems.size > 0

    /**
     * With 3 items, position 2 gives true and position 3 gives false.
     */
    fun isDataValid(position: Int): Boolean {
        return mutableItems.size > 0 && mutableItems.size > position
    }

    abstract fun clearItems()

    abstract fun resetItems(list: List<T>, hasMore: Boolean)

    abstract fun addItems(list: MutableList<T>, hasMore: Boolean)

    abstract fun removeItem(position: Int)

    /**
     * Each of these methods forwards straight to the matching notify call on the calling thread.
     */
    fun postAndNotifyDataSetChanged() {
        notifyDataSetChanged()
    }

    fun postAndNotifyItemChanged(position: Int) {
        notifyItemChanged(position)
    }

    fun postAndNotifyItemRangeChanged(positionStart: Int, itemCount: Int) {
        notifyItemRangeChanged(positionStart, itemCount)
    }

    fun postAndNotifyItemRangeInserted(positionStart: Int, itemCount: Int) {
        notifyItemRangeInserted(positionStart, itemCount)
    }

    fun postAndNotifyItemMoved(fromPosition: Int, toPosition: Int) {
        notifyItemMoved(fromPosition, toPosition)
    }

    fun postAndNotifyItemRemoved(position: Int) {
        notifyItemRemoved(position)
    }


    fun notifyItemRangeInsertedAndChanged(positionStart: Int, insertedItemCount: Int, isAutoScrollable : Boolean = false, positionToScroll : Int = 0){
        notifyItemRangeInserted(positionStart,insertedItemCount)
        // Rebinding every row refreshes the first, last and count values already stored in
        // existing holders, which the insert notice alone would leave stale.
        notifyItemRangeChanged(0, this.itemCount)
        if (isAutoScrollable) recyclerView?.scrollToPosition(positionToScroll)
    }

    fun postAndNotifyItemRangeInsertedAndChanged(positionStart: Int, insertedItemCount: Int, isAutoScrollable : Boolean = false, positionToScroll : Int = 0){
        notifyItemRangeInsertedAndChanged(positionStart,insertedItemCount,isAutoScrollable,positionToScroll)
    }

    /**
     * Added an item to either top or bottom.
     */
    fun addNewItem(item: T, isAddedOnTop: Boolean = false, isAutoScrollable: Boolean = false){
        // Read before the add, so appending to 3 items, with itemCount equal to the list size,
        // reports the insert at 3 and scrolls to 3.
        val currentLastItemIndex = itemCount
        if(isAddedOnTop) mutableItems.add(0, item) else mutableItems.add(item)

        if(isAddedOnTop) postAndNotifyItemRangeInsertedAndChanged(0, 1, isAutoScrollable,0)
        else postAndNotifyItemRangeInsertedAndChanged(currentLastItemIndex, 1, isAutoScrollable, itemCount - 1)
    }

    /**
     * Moves an existing item to the top
     */
    fun drawUpItem(position : Int, newData : T){
        // Rows from 0 to the old position all shift by one, so a full refresh is sent instead of a
        // single move notice.
        mutableItems.removeAt(position)
        mutableItems.add(0, newData)
        postAndNotifyDataSetChanged()
    }


    fun updateItem(position : Int, newData : T){
        // Throws IndexOutOfBoundsException for a position outside the list, before any
        // notification is sent.
        mutableItems.set(position, newData)
        postAndNotifyItemChanged(position)
    }
}
