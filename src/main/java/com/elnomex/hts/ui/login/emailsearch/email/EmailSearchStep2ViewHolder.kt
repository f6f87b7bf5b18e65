/*
 * Binds one ExistUserIds entry to a list row, showing its user id and check state, and reports
 * checkbox clicks by putting the row's position and item into the view model's clickedItem
 * LiveData.
 */
package com.elnomex.hts.ui.login.emailsearch.email

import com.elnomex.hts.core.list.BaseViewHolder
import com.elnomex.hts.core.list.ClickItemInfo
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.databinding.ListitemExistUserBinding
import com.elnomex.hts.model.net.res.ExistUserIds
import com.orhanobut.logger.Logger

class EmailSearchStep2ViewHolder(
    var binding: ListitemExistUserBinding,
    val viewModel: EmailSearchStep2ViewModel
) : BaseViewHolder<ExistUserIds>(binding.root) {

    private lateinit var item : ExistUserIds
    private var pos = -1
    private lateinit var itemInfo: ClickItemInfo<ExistUserIds>

    override fun onViewRecycled() {

    }

    override fun onBindViewHolder(data: ExistUserIds?, position: Int) {

        // A null item binds as a default ExistUserIds, so the row and its click still have an
        // item.
        item = data ?: ExistUserIds()

        this.pos = position
        itemInfo = ClickItemInfo(pos, item)

        binding.tvUserId.text = item.userId
        binding.chkId.isChecked = item.isChecked

        // Replaced on every bind so a recycled row reports its current item.
        binding.chkId.setOnClickListener {
            Logger.d("setOnCheckedChangeListener   $position")

            itemInfo.item?.isChecked = item.isChecked
            itemInfo.item?.userUuid = item.userUuid

            viewModel.clickedItem.value = Event(itemInfo)
        }

    }

    override fun onItemClicked() {

    }

    override fun onItemLongClicked(): Boolean {
        return false
    }

}
