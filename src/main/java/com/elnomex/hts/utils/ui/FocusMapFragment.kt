/*
 * Wraps the map fragment's view in a transparent FrameLayout, built in onAttach, and returns that
 * wrapper from onCreateView. The wrapper reports touches to the optional listener and still passes
 * each event on to the map. onAttach must run before onCreateView, because frameLayout is
 * lateinit.
 */
package com.elnomex.hts.utils.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.SupportMapFragment

class FocusMapFragment : SupportMapFragment() {

    var listener: OnTouchListener? = null
    lateinit var frameLayout: TouchableWrapper

    override fun onAttach(context: Context) {
        super.onAttach(context)

        frameLayout = TouchableWrapper(context)
        frameLayout.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))

    }

    override fun onCreateView(
        inflater: LayoutInflater, viewGroup: ViewGroup?,
        savedInstance: Bundle?
    ): View {
        val mapView = super.onCreateView(inflater, viewGroup, savedInstance);
        val params =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Clears any map view left from an earlier onCreateView on the same wrapper, so only one
        // map view is ever its child.
        frameLayout.removeAllViews()
        frameLayout.addView(mapView, params)

        // The overlay wraps the map view, so it sees every event of a gesture.
        return frameLayout
    }

    interface OnTouchListener {
        fun onTouch()
    }

    inner class TouchableWrapper(context: Context) : FrameLayout(context) {
        override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
            when (event?.action) {
                // Only press and release call the listener, not moves, and a null listener is
                // skipped.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> listener?.onTouch()
            }
            // The return value of the normal dispatch is kept, so the map still handles the
            // gesture.
            return super.dispatchTouchEvent(event)
        }
    }
}
