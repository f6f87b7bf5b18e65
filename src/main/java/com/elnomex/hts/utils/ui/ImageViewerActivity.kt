/*
 * Shows a single image full screen. On creation it reads the "strParam" and "strSubParam" extras,
 * parses strParam as JSON into a BundleParam, and loads that param's uri into the image view with
 * Glide, which caches on disk and cross-fades the image in. When the uri is null or empty, the
 * activity finishes at once.
 */
package com.elnomex.hts.utils.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elnomex.hts.R
import com.elnomex.hts.databinding.ActivityImageViewerBinding
import com.elnomex.hts.model.data.BundleParam
import com.elnomex.hts.module.glide.GlideApp
import com.elnomex.hts.utils.resource.DataUtils

class ImageViewerActivity:AppCompatActivity() {
    val logTag = "ImageViewerActivity"
    private lateinit var binding: ActivityImageViewerBinding

    private lateinit var param: BundleParam

    private lateinit var strParam: String
    private lateinit var strSubParam: String
    private var strNotiParam: String? = null

    /**
     * Missing extras become empty strings so both lateinit fields are always set; strNotiParam is
     * not assigned here, so it logs as null.
     */
    fun initParams() {
        intent?.getStringExtra("strParam")?.let {
            this.strParam = it
        } ?: run {
            this.strParam = ""
        }
        intent?.getStringExtra("strSubParam")?.let {
            strSubParam = it
        } ?: run {
            strSubParam = ""
        }
        Log.d(logTag," strParam = $strParam , strSubParam = $strSubParam , strNotiParam = $strNotiParam")
    }
    private fun setJsonParam() {
        initParams()
        // A null result from fromJson falls back to a default BundleParam, so param is always
        // initialised before attachPhoto reads it.
        param = DataUtils.fromJson(strParam,BundleParam::class.java, true) ?: BundleParam()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: the binding must exist before attachPhoto uses binding.ivPhoto, and
        // setJsonParam must run before initView because param is lateinit.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_viewer)
        subscribeRxEvent()
        setJsonParam()
        initView()
    }

    private fun initView() {
        attachPhoto()
    }

    private fun attachPhoto() {
        if(param.uri.isNullOrEmpty()) {
            Log.d(logTag,"Invalid Data")
            onFinishThisActivity()
        } else {
            GlideApp.with(binding.ivPhoto.context)
                    .load(param.uri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.ivPhoto)
        }
    }

    private fun onFinishThisActivity() {
        finish()
    }

    /**
     * Taps within the listener's default 1000 ms of an accepted tap are dropped.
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

    private fun subscribeRxEvent() {
    }

}
