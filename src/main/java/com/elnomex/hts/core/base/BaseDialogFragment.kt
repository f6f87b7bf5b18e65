/*
 * Base for dialog fragments. onCreate reads callbackId and two string params from the arguments,
 * then prepares a result intent tagged with that callbackId, so initParams must run before
 * initResult. Callbacks are stored through fluent setters and fired from onDismiss with
 * isUserCanceled, which stays true unless cleared and is reset to true afterward.
 */
package com.elnomex.hts.core.base

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.elnomex.hts.core.rx.event.DisposableLifecycle
import com.elnomex.hts.utils.resource.DataUtils
import com.orhanobut.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Consumer

abstract class BaseDialogFragment : AppCompatDialogFragment() {

    protected lateinit var fragmentView: View
    protected lateinit var resultIntent: Intent
    protected var callbackId = 0
    protected var strParam: String? = null
    protected var strSubParam: String? = null

    protected var isCancelableOnTouchDecorView: Boolean = false
    protected var consumer: Consumer<Boolean>? = null
    protected var biConsumer: BiConsumer<Boolean, String>? = null

    /**
     * Built when the fragment is constructed, from the fragment's own lifecycle.
     */
    protected var compositeDisposable: CompositeDisposable = DisposableLifecycle(lifecycle).compositeDisposable
    protected var isUserCanceled: Boolean = true // cleared only when the user confirms

    protected var resultString: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParams()
        initResult()
        subscribeCommonRxEvent()
    }

    override fun onResume() {
        // The dialog is only created after onCreate, so the transparent background is applied here
        // on each resume.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    open fun initParams() {
        // Missing arguments give a callbackId of 0 and empty strings, never null, for both params.
        callbackId = arguments?.getInt("callbackId") ?: 0
        strParam = arguments?.getString("strParam") ?: ""
        strSubParam = arguments?.getString("strSubParam") ?: ""

        Logger.d("BaseDialogFragment callbackId = $callbackId , strParam = $strParam , strSubParam = $strSubParam")
    }
    open fun initResult() {
        val activity = activity
        // A BaseActivity host supplies its resultIntent, and any other host gets a fresh Intent.
        // Either way, callbackId is written into the intent used.
        resultIntent = if (activity is BaseActivity<*, *>) {
            activity.resultIntent
        } else {
            Intent()
        }
        resultIntent.putExtra("callbackId", callbackId)
    }

    private fun subscribeCommonRxEvent() {
    }

    fun setCancelableOnTouchBlank(cancelable: Boolean): BaseDialogFragment {
        this.isCancelableOnTouchDecorView = cancelable

        // With false, neither the back key nor outside touches dismiss the dialog.
        this.setCancelable(cancelable)
        return this
    }

    fun setCallback(consumer: Consumer<Boolean>?): BaseDialogFragment {
        this.consumer = consumer
        return this
    }

    fun setCallbackWithResult(biconsumer: BiConsumer<Boolean, String>?): BaseDialogFragment {
        this.biConsumer = biconsumer
        return this
    }

    /**
     * tag is this fragment's current tag, which is null for a fragment not yet added.
     */
    fun show(manager: FragmentManager) {
        super.show(manager, tag)
    }

    /**
     * Fires for every dismissal. Callbacks run before super.onDismiss, and the flag reset makes
     * the next showing default to cancel.
     */
    override fun onDismiss(dialog: DialogInterface) {
        consumer?.accept(isUserCanceled)

        biConsumer?.accept(isUserCanceled, DataUtils.toJson(resultString))
        isUserCanceled = true

        super.onDismiss(dialog)
    }

}
