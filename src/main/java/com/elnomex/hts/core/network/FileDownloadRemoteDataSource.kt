/*
 * Downloads a master file by id through a streaming Retrofit endpoint, stores it in the app's
 * internal files directory and reports the outcome through a Consumer callback. startDownload
 * subscribes to the request. onNext picks the file name from the caller or the Content-Disposition
 * header and rejects names that resolve outside the directory, using isInsideDirectory. It then
 * moves the disk write to an io thread and posts the callback back to the main thread. Each
 * failure branch reports isSuccess false, the caller's fileName and an empty filePath.
 */
package com.elnomex.hts.core.network

import android.util.Log

import com.elnomex.hts.App
import com.elnomex.hts.ConstValue
import com.elnomex.hts.core.utils.FileUtils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.ResourceSubscriber

import java.io.File
import java.io.InputStream

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

class FileDownloadRemoteDataSource {

    companion object {
        private const val LOG_TAG = "FileDownloadRemoteDataSource"
    }

    private interface RetrofitAPI {
        @Streaming
        @GET("/mapi/masterfile/download/{id}")
        fun downloadFile(@Path("id") id: String) : Flowable<Response<ResponseBody>>
    }

    /**
     * Result passed to the callback; message is set only on failure branches and stays null on
     * success.
     */
    class FileDownloadResult {
        var isSuccess: Boolean? = null
        var fileId: String? = null
        var fileName: String ? = null
        var filePath: String ? = null
        var message: String ? = null
    }

    /**
     * A non-null, non-empty fileName replaces the name sent by the server.
     */
    fun startDownload(id: String, fileName: String? = null, callbackFun: Consumer<FileDownloadResult>) {
        val apiService = RetrofitHelper.retrofit(ConstValue.BASE_URL).create(RetrofitAPI::class.java)

        val flowable = apiService.downloadFile(id)
        // Work runs on an io thread and onNext runs on the main thread; the file write goes back
        // to an io thread and every callback happens on the main thread.
        flowable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: ResourceSubscriber<Response<ResponseBody>>() {
                override fun onNext(response: Response<ResponseBody>) {
                    if (response.isSuccessful) {
                        Log.d(LOG_TAG, "download success")
                        val internalStoragePath = App.mContext.filesDir
                        // The header prefix is stripped, so "attachment;
                        // filename*=UTF-8''data.mst" gives "data.mst"; a missing header leaves
                        // fname null.
                        var fname: String? = response.headers().get("Content-Disposition")
                            ?.replace("attachment; filename*=UTF-8''", "")
                        if(fileName != null && fileName.isNotEmpty())
                            fname = fileName
                        val fpath = "${internalStoragePath}${File.separator}${fname}"
                        Log.d(LOG_TAG, "filePath = $fpath")
                        // A name such as "../x" resolves outside filesDir and is rejected; the
                        // body is closed here because nothing else will read it.
                        if (fname == null || !isInsideDirectory(internalStoragePath, File(fpath))) {
                            Log.d(LOG_TAG, "download failed")
                            response.body()?.close()
                            val fileDownloadResult = FileDownloadResult()
                            fileDownloadResult.isSuccess = false
                            fileDownloadResult.fileId = id
                            fileDownloadResult.fileName = fileName
                            fileDownloadResult.filePath = ""
                            fileDownloadResult.message = "invalid file name"
                            callbackFun.accept(fileDownloadResult)
                            return
                        }
                        // The stream is taken on the main thread and must stay open until the
                        // io-thread write below consumes it.
                        val byteStream: InputStream? = response.body()?.byteStream()

                        val fileDownloadResult = FileDownloadResult()
                        fileDownloadResult.isSuccess = true
                        fileDownloadResult.fileId = id
                        fileDownloadResult.fileName = fname
                        fileDownloadResult.filePath = fpath
                        // The result is filled and marked successful before the write starts; the
                        // callback is posted only after saveInputStreamIntoFile returns.
                        Schedulers.io().scheduleDirect {
                            if (byteStream != null) {
                                // data write to file
                                FileUtils.saveInputStreamIntoFile(byteStream, fpath)
                            }
                            AndroidSchedulers.mainThread().scheduleDirect { callbackFun.accept(fileDownloadResult) }
                        }
                    } else {
                        Log.d(LOG_TAG, "download failed")
                        val fileDownloadResult = FileDownloadResult()
                        fileDownloadResult.isSuccess = false
                        fileDownloadResult.fileId = id
                        fileDownloadResult.fileName = fileName
                        fileDownloadResult.filePath = ""
                        // For an unsuccessful response this is the HTTP reason phrase, not the
                        // body.
                        fileDownloadResult.message = response.message()
                        callbackFun.accept(fileDownloadResult)
                    }
                }

                // Transport failures and exceptions thrown while running the call arrive here;
                // throwable.message may be null.
                override fun onError(throwable: Throwable) {
                    Log.d(LOG_TAG, "download errored")
                    val fileDownloadResult = FileDownloadResult()
                    fileDownloadResult.isSuccess = false
                    fileDownloadResult.fileId = id
                    fileDownloadResult.fileName = fileName
                    fileDownloadResult.filePath = ""
                    fileDownloadResult.message = throwable.message
                    callbackFun.accept(fileDownloadResult)
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * canonicalPath resolves ".." segments and symbolic links. Appending the separator means the
     * base directory itself, or a sibling such as ".../files2", does not count as inside.
     */
    private fun isInsideDirectory(baseDir: File, target: File): Boolean {
        val basePath = baseDir.canonicalPath
        val targetPath = target.canonicalPath
        return targetPath.startsWith(basePath + File.separator)
    }
}
