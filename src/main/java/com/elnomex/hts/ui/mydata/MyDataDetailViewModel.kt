/*
 * Shows the details of one saved drive: it loads weather, sets a bookmark, and finds or downloads
 * the track file for the drive's track code. Screens register LiveData observers through the
 * listener methods, and every result arrives as a one-shot Event posted from a coroutine or a
 * download callback. checkTrackFile reads the stored track master list, picks the matching
 * TrackMst and hands its file id to reqTrackFile. reqTrackFile uses the local file record when the
 * file is still on disk, and downloads otherwise. Every track outcome ends in a
 * _onDownloadFinishTrackFile post, with a null TrackMst meaning failure.
 */
package com.elnomex.hts.ui.mydata

import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.hts.App
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.list.ClickItemInfo
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.network.FileDownloadRemoteDataSource
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.utils.FileNameUtils
import com.elnomex.hts.database.LocalFileRepository
import com.elnomex.hts.database.model.LocalFile
import com.elnomex.hts.model.net.req.WeatherReq
import com.elnomex.hts.model.net.res.AllMstListInfo
import com.elnomex.hts.model.net.res.MyDriveHistList
import com.elnomex.hts.model.net.res.TrackMst
import com.elnomex.hts.model.net.res.WeatherRes
import com.elnomex.hts.remote.ApiName
import com.elnomex.hts.remote.ApiRepository
import com.elnomex.hts.utils.resource.DataUtils
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MyDataDetailViewModel @Inject constructor(
    val apiRepository: ApiRepository,
    val fileRepository: LocalFileRepository
) : BaseViewModel(),
    LifecycleObserver {

    /**
     * Holds the last decoded track master list and keeps it across emissions; it is replaced only
     * when the stored response decodes to a non-null object.
     */
    internal var trckMstList: List<TrackMst> = arrayListOf()


    override fun isClickable(): Boolean {
        return true
    }

    override fun initRepositories() {
    }

    override fun subscribeRxEvent() {
    }


    /**
     * Passing a null observer to the listener below removes every observer the owner registered,
     * not just one; the weather, track and tire listeners follow the same rule.
     */
    var eventBookMark = MutableLiveData<Event<Pair<String?, String>>>()
    fun eventBookMarkListener(owner: LifecycleOwner, observer: EventObserver<Pair<String?, String>>?) {
        if (observer != null) {
            eventBookMark.observe(owner, observer)
        } else {
            eventBookMark.removeObservers(owner)
        }
    }

    /**
     * Unlike the bookmark listener, this one only adds observers and has no path that removes
     * them.
     */
    val eventShare: MutableLiveData<Event<View>> = MutableLiveData()
    fun eventShareListener(owner: LifecycleOwner, observer: EventObserver<View>) {
        eventShare.observe(owner, observer)
    }

    val eventMoveReplay: MutableLiveData<Event<ClickItemInfo<MyDriveHistList>>> = MutableLiveData()
    fun eventMoveReplayListener(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<MyDriveHistList>>) {
        eventMoveReplay.observe(owner, observer)
    }

    val eventMoveAiReport: MutableLiveData<Event<ClickItemInfo<MyDriveHistList>>> = MutableLiveData()
    fun eventMoveAiReportListener(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<MyDriveHistList>>) {
        eventMoveAiReport.observe(owner, observer)
    }

    /**
     * The provider string passed to getWeatherAsCelcius or getWeatherAsFahrenheit rides along
     * unchanged beside the response.
     */
    internal val _weatherRes = MutableLiveData<Event<Pair<WeatherRes, String>>>()
    fun getWeatherListener(owner: LifecycleOwner, observer: EventObserver<Pair<WeatherRes, String>>?) {
        if (observer != null) {
            _weatherRes.observe(owner, observer)
        } else {
            _weatherRes.removeObservers(owner)
        }
    }

    /**
     * The first value is the chosen TrackMst on success and null on any failure. The second value
     * is always the MyDriveHistList the caller passed in, and its trackFilePath is set only on
     * success.
     */
    private val _onDownloadFinishTrackFile = MutableLiveData<Event<Pair<TrackMst?, MyDriveHistList>>>()

    fun setOnDownloadFinishTrackFile(owner: LifecycleOwner, observer: EventObserver<Pair<TrackMst?, MyDriveHistList>>?) {
        if (observer != null) {
            _onDownloadFinishTrackFile.observe(owner, observer)
        } else {
            _onDownloadFinishTrackFile.removeObservers(owner)
        }
    }


    var eventTireInfo = MutableLiveData<Event<ClickItemInfo<MyDriveHistList>>>()
    fun eventTireInfoListener(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<MyDriveHistList>>?) {
        if (observer != null) {
            eventTireInfo.observe(owner, observer)
        } else {
            eventTireInfo.removeObservers(owner)
        }
    }

    /**
     * The WeatherReq subtype picks the unit. A null lat or lon is passed through as is.
     */
    fun getWeatherAsCelcius(lat: Float?, lon: Float?, provider: String) {
        getWeather(WeatherReq.Celcius(lat, lon), provider)
    }

    fun getWeatherAsFahrenheit(lat: Float?, lon: Float?, provider: String) {
        getWeather(WeatherReq.Fahrenheit(lat, lon), provider)
    }

    /**
     * Only a Success result posts an event. Any other result is dropped, so observers get nothing
     * when the request fails.
     */
    private fun getWeather(req: WeatherReq, provider: String) {
        viewModelScope.launch {
            apiRepository.getWeather(req).collect { networkResult ->
                when (networkResult) {
                    is NetworkResult.Success -> {
                        _weatherRes.postValue(Event(Pair(networkResult.results, provider)))
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * trackMst starts as a fresh TrackMst and is only replaced when a list entry matches, so one
     * with no match keeps the default object.
     */
    fun checkTrackFile(
        myDriveHistList: MyDriveHistList
    ) {
        var trackMst = TrackMst()
        viewModelScope.launch {
            // Collect runs once per emission, so every update to the stored response fetches or
            // checks the track file again. The request still goes out when the stored record is
            // null or empty, using whatever trackMst already holds, unless it has no file URL.
            db.selectApiResponseByName(ApiName.GET_ALLMSTLIST).collect {
                // A null stored record skips parsing and goes straight to the URL check with the
                // current trackMst.
                it?.let {
                    if (!it.response.isNullOrEmpty()) {
                        val res = DataUtils.fromJson(it.response, AllMstListInfo::class.java, true)
                        res?.let {
                            trckMstList = res.trackMstList
                        }
                        // the last entry with a matching track code wins
                        for (i in 0 until trckMstList.size) {
                            if (trckMstList[i].trackCd == myDriveHistList.trackCd) {
                                trackMst = trckMstList[i]
                            }
                        }
                    }
                }
                // return@collect ends only this emission. Collection goes on, and a later update
                // to the stored response runs the whole check again.
                if (trackMst.trackFileUrl == null) {
                    _onDownloadFinishTrackFile.postValue(Event(Pair(null, myDriveHistList)))
                    return@collect
                }
                // The id taken from the URL is both the key for the local file lookup and the id
                // sent to the downloader.
                val trkId = FileNameUtils.getFileIdFromServerUrl(trackMst.trackFileUrl.toString())
                reqTrackFile(trkId, myDriveHistList, trackMst)
            }
        }
    }

    /**
     * This can be called directly as well as from checkTrackFile. It uses trackMst only as the
     * success payload and never reads it.
     */
    fun reqTrackFile(
        id: String,
        myDriveHistList: MyDriveHistList, trackMst: TrackMst
    ) {
        // If a record exists but its file is gone from disk, the file is downloaded again.
        val localFile = fileRepository.findLocalFileById(fileId = id)

        if (localFile != null && isExistFile(localFile.fileName)) {
            myDriveHistList.trackFilePath = localFile.fileName
            _onDownloadFinishTrackFile.postValue(
                Event(
                    Pair(
                        trackMst,
                        myDriveHistList
                    )
                )
            )
        } else {
            // There are three failure paths: the download fails, it succeeds without a file name,
            // or the named file is not in filesDir. Each one posts Pair(null, myDriveHistList).
            FileDownloadRemoteDataSource().startDownload(id) { result ->
                Log.d("FILE", "download result = ${DataUtils.toJson(result)}")
                if (result.isSuccess == true) {
                    if (!result.fileName.isNullOrEmpty()) {
                        // dbInsertFile stores the record in its own coroutine, so it may not be
                        // written yet when the check below runs. That check reads the files
                        // directory, not the database.
                        dbInsertFile(result)
                        if (isExistFile(result.fileName!!)) {
                            myDriveHistList.trackFilePath = result.fileName
                            _onDownloadFinishTrackFile.postValue(
                                Event(
                                    Pair(
                                        trackMst,
                                        myDriveHistList
                                    )
                                )
                            )
                        } else {
                            _onDownloadFinishTrackFile.postValue(Event(Pair(null, myDriveHistList)))
                        }
                    } else {
                        _onDownloadFinishTrackFile.postValue(Event(Pair(null, myDriveHistList)))
                    }
                } else {
                    _onDownloadFinishTrackFile.postValue(Event(Pair(null, myDriveHistList)))
                }
            }
        }
    }

    /**
     * Only a Success result is logged. NetError and every other result are ignored, and nothing is
     * posted to observers.
     */
    fun putDriveBookMark(driveHistUuid: HashMap<String, Any>) {
        viewModelScope.launch {
            apiRepository.putDriveBookMark(driveHistUuid).collect { networkResult ->
                when (networkResult) {
                    is NetworkResult.Success -> {
                        Logger.d(networkResult.toString())
                    }
                    is NetworkResult.NetError -> {
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * This scans the names that FileNameUtils lists for the app's filesDir and needs an exact
     * string match. It returns true on the first hit, and an empty directory gives false.
     */
    fun isExistFile(fileName: String): Boolean {
        val localFiles = FileNameUtils.getFileList(
            App.mContext.filesDir
        )
        localFiles.forEach {
            if (it == fileName) {
                return true
            }
        }
        return false
    }

    /**
     * All three fields must be non-empty, or nothing is stored. Without a record, the next
     * reqTrackFile for the same id finds nothing and downloads again.
     */
    fun dbInsertFile(result: FileDownloadRemoteDataSource.FileDownloadResult) {
        val localPath = result.filePath
        val fileName = result.fileName
        val fileId = result.fileId
        if (!localPath.isNullOrEmpty() && !fileName.isNullOrEmpty() && !fileId.isNullOrEmpty()) {
            val localFile = LocalFile(
                fileId = fileId,
                fileName = fileName,
                filePath = localPath
            )
            viewModelScope.launch {
                fileRepository.insert(localFile)
            }
        }
    }

}
