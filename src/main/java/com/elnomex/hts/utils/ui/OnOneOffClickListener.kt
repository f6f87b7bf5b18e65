/*
 * Debounces clicks by passing a click on only if at least defaultInterval milliseconds, 1000 by
 * default, have passed since the last accepted click.
 */
package com.elnomex.hts.utils.ui

import android.os.SystemClock
import android.view.View

class OnOneOffClickListener(private var defaultInterval: Int = 1000, private val onSafeCLick: (View) -> Unit) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View?) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }

        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v!!)
    }
}
