/*
 * Expands and collapses a view by rewriting its layout height on each frame of an int animator.
 * slideDown measures the content's full height, grows the view from 1px to that height, and then
 * returns it to WRAP_CONTENT. slideUp waits for layout, shrinks the view from its current height
 * to 0, and then hides it. No duration is set, so the animator default applies.
 */
package com.elnomex.hts.ui.myprofile

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

/**
 * Expands and collapses a view by animating its height.
 */
object ViewAnimatorSlideUpDown {
    fun slideDown(view: View) {
        view.visibility = View.VISIBLE
        val params = view.layoutParams
        // The view starts at 1px so that it matches the animator's start value of 1.
        params.height = 1
        view.layoutParams = params
        // The view is measured at the full screen width with an unbounded height. This gives the
        // height its content needs only if the view spans the screen width.
        val widthSpec =
            View.MeasureSpec.makeMeasureSpec(Resources.getSystem().displayMetrics.widthPixels, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        val value = view.measuredHeight
        val slideAnim = ObjectAnimator.ofInt(1, value)
        // Example: with a measured height of 300, values 1 to 299 set the height directly. The
        // final value, 300, is not below 300, so the height switches to WRAP_CONTENT and the view
        // can follow later content changes.
        slideAnim.addUpdateListener { animation ->
            val margin = animation.animatedValue as Int
            val layoutParams = view.layoutParams
            // Grow the height until the measured height is reached, then wrap content
            if (value > margin) {
                layoutParams.height = margin
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            view.layoutParams = layoutParams
        }
        slideAnim.start()
    }

    fun slideUp(view: View) {
        view.let {
            // post defers the read until after a layout pass, so view.height holds the laid-out
            // size and not 0.
            it.post {
                val int0 = view.height
                val int1 = 0
                val animator = ObjectAnimator.ofInt(int0, int1)
                animator.addUpdateListener { vauleAnim: ValueAnimator ->
                    val margin = vauleAnim.animatedValue as Int
                    // The final value, 0, hides the view instead of setting height 0. The height
                    // stays at the last positive frame, and slideDown resets it to 1 anyway.
                    if (margin > 0) {
                        val layoutParams = view.layoutParams
                        layoutParams.height = margin
                        view.layoutParams = layoutParams
                    } else {
                        view.visibility = View.GONE
                    }
                }
                animator.start()
            }
        }
    }

}
