/*
 * Uploads one recorded drive CSV file to the server as a background WorkManager job and keeps a
 * local database record of uploads that did not succeed. doWork copies the job's input strings
 * into fields, and reqPostDriveCsv then sends them with the file as one multipart request. On
 * success it deletes the local rows matching startDt and broadcasts an update action. On failure
 * it writes or updates a row keyed by file name with the upload flag set to "F". The nested
 * Factory supplies the API and database repositories through the secondary constructor.
 */
package com.elnomex.hts.utils

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.elnomex.hts.App
import com.elnomex.hts.core.utils.FileNameUtils
import com.elnomex.hts.database.PostDriveCsvRepository
import com.elnomex.hts.database.model.PostDriveCsvData
import com.elnomex.hts.model.net.res.PostDriveCsvRes
import com.elnomex.hts.remote.ApiRepository
import com.orhanobut.logger.Logger
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class CsvUploadWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
        /**
         * Set only by the secondary constructor. If WorkManager builds the worker through the
         * primary constructor, these repositories stay null. The upload call then yields null and
         * the job fails, and all database calls are skipped through the safe calls.
         */
        private var context: Context? = null
        private var workerParams: WorkerParameters = workerParams
        private var apiRepository: ApiRepository? = null
        private var postDriveCsvRepository: PostDriveCsvRepository? = null

        /**
         * WorkerParams
         */
        var trackNm: String = ""
        /**
         * Like the other input fields, this holds the literal text "null" when its key is missing
         * from the input data, because doWork calls toString on a nullable String.
         */
        var startDt: String = ""
        var dataDivCd: String = ""
        var driveHistUuid: String = ""
        var myCarUuid: String = ""
        var myTireUuid: String = ""
        var mySensorUuid: String = ""
        var trackCd: String = ""
        var temp: String = ""
        var roadStatCd: String = ""
        var driveFilePath: String = ""
        /**
         * Stays null until reqPostDriveCsv derives it from driveFilePath. updateFailToDb uses this
         * to decide whether a failure row can be written.
         */
        var fileName: String? = null

        constructor(
            context: Context,
            params: WorkerParameters,
            apiRepository: ApiRepository,
            postDriveCsvRepository: PostDriveCsvRepository
        ) : this(context, params) {
            this.context = context
            this.workerParams = params
            this.apiRepository = apiRepository
            this.postDriveCsvRepository = postDriveCsvRepository
        }

        /**
         * Copies every input key into the fields before uploading, because reqPostDriveCsv and the
         * failure path read the fields rather than the input data.
         */
        override suspend fun doWork(): Result {
            trackNm = workerParams.inputData.getString("trackNm").toString()
            startDt = workerParams.inputData.getString("startDt").toString()
            dataDivCd = workerParams.inputData.getString("dataDivCd").toString()
            driveHistUuid = workerParams.inputData.getString("driveHistUuid").toString()
            myCarUuid = workerParams.inputData.getString("myCarUuid").toString()
            myTireUuid = workerParams.inputData.getString("myTireUuid").toString()
            mySensorUuid = workerParams.inputData.getString("mySensorUuid").toString()
            trackCd = workerParams.inputData.getString("trackCd").toString()
            temp = workerParams.inputData.getString("temp").toString()
            roadStatCd = workerParams.inputData.getString("roadStatCd").toString()
            driveFilePath = workerParams.inputData.getString("driveFilePath").toString()

            return reqPostDriveCsv()
        }

        /**
         * Returns success only when a response exists, isSuccessful is true and the body is
         * non-null. A thrown exception returns failure after recording the row with the exception
         * message. Any other outcome, including a null repository, also records the row and
         * returns failure. Failure results are not retried by WorkManager.
         */
        suspend fun reqPostDriveCsv(): Result {
            try {
                fileName = FileNameUtils.getFileNameFromPath(driveFilePath) // fileName = "file.csv"
                Logger.d("fileName = $fileName, filePath = $driveFilePath")

                val file = File(driveFilePath) // 실제 파일 저장된 경로

                // The file is streamed from disk when the request is written. A missing file
                // therefore surfaces as an exception during the call and is caught below.
                val filePart =
                    MultipartBody.Part.createFormData("driveFile", fileName, file.asRequestBody())

                // dataDivCd is sent as the constant "C" and driveHistUuid as a constant value, not
                // the input fields. The other form fields come from the input data.
                val response = apiRepository?.postDriveCsvSync(
                    getMultipartBodyPart("dataDivCd", "C"),
                    getMultipartBodyPart("driveHistUuid", ""),
                    getMultipartBodyPart("myCarUuid", myCarUuid),
                    getMultipartBodyPart("myTireUuid", myTireUuid),
                    getMultipartBodyPart("mySensorUuid", mySensorUuid),
                    getMultipartBodyPart("trackCd", trackCd),
                    getMultipartBodyPart("temp", temp),
                    getMultipartBodyPart("roadStatCd", roadStatCd),
                    filePart
                )

                if (response != null && response.isSuccessful && response.body() != null) {
                    val res = (response.body()) as PostDriveCsvRes

                    // Read only for logging. It shadows the driveHistUuid field, which is left
                    // unchanged.
                    val driveHistUuid = res.data?.myDriveInfo?.driveHistUuid
                    Log.d(TAG, "주행정보 저장 성공! driveHistUuid= ${driveHistUuid}")

                    // Removes every stored row with this startDt, so a row left by an earlier
                    // failed attempt is cleared once the upload succeeds.
                    deletePostDriveToDB(startDt)

                    // The broadcast has no extras. Receivers only learn that the upload succeeded
                    // and must reload their data themselves.
                    val intent = Intent()
                    intent.action = "com.elnomex.hts.action.mydata"
                    App.mContext.sendBroadcast(intent) // MyData 데이터 업데이트.

                    return Result.success()
                }
            } catch (e: Exception) {
                updateFailToDb(e) // DB insert/update
                return Result.failure()
            }
            // Reached when the call returned without an exception but the success check failed.
            updateFailToDb() // DB insert/update
            return Result.failure()
        }

        /**
         * Does nothing when postDriveCsvRepository is null.
         */
        fun deletePostDriveToDB(startDt: String){
            postDriveCsvRepository?.deletePostDriveCsvByStartDt(startDt)
        }

        /**
         * Writes nothing when fileName is null, for example when deriving it threw before it was
         * assigned. Otherwise the row stores an empty driveHistUuid, bookmark "N" and upload flag
         * "F", plus the current field values.
         */
        suspend fun updateFailToDb(e: Exception? = null) {
            val name = fileName
            if (name != null) {
                Log.d(TAG, "주행정보 저장 실패!${e?.message ?: "isNotSuccessful"}")
                insertPostDriveToDB(
                    "",
                    trackNm,
                    startDt,
                    myCarUuid,
                    myTireUuid,
                    mySensorUuid,
                    trackCd, temp, roadStatCd,
                    driveFilePath, "N", name, "F"
                )
            }
        }

        /**
         * Looks up a row by fileName first. With no match it builds a new PostDriveCsvData from
         * the arguments and inserts it. With a match only serverUpload changes, and the same
         * record object is passed back to insert. Repeated failures for one file therefore reuse
         * its row instead of building a new one each time.
         */
        suspend fun insertPostDriveToDB(driveHistUuid: String,
                                                ptrackNm: String,
                                                pstartDt: String,
                                                pmyCarUuid: String,
                                                pmyTireUuid: String,
                                                pmySensorUuid: String,
                                                ptrackCd: String,
                                                ptemp: String,
                                                proadStatCd: String,
                                                pFilePath: String,
                                                bookmark: String,
                                                fileName: String,
                                                isServerUpload: String) {
            val summaryApiData = postDriveCsvRepository?.getPostDriveCsvByFileName(fileName)

            if(summaryApiData == null){
                postDriveCsvRepository?.insert(insertPostDriveData (
                    driveHistUuid,ptrackNm, pstartDt, pmyCarUuid, pmyTireUuid, pmySensorUuid, ptrackCd, ptemp,
                    proadStatCd, pFilePath, bookmark, fileName, isServerUpload)
                )
                Logger.d("insertApiToDB   ${fileName}")
            }else {
                summaryApiData.serverUpload = isServerUpload
                postDriveCsvRepository?.insert(summaryApiData)
                Logger.d("updateApiToDB   ${fileName}")
            }
        }

        fun updatePostDriveData (id: Long,
                                 pdriveHistUuid: String,
                                 ptrackNm: String,
                                 pstartDt: String,
                                 pmyCarUuid: String,
                                 pmyTireUuid: String,
                                 pmySensorUuid: String,
                                 ptrackCd: String,
                                 ptemp: String,
                                 proadStatCd: String,
                                 pFilePath: String,
                                 bookmark: String,
                                 fileName: String,
                                 isServerUpload: String
        ): PostDriveCsvData {

            val data = PostDriveCsvData(
                    pdriveHistUuid=pdriveHistUuid,
                    ptrackNm=ptrackNm,
                    pstartDt=pstartDt,
                    pmyCarUuid=pmyCarUuid,
                    pmyTireUuid=pmyTireUuid,
                    pmySensorUuid=pmySensorUuid,
                    ptrackCd=ptrackCd,
                    ptemp=ptemp,
                    proadStatCd=proadStatCd,
                    pFilePath=pFilePath,
                    pbookmark=bookmark,
                    pFileName=fileName,
                    pServerUplaod=isServerUpload
            )

            return data
        }

        /**
         * Maps each argument to the matching constructor parameter of PostDriveCsvData. It does
         * not touch the database; the caller inserts the result.
         */
        fun insertPostDriveData (pdriveHistUuid: String,
                                 ptrackNm: String,
                                 pstartDt: String,
                                 pmyCarUuid: String,
                                 pmyTireUuid: String,
                                 pmySensorUuid: String,
                                 ptrackCd: String,
                                 ptemp: String,
                                 proadStatCd: String,
                                 pFilePath: String,
                                 bookmark: String,
                                 fileName: String,
                                 isServerUpload: String
        ): PostDriveCsvData {

            val data = PostDriveCsvData(
                    pdriveHistUuid=pdriveHistUuid,
                    ptrackNm=ptrackNm,
                    pstartDt=pstartDt,
                    pmyCarUuid=pmyCarUuid,
                    pmyTireUuid=pmyTireUuid,
                    pmySensorUuid=pmySensorUuid,
                    ptrackCd=ptrackCd,
                    ptemp=ptemp,
                    proadStatCd=proadStatCd,
                    pFilePath=pFilePath,
                    pbookmark=bookmark,
                    pFileName=fileName,
                    pServerUplaod=isServerUpload
            )

            return data
        }


        /**
         * Converts any value with toString, so a null value is sent as the text "null". For
         * example, getMultipartBodyPart("temp", null) produces a form field temp=null.
         */
        fun getMultipartBodyPart(key: String, value: Any?): MultipartBody.Part {
            return MultipartBody.Part.createFormData(key, value.toString())
        }

        companion object {
            /**
             * Simple name of the class, used as the log tag for the android Log calls.
             */
            private val TAG = CsvUploadWorker::class.simpleName
        }

        /**
         * Holds the two repositories and hands them to each worker it creates.
         */
        class Factory(
            private val apiRepository: ApiRepository,
            private val postDriveCsvRepository: PostDriveCsvRepository
        ) : WorkerFactory() {

            /**
             * Returns a CsvUploadWorker whatever workerClassName is requested. This factory must
             * only be registered where every enqueued job is meant to run as this worker.
             */
            override fun createWorker(
                appContext: Context,
                workerClassName: String,
                workerParameters: WorkerParameters
            ): ListenableWorker? {
                return CsvUploadWorker(
                    appContext, workerParameters, apiRepository, postDriveCsvRepository
                )
            }
        }
    }
