/*
 * Provides a base RecyclerView holder that starts its item view invisible, sends taps to
 * onItemClicked and keeps an RxJava CompositeDisposable tied to window attachment. The adapter
 * sets itemCount and the first and last flags before each bind, then shows the view. It also
 * builds Glide image URLs that carry session headers for image requests.
 */
package com.elnomex.hts.core.list

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.utils.DeviceUtils
import com.elnomex.hts.utils.ui.OnOneOffClickListener

import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewHolder<T> : RecyclerView.ViewHolder, View.OnClickListener, View.OnLongClickListener {

    /**
     * Created on every attach and disposed on detach; a disposed container can't take new
     * subscriptions, so each attach needs a fresh one, and a detach before any attach throws
     * because the property is still uninitialized.
     */
    protected lateinit var compositeDisposable: CompositeDisposable
    var itemCount = 0
    var isFirstPosition = false
    var isLastPosition = false

    constructor(parent: ViewGroup, layoutRsId: Int) : this(
        getItemView(
            parent,
            layoutRsId
        )
    )

    constructor(itemView: View) : super(itemView) {
        // Stays invisible until the adapter's onBindViewHolder shows it after binding.
        updateItemViewVisibility(false)
        itemView.setOnClickListener(this)
    }

    override fun onLongClick(view: View): Boolean {
        return onItemLongClicked()
    }

    override fun onClick(view: View) {
        onItemClicked()
    }

    fun updateItemViewVisibility(show: Boolean) {
        itemView.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }


    abstract fun onBindViewHolder(data: T?, position: Int)
    abstract fun onViewRecycled()
    abstract fun onItemClicked()

    abstract fun onItemLongClicked() : Boolean

    val context: Context
        get() = itemView.context


    /**
     * OR sets the strike-through bit and AND with its inverse clears it, leaving the other paint
     * flags unchanged.
     */
    protected fun getPaintFlags(view : TextView, isStrikeThrough : Boolean): Int =
        if (isStrikeThrough) {
            view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

    open fun onViewAttachedToWindow() {
        compositeDisposable = CompositeDisposable()
    }

    open fun onViewDetachedFromWindow() {
        compositeDisposable.clear()
        compositeDisposable.dispose()
    }

    companion object {
        fun getItemView(parent: ViewGroup, layoutRsId: Int): View {
            return LayoutInflater.from(parent.context).inflate(layoutRsId, parent, false)
        }
    }

    /**
     * Header values are read when this is called, so each URL carries the language, app version
     * and token current at that moment.
     */
    fun getGlideUrl(imgUrl: String): GlideUrl {
        return GlideUrl(
            imgUrl,
            LazyHeaders.Builder()
                .addHeader("lang", SessionManager.getLanguage())
                .addHeader("dest", "HTS")
                .addHeader("src", "A")
                .addHeader("appVersion", DeviceUtils.getVersionName())
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", accessToken)
                .build()
        )
    }

    private val accessToken: String
        get() {
            val tokens = SessionManager.accessTokens
            // With no stored tokens, the Authorization header has no Bearer value.
            return if (tokens.isNullOrEmpty()) "" else "Bearer $tokens"
        }

    /**
     * Prevent repeated clicks from being passed along.
     */
    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        // Any exception while wrapping or setting the listener is swallowed, leaving the view's
        // earlier listener in place.
        try {
            val safeClickListener = OnOneOffClickListener { onSafeClick(it) }
            setOnClickListener(safeClickListener)
        } catch (e: Exception) {
        }
    }

}
