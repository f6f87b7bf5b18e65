/*
 * A full-screen dialog whose buttons depend on the layout. With the default authority layout, both
 * the confirm button and the close icon call the listener's onClose and then dismiss. With any
 * other layout, the positive and negative buttons only dismiss.
 */
package com.elnomex.hts.utils.ui

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialog
import com.elnomex.hts.R

class SettingAuthorityDialog(
    context: Context,
    layoutResId: Int = R.layout.dialog_setting_authority
) : AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_Fullscreen) {
    init {
        setContentView(layoutResId)
        when(layoutResId){
            R.layout.dialog_setting_authority -> {
                // listener is lateinit, so setPopupListener must be called before either view is
                // tapped, or reading it throws. The !! makes any layout that lacks these ids fail
                // during construction.
                findViewById<Button>(R.id.dialog_authority_confirm)!!.setOnClickListener {
                    listener.onClose()
                    this@SettingAuthorityDialog.dismiss()
                }
                findViewById<ImageView>(R.id.setting_authority_label_close)!!.setOnClickListener {
                    listener.onClose()
                    this@SettingAuthorityDialog.dismiss()
                }
            }
            else -> {
                findViewById<Button>(R.id.btn_negative)!!.setOnClickListener {
                    this@SettingAuthorityDialog.dismiss()
                }

                findViewById<Button>(R.id.btn_positive)!!.setOnClickListener {
                    this@SettingAuthorityDialog.dismiss()
                }
            }
        }
    }

    lateinit var listener : OnPopupCloseListener

    fun setPopupListener(lst: OnPopupCloseListener) {
        this.listener = lst
    }

}
