package com.elnomex.hts.ui.myprofile.historylist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.hts.core.list.AppsCopyrightShortViewHolder
import com.elnomex.hts.core.list.BaseFooterNormalRecyclerViewAdapter
import com.elnomex.hts.core.list.BaseViewHolder
import com.elnomex.hts.databinding.ListitemMyprofileHistoryBinding
import com.elnomex.hts.model.net.res.MyDriveHist
import com.elnomex.hts.ui.myprofile.MyProfileViewModel

class DriveHistoryAdapter(
    val viewModel: MyProfileViewModel,
    val owner: LifecycleOwner,
) : BaseFooterNormalRecyclerViewAdapter<MyDriveHist>() {

    override fun getItemViewTypeOfEach(position: Int): Int {
        // All data rows share the single view type 0.
        return 0
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MyDriveHist> {
        return DriveHistoryViewHolder(
            ListitemMyprofileHistoryBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
            ), viewModel
        )
    }

    override fun getCustomCopyrightViewHolder(parent: ViewGroup): BaseViewHolder<MyDriveHist> {
        return AppsCopyrightShortViewHolder(parent, this) as BaseViewHolder<MyDriveHist>
    }

    fun submitList(items: List<MyDriveHist>) {
        // The adapter gets a new mutable copy of the list, so later changes to the caller's list
        // do not reach it. The existing hasMore value is passed through.
        clearItems()
        addItems(items.toMutableList(), hasMore)
    }
}
