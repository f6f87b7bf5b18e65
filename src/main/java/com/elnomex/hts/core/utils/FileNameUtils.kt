/*
 * Resolves the app's storage directories, builds timestamped file names, and turns URLs, paths and
 * URIs into names, extensions, MIME types and file paths. The directory getters form a chain:
 * `rootDirFile` returns `fileDirFile`, which returns the app-specific external files directory or
 * falls back to internal `filesDir`. `cacheDirFile` falls back from external to internal cache in
 * the same way. The `get...DirFile(childPath)` helpers append a child to one of these roots and
 * create it on disk. URI resolution tries document-provider rules first, then plain `content` and
 * `file` schemes.
 */
package com.elnomex.hts.core.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import com.elnomex.hts.App
import com.elnomex.hts.utils.DateUtils

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Locale

import kotlin.jvm.JvmStatic

object FileNameUtils {

    private val LOG_TAG = this::class.java.simpleName

    /**
     * `mkdirs` also creates missing parents; its result is ignored, so the returned `File` may
     * still not exist if creation failed.
     */
    private fun createDirFile(dirPath: String?): File {
        return File(dirPath).apply {
            if (!exists()) {
                mkdirs()
            }
        }
    }

    /**
     * Only builds the path object; nothing is created on disk.
     */
    fun createFile(dirPath: String?, fileName: String): File {
        return File(dirPath, fileName)
    }

    //region SET SOURCE
    @Deprecated("")
    val externalStorageDirectory: File
        get() {
            return Environment.getExternalStorageDirectory()
        }

