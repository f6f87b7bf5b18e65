/*
 * Concrete BaseDialog that supplies only the alert layout resource and adds no post-init setup.
 */
package com.elnomex.hts.utils.ui

import android.content.Context
import com.elnomex.hts.R
import com.elnomex.hts.core.base.BaseDialog

class BasicAlertDialog(context: Context) : BaseDialog(context) {

    val logTag = "BasicAlertDialog"
    override fun getLayoutRsId(): Int {
        return R.layout.dialog_alert
    }

    override fun onPostInit() {
    }

}
