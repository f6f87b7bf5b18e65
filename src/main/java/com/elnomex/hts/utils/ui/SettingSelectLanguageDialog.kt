/*
 * Presents a two-option language picker in which tapping either the label or the icon of an option
 * writes that language to SessionManager and swaps the radio drawables on the two icons. The
 * constructor remembers the stored language and replays it through changeLanguage so the marks
 * match it. Any stored value other than "ko" is shown as English and immediately rewritten as
 * "en". The positive button only signals the Callback. Closing by the negative button or by back
 * restores the remembered value.
 */
package com.elnomex.hts.utils.ui

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import com.elnomex.hts.R
import com.elnomex.hts.core.content.SessionManager

/**
 * Full-screen dialog offering Korean or English. The choice is saved to SessionManager as soon as
 * it is tapped, not when the positive button is pressed; the negative button restores it.
 */
class SettingSelectLanguageDialog (context: Context, onClickLanguageListener: Callback, layoutResId: Int = R.layout.dialog_setting_language)
    : AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_Fullscreen) {

    var koreaIv: ImageView
    var englishIv: ImageView

    init {
        setContentView(layoutResId)
        val koreaTv = findViewById<TextView>(R.id.tv_setting_language_korea)
        // The icons use !! and so must exist in the layout or construction throws, while the
        // labels are optional and simply get no listener when absent.
        this.koreaIv = findViewById<ImageView>(R.id.iv_setting_language_korea)!!
        val englishTv = findViewById<TextView>(R.id.tv_setting_language_english)
        this.englishIv = findViewById<ImageView>(R.id.iv_setting_language_english)!!

        koreaTv?.setOnClickListener { changeLanguage(koreaTv) }
        this.koreaIv.setOnClickListener { changeLanguage(this.koreaIv) }
        englishTv?.setOnClickListener { changeLanguage(englishTv) }
        this.englishIv.setOnClickListener { changeLanguage(this.englishIv) }

        val language = SessionManager.getLanguage()
        // Null, empty or any unknown code lands here, so merely opening the dialog with e.g. "ja"
        // stored saves "en" until the user cancels.
        if(language == "ko") changeLanguage(this.koreaIv)
        else changeLanguage(this.englishIv)

        // The negative button puts back the language the dialog opened with.
        findViewById<Button>(R.id.btn_negative)!!.setOnClickListener {
            SessionManager.setLanguage(language)
            dismiss()
        }
        findViewById<Button>(R.id.btn_positive)!!.setOnClickListener {
            onClickLanguageListener.onClickLanguage()
            dismiss()
        }
        // With outside touches disabled, back is the remaining way to cancel, and the listener
        // below covers it.
        setCanceledOnTouchOutside(false)
        setOnCancelListener { SessionManager.setLanguage(language) }
    }

    /**
     * Matches on the view id, so a label and its icon behave alike; a view with any other id
     * changes nothing.
     */
    fun changeLanguage(view: View) {
        when (view.id) {
            R.id.tv_setting_language_korea -> {
                this.koreaIv.setBackgroundResource(R.drawable.ic_radio_selected)
                this.englishIv.setBackgroundResource(R.drawable.ic_radio_unselected)
                SessionManager.setLanguage("ko")
            }
            R.id.iv_setting_language_korea -> {
                this.koreaIv.setBackgroundResource(R.drawable.ic_radio_selected)
                this.englishIv.setBackgroundResource(R.drawable.ic_radio_unselected)
                SessionManager.setLanguage("ko")
            }
            R.id.tv_setting_language_english -> {
                this.koreaIv.setBackgroundResource(R.drawable.ic_radio_unselected)
                this.englishIv.setBackgroundResource(R.drawable.ic_radio_selected)
                SessionManager.setLanguage("en")
            }
            R.id.iv_setting_language_english -> {
                this.koreaIv.setBackgroundResource(R.drawable.ic_radio_unselected)
                this.englishIv.setBackgroundResource(R.drawable.ic_radio_selected)
                SessionManager.setLanguage("en")
            }
        }
    }

    /**
     * Fires only for the positive button and carries no value; by then the chosen code is already
     * in SessionManager.
     */
    interface Callback {
        fun onClickLanguage()
    }
}
