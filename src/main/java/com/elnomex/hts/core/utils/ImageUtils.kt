package com.elnomex.hts.core.utils

import android.net.Uri
import com.elnomex.hts.App
import java.util.Locale

/**
 * 이미지 여부 판단: a content:// URI by its MIME type, anything else by its file extension.
 */
object ImageUtils {
    private val IMAGE_EXTENSIONS = listOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")

    fun isImage(uriOrPath: String?): Boolean {
        if (uriOrPath.isNullOrEmpty()) return false
        if (uriOrPath.startsWith("content://")) {
            val type = App.context.contentResolver.getType(Uri.parse(uriOrPath))
            return type != null && type.startsWith("image/")
        }
        val extension = uriOrPath.substringAfterLast('.', "").substringBefore('?').lowercase(Locale.ROOT)
        return extension in IMAGE_EXTENSIONS
    }
}
