/*
 * Extends the alert dialog with a text field, an optional title above that field and an optional
 * scan button. The overridden setters only narrow the return type, so a chain can keep calling
 * input-specific methods. A flag drives positive-button auto-dismiss, so the positive listener can
 * read editText while the dialog stays open. When scanning is enabled, the button starts a ZXing
 * scan from the supplied activity. That activity receives the result, and in scanner mode
 * setEditText keeps only the first 12 characters.
 */
package com.elnomex.hts.utils.ui

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import com.google.zxing.integration.android.IntentIntegrator
import com.elnomex.hts.R
import com.elnomex.hts.common.extension.setSafeOnClickListener
import com.elnomex.hts.core.base.BaseHomeActivity

class CustomAlertInputDialog(
        context: Context,
        @LayoutRes layoutResId: Int = R.layout.dialog_alert_custom_input
) : CustomAlertDialog(context, layoutResId) {

    private var edt: EditText? = null
    private var edtTitle: TextView? = null
    private var ivBtn: ImageView? = null
    /**
     * Returned by the auto-dismiss hook; true unless setPositiveButtonAutoDismiss changes it.
     */
    private var isPositiveButtonAutoDismiss = true
    /**
     * Set by setEnableScanner; when true, setEditText trims its text.
     */
    private var isScanner = false
    /**
     * Assigned only when scanning is enabled, and scanQRCode reads it, so scanQRCode needs a prior
     * setEnableScanner(true, ...).
     */
    private lateinit var activity :BaseHomeActivity<*, *>

    val editText: EditText?
        get() = edt

    /**
     * The superclass init has already called setContentView with layoutResId, so these lookups
     * search the input layout.
     */
    init {
        edtTitle    = findViewById(R.id.edtTitle)
        edt         = findViewById(R.id.edt)
        ivBtn         = findViewById(R.id.iv_btn)
    }

    override fun setTitle(title: String): CustomAlertInputDialog {
        super.setTitle(title)
        return this
    }

    fun setEditTextTitle(edtTitle: String): CustomAlertInputDialog {
        this.edtTitle?.text = edtTitle
        this.edtTitle?.visibility = View.VISIBLE

        return this
    }

    fun setEditTextHint(hint: String): CustomAlertInputDialog {
        edt?.hint = hint
        return this
    }

    fun setEditText(text: String):CustomAlertInputDialog {

        var tempText = text
        // Scanned codes are cut to 12 characters
        if (isScanner && text.length > 11) {
            // E.g. a 15-character code becomes its first 12 characters, while a 12-character code
            // passes through unchanged, since substring(0, 12) keeps all of it.
            tempText = tempText.substring(0, 12)
        }

        edt?.setText(tempText)
        // Places the cursor after the text that was actually set, which may be the trimmed text.
        edt?.setSelection(tempText.length)
        return this
    }

    fun setEditTextMaxLength(maxLength: Int): CustomAlertInputDialog {
        // Replaces any existing input filters with this single length filter.
        edt?.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        return this
    }

    fun setEditTextInputType(type: Int): CustomAlertInputDialog {
        edt?.inputType = type
        return this
    }

    fun showEditTextKeyboard(): CustomAlertInputDialog {
        edt?.let { showKeyboard(it) }
        return this
    }

    /**
     * Each override delegates to the superclass and returns this typed as the subclass.
     */
    override fun setNegativeButton(@StringRes strResId: Int, listener: OnClickListener?): CustomAlertInputDialog {
        super.setNegativeButton(strResId, listener)
        return this
    }

    override fun setNegativeButton(text: String, listener: OnClickListener?): CustomAlertInputDialog {
        super.setNegativeButton(text, listener)
        return this
    }

    override fun setPositiveButton(@StringRes strResId: Int, listener: OnClickListener?): CustomAlertInputDialog {
        super.setPositiveButton(strResId, listener)
        return this
    }

    override fun setPositiveButton(text: String, listener: OnClickListener?): CustomAlertInputDialog {
        super.setPositiveButton(text, listener)
        return this
    }

    /**
     * The flag is read on every positive click, so changing it after setPositiveButton still takes
     * effect.
     */
    override fun isPositiveButtonAutoDismiss(): Boolean {
        return this.isPositiveButtonAutoDismiss
    }

    fun setPositiveButtonAutoDismiss(isAutoDismiss: Boolean): CustomAlertInputDialog {
        this.isPositiveButtonAutoDismiss = isAutoDismiss
        return this
    }


    private fun showKeyboard(editText: EditText) {
        // The field takes focus first so that the keyboard that appears types into it.
        editText.requestFocus()
        val imm = editText.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
    }

    /**
     * Passing false hides the button and turns off trimming, but keeps any activity stored
     * earlier.
     */
    fun setEnableScanner(b: Boolean, act: BaseHomeActivity<*, *>): CustomAlertInputDialog {

        isScanner = b

        if (b) {
            activity = act
            ivBtn?.visibility = View.VISIBLE
            ivBtn?.setSafeOnClickListener { scanQRCode() }
        } else {
            ivBtn?.visibility = View.GONE
        }

        return this
    }

    /**
     * initiateScan starts the scanner through the activity, so the result comes back to that
     * activity under request code 101; the activity has to handle that code and can pass the text
     * back through setEditText.
     */
    fun scanQRCode() {
        val intentIntegrator = IntentIntegrator(activity)
        intentIntegrator.run {
            setBeepEnabled(true)
            setOrientationLocked(true)
            setPrompt("QR코드를 찍어주세요.")
            setTorchEnabled(false)
            setRequestCode(101)
            initiateScan()
        }
    }
}
