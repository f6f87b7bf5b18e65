/*
 * Shows a borderless dialog offering three sources: several files, several gallery images, or a
 * camera picture. Each one hands the host activity to PackageUtils. When a picker answers, its
 * URIs are appended to one shared list, the canceled flag is cleared and the dialog dismisses
 * itself. The dismiss listener then passes the flag and the list to the registered BiConsumer, so
 * the callback must be set before the dialog closes.
 */
package com.elnomex.hts.core.ui

import android.net.Uri
import android.util.Log
import android.view.Window
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import com.elnomex.hts.R
import com.elnomex.hts.core.base.BaseHomeActivity
import com.elnomex.hts.core.utils.PackageUtils
import com.elnomex.hts.databinding.ActivityMainBinding
import com.elnomex.hts.ui.main.MainViewModel
import io.reactivex.functions.BiConsumer

class SelectorFileDialog2(homeActivity: BaseHomeActivity<ActivityMainBinding, MainViewModel>)
    : AppCompatDialog(homeActivity) {

    // -----------------------------------------------------------

    val logTag = "SelectorFileDialog2"

    // -----------------------------------------------------------

    private var isCancelableOnTouchDecorView = false                    // DECOR VIEW TOUCH 시 DIALOG DISMISS 여부
    /**
     * Read only by the dismiss listener; if it is still null at dismissal, the result goes
     * nowhere.
     */
    private var biConsumer: BiConsumer<Boolean, List<Uri>>? = null   // DIALOG DISMISS 시 RETURN VALUE 전달

    /**
     * Starts true, so closing with the back key reports (true, empty list) when no picker has
     * returned.
     */
    private var isUserCanceled = true                    // BACK KEY OR DECOR VIEW TOUCH 시 TRUE, FILE/IMAGE SELECTED 시 FALSE
    /**
     * Not cleared anywhere here, so if this same instance is shown again, URIs from an earlier
     * pick stay in the list.
     */
    private var selectedUris = mutableListOf<Uri>()

    // -----------------------------------------------------------

    private var btnFile: FrameLayout? = null

    private var btnGallery: FrameLayout? = null

    private var btnCamera: FrameLayout? = null


    // -----------------------------------------------------------

    // -----------------------------------------------------------
    init {
        // Window features have to be requested before setContentView, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);


        // SET
        window?.setBackgroundDrawableResource(R.drawable.transparent)
        setContentView(R.layout.dialog_selector_file)


        // CLICK LISTENER 생성
        btnFile = findViewById<FrameLayout>(R.id.btn_file)
        btnFile?.setOnClickListener {
            PackageUtils.selectMultipleFiles(homeActivity) { fileUris ->
                if (fileUris != null) {
                    for ((i, uri) in fileUris.withIndex()) {
                        Log.d(logTag,"fileUris[$i] : $uri")
                    }
                    selectedUris.addAll(fileUris)
                }
                // Runs even when the picker returns null, so the callback then receives (false,
                // empty list) rather than a cancel.
                isUserCanceled = false
                dismiss()
            }
        }

        btnGallery = findViewById<FrameLayout>(R.id.btn_gallery)
        btnGallery?.setOnClickListener {
            PackageUtils.selectMultipleImageFiles(homeActivity) { imageUris ->
                if (imageUris != null) {
                    for ((i, uri) in imageUris.withIndex()) {
                        Log.d(logTag,"imageUris[$i] : $uri")
                    }
                    selectedUris.addAll(imageUris)
                }
                isUserCanceled = false
                dismiss()
            }
        }

        btnCamera = findViewById<FrameLayout>(R.id.btn_camera)
        btnCamera?.setOnClickListener {
            PackageUtils.takePicture(homeActivity) { imageUri ->
                if (imageUri != null) {
                    Log.d(logTag, "imageUri : $imageUri")
                    selectedUris.add(imageUri)
                }
                isUserCanceled = false
                dismiss()
            }
        }

        // Every way of closing ends here, whether by a picker or by the user.
        setOnDismissListener {
            biConsumer?.accept(isUserCanceled, selectedUris)
        }
    }

    // -----------------------------------------------------------

    fun setCancelableOnTouchBlank(cancelable: Boolean): SelectorFileDialog2 {
        isCancelableOnTouchDecorView = cancelable
        // The dialog's own cancelable setting decides whether the back key can close it.
        setCancelable(cancelable)
        return this
    }

    fun setCallbackWithResult(biconsumer: BiConsumer<Boolean, List<Uri>>?): SelectorFileDialog2 {
        // Logs the flag as it is at registration time, which is true until a picker has returned.
        Log.d(logTag, if (isUserCanceled) "RESULT_CANCEL" else "RESULT_OK")

        biConsumer = biconsumer
        return this
    }
}
