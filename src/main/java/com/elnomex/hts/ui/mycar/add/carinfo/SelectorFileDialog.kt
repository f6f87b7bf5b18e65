/*
 * A dialog that lets the user pick files, gallery images or a camera picture through PackageUtils.
 * Each picker callback appends its result to selectedUris, clears isUserCanceled and dismisses the
 * dialog. The dismiss listener then hands the flag and the collected list to the BiConsumer given
 * to setCallbackWithResult, so that callback must be set before dismissal for any result to
 * arrive. Dismissing without a picker result leaves the flag true. The setters return this so
 * calls can be chained.
 */
package com.elnomex.hts.ui.mycar.add.carinfo

import android.net.Uri
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatDialog

import com.elnomex.hts.R
import com.elnomex.hts.core.base.BaseHomeActivity
import com.elnomex.hts.core.utils.PackageUtils

import io.reactivex.functions.BiConsumer

class SelectorFileDialog(homeActivity: BaseHomeActivity<*, *>) : AppCompatDialog(homeActivity) {
    val logTag = "SelectorFileDialog"

    private var isCancelableOnTouchDecorView = false

    /**
     * 여러파일 리스팅.
     */
    private val selectedUris = mutableListOf<Uri>()

    private var btnFile: FrameLayout? = null
    private var btnGallery: FrameLayout? = null
    private var btnCamera: FrameLayout? = null

    /**
     * onDismiss 를 수행하거나
     * 사용자가 Dialog 영역을 터치해서 Cancel되었을때 둘중 하나만 행하기 위해
     * 값 유지변수.
     */
    private var isUserCanceled = true

    init {
        // The title feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(R.drawable.transparent)
        setContentView(R.layout.dialog_selector_file)

        btnFile = findViewById(R.id.btn_file)
        btnFile?.setOnClickListener {
            PackageUtils.selectMultipleFiles(homeActivity) { fileUris ->
                fileUris?.onEachIndexed { index, uri ->
                    Log.d(logTag, "fileUris[$index] : $uri")
                }

                // A null picker result adds nothing, yet the flag is still cleared, so the
                // callback can receive false with an empty list.
                fileUris?.apply {
                    selectedUris.addAll(fileUris)
                }

                isUserCanceled = false

                dismiss()
            }
        }

        btnGallery = findViewById(R.id.btn_gallery)
        btnGallery?.setOnClickListener {
            PackageUtils.selectMultipleImageFiles(homeActivity) { imageUris ->
                imageUris?.onEachIndexed { index, uri ->
                    Log.d(logTag, "imageUris[$index] : $uri")
                }

                imageUris?.apply {
                    selectedUris.addAll(imageUris)
                }

                isUserCanceled = false

                dismiss()
            }
        }

        btnCamera = findViewById(R.id.btn_camera)
        btnCamera?.setOnClickListener {
            PackageUtils.takePicture(homeActivity) { imageUri ->
                imageUri?.apply {
                    Log.d(logTag, "imageUri : $imageUri")
                    // The camera gives a single Uri, appended to whatever earlier picks left in
                    // the list.
                    selectedUris.add(imageUri)
                }

                isUserCanceled = false

                dismiss()
            }
        }

        //아무데도 속하지 않지만 일단 dismiss 이벤트 핸들러.
        setOnDismissListener {
            // If no callback was set, the result is dropped. The list passed on is selectedUris
            // itself.
            call?.accept(isUserCanceled, selectedUris)
        }
    }


    /**
     * Leaves only the file button visible, for callers that want documents only.
     */
    fun setFileDialog(): SelectorFileDialog {
        btnFile?.visibility = View.VISIBLE
        btnCamera?.visibility = View.GONE
        btnGallery?.visibility = View.GONE
        return this
    }

    /**
     * builder
     */
    fun setCancelableOnTouchBlank(isCancelable: Boolean): SelectorFileDialog {
        isCancelableOnTouchDecorView = isCancelable
        // The same flag goes to Dialog.setCancelable, so false stops the back key and outside
        // touches from cancelling.
        super.setCancelable(isCancelable)
        return this
    }

    private var call: BiConsumer<Boolean, List<Uri>>? = null

    fun setCallbackWithResult(biconsumer: BiConsumer<Boolean, List<Uri>>): SelectorFileDialog {
        // Logs the flag as it stands when the callback is set, normally still true, so this
        // usually prints RESULT_CANCEL.
        Log.d(logTag, if (isUserCanceled) "RESULT_CANCEL" else "RESULT_OK")

        call = biconsumer
        return this
    }
}
