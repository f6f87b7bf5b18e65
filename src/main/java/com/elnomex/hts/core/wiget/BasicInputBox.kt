/*
 * Supplies the shared input-box layout to BaseInputBox and leaves view lookup and setup empty, so
 * all behaviour comes from the base class.
 */
package com.elnomex.hts.core.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.elnomex.hts.R

class BasicInputBox : BaseInputBox {


    override fun onBoxFocusChanged(v: View?, hasFocus: Boolean) {
        super.onBoxFocusChanged(v, hasFocus)
    }

    override fun findLayoutRsId(): Int {
        return R.layout.widget_base_input_box
    }

    override fun findView() {

    }

    override fun initView() {

    }

    /**
     * The shorter constructors pass a null attribute set and a zero style attribute down to the
     * three-argument base constructor.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)
}
