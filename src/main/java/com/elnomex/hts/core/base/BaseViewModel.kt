package com.elnomex.hts.core.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elnomex.hts.database.ApiResponseRepository
import com.elnomex.hts.database.PostDriveCsvRepository
import com.elnomex.hts.database.model.ApiResponse
import com.elnomex.hts.database.model.PostDriveCsvData
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.MultipartBody
import javax.inject.Inject

/**
 * 모든 ViewModel 의 부모.
 * db keeps the cached API responses by API name, postDb the drives waiting for upload.
 */
abstract class BaseViewModel : ViewModel() {

    @Inject
    lateinit var db: ApiResponseRepository

    @Inject
    lateinit var postDb: PostDriveCsvRepository

    /** The screen has done its first load (fragments skip it when they come back). */
    var IS_DONE: Boolean = false

    abstract fun initRepositories()

    abstract fun subscribeRxEvent()

    abstract fun isClickable(): Boolean

    /**
     * API 응답 저장: the row of this API name is replaced by the new response.
     */
    fun insertApiToDB(apiName: String, response: String) {
        viewModelScope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            dbWrite.withLock {
                db.deleteApiResponseByName(apiName)
                db.insert(ApiResponse(apiName = apiName, response = response))
            }
        }
    }

    /**
     * 업로드 대기 주행 저장: a row with this file name keeps its fields and takes the new upload
     * state; otherwise a new row is stored.
     */
    fun insertPostDriveToDB(
        driveHistUuid: String,
        trackNm: String,
        startDt: String,
        myCarUuid: String,
        myTireUuid: String,
        mySensorUuid: String,
        trackCd: String,
        temp: String,
        roadStatCd: String,
        filePath: String,
        bookmark: String,
        fileName: String,
        serverUpload: String
    ) {
        viewModelScope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            dbWrite.withLock {
                val saved = postDb.getPostDriveCsvByFileName(fileName) as PostDriveCsvData?
                if (saved == null) {
                    postDb.insert(
                        PostDriveCsvData(
                            driveHistUuid, trackNm, startDt, myCarUuid, myTireUuid, mySensorUuid,
                            trackCd, temp, roadStatCd, filePath, bookmark, fileName, serverUpload
                        )
                    )
                } else {
                    saved.serverUpload = serverUpload
                    postDb.insert(saved)
                }
            }
        }
    }

    fun deletePostDriveToDB(startDt: String) {
        viewModelScope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            dbWrite.withLock {
                postDb.deletePostDriveCsvByStartDt(startDt)
            }
        }
    }

    companion object {
        // The writes of all view models run one after another, in the order they were asked for
        // (each coroutine takes the lock before its first suspension), so a replace is never
        // interleaved with another.
        private val dbWrite = Mutex()
    }

    fun getMultipartBodyPart(key: String, value: Any?): MultipartBody.Part {
        return MultipartBody.Part.createFormData(key, value.toString())
    }
}
