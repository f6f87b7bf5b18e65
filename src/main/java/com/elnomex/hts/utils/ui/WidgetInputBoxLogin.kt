/*
 * Provides a login text box that supplies its own layout to BaseInputBox and chooses a leading
 * icon from the inherited icon_front value. "id" shows a mail icon, "pass" a password icon, and
 * anything else, including null or empty, hides the icon. Typed text reaches callers as events by
 * observing the inherited inputTextWatcher with a lifecycle owner.
 */
package com.elnomex.hts.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner

import com.elnomex.hts.R
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.wiget.BaseInputBox

class WidgetInputBoxLogin : BaseInputBox {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    /**
     * The two-argument form passes defStyleAttr 0 through the three-argument constructor to the
     * base.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    override fun findLayoutRsId(): Int {
        return R.layout.widget_base_input_box_login
    }

    override fun findView() {
    }

    override fun initView() {
        // The lookup is null-safe, so a layout without iv_front skips the icon entirely rather
        // than failing.
        val iv_front = findViewById<ImageView>(R.id.iv_front)
        if (!icon_front.isNullOrEmpty()) {
            iv_front?.visibility = View.VISIBLE

            if(icon_front == "id")
                iv_front?.setImageResource(R.drawable.ic_mail)
            else if(icon_front == "pass")
                iv_front?.setImageResource(R.drawable.leading_icon_password)
            else
                iv_front?.visibility = View.GONE

        } else iv_front?.visibility = View.GONE
    }

    override fun onBoxFocusChanged( v: View?, hasFocus: Boolean) {
        super.onBoxFocusChanged(v, hasFocus)
    }

    fun setInputTextWatcherEvent(owner: LifecycleOwner, observer: EventObserver<String>){
        // Binding to the owner ties delivery of text events to that lifecycle instead of requiring
        // manual removal.
        inputTextWatcher.observe(owner, observer)
    }
}
