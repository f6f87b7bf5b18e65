package com.elnomex.hts.ui.myprofile.historylist

import android.content.Context
import com.elnomex.hts.core.list.WrapContentLinearLayoutManager

/**
 * 주행 이력 리스트: 바깥 스크롤뷰가 스크롤하므로 리스트 자체는 세로로 스크롤하지 않는다.
 */
class WrapContentLinearLayoutManagerNonScroll(context: Context?) : WrapContentLinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean = false
}
