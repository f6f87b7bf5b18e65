/*
 * Binds the search row at the top of the track list to the shared TrackViewModel. The edit text is
 * filled from viewModel.keyword, and each text change writes back to keyword. A search key or
 * search event is checked and then forwarded with postOnClickSearch, and the clear event is
 * forwarded with postOnClickClearSearch. Each rebind removes the watcher added by the previous
 * bind before adding a new one, so a recycled holder keeps exactly one watcher.
 */
package com.elnomex.hts.ui.drive

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import com.elnomex.hts.App
import com.elnomex.hts.core.list.BaseViewHolder
import com.elnomex.hts.databinding.ListitemTrackSearchBinding

class TrackSearchViewHolder(var binding: ListitemTrackSearchBinding, val viewModel: TrackViewModel) :
    BaseViewHolder<Any>(binding.root) {

    /**
     * Holds the watcher from the latest bind so the next bind can remove it before adding its own.
     */
    private var searchWatcher: TextWatcher? = null


    override fun onBindViewHolder(data: Any?, position: Int) {
        // Runs before the old watcher is removed, so that watcher fires and writes the same
        // keyword straight back to the view model.
        binding.trackRowSearchEdt.setText(viewModel.keyword)
        binding.trackRowSearchEdt.clearFocus()

        searchWatcher?.let { binding.trackRowSearchEdt.removeTextChangedListener(it) }
        searchWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Mirrors every edit into viewModel.keyword at once, so the adapter's filter sees the
            // text even before a search is submitted.
            override fun afterTextChanged(s: Editable?) {
                s?.toString()?.let {
                    viewModel.keyword = it
                }
            }
        }
        binding.trackRowSearchEdt.addTextChangedListener(searchWatcher!!)
        binding.trackRowSearchEdt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(v.text.toString())
            }
            // Returns true for every editor action, so any non-search action is consumed as well
            // and gets no default handling.
            true
        }

        binding.trackRowSearchEdt.setOnSearchListener { text ->
            doSearch(text)
        }

        binding.trackRowSearchEdt.setOnClearSearchListener {
            binding.trackRowSearchEdt.clearFocus()
            viewModel.postOnClickClearSearch()
        }
    }


    /**
     * Empty text shows a toast and posts nothing. Whitespace-only text is not empty, so it is
     * still posted.
     */
    private fun doSearch(text: String) {
        if (text.isEmpty()) {
            Toast.makeText(App.context, "검색어를 입력해주세요.", Toast.LENGTH_SHORT).show()
            return
        }
        binding.trackRowSearchEdt.clearFocus()
        viewModel.postOnClickSearch(text)
    }

    override fun onItemClicked() {

    }

    override fun onItemLongClicked(): Boolean {
        return false
    }

    override fun onViewRecycled() {

    }

}
