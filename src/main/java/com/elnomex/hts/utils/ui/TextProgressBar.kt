/*
 * Builds a compound FrameLayout from a layout holding a progress indicator and a message label. It
 * exposes both views and a setMessage call that fills and reveals the label.
 */
package com.elnomex.hts.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.elnomex.hts.R

class TextProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        private val LOG_TAG = "TextProgressBar"
    }

    lateinit var progress_bar: ProgressBar
    lateinit var tv_message : TextView

    init {
        inflateView()
        initView()
    }

    private fun inflateView() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated with attachToRoot false and then added explicitly, so the layout's
        // root becomes this frame's only child before the lookups below search it.
        val root = inflater.inflate(R.layout.widget_textprogressbar, this, false) as View
        addView(root)
        progress_bar = findViewById(R.id.progress_bar)
        tv_message = findViewById(R.id.tv_message)
    }

    private fun initView(){

    }

    fun setMessage(message : String?){
        // Null or empty clears the text, but the label is made visible either way.
        tv_message.text = if(message.isNullOrEmpty()) "" else message
        tv_message.visibility = View.VISIBLE
    }
}
