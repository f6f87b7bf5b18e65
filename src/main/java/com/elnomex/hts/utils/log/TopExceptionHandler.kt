/*
 * Writes a crash report to a text file when an uncaught exception reaches this handler. It then
 * passes the exception to the handler that was the default when this one was built. The report
 * holds the exception text, app and OS versions, device model, time, full stack, and the direct
 * cause with its stack; deeper causes are left out. An IOException while writing is swallowed, so
 * the hand-off still happens.
 */
package com.elnomex.hts.utils.log

import android.content.Context
import android.os.Environment
import com.elnomex.hts.utils.DateUtils
import com.elnomex.hts.utils.DeviceUtils
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 *  치명적인 Exception 발생시 로그를 파일로 저장
 */

class TopExceptionHandler(private val mConext: Context) : Thread.UncaughtExceptionHandler {

    private val mHandler: Thread.UncaughtExceptionHandler?

    init {
        // Captured at construction, before this instance can be installed as the default, so it
        // holds the earlier handler rather than this one.
        mHandler = Thread.getDefaultUncaughtExceptionHandler()
    }

    override fun uncaughtException(t: Thread, e: Throwable) {

        // create log file buffer
        val os_version = DeviceUtils.getOSVersion()
        val model_no = DeviceUtils.getModelNo()
        val app_ver = DeviceUtils.getVersionName()
        val xyro_ver = ""
        val date = DateUtils.getCurrentTime3()

        val stack = e.stackTrace
        val report = StringBuffer()

        report.append(e.toString())
        report.append("\n\n")
        report.append("--------- Stack trace ------------------ \n")
        report.append("App Ver:${app_ver}  Os Ver:${os_version}  Model:${model_no} \n")
        report.append("Xyro Ver:${xyro_ver}   Date: ${date}")
        report.append("\n\n")
        for (i in stack.indices) {
            report.append(stack[i].toString()).append("\n")
        }
        report.append("----------------------------------------")
        report.append("\n\n");

        report.append("------------ Cause ---------------------");
        report.append("\n\n");
        val cause = e.cause
        if (cause != null) {
            report.append(cause.toString()).append("\n")
            val cStack = cause.stackTrace
            for (i in cStack.indices) {
                report.append(cStack[i].toString()).append("\n")
            }
        }
        report.append("----------------------------------------\n\n")

        // write file
        try {
            // The file goes in the root of external storage and its name carries the time to the
            // second. A second crash within the same second overwrites the first file, since the
            // writer does not append.
            val crashLogFile = File (Environment.getExternalStorageDirectory(),
                "HTS_${SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())}.txt")

            val fw = FileWriter(crashLogFile, false)

            try {
                fw.write(report.toString())
            } finally {
                fw.close()
            }
        }
        catch (ioe: IOException) {
            // can't write the crash log file
        }

        // Delegating lets the earlier handler run its usual crash behaviour; if there was none,
        // the method simply returns.
        mHandler?.uncaughtException(t, e)

    }

}
