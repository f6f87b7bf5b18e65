/*
 * Carries image bytes plus file metadata; as a data class, equality compares the ByteArray by
 * reference.
 */
package com.elnomex.hts.database.model

data class ImageResource(

    val id: Int = 0,

    var fileId: String,
    var fileData: ByteArray,
    var fileName: String = "",
    var extension: String = "png",
    var useYN: String = "Y",
    var category: String = "",
    var temp1: String = "",
    var temp3: String = "",


    )
