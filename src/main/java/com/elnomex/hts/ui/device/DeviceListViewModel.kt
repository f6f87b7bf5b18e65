/*
 * Relays device-list clicks and server responses to a lifecycle owner as Event values on LiveData,
 * one private MutableLiveData per channel. Each setter attaches an EventObserver for an owner, or
 * removes that owner's observers when given null; the post methods and request coroutines write
 * through postValue, so callers need not be on the main thread. Request methods launch in
 * viewModelScope and forward every value the repository flow emits. Firmware lookup checks the
 * local file table first, otherwise downloads, records a row and reports a path or an empty
 * string.
 */
package com.elnomex.hts.ui.device

import android.util.Log

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.list.ClickItemInfo
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.network.FileDownloadRemoteDataSource
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.utils.FileUtils
import com.elnomex.hts.database.ApiResponseRepository
import com.elnomex.hts.database.LocalFileRepository
import com.elnomex.hts.database.model.LocalFile
import com.elnomex.hts.model.net.MySensor
import com.elnomex.hts.model.net.req.PostMySensorReq
import com.elnomex.hts.model.net.res.FirmwareVersionRes
import com.elnomex.hts.model.net.res.MySettingInfoRes
import com.elnomex.hts.model.net.res.PostMySensorRes
import com.elnomex.hts.remote.ApiRepository
import com.elnomex.hts.utils.DeviceUtils
import com.elnomex.hts.utils.resource.DataUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * apiRepository serves all server calls here and fileRepository the cached firmware files; all
 * three are public properties.
 */
