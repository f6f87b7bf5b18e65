/*
 * Fades a view in or hides it for a fragment, and makes no change while the fragment is not added.
 */
package com.elnomex.hts.core.wiget

import android.view.View

import androidx.fragment.app.Fragment

interface IAppsViewHelper {
    companion object {
        private const val LOG_TAG = "IAppsViewHelper"
    }

    fun getFragmentForAppsViewHelper(): Fragment

    fun updateViewVisibility(view: View, visible: Boolean, duration: Long = 0L) {
        if (getFragmentForAppsViewHelper().isAdded.not()) {
            return
        }
        if (visible) {
            // Only an INVISIBLE view fades in. A GONE or already visible view is left unchanged.
            // Hiding uses INVISIBLE, so a later show will animate.
            if (view.visibility == View.INVISIBLE) {
                view.alpha = 0f
                view.visibility = View.VISIBLE
                view.animate().alpha(1f).setDuration(duration).setListener(null)
            }
        } else
            view.visibility = View.INVISIBLE
    }
}
