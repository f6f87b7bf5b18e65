/*
 * Logs the outcome of each Glide load on the car image, and lets Glide go on with its normal
 * handling.
 */
package com.elnomex.hts.ui.myprofile

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.orhanobut.logger.Logger

class MyProfileViewPagerFragmentGlideListener: RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {

        Logger.d("glide error: $e")
        // Returning false lets Glide run its default failure handling on the target.
        return false
    }

    override fun onResourceReady(
        iamge: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {

        Logger.d("glide succ")
        // Returning false lets Glide set the drawable into the target itself.
        return false
    }

}
