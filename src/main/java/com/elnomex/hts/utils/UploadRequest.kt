/*
 * A WorkManager coroutine worker that uploads one drive CSV file and its metadata as a single
 * multipart POST while it runs as a foreground notification. doWork copies the input data into the
 * fields. It then calls sendPostDrvCsv, which creates the notification channel, promotes the
 * worker to the foreground, builds the form parts and file part, and waits on the Retrofit
 * Flowable for the response. A successful reply's drive history id replaces driveHistUuid and a
 * broadcast is sent. The notification helpers share one channel id and one notification id, so
 * posting, updating and cancelling all act on the same notification.
 */
package com.elnomex.hts.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import com.elnomex.hts.ConstValue
import com.elnomex.hts.MainActivity
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.network.RetrofitHelper
import com.elnomex.hts.core.utils.FileNameUtils
import com.elnomex.hts.model.net.res.PostDriveCsvRes
import com.orhanobut.logger.Logger

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.ResourceSubscriber

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

class UploadRequest(context: Context, private val workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    /**
     * These fields stay empty strings until doWork fills them from the input data; they hold one
     * run's values.
     */
    var trackNm = ""
    var startDt = ""
    var dataDivCd = ""
    var driveHistUuid = ""
    var myCarUuid = ""
    var myTireUuid = ""
    var mySensorUuid = ""
    var trackCd = ""
    var temp = ""
    var roadStatCd = ""
    var driveFilePath: String = ""

    /**
     * The channel id ties createNotificationChannel to the builder, and notificationId is shared
     * by the foreground info, the update path and cancel.
     */
    private val channelId = "FILES_MANAGER"
    private val notificationId = 1

    override suspend fun doWork(): Result {

        // getString returns null for a missing key, and Kotlin's toString on null gives the text
        // "null", so an absent key is stored and later sent as "null".
        trackNm = inputData.getString("trackNm").toString()
        startDt = inputData.getString("startDt").toString()
        dataDivCd = inputData.getString("dataDivCd").toString()
        driveHistUuid = inputData.getString("driveHistUuid").toString()
        myCarUuid = inputData.getString("myCarUuid").toString()
        myTireUuid = inputData.getString("myTireUuid").toString()
        mySensorUuid = inputData.getString("mySensorUuid").toString()
        trackCd = inputData.getString("trackCd").toString()
        temp = inputData.getString("temp").toString()
        roadStatCd = inputData.getString("roadStatCd").toString()
        driveFilePath = inputData.getString("driveFilePath").toString()

        // Success is returned as soon as sendPostDrvCsv returns; it waits for the upload, and a
        // failed upload throws, which fails the work.
        sendPostDrvCsv()

        return Result.success()
    }

    private interface RetrofitAPI {
        @Multipart
        @POST("/mapi/drive/postDriveCsv")
        fun postDriveCsv(
            @Part dataDivCd: MultipartBody.Part,
            @Part driveHistUuid: MultipartBody.Part,
            @Part myCarUuid: MultipartBody.Part,
            @Part myTireUuid: MultipartBody.Part,
            @Part mySensorUuid: MultipartBody.Part,
            @Part trackCd: MultipartBody.Part,
            @Part temp: MultipartBody.Part,
            @Part roadStatCd: MultipartBody.Part,
            @Part driveFile: MultipartBody.Part,
        ): Flowable<Response<PostDriveCsvRes>>
    }
    /**
     * The channel and the foreground notification are set up before the request is built, so the
     * worker is already in the foreground while the file uploads.
     */
    suspend fun sendPostDrvCsv() {
        createNotificationChannel()
        launchForegroundNotification()

        val filePath: String = driveFilePath
        val fileName: String = FileNameUtils.getFileNameFromPath(filePath)

        Logger.d("fileName = $fileName, filePath = $filePath")

        val file: File = File(filePath)
        // No media type is set. The file is read only when the body is written, so a missing path
        // fails during the upload rather than here.
        val reqFile: RequestBody = file.asRequestBody(null)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("driveFile", fileName, reqFile)

        // Retrofit's create builds a fresh implementation of the interface on every upload.
        val retrofitAPI = RetrofitHelper.retrofit(ConstValue.BASE_URL).create(RetrofitAPI::class.java)

        // subscribeOn sends the request to the IO scheduler, and blockingSubscribe holds the
        // calling thread until the single response has been handled.
        retrofitAPI
            .postDriveCsv(
                getMultipartBodyPart("dataDivCd", "C"),
                getMultipartBodyPart("driveHistUuid", ""),
                getMultipartBodyPart("myCarUuid", myCarUuid),
                getMultipartBodyPart("myTireUuid", myTireUuid),
                getMultipartBodyPart("mySensorUuid", mySensorUuid),
                getMultipartBodyPart("trackCd", trackCd),
                getMultipartBodyPart("temp", temp),
                getMultipartBodyPart("roadStatCd", roadStatCd),
                body
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .blockingSubscribe(object : ResourceSubscriber<Response<PostDriveCsvRes>>() {
                override fun onNext(it: Response<PostDriveCsvRes>) {

                    if (it.isSuccessful) {
                        // The !! on the body and on the end of the safe-call chain throws
                        // NullPointerException when the body, data, myDriveInfo or its
                        // driveHistUuid is null, so a 2xx reply without an id still fails.
                        val results = it.body()!!
                        // This replaces the driveHistUuid read from the input with the server's
                        // id.
                        driveHistUuid = results.data?.myDriveInfo?.driveHistUuid!!
                        Logger.d("suc id: $driveHistUuid    tempUnitNm: ${results.data?.aiCoachInfo?.tempUnitNm}")
                        Logger.d("    $it")

                        applicationContext.sendBroadcast(Intent(""))
                    } else {
                        // A non-2xx response is logged and fails the work.
                        Logger.d("Fail")
                        throw IllegalStateException("Upload failed: ${it.code()}")
                    }

                }

                // Rethrowing passes the network or parsing error out of the subscription instead
                // of swallowing it.
                override fun onError(t: Throwable) {
                    throw t
                }

                override fun onComplete() {
                }
            })
    }

    private fun launchForegroundNotification(
        maxPercentage: Int = 100,
        progressPercentage: Int = 0,
        isUpdating: Boolean = false
    ) {
        val notifyIntent = Intent(applicationContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        val pendingIntent = PendingIntent.getActivity(
            applicationContext, 0, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT
        )

        // The notification starts as a determinate bar at 0 of 100 and is set silent, so updates
        // make no sound.
        val notification =
            NotificationCompat.Builder(applicationContext, channelId)
                .setContentTitle("Uploading")
                .setContentText("0%")
                .setContentIntent(pendingIntent)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setSilent(true)
                .setProgress(100, 0, false)

        // When isUpdating is true, the notification is reposted under the same notificationId, so
        // the system replaces the shown one. For example, progressPercentage 40 shows "40%" with
        // the bar at 40 of 100. When it is false, the worker is promoted to the foreground with
        // this notification instead.
        if (isUpdating) {
            val notificationManager = NotificationManagerCompat.from(applicationContext)
            notification
                .setContentText("$progressPercentage%")
                .setProgress(maxPercentage, progressPercentage, false)
            notificationManager.notify(notificationId, notification.build())
        } else {
            setForegroundAsync(ForegroundInfo(notificationId, notification.build()))
        }
    }

    private fun stopForegroundNotification() {
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        // This removes whatever notification is posted under notificationId, whether it came from
        // the foreground info or an update.
        notificationManager.cancel(notificationId)
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26, so older versions post without one.
        // Creating a channel whose id already exists does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Files Manager"
            val description = "Gate to download and upload files"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, name, importance)
            channel.description = description

            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun getMultipartBodyPart(key: String, value: Any?): MultipartBody.Part {
        // This makes a plain form field without a filename. value.toString turns a null into the
        // text "null".
        return MultipartBody.Part.createFormData(key, value.toString())
    }
}