    @Deprecated("")
    @JvmStatic
    val externalStorageDownloadDirectory: File
        get() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        }

    @Deprecated("")
    @JvmStatic
    val externalStoragePictureDirectory: File
        get() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        }

    @JvmStatic
    val internalCacheDirFile: File
        get() {
            return App.getContext().cacheDir
        }

    @JvmStatic
    val externalCacheDirFile: File
        get() {
            // `externalCacheDir` is null when shared storage is unavailable, hence the fallback to
            // internal cache.
            return App.getContext().externalCacheDir ?: internalCacheDirFile
        }

    @JvmStatic
    fun getInternalFileDirFile(): File {
        return App.getContext().filesDir
    }

    @JvmStatic
    val externalFileDirFile: File
        get() {
            // A null type asks for the root of the app-specific external files directory.
            return App.getContext().getExternalFilesDir(null) ?: getInternalFileDirFile()
        }

    fun getFilePath(fileName: String): String {
        // The name is passed as a directory type, so this returns the path of that subdirectory
        // under the app's external files directory, or "" when storage is unavailable.
        return App.getContext().getExternalFilesDir(fileName)?.path ?: ""
    }
    //endregion

    //region CREATE FILE FROM SOURCE
    @JvmStatic
    fun getStorageDirFile(childPath: String?): File {
        // The child path is inserted through a string template, so a null `childPath` becomes the
        // text "null" in the path.
        return createDirFile("${externalStorageDirectory}${File.separator}$childPath")
    }

    @JvmStatic
    fun getFileDirFile(childPath: String?): File {
        // For example, `getFileDirFile("logs")` resolves through `fileDirFile` to `<external files
        // dir>/logs` and creates it if missing.
        return createDirFile("${fileDirFile}${File.separator}$childPath")
    }

    @JvmStatic
    fun getRootDirFile(childPath: String?): File {
        return createDirFile("${rootDirFile}${File.separator}$childPath")
    }

    @JvmStatic
    fun getCacheDirFile(childPath: String?): File {
        return createDirFile("${cacheDirFile}${File.separator}$childPath")
    }

    @JvmStatic
    val fileDirFile: File
        get() {
            return externalFileDirFile
        }

    @JvmStatic
    val rootDirFile: File
        get() {
            return fileDirFile
        }

    @JvmStatic
    val cacheDirFile: File
        get() {
            return externalCacheDirFile
        }

    @JvmStatic
    fun getFileList(dir: File?): ArrayList<String> {
        Log.d(LOG_TAG, "getFileList dir : ${dir?.absolutePath}")
        return ArrayList<String>().apply {
            // Only bare names are collected, not full paths; a null directory, an empty one, or
            // one that cannot be listed gives an empty list.
            if (dir?.listFiles()?.isNotEmpty() == true) {
                dir?.listFiles()?.forEach {
                    Log.d(LOG_TAG, "getFileList fileName : ${it.name}")
                    this.add(it.name)
                }
            }
        }
    }
    //endregion

    //region MAKE FILE NAME
    @JvmStatic
    val fileNameSuffix: String
        get() = "${DateUtils.getCurrentTime4()}${(1000..9999).random()}"

    @JvmStatic
    val txtFileName: String
        get() = "Text_${fileNameSuffix}.txt"

    @JvmStatic
    val imgFileJpgName: String
        get() = "Img_${fileNameSuffix}.jpg"

    @JvmStatic
    val imgFilePngName: String
        get() = "Img_${fileNameSuffix}.png"

    @JvmStatic
    val picFileName: String
        get() = "Pic_${fileNameSuffix}.jpg"

    @JvmStatic
    val videoFileName: String
        get() = "Video_${fileNameSuffix}.mp4"

    @JvmStatic
    val cacheFileName: String
        get() = "cache_${fileNameSuffix}"

    @JvmStatic
    val logFileName: String
        get() = "dumplog_${fileNameSuffix}.txt"

    @JvmStatic
    val crachLogFileName: String
        get() = "dumplog_crash_${fileNameSuffix}.txt"

    //endregion

    //region GET FILE INFO FROM URL, URI, PATH
    fun getFileNameFromUrl(url: String): String {
        // Takes everything after the last '/'; with no '/', `lastIndexOf` is -1 and the whole
        // string is returned. For example, "a/b/c.pdf" gives "c.pdf", and any query string is
        // kept.
        return url.substring(url.lastIndexOf('/') + 1, url.length).apply {
            Log.d(LOG_TAG, "getFileNameFromUrl : fileName = ${this}")
        }
    }

    fun getFileExtnFromUrl(url: String): String {
        getFileNameFromUrl(url).apply {
            // Everything after the last '.' is lowercased, so "Report.PDF" gives "pdf"; a name
            // with no dot comes back whole, lowercased.
            return this.substring(this.lastIndexOf(".") + 1, this.length).lowercase(Locale.getDefault()).apply {
                Log.d(LOG_TAG, "getFileExtnFromUrl : fileExtension = ${this}")
            }
        }
    }

    fun getFileNameWithoutExtnFromUrl(url: String): String {
        getFileNameFromUrl(url).apply {
            // A name with no '.' makes `lastIndexOf` return -1, and `substring(0, -1)` then
            // throws.
            return this.substring(0, this.lastIndexOf('.')).apply {
                Log.d(LOG_TAG, "getFileNameWithoutExtnFromUrl : fileNameWithoutExtn = ${this}")
            }
        }
    }

    @JvmStatic
    fun getFileMimeType(fileName: String): String {
        return MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(
                        fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
                                .lowercase(Locale.getDefault()))
                .apply {
                    Log.d(LOG_TAG, "getFileMimeType : mimeType = ${this}")
                }?.ifEmpty { "*/*" } ?: "*/*"
    }

    @JvmStatic
    fun getFileMimeTypeFromUri(uri: Uri): String {
        // Returns "" when the resolver reports no type for the URI.
        return App.getContext().contentResolver.getType(uri)
                ?: ""
    }

    @JvmStatic
    fun getFileMimeTypeFromFile(file: File): String {
        // Kotlin's `File.extension` is "" when the name has no dot, which normally gives no MIME
        // type, so the result is "".
        return MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(file.extension.lowercase(Locale.getDefault())) ?: ""
    }

    @JvmStatic
    fun getLocalFileUriIfExists(filePath: String): Uri? {
        File(filePath).let {
            Log.d(LOG_TAG, "getLocalFileUriIfExists : filePath = ${it}, exist = ${it.exists()}")
            // Unlike `getLocalFileUri(String)`, this returns null for a missing file instead of
            // building a URI for it.
            return if (it.exists())
                getLocalFileUri(it)
            else null
        }
    }

    @JvmStatic
    fun getLocalFileUri(filePath: String): Uri? {
        val file: File = File(filePath)
        Log.d(LOG_TAG, "getLocalFileUri : filePath = ${file}, exist = ${file.exists()}")

        return getLocalFileUri(file)
    }

    private fun getLocalFileUri(file: File): Uri? {
        val fileUri: Uri
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            fileUri = Uri.fromFile(file)
        } else {
            try {
                fileUri = FileProvider.getUriForFile(
                        App.getContext(), "${App.getContext().packageName}.fileprovider", file)
            } catch (e: Exception) {
                Log.d(LOG_TAG, "Failed to find configured root.\nCheck FileProvider.")
                e.printStackTrace()
                return null
            }
        }
        Log.d(LOG_TAG, "fileUri = ${fileUri}")

        return fileUri
    }

    @JvmStatic
    fun getFileNameFromUri(uri: Uri?): String {
        if (uri == null) return ""
        // If the URI cannot be mapped to a path, the whole URI string is returned as the name.
        return getPathFromUri(uri)?.let { File(it).name } ?: "$uri"
    }

    @JvmStatic
    fun getFileNameFromPath(filePath: String?): String {
        if (filePath == null) return ""
        return File(filePath).name
    }

    @JvmStatic
    fun getPathFromUri(uri: Uri?): String? {
        // A null URI gives "" here, but unresolvable URIs give null further down.
        if (uri == null) return ""
        // `DocumentsContract` document URIs exist only from API 19, so the provider-specific
        // branches are skipped below that.
        val needToCheckUri = Build.VERSION.SDK_INT >= 19

        val context = App.getContext()
        if (needToCheckUri && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                val docId =
                        DocumentsContract.getDocumentId(uri)
                // A document id such as "primary:Download/a.txt" splits into "primary" and
                // "Download/a.txt", giving `<external storage>/Download/a.txt`. Other volume types
                // fall through to null.
                val split = docId.split(":")
                val type = split[0]
                if ("primary".equals(type, ignoreCase = true)) {
                    return "${Environment.getExternalStorageDirectory()}/${split[1]}"
                }
            } else if (isDownloadsDocument(uri)) {
                val id = DocumentsContract.getDocumentId(uri)
                // The downloads document id is parsed as a long; a non-numeric id gives null.
                val numericId = id.toLongOrNull() ?: return null
                val contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), numericId)
                return getDataColumn(context, contentUri, null, null)
            } else if (isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                // A media id such as "image:42" selects the images collection and queries the row
                // whose `_id` is "42".
                val split = docId.split(":")
                var contentUri: Uri? = null
                // Types other than image, video and audio leave contentUri null, which gives null.
                when (split[0]) {
                    "image" -> {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }
                    "video" -> {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }
                    "audio" -> {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                }
                if (contentUri == null) return null
                return getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
            }
        } else {
            // Non-document URIs: `content` ones are queried for the data column, `file` ones give
            // their path, and any other scheme gives null.
            if ("content".equals(uri.scheme, ignoreCase = true)) {
                return getDataColumn(context, uri, null, null)
            }
            if ("file".equals(uri.scheme, ignoreCase = true)) {
                return uri.path
            }
        }

        return null
    }

    /**
     * Reads the file path column from the first row only; a null cursor or no rows gives null.
     * `uri!!` throws on a null URI, a missing column makes `getColumnIndexOrThrow` throw, and the
     * cursor is closed in every case.
     */
    private fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                return cursor.getString(index)
            }
        } finally {
            cursor?.close()
        }

        return null
    }

    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    fun getFileIdFromServerUrl(strUrl: String): String {
        // Returns the last path segment, so "files/123" gives "123"; an empty string gives "".
        return if (0 != strUrl.length) strUrl.substring(strUrl.lastIndexOf("/") + 1, strUrl.length) else ""
    }

    @Throws(FileNotFoundException::class)
    fun moveInternalStorage(context: Context, filePath: String, fileUri: Uri) {
        // `openInputStream` throws `FileNotFoundException` for an unopenable URI, and that
        // propagates to the caller.
        val inputStream = context?.contentResolver?.openInputStream(fileUri)
        val fileExtension = filePath.substring(filePath.lastIndexOf("."))
        val copyFile = File(context.filesDir, "csvFile$fileExtension")
        // 파일 복사를 위한 스트림 열기
        if (inputStream != null) {
            // Exceptions raised while copying end in the empty catch below and are not rethrown.
            try {
                inputStream.use {
                    FileOutputStream(copyFile).use { outputStream ->
                        val buffer = ByteArray(1024)
                        var bytesRead: Int
                        // Copies in 1024-byte chunks, writing exactly the count read, until `read`
                        // returns -1 at end of stream.
                        while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                            outputStream.write(buffer, 0, bytesRead)
                        }
                    }
                }

            } catch (e: java.lang.Exception) {

            }
        }
    }
    //endregion
}
