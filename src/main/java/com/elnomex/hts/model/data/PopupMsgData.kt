/*
 * Data class of title, constents and type strings, each defaulting to empty.
 */
package com.elnomex.hts.model.data

data class PopupMsgData(
    var title: String? = "",
    var constents: String? = "",
    var type: String? = ""
)
