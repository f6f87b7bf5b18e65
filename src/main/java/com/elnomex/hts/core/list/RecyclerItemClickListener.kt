/*
 * Turns raw touches on a RecyclerView into item tap and long-press callbacks by feeding events
 * through a GestureDetector and finding the child view under the touch point. Taps are reported
 * from onInterceptTouchEvent and long presses from the detector's onLongPress, each with the
 * child's adapter position.
 */
package com.elnomex.hts.core.list

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class RecyclerItemClickListener(context: Context, recyclerView: RecyclerView, listner: OnItemClickListener) :
    RecyclerView.OnItemTouchListener {
    var mListner: OnItemClickListener
    var mGestureDetector: GestureDetector

    init {
        mListner = listner
        mGestureDetector = GestureDetector(context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    // Returning true makes the detector's onTouchEvent report the finger-up of a
                    // single tap, which onInterceptTouchEvent treats as a click.
                    return true
                }

                override fun onLongPress(e: MotionEvent) {
                    val childView = recyclerView.findChildViewUnder(e!!.x, e.y)
                    if (childView != null && mListner != null) {
                        // getChildAdapterPosition gives RecyclerView.NO_POSITION for a child whose
                        // adapter position isn't known, and that value is passed on unchanged.
                        mListner.onLongItemClick(childView, recyclerView.getChildAdapterPosition(childView))
                    }
                }
            })
    }

    override fun onInterceptTouchEvent(view: RecyclerView, e: MotionEvent): Boolean {
        val childView = view.findChildViewUnder(e.x, e.y)
        if (childView != null && mListner != null && mGestureDetector.onTouchEvent(e)) {
            mListner.onItemClick(childView, view.getChildAdapterPosition(childView))
            // Returning true intercepts the event, so it isn't dispatched to the child view.
            return true
        }
        return false
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun onLongItemClick(view: View, position: Int)

    }
}
