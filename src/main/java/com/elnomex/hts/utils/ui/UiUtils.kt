/*
 * Static helpers cover a loading dialog, a connectivity check and a screenshot export.
 * showLoadingDialog builds a non-cancelable transparent dialog from the same layout
 * TextProgressBar uses, shows it and returns it. changeLoadingDialog later rewrites its
 * tv_message, so callers keep the returned Dialog and must dismiss it themselves.
 * getScreenShotFromView draws a view into a bitmap and hands it to getImageUri, which inserts it
 * into the device image store and returns its Uri.
 */
package com.elnomex.hts.utils.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.elnomex.hts.R
import com.orhanobut.logger.Logger

import java.io.ByteArrayOutputStream

class UiUtils {

    companion object {
        // Dialog
        fun showLoadingDialog(context: Context, strMsg: String = "") : Dialog{
            val screenWindow = Dialog(context)
            val inflate = LayoutInflater.from(context).inflate(R.layout.widget_textprogressbar, null)
            val tvMessage = inflate.findViewById<TextView>(R.id.tv_message)
            tvMessage.text = strMsg
            screenWindow.setContentView(inflate)
            // Back cannot dismiss it, so the caller's own dismiss call is the only way it closes.
            screenWindow.setCancelable(false)
            screenWindow.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            screenWindow.show()
            return screenWindow
        }

        fun changeLoadingDialog(context: Context, dialog: Dialog?, strMsg: String = "") {
            // A null dialog or a layout without tv_message makes this a no-op.
            dialog?.findViewById<TextView>(R.id.tv_message)?.text = strMsg
        }

        fun isNetworkConnected(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (connectivityManager != null) {
                // On API 23 and later only Wi-Fi or cellular transports count. An Ethernet-only
                // network returns false, and a network lacking internet still returns true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val network =
                        connectivityManager.activeNetwork ?: return false
                    val activeNetwork =
                        connectivityManager.getNetworkCapabilities(network) ?: return false
                    return when {
                        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                        activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                        else -> false
                    }
                } else {
                    @Suppress("DEPRECATION")
                    val networkInfo = connectivityManager.activeNetworkInfo
                    // Older APIs count a network that is still connecting as connected.
                    return networkInfo != null && networkInfo.isConnectedOrConnecting
                }
            }
            return false
        }


        fun getScreenShotFromView(context: Context, v: View): Uri {
            var screenshot: Bitmap? = null
            try {
                // bitmap sized to the measured width and height of the view
                screenshot = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.RGB_565)
                // Now draw the view on a canvas backed by this bitmap
                val canvas = Canvas(screenshot)
                v.draw(canvas)
            } catch (e: Exception) {
                Logger.e("GFG", "Failed to capture screenshot because:" + e.message)
            }
            return getImageUri(context, screenshot!!)
        }

        private fun getImageUri(context: Context, inImage: Bitmap): Uri {
            val bytes = ByteArrayOutputStream()
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            // The image is stored with the current millisecond time as its title, and the returned
            // content string is parsed into the Uri.
            val path = MediaStore.Images.Media.insertImage(context.contentResolver, inImage, "${System.currentTimeMillis()}.jpg", null)
            return Uri.parse(path)
        }
    }
}
