/*
 * Search box on top of BaseInputBox that adds a search button and sends clicks to lambdas set by
 * the caller. initView reaches btnSearch through a safe call, so the button gets its listener only
 * if findView has run first. The click handlers read onSearch and onClearSearch when clicked, so
 * listeners set after initView still take effect. The other methods pass listeners and focus calls
 * through to the inherited edtText.
 */
package com.elnomex.hts.utils.ui

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import com.elnomex.hts.R
import com.elnomex.hts.core.wiget.BaseInputBox

/**
 * 검색 입력 박스: the search button sends the text to the search listener, the clear button empties
 * the box and calls the clear listener.
 */
class WidgetInputBoxClearSearch : BaseInputBox {

    private var btnSearch: ImageView? = null
    private var onSearch: ((String) -> Unit)? = null
    private var onClearSearch: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    override fun findLayoutRsId(): Int {
        return R.layout.widget_base_input_box_clear_search
    }

    override fun findView() {
        btnSearch = findViewById(R.id.btn_search)
    }

    override fun initView() {
        btnSearch?.setOnClickListener { onSearch?.invoke(text) }
        btnClear?.setOnClickListener {
            // The box is emptied before the clear listener runs, so that listener sees empty text.
            setText("")
            onClearSearch?.invoke()
        }
    }

    /**
     * Replaces any earlier listener; only one is kept, and with none set a click does nothing.
     */
    fun setOnSearchListener(listener: (String) -> Unit) {
        onSearch = listener
    }

    fun setOnClearSearchListener(listener: () -> Unit) {
        onClearSearch = listener
    }

    fun setSearchVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden button gives up its layout space.
        btnSearch?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        edtText.setOnEditorActionListener(listener)
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        edtText.addTextChangedListener(watcher)
    }

    fun removeTextChangedListener(watcher: TextWatcher) {
        edtText.removeTextChangedListener(watcher)
    }

    fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A flags value of 0 asks for no special hide behaviour; focus is cleared after the
        // keyboard is hidden.
        imm.hideSoftInputFromWindow(edtText.windowToken, 0)
        edtText.clearFocus()
    }
}
