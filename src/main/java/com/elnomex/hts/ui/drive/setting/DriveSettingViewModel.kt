/*
 * Fetches member info, personal settings, weather and firmware version through the API repository
 * and republishes each result as an Event over LiveData; it also resolves track files, reusing a
 * locally recorded file that still exists or downloading it otherwise. Each request launches a
 * coroutine in viewModelScope that collects a flow and posts every emission it gets. Firmware and
 * track-download results are observed through setter methods that attach an observer for an owner,
 * or remove that owner's observers when given null. Track outcomes always arrive as a path paired
 * with the track, where an empty path means no file is available.
 */
package com.elnomex.hts.ui.drive.setting

import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.network.FileDownloadRemoteDataSource
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.utils.FileUtils
import com.elnomex.hts.database.ImageResourceRepository
import com.elnomex.hts.database.LocalFileRepository
import com.elnomex.hts.database.model.LocalFile
import com.elnomex.hts.model.net.req.WeatherReq
import com.elnomex.hts.model.net.res.FirmwareVersionRes
import com.elnomex.hts.model.net.res.MemberInfoRes
import com.elnomex.hts.model.net.res.MySettingInfoRes
import com.elnomex.hts.model.net.res.TrackMst
import com.elnomex.hts.model.net.res.WeatherRes
import com.elnomex.hts.remote.ApiRepository
import com.elnomex.hts.utils.DeviceUtils
import com.elnomex.hts.utils.resource.DataUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DriveSettingViewModel @Inject constructor(val apiRepository: ApiRepository, val imgRepository: ImageResourceRepository, val fileRepository: LocalFileRepository) : BaseViewModel(),
    LifecycleObserver {

    override fun isClickable(): Boolean = true
    override fun initRepositories() {
    }

    override fun subscribeRxEvent() {
    }

    private val _memberInfoRes: MutableLiveData<Event<NetworkResult<MemberInfoRes>>> = MutableLiveData()
    val memberInfoRes: LiveData<Event<NetworkResult<MemberInfoRes>>>
        get() = _memberInfoRes

    /**
     * postValue is used because collection may emit off the main thread; several emissions in
     * quick succession can collapse so observers see only the latest.
     */
    fun getMemberInfo() {
        viewModelScope.launch {
            apiRepository.getMemberInfo().collect {
                _memberInfoRes.postValue(Event(it))
            }
        }
    }

    private val _mySettingInfoRes: MutableLiveData<Event<NetworkResult<MySettingInfoRes>>> = MutableLiveData()
    val mySettingInfoRes: LiveData<Event<NetworkResult<MySettingInfoRes>>>
        get() = _mySettingInfoRes

    fun getMySettingInfo() {
        viewModelScope.launch {
            apiRepository.getMySettingInfo().collect {
                _mySettingInfoRes.postValue(Event(it))
            }
        }
    }

    /**
     * The provider string given by the caller travels unchanged alongside the result, so an
     * observer can tell which request a response belongs to.
     */
    private val _weatherRes: MutableLiveData<Event<Pair<NetworkResult<WeatherRes>, String>>> = MutableLiveData()
    val weatherRes: LiveData<Event<Pair<NetworkResult<WeatherRes>, String>>>
        get() = _weatherRes

    /**
     * The Celcius and Fahrenheit entry points differ only in the WeatherReq variant; null
     * coordinates are passed through untouched.
     */
    fun getWeatherAsCelcius(lat: Float?, lon: Float?, provider: String) {
        getWeather(WeatherReq.Celcius(lat, lon), provider)
    }

    fun getWeatherAsFahrenheit(lat: Float?, lon: Float?, provider: String) {
        getWeather(WeatherReq.Fahrenheit(lat, lon), provider)
    }

    private fun getWeather(req: WeatherReq, provider: String) {
        viewModelScope.launch {
            apiRepository.getWeather(req).collect {
                _weatherRes.postValue(Event(Pair(it, provider)))
            }
        }
    }

    private val _firmwareVersionRes: MutableLiveData<Event<NetworkResult<FirmwareVersionRes>>> = MutableLiveData()
    /**
     * Each non-null call adds another observer, so registering twice delivers each event to both;
     * passing null removes every observer that owner has on this LiveData.
     */
    fun setOnFirmwareVersionRes(owner: LifecycleOwner, observer: EventObserver<NetworkResult<FirmwareVersionRes>>?) {
        if (observer != null) _firmwareVersionRes.observe(owner, observer)
        else _firmwareVersionRes.removeObservers(owner)
    }

    fun getFirmwareVersion() {
        // The SSAID is read on the calling thread before the coroutine starts.
        val ssaId = DeviceUtils.getSSAID()

        viewModelScope.launch {
            apiRepository.getFirmwareVersion(ssaId).collect {
                _firmwareVersionRes.postValue(Event(it))
            }
        }
    }

    private val _onDownloadFinishTrackFile: MutableLiveData<Event<Pair<String, TrackMst>>> = MutableLiveData()
    fun setOnDownloadFinishTrackFile(owner: LifecycleOwner, observer: EventObserver<Pair<String, TrackMst>>?) {
        if (observer != null) _onDownloadFinishTrackFile.observe(owner, observer)
        else _onDownloadFinishTrackFile.removeObservers(owner)
    }

    private fun postDownloadFinishTrackFile(data: Pair<String, TrackMst>) {
        _onDownloadFinishTrackFile.postValue(Event(data))
    }

    /**
     * A cached file is used only if a LocalFile row exists for the id and its fileName still
     * exists on disk; otherwise the file is downloaded.
     */
    fun reqTrackFile(track: TrackMst, id: String) {
        // check exist file
        fileRepository.findLocalFileById(id)?.takeIf { FileUtils.isExistFile(it.fileName) }?.let {
            postDownloadFinishTrackFile(Pair(it.filePath, track))
        } ?: run {
            // A new data source is created per request, and the result lambda posts the outcome.
            FileDownloadRemoteDataSource().run {
                startDownload(id) {
                    Log.d("FILE", "download result = ${DataUtils.toJson(it)}")
                    // isSuccess is nullable, so null is treated as failure and yields an empty
                    // path.
                    if (it.isSuccess == true) {
                        // save file info
                        if (!it.fileName.isNullOrEmpty()) {
                            // The insert runs in a separate coroutine, so the post below can
                            // happen before the row is stored.
                            dbInsertFile(it)

                            if (FileUtils.isExistFile(it.fileName)) {
                                // A success whose filePath is null still posts, with an empty
                                // path.
                                postDownloadFinishTrackFile(Pair(it.filePath ?: "", track))
                            } else {
                                postDownloadFinishTrackFile(Pair("", track))
                            }
                        } else {
                            postDownloadFinishTrackFile(Pair("", track))
                        }
                    } else {
                        postDownloadFinishTrackFile(Pair("", track))
                    }
                }
            }
        }
    }

    // insert downloaded file info into the local file table
    private fun dbInsertFile(it: FileDownloadRemoteDataSource.FileDownloadResult) {
        val filePath = it.filePath
        val fileName = it.fileName
        val fileId = it.fileId
        // If the file name is present but the path or id is empty, no row is written, although the
        // caller still posts its result.
        if (filePath.isNullOrEmpty() || fileName.isNullOrEmpty() || fileId.isNullOrEmpty()) return

        val file = LocalFile(fileId = fileId, fileName = fileName, filePath = filePath)
        // The insert is tied to viewModelScope and is cancelled if the view model is cleared
        // first.
        viewModelScope.launch {
            fileRepository.insert(file)
        }
    }
}
