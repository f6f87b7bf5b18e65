package com.elnomex.hts.ui.login.emailsearch.email

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.elnomex.hts.core.list.AppsCopyrightShortViewHolder
import com.elnomex.hts.core.list.BaseFooterNormalRecyclerViewAdapter
import com.elnomex.hts.core.list.BaseViewHolder
import com.elnomex.hts.databinding.ListitemExistUserBinding
import com.elnomex.hts.model.net.res.ExistUserIds

/**
 * 조회된 사용자 아이디 목록을 표시하는 Adapter 클래스
 * @see BaseFooterNormalRecyclerViewAdapter
 */
class EmailSearchStep2Adapter(
    val viewModel: EmailSearchStep2ViewModel,
    val owner: LifecycleOwner
) : BaseFooterNormalRecyclerViewAdapter<ExistUserIds>() {

    /**
     * Every row uses view type 0, so all items share one layout.
     */
    override fun getItemViewTypeOfEach(position: Int): Int = 0

    /**
     * ViewHolder 클래스를 생성하여 반환하는 메소드
     */
    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ExistUserIds> {
        val binding = ListitemExistUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The view model is passed to each holder so row clicks can be raised as events to the
        // fragment.
        return EmailSearchStep2ViewHolder(binding, viewModel)
    }

    override fun getCustomCopyrightViewHolder(parent: ViewGroup): BaseViewHolder<ExistUserIds> {
        // The footer holder is cast unchecked to the item's holder type.
        return AppsCopyrightShortViewHolder(parent, this) as BaseViewHolder<ExistUserIds>
    }

    /**
     * 데이터 리스트를 업데이트하는 메소드
     */
    fun submitList(items: List<ExistUserIds>) {
        clearItems()
        // A mutable copy is handed over, so later changes to the caller's list do not reach the
        // adapter.
        addItems(items.toMutableList(), hasMore)

    }

    fun checkedItem(item: ExistUserIds) {
        val tempList: MutableList<ExistUserIds> = mutableListOf()

        // 선택한 아이템 외에는 체크 해제한다
        for (map in items) {
            // Rows are matched by userUuid, not by identity: the matching row copies the given
            // item's flag and every other row is cleared.
            if (item.userUuid == map.userUuid) {
                map.isChecked = item.isChecked
            } else {
                map.isChecked = false
            }

            tempList.add(map)
        }

        clearItems()
        // The list holds the same objects that were just changed.
        mutableItems = tempList
    }
}
