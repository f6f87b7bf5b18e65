/*
 * Android helpers for clicks, toasts, HTML text, UI-thread work and passing results between
 * Navigation destinations. A result travels through SavedStateHandle: setNavigationResult writes
 * into the previous back-stack entry. The receiving fragment observes its own current entry
 * through getNavigationResultLiveData, which also clears that key from the entry below it when its
 * view is destroyed.
 */
package com.elnomex.hts.common.extension

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.elnomex.hts.R
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.model.net.res.RequestTokenRes
import com.elnomex.hts.utils.ui.OnOneOffClickListener
import com.orhanobut.logger.Logger

/**
 * Same text as the default key of the two Navigation result helpers.
 */
const val key_save_result = "result"

/**
 * Wraps the callback in OnOneOffClickListener; any exception while building or setting the
 * listener is caught and ignored.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    try {
        val safeClickListener = OnOneOffClickListener {
            onSafeClick(it)
        }
        setOnClickListener(safeClickListener)
    } catch (e: Exception) {

    }
}

fun Context.showToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

/**
 * Without this JVM name the function would clash with Context.showToast(String), which compiles to
 * the same static signature.
 */
@JvmName("showToastOn")
fun showToast(context: Context, text: String) = context.showToast(text)

fun Context.showToastLong(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun Context.showToast(text: CharSequence) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun Context.showNoLoginToast() {
    Toast.makeText(
        this, "${getString(R.string.main_alert_msg_alert_2)}", Toast.LENGTH_SHORT
    ).show()
}

/**
 * A null result shows nothing. A non-null one must be NetworkResult.NetError or the cast throws,
 * and a missing error message falls back to msg_network_error.
 */
fun Context.showToastNetError(err: NetworkResult<RequestTokenRes>?) {
    err?.let {
        Toast.makeText(
            this, (err as NetworkResult.NetError).error?.message ?: getText(
                R.string.msg_network_error
            ).toString(), Toast.LENGTH_SHORT
        ).show()
    }
}

fun <T> Fragment.setNavigationResult(result: T, key: String = "result") {
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

/**
 * Needs a created view, because viewLifecycleOwner throws otherwise, and each call adds another
 * destroy observer; returns null when there is no current back-stack entry.
 */
fun <T> Fragment.getNavigationResultLiveData(key: String = "result"): MutableLiveData<T>? {
    viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            Logger.d("===============Lifecycle.Event.ON_DESTROY")
            findNavController().previousBackStackEntry?.savedStateHandle?.remove<Any>(key)
        }
    })
    return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)
}

/**
 * API 24 and above use the flags overload; converting the Spanned to String drops the markup, so
 * "<b>Hi</b>" gives "Hi".
 */
fun String.htmlToString(): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString()
    } else {
        Html.fromHtml(this).toString()
    }
}

/**
 * A null or detached fragment drops the action instead of queuing it.
 */
fun Fragment?.runOnUiThread(action: () -> Unit) {
    if (this == null) return

    if (!isAdded) return // Fragment not attached to an Activity
    activity?.runOnUiThread(action)
}
