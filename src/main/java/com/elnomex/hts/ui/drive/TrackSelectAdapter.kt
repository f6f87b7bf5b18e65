/*
 * Supplies the rows of the track selection list. Position 0 is the search row and position 1 is
 * the filter row; after them comes either one no-data row or the filtered tracks, with the first
 * and last tracks getting their own view types. trackList holds every track given to
 * setAllTrackList. Every keyword, filter or sort change goes through refreshList, which rebuilds
 * list from trackList using the view model's filter, keyword and coordinates and then replaces the
 * base adapter's items. Keyword and filter live in the view model, which the search holder also
 * writes to.
 */
package com.elnomex.hts.ui.drive

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.elnomex.hts.common.extension.getDistance
import com.elnomex.hts.core.list.BaseFooterNormalRecyclerViewAdapter
import com.elnomex.hts.core.list.BaseViewHolder
import com.elnomex.hts.databinding.IncNodataBinding
import com.elnomex.hts.databinding.ListitemTrackBinding
import com.elnomex.hts.databinding.ListitemTrackFilterBinding
import com.elnomex.hts.databinding.ListitemTrackSearchBinding
import com.elnomex.hts.model.net.res.TrackMst

class TrackSelectAdapter(
    val viewModel: TrackViewModel,
    val owner: LifecycleOwner
) : BaseFooterNormalRecyclerViewAdapter<Any>() {

    companion object {
        val TAG = TrackSelectAdapter::class.simpleName

        const val VIEW_TYPE_TRACK_SEARCH = 1
        const val VIEW_TYPE_TRACK_FILTER = 2
        const val VIEW_TYPE_TRACK_LIST_ITEM_FIRST = 3
        const val VIEW_TYPE_TRACK_LIST_ITEM_MIDDLE = 4
        const val VIEW_TYPE_TRACK_LIST_ITEM_LAST = 5
        const val VIEW_TYPE_TRACK_LIST_ITEM_NO_DATA = 6

    }

    /**
     * Assigned in onCreateItemViewHolder; it is lateinit, so reading it before the first holder is
     * created throws.
     */
    private lateinit var context: Context
    private var trackList: MutableList<TrackMst> = mutableListOf()
    var filterList: MutableList<String> = mutableListOf()

    /**
     * Filtered and sorted copy of trackList that the track rows are read from; only refreshList
     * rebuilds it.
     */
    private var list: MutableList<Any> = mutableListOf()

    /**
     * Two header rows plus either the tracks or one no-data row: 3 tracks give 5 items, an empty
     * list gives 3.
     */
    override fun getItemCount(): Int {
        return (if (list.size == 0) 1 else list.size) + 2
    }

    /**
     * With 3 tracks, position 2 is FIRST, 3 is MIDDLE and 4 (list.size + 1) is LAST. With exactly
     * one track, position 2 is checked first and is FIRST, so no LAST row appears.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_TYPE_TRACK_SEARCH
        } else if (position == 1) {
            VIEW_TYPE_TRACK_FILTER
        } else {
            if (position == 2) {
                if (list.size == 0) VIEW_TYPE_TRACK_LIST_ITEM_NO_DATA
                else VIEW_TYPE_TRACK_LIST_ITEM_FIRST
            } else {
                if (position == list.size + 1) VIEW_TYPE_TRACK_LIST_ITEM_LAST
                else VIEW_TYPE_TRACK_LIST_ITEM_MIDDLE
            }
        }
    }

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Any> {
        context = parent.context
        return when (viewType) {
            VIEW_TYPE_TRACK_SEARCH -> TrackSearchViewHolder(
                ListitemTrackSearchBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                ), viewModel
            )
            VIEW_TYPE_TRACK_FILTER -> TrackFilterViewHolder(
                ListitemTrackFilterBinding.inflate(
                    LayoutInflater.from(
                        context
                    ), parent, false
                ), viewModel
            )
            // The two flags mark the first and last rows; middle rows use the holder's default
            // arguments.
            VIEW_TYPE_TRACK_LIST_ITEM_FIRST -> TrackItemViewHolder(
                ListitemTrackBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                viewModel,
                true, false
            )
            VIEW_TYPE_TRACK_LIST_ITEM_LAST -> TrackItemViewHolder(
                ListitemTrackBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                viewModel,
                false, true
            )

            VIEW_TYPE_TRACK_LIST_ITEM_NO_DATA -> TrackNoDataItemViewHolder(
                IncNodataBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                viewModel
            )

            else -> TrackItemViewHolder(
                ListitemTrackBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                viewModel
            )
        }
    }


    override fun getItemViewTypeOfEach(position: Int): Int {
        return getItemViewType(position)
    }


    fun setAllTrackList(items: List<TrackMst>) {
        trackList.clear()
        trackList.addAll(items)
        refreshList()
    }

    /**
     * Case-insensitive substring match on the track name or region name; an empty keyword matches
     * every track.
     */
    private fun TrackMst.contains(keyword: String): Boolean {
        if (keyword == "") {
            return true
        }
        // The region name is only searched for tracks that have a name
        if (this.trackNm == null) {
            return false
        }
        return this.trackNm?.lowercase()?.contains(keyword.lowercase()) == true
                || this.regionNm?.lowercase()?.contains(keyword.lowercase()) == true
    }

    fun clearSearch() {
        viewModel.keyword = ""
        refreshList()
    }

    fun searchWithKeyword(keyword: String) {
        viewModel.keyword = keyword
        refreshList()
    }

    /**
     * Both sort methods only rebuild the list; the order depends solely on whether the view model
     * has coordinates, not on which method is called.
     */
    fun sortWithGps() {
        refreshList()
    }

    fun sortAbcOrder() {
        refreshList()
    }

    /**
     * Exact, case-sensitive equality against countryNm.
     */
    private fun TrackMst.isFilter(filterName: String): Boolean {
        return this.countryNm == filterName
    }

    fun setFilter(countryName: String) {
        viewModel.filter = countryName
        refreshList()
    }


    private fun refreshList() {
        list.clear()

        // Both coordinates at 0.0 mean no location, so matching tracks are sorted by trackNm
        // ascending.
        if (viewModel.latitude == 0.0 && viewModel.longitude == 0.0) {
            list.addAll(
                trackList.filter { track -> track.isFilter(viewModel.filter) && track.contains(viewModel.keyword) }
                    .sortedWith(compareBy { it.trackNm })
            )
        } else {
            // Pairs each matching track with its distance from the view model's coordinates, sorts
            // by distance ascending and then drops the distances.
            val sortedListWithMap = trackList
                .filter { track -> track.isFilter(viewModel.filter) && track.contains(viewModel.keyword) }
                .map { trackMst ->
                    trackMst to getDistance(trackMst.lat.toDouble(), trackMst.lon.toDouble(), viewModel.latitude, viewModel.longitude)
                }.sortedWith(compareBy { it.second })

            val sortedList = mutableListOf<TrackMst>()
            sortedListWithMap.forEach {
                sortedList.add(it.first)
                Log.d(TAG, "${it.first.trackNm}은 현재 위치로부터 ${it.second}m에 떨어져있음")
            }
            list.addAll(sortedList)
        }

        // Replaces the base adapter's items with the rebuilt list.
        clearItems()
        addItems(list, false)
    }

    /**
     * Resets both the keyword and the country filter before rebuilding.
     */
    fun clearAll() {
        viewModel.keyword = ""
        viewModel.filter = TrackViewModel.DEFAULT_FILTER_NAME
        refreshList()
    }

    override fun getItem(position: Int): Any? {
        return when {
            // Track positions are offset by the two header rows: position 4 maps to list[2]. The
            // no-data row and the headers fall back to the base adapter.
            position >= 2 -> if(list.size == 0) super.getItem(position) else list[position - 2]
            else -> super.getItem(position)
        }
    }
}
