/*
 * Serial number input built on BaseInputBox, with a check box that shows a validity result
 * supplied from outside. The box does no checking of its own: callers watch the text through
 * addTextChangedListener and report the outcome through setValidation.
 */
package com.elnomex.hts.utils.ui

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.CheckBox
import com.elnomex.hts.R
import com.elnomex.hts.core.wiget.BaseInputBox

/**
 * Xyro 시리얼 번호 입력 박스: the check mark shows whether the number is valid.
 */
class WidgetInputBoxSerialNumber : BaseInputBox {

    private var cbValidation: CheckBox? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    override fun findLayoutRsId(): Int {
        return R.layout.widget_base_input_box_serial_number
    }

    override fun findView() {
        cbValidation = findViewById(R.id.cb_validation)
    }

    override fun initView() {
        // Not clickable, so the user cannot toggle the mark; only setValidation changes it.
        cbValidation?.isClickable = false
    }

    fun setValidation(isValid: Boolean) {
        // Has no effect if findView has not yet set the check box.
        cbValidation?.isChecked = isValid
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        edtText.addTextChangedListener(watcher)
    }
}
