/*
 * Holds state and one-shot events for a screen listing tracks. Each UI action is posted as an
 * Event-wrapped LiveData value that a LifecycleOwner subscribes to, or unsubscribes from by
 * passing a null observer. getTrackList reads a stored API response by name, parses it and
 * publishes the matching tracks through trackMst. reqTrackFile resolves a track's file either from
 * a saved LocalFile record whose file is on disk or by downloading it. For a download it saves a
 * new record and reports the path, empty when unavailable, through the download-finish event.
 */
package com.elnomex.hts.ui.drive

import android.util.Log

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.list.ClickItemInfo
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.network.FileDownloadRemoteDataSource
import com.elnomex.hts.core.utils.FileUtils
import com.elnomex.hts.database.ApiResponseRepository
import com.elnomex.hts.database.LocalFileRepository
import com.elnomex.hts.database.model.LocalFile
import com.elnomex.hts.model.net.res.AllMstListInfo
import com.elnomex.hts.model.net.res.TrackMst
import com.elnomex.hts.remote.ApiRepository
import com.elnomex.hts.utils.resource.DataUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TrackViewModel @Inject constructor(
    val apiRepository: ApiRepository,
    val apiDb: ApiResponseRepository,
    val fileRepository: LocalFileRepository
) : BaseViewModel(), LifecycleObserver {

    companion object {
        private val TAG = TrackViewModel::class.simpleName

        /**
         * Starting value of filter.
         */
        val DEFAULT_FILTER_NAME = "대한민국"
    }

    override fun initRepositories() {
    }

    override fun subscribeRxEvent() {

    }

    /**
     * Always true, so this model never blocks clicks.
     */
    override fun isClickable(): Boolean {
        return true
    }

    /**
     * Coordinates start at 0.0 and are only stored; nothing in this class reads them.
     */
    var latitude = 0.0
    var longitude = 0.0

    var keyword = ""
    var filter = DEFAULT_FILTER_NAME

    private val _onClickClearSearch = MutableLiveData<Event<Unit>>()
    /**
     * A non-null observer is added, bound to owner's lifecycle; null instead removes every
     * observer that owner has on this event, so it doubles as the unsubscribe call.
     */
    fun setOnClickClearSearch(owner: LifecycleOwner, observer: EventObserver<Unit>?) {
        observer?.let {
            _onClickClearSearch.observe(owner, observer)
        } ?: _onClickClearSearch.removeObservers(owner)
    }
    fun postOnClickClearSearch(){
        // postValue may be called from any thread, but several posts made before the main thread
        // runs can merge, and only the last one is then delivered.
        _onClickClearSearch.postValue(Event(Unit))
    }

    private val _onClickSearch = MutableLiveData<Event<String>>()
    fun setOnClickSearch(owner: LifecycleOwner, observer: EventObserver<String>?) {
        observer?.let {
            _onClickSearch.observe(owner, observer)
        } ?: _onClickSearch.removeObservers(owner)
    }
    fun postOnClickSearch(value: String){
        _onClickSearch.postValue(Event(value))
    }

    private val _onClickFilterView = MutableLiveData<Event<String>>()
    fun setOnClickFilterView(owner: LifecycleOwner, observer: EventObserver<String>?) {
        observer?.let {
            _onClickFilterView.observe(owner, observer)
        } ?: _onClickFilterView.removeObservers(owner)
    }
    fun postOnClickFilterView(value: String){
        _onClickFilterView.postValue(Event(value))
    }

    private val _onSelectFilter = MutableLiveData<Event<String>>()
    fun setOnSelectFilter(owner: LifecycleOwner, observer: EventObserver<String>?) {
        observer?.let {
            _onSelectFilter.observe(owner, observer)
        } ?: _onSelectFilter.removeObservers(owner)
    }
    fun postOnSelectFilter(value: String){
        _onSelectFilter.postValue(Event(value))
    }

    private val _onClickTrack = MutableLiveData<Event<ClickItemInfo<*>>>()
    fun setOnClickTrack(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<*>>?) {
        observer?.let {
            _onClickTrack.observe(owner, observer)
        } ?: _onClickTrack.removeObservers(owner)
    }
    fun postOnClickTrack(value: ClickItemInfo<*>){
        _onClickTrack.postValue(Event(value))
    }

    private val _onDownloadFinishTrackFile = MutableLiveData<Event<Pair<String, TrackMst>>>()
    fun setOnDownloadFinishTrackFile(owner: LifecycleOwner, observer: EventObserver<Pair<String, TrackMst>>?) {
        observer?.let {
            _onDownloadFinishTrackFile.observe(owner, observer)
        } ?: _onDownloadFinishTrackFile.removeObservers(owner)
    }
    /**
     * Private, so only reqTrackFile emits this event; the first of the pair is a path, or empty
     * when no file could be provided.
     */
    private fun postDownloadFinishTrackFile(value: Pair<String, TrackMst>){
        _onDownloadFinishTrackFile.postValue(Event(value))
    }

    private val _trackMst = MutableLiveData<Event<List<TrackMst>>>()
    val trackMst: LiveData<Event<List<TrackMst>>>
        get() = _trackMst

    /**
     * Collection lasts as long as viewModelScope and the flow, so every new emission is parsed and
     * posted again; calling this twice starts two collectors.
     */
    fun getTrackList(apiName: String){
        viewModelScope.launch {
            apiDb.selectApiResponseByName(apiName).collect {
                // A null row, such as no stored response for apiName, posts nothing.
                if (it != null) {
                    val data =
                        DataUtils.fromJson(it.response, AllMstListInfo::class.java, true)

                    // keep only tracks of division TRACK_DIV_CD_01
                    val resultList = ArrayList<TrackMst>()
                    val trackMsts =  data?.trackMstList
                    trackMsts?.let {
                        for (mst in trackMsts) {
                            // With three parsed tracks of which two carry this code, a list of
                            // those two is posted.
                            if (mst.trackDivCd == "TRACK_DIV_CD_01") {
                                resultList.add(mst)
                            }
                        }
                    }

                    // Posted even when empty, for example when the parsed data or its track list
                    // is null.
                    _trackMst.postValue(Event(resultList))
                }
            }
        }
    }

    fun reqTrackFile(track: TrackMst, id: String){
        // Looked up directly on the caller's thread, not inside a coroutine.
        val localFile = fileRepository.findLocalFileById(id)
        if (localFile != null && FileUtils.isExistFile(localFile.fileName)) {
            // A stored record is reused only while its file still exists. Otherwise the file is
            // downloaded again below.
            postDownloadFinishTrackFile(Pair(localFile.filePath, track))
        } else {
            // an empty path tells the observer that no file is available
            FileDownloadRemoteDataSource().startDownload(id) {
                Log.d("FILE", "download result = ${DataUtils.toJson(it)}")
                // Comparing with true treats a null isSuccess as failure.
                if (it.isSuccess == true && !it.fileName.isNullOrEmpty()) {
                    dbInsertFile(it)
                    if (FileUtils.isExistFile(it.fileName)) {
                        // A missing filePath is reported as an empty path, the same as a failed
                        // download.
                        postDownloadFinishTrackFile(Pair(it.filePath ?: "", track))
                    } else {
                        postDownloadFinishTrackFile(Pair("", track))
                    }
                } else {
                    postDownloadFinishTrackFile(Pair("", track))
                }
            }
        }
    }

    /**
     * Stores the downloaded file's record so a later reqTrackFile for the same id can reuse it.
     */
    private fun dbInsertFile(result: FileDownloadRemoteDataSource.FileDownloadResult) {
        val path = result.filePath
        val fname = result.fileName
        val fid = result.fileId

        // If the path, name or id is null or empty, no record is written, so the next request
        // downloads again.
        if (!path.isNullOrEmpty() && !fname.isNullOrEmpty() && !fid.isNullOrEmpty()) {
            val localFile = LocalFile(fileId = fid, fileName = fname, filePath = path)
            // The insert is launched and not awaited, so the finish event can reach observers
            // before the record is saved.
            viewModelScope.launch {
                fileRepository.insert(localFile)
            }
        }
    }
}
