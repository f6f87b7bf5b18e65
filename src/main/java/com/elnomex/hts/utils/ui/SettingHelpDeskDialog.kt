/*
 * A full-screen dialog for contacting the help desk. The negative button dismisses it, and the
 * positive button opens the phone dialer with a fixed number, then dismisses.
 */
package com.elnomex.hts.utils.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Button
import androidx.appcompat.app.AppCompatDialog
import com.elnomex.hts.R

class SettingHelpDeskDialog(
    context: Context,
    layoutResId: Int = R.layout.dialog_setting_helpdesk
) : AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_Fullscreen) {
    init {
        setContentView(layoutResId)

        findViewById<Button>(R.id.btn_negative)!!.setOnClickListener {
            this@SettingHelpDeskDialog.dismiss()
        }

        findViewById<Button>(R.id.btn_positive)!!.setOnClickListener {
            // ACTION_DIAL only fills in the dialer, so the user still places the call and no call
            // permission is needed.
            val intent = Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:+82-000-0000"))
            this@SettingHelpDeskDialog.context.startActivity(intent)
            this@SettingHelpDeskDialog.dismiss()
        }

        // Tapping outside does not close it, so one of the two buttons must be used.
        setCanceledOnTouchOutside(false)
    }
}
