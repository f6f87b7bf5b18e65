/*
 * Holds one file record; only fileId is required, id defaults to 0 and useYN to "Y".
 */
package com.elnomex.hts.database.model

data class LocalFile (
    val id: Int = 0,
    var fileId: String,
    var fileName: String = "",
    var filePath: String = "",
    var extension: String = "",
    var useYN: String = "Y",
    var category: String = "",
    var temp1: String = "",
    var temp3: String = ""
)
