package com.elnomex.hts.core.wiget

import android.view.View
import com.elnomex.hts.core.base.BaseDialogFragment

/**
 * 앱 팝업(약관, 타이어 정보) 공통 다이얼로그 프래그먼트
 */
abstract class BaseAppsDialogFragment : BaseDialogFragment() {

    /**
     * 뷰의 visibility 처리: visible shows an INVISIBLE view (fading in over duration ms), false
     * makes it INVISIBLE.
     */
    protected fun updateViewVisibility(view: View, visible: Boolean, duration: Long = 0) {
        if (!isAdded) return
        if (visible) {
            if (view.visibility == View.INVISIBLE) {
                view.alpha = 0f
                view.visibility = View.VISIBLE
                view.animate().alpha(1f).setDuration(duration).setListener(null)
            }
        } else {
            view.visibility = View.INVISIBLE
        }
    }
}
