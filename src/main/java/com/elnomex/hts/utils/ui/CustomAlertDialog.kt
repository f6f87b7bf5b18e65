/*
 * Shows a fullscreen-themed alert dialog whose title, message, divider and two buttons are
 * configured through chained setters that each return the dialog. The views are looked up once in
 * init, so a layout passed by a subclass needs the same ids, or the nullable references stay null
 * and the matching setters change nothing. The title and message setters also make their views
 * VISIBLE, and setNegativeButton does the same for the negative button and the divider. A positive
 * click dismisses only when the overridable isPositiveButtonAutoDismiss returns true.
 */
package com.elnomex.hts.utils.ui

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog

import com.elnomex.hts.R
import com.elnomex.hts.common.extension.setSafeOnClickListener

open class CustomAlertDialog(
        context: Context,
        @LayoutRes layoutResId: Int = R.layout.dialog_alert_custom
) : AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_Fullscreen) {

    /**
     * Declared as a fun interface, so callers can pass a lambda that receives the dialog.
     */
    fun interface OnClickListener {
        fun onClick(dialog: CustomAlertDialog)
    }

    private var tvTitle: TextView? = null
    private var tvMessage: TextView? = null
    private var vw_divider: View? = null
    private var btnNegative: Button? = null
    private var btnPositive: Button? = null
    private var positiveListener: OnClickListener? = null
    private var negativeListener: OnClickListener? = null

    init {

        // The content view must be set before the lookups below, because findViewById searches it;
        // an id absent from the layout yields null.
        setContentView(layoutResId)
        tvTitle         = findViewById(R.id.title)
        tvMessage       = findViewById(R.id.message)
        vw_divider      = findViewById(R.id.vw_divider)
        btnNegative     = findViewById(R.id.btn_negative)
        btnPositive     = findViewById(R.id.btn_positive)


    }

    open fun setTitle(title: String): CustomAlertDialog {
        tvTitle?.text = title
        tvTitle?.visibility = View.VISIBLE
        return this
    }


    fun setMessage(message: String): CustomAlertDialog {
        tvMessage?.text = message
        tvMessage?.visibility = View.VISIBLE
        return this
    }

    fun setGravity(gravity: Int): CustomAlertDialog{
        tvMessage?.gravity = gravity
        return this
    }

    fun setOutTouch(): CustomAlertDialog{
        // setCancelable(false) keeps the back key and touches outside the dialog from closing it.
        this.setCancelable(false)
        return this
    }

    /**
     * Sets the negative button
     */
    open fun setNegativeButton(@StringRes strResId: Int, listener: OnClickListener? = null): CustomAlertDialog {
        val text = context.getString(strResId)
        return setNegativeButton(text, listener)
    }

    /**
     * Sets the negative button
     */
    open fun setNegativeButton(text: String, listener: OnClickListener? = null): CustomAlertDialog {
        btnNegative?.text = text
        this.negativeListener = listener
        btnNegative?.setOnClickListener {
            dismiss()
            negativeListener?.onClick(this@CustomAlertDialog)
        }
        btnNegative?.visibility = View.VISIBLE
        vw_divider?.visibility = View.VISIBLE

        return this
    }

    /**
     * Sets the positive button
     *
     * @param strResId  text string resource id
     */
    open fun setPositiveButton(@StringRes strResId: Int, listener: OnClickListener? = null): CustomAlertDialog {
        val text = context.getString(strResId)
        return setPositiveButton(text, listener)
    }

    /**
     * Sets the positive button
     */
    open fun setPositiveButton(text: String, listener: OnClickListener? = null): CustomAlertDialog {
        btnPositive?.text = text
        this.positiveListener = listener
        btnPositive?.setSafeOnClickListener {
            if (isPositiveButtonAutoDismiss()) {
                dismiss()
            }
            listener?.onClick(this@CustomAlertDialog)
        }
        return this
    }

    /**
     * Defaults to true; subclasses return false to keep the dialog open after a positive click.
     */
    protected open fun isPositiveButtonAutoDismiss(): Boolean {
        return true
    }
}
