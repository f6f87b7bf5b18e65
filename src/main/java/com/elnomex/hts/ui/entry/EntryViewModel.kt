/*
 * Fetches app-version results for the UI and stores a returned AppInfo locally as JSON.
 * getAppVersion and getAppVersionFallback each read the device SSAID and launch a coroutine in
 * viewModelScope. Each collects a repository flow and posts every NetworkResult into the same
 * MutableLiveData, so observers of getAppVersionRes see results from either path alike.
 * setAppVerion saves through the base class's insertApiToDB. loadData keeps an Rx subscription to
 * a cached response, which onCleared disposes only if it was created.
 */
package com.elnomex.hts.ui.entry

import android.util.Log
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.model.net.req.BasicReq
import com.elnomex.hts.model.net.res.AllMstListInfo
import com.elnomex.hts.model.net.res.AppInfo
import com.elnomex.hts.model.net.res.GetAppVersionRes
import com.elnomex.hts.remote.ApiName
import com.elnomex.hts.remote.ApiRepository
import com.elnomex.hts.utils.DeviceUtils
import com.elnomex.hts.utils.resource.DataUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EntryViewModel @Inject constructor(
    val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {
    override fun isClickable(): Boolean {
        return true
    }

    override fun initRepositories() {
    }

    override fun subscribeRxEvent() {
    }

    /**
     * Internal rather than private, so other code in the same module can post to it, while
     * observers use the read-only getAppVersionRes.
     */
    internal val _getAppVersionRes = MutableLiveData<NetworkResult<GetAppVersionRes>>()

    val getAppVersionRes: LiveData<NetworkResult<GetAppVersionRes>>
        get() = _getAppVersionRes

    private fun dbGetAllMstList() {
        viewModelScope.launch {
            db.selectApiResponseByName(ApiName.GET_ALLMSTLIST)
                .collect {
                    it?.let {
                        val tmp = DataUtils.fromJson(it.response, AllMstListInfo::class.java, true)
                    }
                }
        }
    }

    fun getAppVersion() {
        val ssaid = DeviceUtils.getSSAID()
        viewModelScope.launch {
            // postValue accepts emissions from any thread, but if several arrive before the main
            // thread runs, observers receive only the latest one.
            apiRepository.getAppVersion(ssaid).collect { result ->
                _getAppVersionRes.postValue(result)
            }
        }
    }

    fun getAppVersionFallback() {
        val ssaid = DeviceUtils.getSSAID()
        viewModelScope.launch {
            // Same collection as getAppVersion, only against the fallback endpoint, and it writes
            // into the same LiveData.
            apiRepository.getAppVersionFallback(ssaid).collect { result ->
                _getAppVersionRes.postValue(result)
            }
        }
    }

    /**
     * A null info is ignored; otherwise it is serialized with DataUtils.toJson and stored under
     * the GET_APP_VERSION name.
     */
    fun setAppVerion(info: AppInfo?) {
        info?.let {
            super.insertApiToDB(ApiName.GET_APP_VERSION, DataUtils.toJson(it))
        }
    }


val TAG = "TLOG303"

    private lateinit var subscription: Disposable

    private fun loadData(apiName: String) {

        val data = BasicReq().apply {
            afterReqYmd = ""
            countryCd = "KR"
        }

        // fromCallable defers the database read until subscribe is called; with no subscribeOn,
        // the read runs on the calling thread.
        subscription = Observable.fromCallable<Any> {
            db.selectApiResponseByName(apiName)
        }
            .concatMap { roomData ->
                Log.d(TAG, "1-1.inset 는 널이다 ")
                Observable.just(roomData)
            }
            .subscribe(
                {
                    onRetrieveArticleListSuccess(it as AllMstListInfo)
                },
                {
                    onRetrieveArticleListError()
                }
            )
    }

    fun onRetrieveArticleListSuccess(res: AllMstListInfo) {
        Log.d(TAG, "2-1.inset 는 널이다 ")
    }


    fun onRetrieveArticleListError() {
    }

    override fun onCleared() {
        super.onCleared()
        // subscription is only set once loadData has run
        if (::subscription.isInitialized) {
            subscription.dispose()
        }
    }

}
