/*
 * Sends a finished drive's CSV file and its metadata to the server, either directly from the view
 * model or through a background worker. reqPostDriveCsv uploads a multipart request in
 * viewModelScope and posts every emitted result to a LiveData that screens subscribe to through
 * setOnPostDriveCsvRes. reqPostDriveCsv2 passes the drive to insertPostDriveToDB, fires the
 * go-my-data event at once, then packs the same fields into WorkManager input data and enqueues a
 * one-time CsvUploadWorker built by a factory. Both paths do nothing when any required argument is
 * null.
 */
package com.elnomex.hts.ui.drive.status

import android.content.Context
import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.utils.FileNameUtils
import com.elnomex.hts.model.net.res.PostDriveCsvRes
import com.elnomex.hts.remote.ApiRepository
import com.elnomex.hts.utils.CsvUploadWorker
import com.orhanobut.logger.Logger
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class DrivingStatusViewModel @Inject constructor(
    val apiRepository: ApiRepository
): BaseViewModel(), LifecycleObserver {

    companion object {
        private val TAG = DrivingStatusViewModel::class.simpleName
    }

    /**
     * Each network result is wrapped in Event and delivered to the EventObserver registered
     * through setOnPostDriveCsvRes.
     */
    private val _postDriveCsvRes = MutableLiveData<Event<NetworkResult<PostDriveCsvRes>>>()

    /**
     * Fired by reqPostDriveCsv2 before the upload work is enqueued, so the screen can move on
     * without waiting for the worker.
     */
    var _eventGoMyData = MutableLiveData<Event<Unit>>()


    override fun isClickable(): Boolean {
        return true
    }

    override fun initRepositories() {


    }

    override fun subscribeRxEvent() {

    }



    /**
     * A non-null observer is attached for the owner's lifecycle; null detaches every observer that
     * owner registered on this LiveData.
     */
    fun setOnPostDriveCsvRes(
        lifecycleOwner: LifecycleOwner,
        observer: EventObserver<NetworkResult<PostDriveCsvRes>>?
    ) {
        if (observer != null) {
            _postDriveCsvRes.observe(lifecycleOwner, observer)
        } else {
            _postDriveCsvRes.removeObservers(lifecycleOwner);
        }

    }

    /**
     * Same attach-or-detach rule as setOnPostDriveCsvRes, applied to the go-my-data event.
     */
    fun setEventGoMyData(
        lifecycleOwner: LifecycleOwner,
        observer: EventObserver<Unit>?
    ) {
        if (observer != null) {
            _eventGoMyData.observe(lifecycleOwner, observer)
        } else {
            _eventGoMyData.removeObservers(lifecycleOwner);
        }

    }

    fun reqPostDriveCsv(context: Context,
        startDt: String,
        _trackNm: String?,
        _myCarUuid: String?,
        _myTireUuid: String?,
        _mySensorUuid: String?,
        _trackCd: String?,
        _temp: Double?,
        _roadStatCd: String?,
        _driveFilePath: String?
    ) {
        // Runs in the view model's scope, so collection of the upload flow is cancelled when the
        // view model is cleared.
        viewModelScope.launch {
            // If any of these eight arguments is null, the coroutine ends with no request and no
            // posted result, so observers hear nothing.
            if (_trackNm != null && _myCarUuid != null && _myTireUuid != null &&
                _mySensorUuid != null && _trackCd != null && _temp != null &&
                _roadStatCd != null && _driveFilePath != null
            ) {

                val temp = _temp?.toDouble()

                val fileName = FileNameUtils.getFileNameFromPath(_driveFilePath)
                Logger.d("fileName = $fileName, filePath = $_driveFilePath")
                // The part is named "driveFile" and carries the file name taken from the path; the
                // file body is read when the request is sent.
                val requestFile = File(_driveFilePath).asRequestBody()
                val file = MultipartBody.Part.createFormData("driveFile", fileName, requestFile)

                // Each metadata field becomes its own multipart part through getMultipartBodyPart;
                // temp goes in as a Double.
                apiRepository.postDriveCsv(
                    getMultipartBodyPart("dataDivCd", "C"),
                    getMultipartBodyPart("driveHistUuid", ""),
                    getMultipartBodyPart("myCarUuid", _myCarUuid),
                    getMultipartBodyPart("myTireUuid", _myTireUuid),
                    getMultipartBodyPart("mySensorUuid", _mySensorUuid),
                    getMultipartBodyPart("trackCd", _trackCd),
                    getMultipartBodyPart("temp", temp),
                    getMultipartBodyPart("roadStatCd", _roadStatCd),
                    file
                ).collect {
                    Logger.d("    " + it)
                    // Every emission, whether Success, NetError or any other result, is posted
                    // unchanged; the Success branch only logs the returned drive history UUID and
                    // temperature unit name first.
                    if (it is NetworkResult.Success) {

                        val reportId = it.results.data?.myDriveInfo?.driveHistUuid
                        val tempNm = it.results.data?.aiCoachInfo?.tempUnitNm
                        Logger.d("suc id: $reportId    tempUnitNm: $tempNm")

                        // postValue allows posting off the main thread; if several values arrive
                        // before the main thread runs, only the last is delivered.
                        _postDriveCsvRes.postValue(Event(it))

                    } else if (it is NetworkResult.NetError) {
                        _postDriveCsvRes.postValue(Event(it))

                    } else {
                        _postDriveCsvRes.postValue(Event(it))
                    }

                }
            }


        }
    }

    /**
     * Wall-clock start time in milliseconds of the latest reqPostDriveCsv2 call.
     */
    private var reqPostDriveCsvSt: Long = 0
    fun reqPostDriveCsv2(context: Context,
        startDt: String,
        _trackNm: String?,
        _myCarUuid: String?,
        _myTireUuid: String?,
        _mySensorUuid: String?,
        _trackCd: String?,
        _temp: Double?,
        _roadStatCd: String?,
        _driveFilePath: String?
    ) {

        // Same null rule as reqPostDriveCsv: one null argument skips the record, the event and the
        // work.
        if (_trackNm != null && _myCarUuid != null && _myTireUuid != null &&
            _mySensorUuid != null && _trackCd != null && _temp != null &&
            _roadStatCd != null && _driveFilePath != null
        ) {

            val temp = _temp?.toDouble()
            val fileName = FileNameUtils.getFileNameFromPath(_driveFilePath)

            Log.d(TAG, "CSV 저장 API Start")
            reqPostDriveCsvSt = System.currentTimeMillis()

            // The record is only inserted when a file name can be derived from the path, but the
            // event and the work still follow either way.
            if (fileName != null) {
                insertPostDriveToDB (
                    "",
                    _trackNm,
                    startDt,
                    _myCarUuid,
                    _myTireUuid,
                    _mySensorUuid,
                    _trackCd,
                    temp.toString(),
                    _roadStatCd,
                    _driveFilePath,
                    "N",
                    fileName,
                    "W"
                )
            }

            // Posted before any upload starts, so it reports only that the work was handed off.
            _eventGoMyData.postValue(Event(Unit))

            // The upload itself runs in a background worker
            val factory = CsvUploadWorker.Factory(apiRepository, postDb)
            val configuration = Configuration.Builder().setWorkerFactory(factory).build()

            val work = OneTimeWorkRequest.Builder(CsvUploadWorker::class.java)
            // Data holds strings here, so temp travels as its toString form, e.g. 21.5 becomes
            // "21.5"; the worker gets the file path, not the file content.
            val data = Data.Builder()
            data.putString("dataDivCd", "C")
            data.putString("driveHistUuid", "")
            data.putString("myCarUuid", _myCarUuid)
            data.putString("myTireUuid", _myTireUuid)
            data.putString("mySensorUuid", _mySensorUuid)
            data.putString("trackCd", _trackCd)
            data.putString("temp", temp.toString())
            data.putString("roadStatCd", _roadStatCd)
            data.putString("driveFilePath", _driveFilePath)
            data.putString("trackNm", _trackNm)
            data.putString("startDt", startDt)
            work.setInputData(data.build())
            val req = work.build()

            // initialize fails when WorkManager is already initialized
            try {
                // Only the first successful call installs this factory; on later calls the work
                // runs under whatever configuration was installed first.
                WorkManager.initialize(context, configuration)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // getInstance returns the process-wide WorkManager, which schedules the request with
            // the input data built above.
            WorkManager.getInstance(context).enqueue(req)

        }
    }
}
