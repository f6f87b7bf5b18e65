/*
 * Concrete BaseDialog that supplies only the confirm layout resource; its post-init hook does
 * nothing.
 */
package com.elnomex.hts.utils.ui

import android.content.Context
import com.elnomex.hts.R
import com.elnomex.hts.core.base.BaseDialog

class BasicConfirmDialog(context: Context) : BaseDialog(context) {

    val logTag = "BasicConfirmDialog"
    override fun getLayoutRsId(): Int {
        return R.layout.dialog_confirm2
    }

    override fun onPostInit() {
    }

}