class DeviceListViewModel @Inject constructor(
    val apiRepository: ApiRepository, val apiDb: ApiResponseRepository,
    val fileRepository: LocalFileRepository
) : BaseViewModel(), LifecycleObserver {

    override fun subscribeRxEvent() {

    }

    override fun initRepositories() {
    }

    override fun isClickable(): Boolean = true

    private val _onClickDeviceRegister = MutableLiveData<Event<List<MySensor>?>>()
    /**
     * The observer is bound to the owner's lifecycle; passing null removes every observer that
     * owner has on this channel, not only the one added last.
     */
    fun setOnClickDeviceRegister(owner: LifecycleOwner, observer: EventObserver<List<MySensor>?>?) {
        if (observer != null) {
            _onClickDeviceRegister.observe(owner, observer)
        } else {
            _onClickDeviceRegister.removeObservers(owner)
        }
    }

    fun postOnClickDeviceRegister(deviceList: List<MySensor>?) {
        // postValue hands off to the main thread, so two posts made before it runs deliver only
        // the later list.
        _onClickDeviceRegister.postValue(Event(deviceList))
    }

    private val _onClickDeviceRemove = MutableLiveData<Event<MySensor>>()
    /**
     * Returns the mutable LiveData itself, so a caller can post or observe without going through
     * the setter and post method below.
     */
    fun get_onClickDeviceRemove(): MutableLiveData<Event<MySensor>> {
        return _onClickDeviceRemove
    }

    fun setOnClickDeviceRemove(owner: LifecycleOwner, observer: EventObserver<MySensor>?) {
        if (observer != null) {
            _onClickDeviceRemove.observe(owner, observer)
        } else {
            _onClickDeviceRemove.removeObservers(owner)
        }
    }

    fun postOnClickDeviceRemove(value: MySensor) {
        _onClickDeviceRemove.postValue(Event(value))
    }

    private val _onClickDevice = MutableLiveData<Event<ClickItemInfo<*>>>()
    fun get_onClickDevice(): MutableLiveData<Event<ClickItemInfo<*>>> {
        return _onClickDevice
    }

    fun setOnClickDevice(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<*>>?) {
        if (observer != null) {
            _onClickDevice.observe(owner, observer)
        } else {
            _onClickDevice.removeObservers(owner)
        }
    }

    fun postOnClickDevice(value: ClickItemInfo<*>) {
        _onClickDevice.postValue(Event(value))
    }

    private val _mySettingInfoRes = MutableLiveData<Event<NetworkResult<MySettingInfoRes>>>()
    fun setOnMySettingInfoRes(owner: LifecycleOwner, observer: EventObserver<NetworkResult<MySettingInfoRes>>?) {
        if (observer != null) {
            _mySettingInfoRes.observe(owner, observer)
        } else {
            _mySettingInfoRes.removeObservers(owner)
        }
    }

    fun getMySettingInfo() {
        viewModelScope.launch {
            // Each emission of the flow becomes its own Event, so a loading state and a final
            // result, if both are emitted, reach the observer separately.
            apiRepository.getMySettingInfo().collect {
                _mySettingInfoRes.postValue(Event(it))
            }
        }
    }

    private val _updateXyroSensorRes = MutableLiveData<Event<Pair<NetworkResult<PostMySensorRes>, MySensor>>>()
    fun setOnUpdateXyroSensorRes(owner: LifecycleOwner,
                                 observer: EventObserver<Pair<NetworkResult<PostMySensorRes>, MySensor>>?) {
        if (observer != null) {
            _updateXyroSensorRes.observe(owner, observer)
        } else {
            _updateXyroSensorRes.removeObservers(owner)
        }
    }

    fun updateXyroSensor(xyroSensor: MySensor) {
        // The request is built on the caller's thread before the coroutine starts, from the
        // sensor's id, serial, MAC address, firmware version and four sensor numbers.
        val req = PostMySensorReq.Update(xyroSensor.mySensorUuid, xyroSensor.xyroSn, xyroSensor.xyroMacAddr
            , xyroSensor.firmwareVersion, xyroSensor.flSensorNo, xyroSensor.frSensorNo, xyroSensor.rlSensorNo
            , xyroSensor.rrSensorNo)
        viewModelScope.launch {
            apiRepository.postMySensor(req).collect {
                // Pairing the result with the sensor lets the observer tell which device the
                // response belongs to.
                _updateXyroSensorRes.postValue(Event(Pair(it, xyroSensor)))
            }
        }
    }

    private val _deleteXyroSensorRes = MutableLiveData<Event<NetworkResult<PostMySensorRes>>>()
    fun setOnDeleteXyroSensorRes(owner: LifecycleOwner,
                                 observer: EventObserver<NetworkResult<PostMySensorRes>>?) {
        if (observer != null) {
            _deleteXyroSensorRes.observe(owner, observer)
        } else {
            _deleteXyroSensorRes.removeObservers(owner)
        }
    }

    fun deleteXyroSensor(xyroSensor: MySensor) {
        // Unlike update, the whole sensor goes into the request and the posted result carries no
        // sensor.
        val req = PostMySensorReq.Delete(xyroSensor)
        viewModelScope.launch {
            apiRepository.postMySensor(req).collect {
                _deleteXyroSensorRes.postValue(Event(it))
            }
        }
    }

    private val _firmwareVersionRes = MutableLiveData<Event<NetworkResult<FirmwareVersionRes>>>()
    fun setOnFirmwareVersionRes(owner: LifecycleOwner, observer: EventObserver<NetworkResult<FirmwareVersionRes>>?) {
        if (observer != null) {
            _firmwareVersionRes.observe(owner, observer)
        } else {
            _firmwareVersionRes.removeObservers(owner)
        }
    }

    /**
     * Both start empty and are public and writable.
     */
    var latestFirmwareVersion = ""
    var latestFirmwareUrl = ""

    fun getFirmwareVersion() {
        // The SSAID is read once on the caller's thread and sent with the version query.
        val ssaid = DeviceUtils.getSSAID()
        viewModelScope.launch {
            apiRepository.getFirmwareVersion(ssaid).collect {
                _firmwareVersionRes.postValue(Event(it))
            }
        }
    }

    private val _onClickFirmwareUpdate = MutableLiveData<Event<MySensor>>()
    fun setOnClickFirmwareUpdate(owner: LifecycleOwner, observer: EventObserver<MySensor>?) {
        if (observer != null) {
            _onClickFirmwareUpdate.observe(owner, observer)
        } else {
            _onClickFirmwareUpdate.removeObservers(owner)
        }
    }

    fun postOnClickFirmwareUpdate(value: MySensor) {
        _onClickFirmwareUpdate.postValue(Event(value))
    }

    private val _onDownloadFinishFirmwareFile = MutableLiveData<Event<Pair<String?, MySensor>>>()
    fun setOnDownloadFinishFirmwareFile(owner: LifecycleOwner, observer: EventObserver<Pair<String?, MySensor>>?) {
        if (observer != null) {
            _onDownloadFinishFirmwareFile.observe(owner, observer)
        } else {
            _onDownloadFinishFirmwareFile.removeObservers(owner)
        }
    }

    /**
     * Only reqFirmwareFile posts here; the first value is a path on success and an empty string on
     * every failure branch.
     */
    private fun postDownloadFinishFirmwareFile(value: Pair<String?, MySensor>) {
        _onDownloadFinishFirmwareFile.postValue(Event(value))
    }

    /**
     * 펌웨어 파일을 찾고, 로컬 DB에 없으면 다운로드한다.
     * @param xyroSensor 펌웨어 업그레이드 할 디바이스
     * @param id 펌웨어 파일 id
     */
    fun reqFirmwareFile(xyroSensor: MySensor, id: String) {
        // This lookup runs directly on the calling thread, not inside a coroutine.
        val file = fileRepository.findLocalFileById(id)
        // A cached row counts as found only while its file is still in storage; otherwise the
        // file is downloaded again.
        if (file != null && FileUtils.isExistFile(file.fileName)) {
            postDownloadFinishFirmwareFile(Pair(file.filePath, xyroSensor))
        } else {
            //파일 다운로드
            val remote = FileDownloadRemoteDataSource()
            remote.startDownload(id) {
                Log.d("FILE", "download result = ${DataUtils.toJson(it)}")
                // Traced: success with name and file on disk posts the path; success with name but
                // no file, success without a name, and failure each post an empty string.
                when (it.isSuccess) {
                    true -> {
                        if (!it.fileName.isNullOrEmpty()) {
                            // The insert only starts a coroutine, so the row may not be written
                            // yet when the observer receives the path.
                            dbInsertFile(it)

                            if (FileUtils.isExistFile(it.fileName))
                                // If the result has a name but a null path, the posted first value
                                // is null rather than empty.
                                postDownloadFinishFirmwareFile(Pair(it.filePath, xyroSensor))
                            else
                                postDownloadFinishFirmwareFile(Pair("", xyroSensor))
                        } else {
                            postDownloadFinishFirmwareFile(Pair("", xyroSensor))
                        }
                    }
                    else -> {
                        postDownloadFinishFirmwareFile(Pair("", xyroSensor))
                    }
                }
            }
        }
    }

    private fun dbInsertFile(result: FileDownloadRemoteDataSource.FileDownloadResult) {
        val filePath = result.filePath
        val fileName = result.fileName
        val fileId = result.fileId
        // A row is stored only when path, name and id are all non-empty; otherwise the next
        // request downloads again.
        if (!filePath.isNullOrEmpty() && !fileName.isNullOrEmpty() && !fileId.isNullOrEmpty()) {
            val file = LocalFile(0, fileId, fileName, filePath)
            // Launched in viewModelScope, so clearing the view model cancels an insert that has
            // not finished.
            viewModelScope.launch {
                fileRepository.insert(file)
            }
        }
    }
}
