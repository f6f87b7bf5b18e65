/*
 * A title-less input dialog with a transparent background, whose layout comes from subclasses. The
 * close, cancel and OK buttons all end in dismiss(), and the dismiss listener is the single exit
 * point. That listener passes the cancel flag to the plain callback, and the flag plus the text
 * read at OK to the result callback, then resets the flag. Chained setters fill in the title,
 * message, button labels and callbacks after construction.
 */
package com.elnomex.hts.utils.ui

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.elnomex.hts.R
import com.elnomex.hts.core.wiget.BasicInputBox
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

abstract class BaseInputDialog(context: Context) : AppCompatDialog(context) {

    protected var title: String? = null
    protected var message: String? = null
    protected var isCancelableOnTouchDecorView = false
    protected var consumer: Consumer<Boolean>? = null
    protected var biConsumer: BiConsumer<Boolean, String>? = null

    /**
     * Starts true and only the OK button sets it false, so back press, an outside touch, close or
     * cancel all report a cancel. The dismiss listener sets it back to true for the next showing.
     */
    protected var isUserCanceled = true // default: canceled
    protected var resultString = ""

    /**
     * Called from the superclass init block, so overrides run before the subclass's own properties
     * are initialised and should just return a resource id.
     */
    abstract fun getLayoutRsId(): Int
    abstract fun onPostInit()

    private val logTag = "TLOG"

    protected var layoutTitle: LinearLayout? = null
    protected var tvTitle: TextView? = null
    protected var ivClose: ImageView? = null
    protected var tvDesc: TextView? = null
    protected var btnCancel: TextView? = null
    protected var btnOk: TextView? = null

    init {
        // Has to come before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(R.drawable.transparent)
        setContentView(getLayoutRsId())

        layoutTitle = findViewById(R.id.inc_title)
        tvTitle = findViewById(R.id.tv_title)
        ivClose = findViewById(R.id.iv_close)
        ivClose?.setOnClickListener {
            isUserCanceled = true
            dismiss()
        }

        tvDesc = findViewById(R.id.tv_desc)
        tvDesc?.movementMethod = ScrollingMovementMethod()

        btnCancel = findViewById(R.id.btn_cancel)
        btnCancel?.setOnClickListener {
            isUserCanceled = true
            dismiss()
        }

        btnOk = findViewById(R.id.btn_ok)
        btnOk?.setOnClickListener {
            isUserCanceled = false
            // If the layout has no input box with this id, the result is an empty string rather
            // than null.
            resultString = findViewById<BasicInputBox>(R.id.edt_nick_name)?.text ?: ""
            dismiss()
        }

        setOnDismissListener {
            consumer?.accept(isUserCanceled)
            biConsumer?.accept(isUserCanceled, resultString)
            isUserCanceled = true
        }

        onPostInit()
    }

    fun setTitle_2(title: String?): BaseInputDialog {
        this.title = title
        tvTitle?.text = title
        // A null or empty title hides the whole title row, e.g. setTitle_2("") makes it GONE.
        layoutTitle?.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setMessage_2(message: String?): BaseInputDialog {
        this.message = message
        tvDesc?.text = message
        return this
    }

    fun setOkText(text: String?): BaseInputDialog {
        btnOk?.text = text
        return this
    }

    fun setCancelText(text: String?): BaseInputDialog {
        btnCancel?.text = text
        return this
    }

    fun setCancelableOnTouchBlank(cancelable: Boolean): BaseInputDialog {
        isCancelableOnTouchDecorView = cancelable
        setCancelable(cancelable)
        return this
    }

    fun setCallback(consumer: Consumer<Boolean>?): BaseInputDialog {
        Log.d( logTag, "${if (isUserCanceled) "RESULT_CANCEL" else "RESULT_OK"}")
        this.consumer = consumer
        return this
    }
    fun setCallbackWithResult(biconsumer: BiConsumer<Boolean, String>?): BaseInputDialog {
        Log.d( logTag, "${if (isUserCanceled) "RESULT_CANCEL" else "RESULT_OK"}")
        this.biConsumer = biconsumer

        return this
    }

}
