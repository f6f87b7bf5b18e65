/*
 * Runs a foreground service that ties the shared XyroManager's Bluetooth link to the service's own
 * lifetime and keeps a status notification visible. onCreate registers the service with the
 * manager and connects. onDestroy disconnects and then unregisters. onStartCommand builds the
 * notification, its channel and its tap intent, then calls startForeground. setNotificationMessage
 * rewrites that same notification, so it relies on onStartCommand having run first.
 */
package com.elnomex.hts.device

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.elnomex.hts.MainActivity
import com.elnomex.hts.R
import com.orhanobut.logger.Logger

class XyroService  : Service() {
    private companion object {
        const val TAG = "Xyro"
        const val NOTIFICATION_ID = 9989
        const val CHANNEL_ID = "elnomex_hts_id"
        const val CHANNEL_NAME = "elnomex_hts_name"
    }
    private var notificationManager: NotificationManager? = null
    private val xyroManager = XyroManager.shared()

    /**
     * Returning null means the service can only be started, not bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /*
     * 서비스가 처음 생성되었을때 호출
     */
    override fun onCreate() {
        super.onCreate()

        Log.d(TAG, "서비스 시작")
        // 블루투스 서비스 초기화
        xyroManager.service = this
        xyroManager.bluetoothConnect()
    }

    /*
     * 서비스가 종료될때 호출
     */
    override fun onDestroy() {
        super.onDestroy()

        // 블루투스 서비스 종료
        Logger.d("XyroService onDestroy()")
        // Disconnects while the manager still holds the service, and only then clears the
        // reference.
        xyroManager.bluetoothDisconnect()
        xyroManager.service = null
    }

    /*
     * startService()로 실행되었을때 호출
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val notificationIntent = Intent(applicationContext, MainActivity::class.java)
        // From Android 12 on, a PendingIntent must state its mutability, so FLAG_MUTABLE is passed
        // there.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT)
        }
        notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("Hankook Track Solution")
            .setContentIntent(pendingIntent)
            .setContentText("XYRO Scanning")
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager?.let {
            val notificationChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.setShowBadge(false)
            it.createNotificationChannel(notificationChannel)
        }
        notificationManager?.notify(NOTIFICATION_ID, notification.build())
        startForeground(NOTIFICATION_ID, notification.build())
        // START_STICKY asks the system to recreate the service after it kills it.
        return START_STICKY
    }

    /**
     * Assigned only in onStartCommand. Calling setNotificationMessage earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notification: NotificationCompat.Builder
    fun setNotificationMessage(title: String, body: String)  {
        notification.setContentTitle(title)
        notification.setContentText(body)
        notificationManager?.let {
            it.notify(NOTIFICATION_ID, notification.build())
        } ?: run {
            startForeground(NOTIFICATION_ID, notification.build())
        }
    }

}
