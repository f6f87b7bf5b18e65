/*
 * A floating menu widget in which a toggle button expands or collapses two option rows, track and
 * road. Expanding slides the rows by 72 and 144 dp and fades them in. Collapsing returns them to
 * zero offset, fades them out and sets them GONE when the animation ends. isViewOpened holds the
 * open state, and the button's checked state mirrors it. Tapping an option collapses the menu and
 * reports the choice to the OnOptionClickListener once the 200 ms animation has run.
 */
package com.elnomex.hts.utils.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import com.elnomex.hts.R
import com.elnomex.hts.databinding.WidgetQuickMenuBinding
import com.elnomex.hts.utils.resource.ResourceUtils

class QuickMenuView : FrameLayout {

    companion object {
        private const val LOG_TAG = "QuickMenuView"
    }

    interface OnOptionClickListener {
        fun onTrackClicked()
        fun onRoadClicked()
    }

    private lateinit var binding: WidgetQuickMenuBinding
    private var isViewOpened = false
    private var onOptionClickListener: OnOptionClickListener? = null

    constructor(context: Context) : super(context){
        inflateView()
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateView()
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateView()
        initView()
    }

    private fun inflateView() {
        binding = WidgetQuickMenuBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    private fun initView() {
        // The expand button is wired only if the view is visible at construction, since initView
        // runs only from the constructors; a view created hidden keeps an unclickable button even
        // if it is shown later.
        if (visibility == View.VISIBLE) {
            binding.btnExpand.isClickable = true
            binding.btnExpand.setOnClickListener { toggle() }
        } else {
            binding.btnExpand.isClickable = false
        }

        binding.incOption1.tvLabel.text = context.getText(R.string.main_button_track)
        binding.incOption1.ivIcon.setImageResource(R.drawable.btn_track)
        binding.incOption1.layoutMenu.setOnClickListener {
            // toggle collapses the open menu here, and the callback is posted 200 ms later to
            // match the collapse duration; it fires only if a listener is set by then.
            toggle()
            // 메뉴 접히는 효과를 위해 Click Listener 처리를 약간 지연 함
            it.postDelayed({ onOptionClickListener?.onTrackClicked() }, 200)
        }

        binding.incOption2.tvLabel.text = context.getText(R.string.main_button_road)
        binding.incOption2.ivIcon.setImageResource(R.drawable.btn_road)
        binding.incOption2.layoutMenu.setOnClickListener {
            toggle()
            // 메뉴 접히는 효과를 위해 Click Listener 처리를 약간 지연 함
            it.postDelayed({ onOptionClickListener?.onRoadClicked() }, 200)
        }
        // Runs the collapse animation at startup so both rows end GONE and transparent, leaving
        // only the button visible.
        collapseView()
    }

    private fun expandView(isUp: Boolean = false) {
        isViewOpened = true
        binding.btnExpand.isChecked = isViewOpened
        // The second offset is double the first so the rows stack. With isUp true, the 72 dp value
        // becomes a negative pixel translation, which moves the row upward.
        _expandView(binding.incOption1.layoutMenu, 72, isUp)
        _expandView(binding.incOption2.layoutMenu, 144, isUp)
    }

    private fun collapseView() {
        isViewOpened = false
        binding.btnExpand.isChecked = isViewOpened
        _collapseView(binding.incOption2.layoutMenu)
        _collapseView(binding.incOption1.layoutMenu)
    }

    private fun _expandView(view: View, translationY: Int, isUp: Boolean = false): ViewPropertyAnimator {
        return view.animate()
            .translationY(ResourceUtils.dpToPixel(translationY).toFloat() * if (isUp) -1 else 1)
            .alpha(1f)
            .setDuration(200)
            .setListener(object : AnimatorListenerAdapter() {
                // The row becomes visible as the fade-in starts, while _collapseView hides it only
                // after the fade-out ends, so both animations can be seen.
                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.VISIBLE
                }
            })
    }

    private fun _collapseView(view: View): ViewPropertyAnimator {
        return view.animate()
            .translationY(0f)
            .alpha(0f)
            .setDuration(200)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                }
            })
    }

    fun toggle() {
        if (isViewOpened) {
            collapseView()
        } else {
            // toggle always expands upward.
            expandView(true)
        }
    }

    fun setOnOptionClickListener(listener: OnOptionClickListener?) {
        onOptionClickListener = listener
    }
}
