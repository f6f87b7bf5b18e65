/*
 * BaseInputDialog subclass supplying the input dialog layout, with no extra post-init setup.
 */
package com.elnomex.hts.utils.ui

import android.content.Context
import com.elnomex.hts.R

class BasicInputDialog(context: Context) : BaseInputDialog(context) {
    val logTag = "BasicAlertDialog"
    override fun getLayoutRsId(): Int {
        return R.layout.dialog_input
    }

    override fun onPostInit() {
    }
}
