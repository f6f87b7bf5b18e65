/*
 * Declares a callback that receives an ExistUserIds item whose checked state changed.
 */
package com.elnomex.hts.ui.login.emailsearch.email

import com.elnomex.hts.model.net.res.ExistUserIds

interface OnCheckedChangedCallBack {
    fun onCheckedChanged(item:ExistUserIds)
}
