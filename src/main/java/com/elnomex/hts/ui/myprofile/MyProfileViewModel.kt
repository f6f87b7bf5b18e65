/*
 * Holds the profile screen's state: it requests setting info, member info, a drive list and the
 * firmware version through ApiRepository flows on viewModelScope and publishes each result through
 * LiveData that the UI observes. For setting info and the drive list, a successful response is
 * stored as JSON under its ApiName. A network error reads that same key back and parses it, so the
 * screen still gets the last stored copy. Member info follows the same pattern through
 * SessionManager. Click and firmware results are wrapped in Event and delivered to observers that
 * each screen registers per LifecycleOwner through the helper methods.
 */
package com.elnomex.hts.ui.myprofile

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.list.ClickItemInfo
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.database.ImageResourceRepository
import com.elnomex.hts.model.net.res.FirmwareVersionRes
import com.elnomex.hts.model.net.res.GetDriveListInfo
import com.elnomex.hts.model.net.res.MemberInfo
import com.elnomex.hts.model.net.res.MyDriveHistList
import com.elnomex.hts.model.net.res.MySettingInfo
import com.elnomex.hts.model.net.res.MySettingInfoRes
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.remote.ApiName
import com.elnomex.hts.remote.ApiRepository
import com.elnomex.hts.utils.DeviceUtils
import com.elnomex.hts.utils.resource.DataUtils
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MyProfileViewModel @Inject constructor(
    val apiRepository: ApiRepository,
    val imgRepository: ImageResourceRepository
) : BaseViewModel(), LifecycleObserver {

    var currentPagePos = 0
    /**
     * Reached only through setCarInfo and getCarInfo and separate from _mySettingInfoRes, so
     * reqMySettingInfo never changes it.
     */
    private var settingInfo: MySettingInfoRes? = null

    fun setCarInfo(res: MySettingInfoRes) {
        settingInfo = res
    }

    fun getCarInfo(): MySettingInfoRes? = settingInfo

    /**
     * Only this class posts values; observers can receive null when the server sends no data or
     * nothing was stored.
     */
    private val _mySettingInfoRes = MutableLiveData<MySettingInfo>()
    val mySettingInfoRes: LiveData<MySettingInfo>
        get() = _mySettingInfoRes

    private val _driveListRes = MutableLiveData<GetDriveListInfo>()
    val driveListRes: LiveData<GetDriveListInfo>
        get() = _driveListRes

    private val _memberInfo = MutableLiveData<MemberInfo>()
    val memberInfo: LiveData<MemberInfo>
        get() = _memberInfo

    val _isLoading = MutableLiveData<Boolean>()

    val clickedAiItem = MutableLiveData<Event<ClickItemInfo<*>>>()
    fun setOnClickAiEvent(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<*>>) {
        clickedAiItem.observe(owner, observer)
    }

    val clickedTrackItem = MutableLiveData<Event<ClickItemInfo<*>>>()
    fun setOnClickTrackEvent(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<*>>) {
        clickedTrackItem.observe(owner, observer)
    }

    val clickedItem = MutableLiveData<Event<ClickItemInfo<*>>>()
    /**
     * Passing null detaches every observer this owner has on clickedItem, not just one
     * EventObserver.
     */
    fun setOnClickEvent(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<*>>?) {
        if (observer != null) clickedItem.observe(owner, observer)
        else clickedItem.removeObservers(owner)
    }

    val imgUrl = MutableLiveData<Event<String>>()
    fun imgUrlObserver(owner: LifecycleOwner, observer: EventObserver<String>) {
        imgUrl.observe(owner, observer)
    }

    var eventTireInfo = MutableLiveData<Event<ClickItemInfo<MyDriveHistList>>>()
    fun eventTireInfoListener(
        owner: LifecycleOwner,
        observer: EventObserver<ClickItemInfo<MyDriveHistList>>?
    ) {
        // Same rule as setOnClickEvent: null removes all of this owner's observers.
        if (observer != null) eventTireInfo.observe(owner, observer)
        else eventTireInfo.removeObservers(owner)
    }

    /**
     * Only Success and NetError are handled, and any other emitted NetworkResult is ignored. For
     * example, a NetError posts the JSON last stored under GET_MY_SETTINGINFO, or null if no row
     * exists.
     */
    fun reqMySettingInfo() {
        viewModelScope.launch {
            apiRepository.getMySettingInfo().collect {
                if (it is NetworkResult.Success) {
                    Logger.d("    " + it)
                    val mySettingInfo = it.results.data
                    // Only non-null data is stored, so a Success with null data keeps the older
                    // stored copy while still posting null.
                    mySettingInfo?.let { info ->
                        val myS = DataUtils.toJson(info)
                        insertApiToDB(ApiName.GET_MY_SETTINGINFO,myS)
                    }
                    _mySettingInfoRes.postValue(mySettingInfo)
                } else if (it is NetworkResult.NetError) {
                    // Fall back to the last cached response
                    val myCarInfo = db.getApiResponseByName(ApiName.GET_MY_SETTINGINFO)
                    // Stays null when nothing is stored for the key, and observers receive that
                    // null.
                    var carInfo: MySettingInfo? = null
                    myCarInfo?.let {
                        carInfo = DataUtils.fromJson(myCarInfo.response,MySettingInfo::class.java,true)
                    }
                    _mySettingInfoRes.postValue(carInfo)
                }
            }
        }
    }

    internal val _firmwareVersionRes = MutableLiveData<Event<NetworkResult<FirmwareVersionRes>>>()
    fun setOnFirmwareVersionRes(
        owner: LifecycleOwner,
        observer: EventObserver<NetworkResult<FirmwareVersionRes>>?
    ) {
        // Same rule as setOnClickEvent: null removes all of this owner's observers.
        if (observer != null) _firmwareVersionRes.observe(owner, observer)
        else _firmwareVersionRes.removeObservers(owner)
    }

    /**
     * A Success with null results posts nothing. On NetError it posts SessionManager.myUserInfo
     * instead of reading the database.
     */
    fun getMemberInfo_2() {
        viewModelScope.launch {
            apiRepository.getMemberInfo().collect {
                if (it is NetworkResult.Success) {
                    it.results?.let {
                        val myInfoData = it.data
                        SessionManager.saveCurrentLoginInfo(DataUtils.toJson(myInfoData))
                        _memberInfo.postValue(myInfoData)
                    }
                }
                else if (it is NetworkResult.NetError) {
                    Logger.d("getMemberInfo "+it.error.toString())
                    val myUserInfo = SessionManager.myUserInfo
                    _memberInfo.postValue(myUserInfo)
                }
            }
        }
    }

    /**
     * Stores and falls back under GET_DRIVE_LIST like reqMySettingInfo, except that a Success with
     * null results posts nothing.
     */
    fun getDriveList() {
        viewModelScope.launch {
            apiRepository.getDriveList("3").collect {
                if (it is NetworkResult.Success) {
                    it.results?.let { getDriveListRes ->
                        getDriveListRes.data?.let { it ->
                            var myDrive = DataUtils.toJson(it)
                            insertApiToDB(ApiName.GET_DRIVE_LIST, myDrive)
                        }
                        _driveListRes.postValue(getDriveListRes.data)
                    }
                } else if (it is NetworkResult.NetError) {
                    Logger.d("getDriveList " + it.error.toString())
                    val apigetDriveListResponse = db.getApiResponseByName(ApiName.GET_DRIVE_LIST)
                    var getDriveListInfo: GetDriveListInfo? = null
                    apigetDriveListResponse?.let {
                        getDriveListInfo = DataUtils.fromJson(
                            apigetDriveListResponse.response,
                            GetDriveListInfo::class.java,
                            true
                        )
                    }
                    _driveListRes.postValue(getDriveListInfo)

                }
            }
        }
    }

    /**
     * Every emitted result, success or failure, is wrapped in an Event and posted, so the observer
     * decides how to handle each outcome.
     */
    fun getFirmwareVersion() {
        var deviceId = DeviceUtils.getSSAID()
        viewModelScope.launch {
            apiRepository.getFirmwareVersion(deviceId).collect {
                // postValue hands the value to the main thread, and if several are posted before
                // it runs, observers see only the last one.
                _firmwareVersionRes.postValue(Event(it))
            }
        }
    }

    /**
     * Empty BaseViewModel hooks, and isClickable always returns true.
     */
    override fun initRepositories() {}

    override fun isClickable(): Boolean = true

    override fun subscribeRxEvent() {
    }
}
