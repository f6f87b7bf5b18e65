/*
 * Base for in-app dialogs. Construction inflates the subclass layout, binds the optional title,
 * message, close, cancel and OK views, and then calls onPostInit. Each button only sets
 * isUserCanceled and dismisses. One dismiss listener then reports that flag to whichever callbacks
 * are set, and the two-argument callback also gets resultString passed through DataUtils.toJson.
 */
package com.elnomex.hts.core.base

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.elnomex.hts.R
import com.elnomex.hts.utils.resource.DataUtils
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

abstract class BaseDialog(context: Context) : AppCompatDialog(context) {

    protected var title: String? = null
    protected var message: String? = null

    protected var isCancelableOnTouchDecorView: Boolean = false
    protected var consumer: Consumer<Boolean>? = null
    protected var biConsumer: BiConsumer<Boolean, String>? = null
    protected var isUserCanceled: Boolean = true // cleared only by the OK button

    /**
     * This is read only on dismissal, where it goes through DataUtils.toJson before it reaches
     * biConsumer.
     */
    protected var resultString: String = ""

    private val logTag: String
        get() = "TLOG"

    protected var tvTitle: TextView? = null
    protected var ivClose: ImageView? = null
    protected var tvDesc: TextView? = null
    protected var btnCancel: TextView? = null
    protected var btnOk: TextView? = null

    abstract fun getLayoutRsId(): Int

    /**
     * getLayoutRsId and onPostInit run during construction, before a subclass's own property
     * initializers, so their overrides must not depend on subclass fields.
     */
    init {
        // The window feature must be requested before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(R.drawable.transparent)

        // Every view below is looked up by a fixed id in this layout. A missing id leaves the
        // field null, and the safe calls skip it.
        setContentView(getLayoutRsId())

        // initialize view
        tvTitle = findViewById(R.id.tv_title)
        ivClose = findViewById(R.id.iv_close)
        ivClose?.setOnClickListener {
            isUserCanceled = true
            dismiss()
        }
        tvDesc = findViewById(R.id.tv_desc)
        // Lets a long message scroll inside the text view.
        tvDesc?.movementMethod = ScrollingMovementMethod()

        btnCancel = findViewById(R.id.btn_cancel)
        btnCancel?.setOnClickListener {
            isUserCanceled = true
            dismiss()
        }
        btnOk = findViewById(R.id.btn_ok)
        btnOk?.setOnClickListener {
            isUserCanceled = false
            dismiss()
        }

        // Runs for every dismissal, including the back key, so those count as cancel because the
        // flag stays true. Example: an OK tap sets false, the consumer receives false, and then
        // the flag returns to true, so a reshown dialog defaults to cancel again.
        setOnDismissListener {
            consumer?.accept(isUserCanceled)

            biConsumer?.accept(isUserCanceled, DataUtils.toJson(resultString))
            isUserCanceled = true
        }
        onPostInit()
    }

    abstract fun onPostInit()

    fun setTitle(title: String?): BaseDialog {
        this.title = title
        tvTitle?.text = title
        return this
    }

    fun setMessage(message: String?): BaseDialog {
        this.message = message
        tvDesc?.text = message
        return this
    }

    fun setOkText(text: String?): BaseDialog {
        btnOk?.text = text
        return this
    }

    fun setCancelText(text: String?): BaseDialog {
        btnCancel?.text = text
        return this
    }

    fun setCancelableOnTouchBlank(cancelable: Boolean): BaseDialog {
        this.isCancelableOnTouchDecorView = cancelable
        // With false, the back key stops dismissing as well as outside touches.
        setCancelable(cancelable)
        return this
    }

    fun setCallback(consumer: Consumer<Boolean>?): BaseDialog {
        Log.d(logTag, if(isUserCanceled) "RESULT_CANCEL" else "RESULT_OK")
        this.consumer = consumer
        return this
    }

    fun setCallbackWithResult(biconsumer: BiConsumer<Boolean, String>?): BaseDialog {
        Log.d(logTag, if(isUserCanceled) "RESULT_CANCEL" else "RESULT_OK")

        this.biConsumer = biconsumer
        return this
    }

}
