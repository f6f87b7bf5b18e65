package com.elnomex.hts.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.elnomex.hts.App
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * 앱 내부 저장소(filesDir) 파일 처리
 */
object FileUtils {

    /** A file of this name exists in the app's files directory. */
    fun isExistFile(fileName: String?): Boolean {
        if (fileName.isNullOrEmpty()) return false
        return File(App.mContext.filesDir, fileName).exists()
    }

    fun loadBitmapFromUri(context: Context, uri: Uri): Bitmap {
        context.contentResolver.openInputStream(uri).use { input ->
            return BitmapFactory.decodeStream(input)
        }
    }

    /**
     * The bitmap scaled down to at most maxSize pixels a side, saved as a PNG in the cache
     * directory; returns its path.
     */
    fun saveBitmapAsPngFile(bitmap: Bitmap, maxSize: Int, quality: Int): String {
        val scale = minOf(1f, maxSize.toFloat() / maxOf(bitmap.width, bitmap.height))
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
        } else {
            bitmap
        }
        val file = File(App.context.cacheDir, "img_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.PNG, quality, it) }
        return file.absolutePath
    }

    fun saveInputStreamIntoFile(inputStream: InputStream, filePath: String) {
        inputStream.use { input ->
            FileOutputStream(filePath).use { input.copyTo(it) }
        }
    }
}
