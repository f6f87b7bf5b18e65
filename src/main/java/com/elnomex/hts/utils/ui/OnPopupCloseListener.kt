/*
 * Single-callback interface; SettingAuthorityDialog calls onClose just before dismissing.
 */
package com.elnomex.hts.utils.ui

interface OnPopupCloseListener {
    fun onClose()
}
