/*
 * Wraps a Spinner, inflated from a layout, inside a LinearLayout and drives it with plain string
 * lists. Callers fill it through addSpinnerItems, or through initSpinner for a single placeholder
 * entry. Each fill rebuilds the adapter over spinnerList, selects a position and reinstalls the
 * selection callback, which passes indices to a SpinnerSelectedListener. The callback reads the
 * listener field when a selection happens, so setSpinnerListener may be called before or after
 * items are added.
 */
package com.elnomex.hts.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner

import com.elnomex.hts.R

class CommonSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var view : View
    private var spinner : Spinner

    init {
        // The layout is inflated with attachToRoot false and then added explicitly, which makes it
        // the only child of this layout.
        view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.inc_spinner_common, this, false)
        spinner = view.findViewById(R.id.spinner)
        addView(view)
    }

    var spinnerList: MutableList<String> = mutableListOf()

    /**
     * Builds a one-entry list: initSpinner(ctx) puts the built-in placeholder at index 0, and
     * initSpinner(ctx, "All") puts "All" there instead; with clear false the entry is appended
     * after the existing items, yet selection still goes to index 0.
     */
    fun initSpinner(context: Context, defaultText: String = "", clear: Boolean = true) {
        val dList = mutableListOf<String>()
        if (defaultText.isEmpty()) {
            dList.add("선택하세요.")
        } else {
            dList.add(defaultText)
        }

        addSpinnerItems(dList, 0, clear)
    }

    /**
     * Index most recently reported by the spinner's selection callback.
     */
    private var position: Int = 0

    private var listener: SpinnerSelectedListener?= null

    fun setSpinnerListener(l: SpinnerSelectedListener?) {
        listener = l
    }

    /**
     * With clear true the list is replaced, and with false it grows, e.g. [A] plus [B, C] gives
     * [A, B, C]; pos must be a valid index in the resulting list.
     */
    fun addSpinnerItems(ary: List<String>, pos: Int = 0, clear: Boolean = true) {

        if (clear) {
            spinnerList = mutableListOf()
        }
        spinnerList.addAll(ary)
        // A new adapter is built on every call so the dropdown always shows the whole current
        // list.
        spinner.adapter =
            ArrayAdapter(context, R.layout.listitem_lang_spinner, R.id.tv_name, spinnerList)

        spinner.setSelection(pos)

        /**
         * 스피너 선택시 처리
         */
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                position = pos

                if (listener != null) {
                    listener?.onSelectedPosition(position)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // An empty list disables the spinner, so an empty dropdown cannot be opened.
        spinner.isEnabled      = spinnerList.size != 0
        spinner.isClickable    = spinnerList.size != 0

    }

    fun setSelectionSpinner(pos: Int) {
        spinner.setSelection(pos)
    }

    fun setEnableSpinner (b: Boolean) {
        spinner.isEnabled      = b
        spinner.isClickable    = b

        // selectedView is null while no item is displayed, hence the safe calls; when present it
        // is toggled so the shown item matches the spinner's state.
        spinner.selectedView?.isEnabled  = b
        spinner.selectedView?.isClickable = b
    }
}
