package com.elnomex.hts.core.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/**
 * 백그라운드 작업 후 결과를 메인 스레드로 전달
 */
object AsyncUtils {
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Runs task off the main thread, then hands its result to callback on the main thread. */
    fun <T> postAndShow(task: () -> T, callback: (T) -> Unit) {
        executor.execute {
            val result = task()
            mainHandler.post { callback(result) }
        }
    }

    fun postDelayed(runnable: Runnable, delayMillis: Long) {
        mainHandler.postDelayed(runnable, delayMillis)
    }
}
