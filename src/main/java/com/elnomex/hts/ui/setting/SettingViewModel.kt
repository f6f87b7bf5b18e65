/*
 * Backs the settings screen with four LiveData event channels, which views subscribe to through
 * the matching listener methods, and checks whether a newer app version exists. The check reads
 * the stored GET_APP_VERSION response, parses it into AppInfo, compares its version with the
 * installed version name and posts the outcome to eventAppUpdate. Nothing in this class posts to
 * the other three channels.
 */
package com.elnomex.hts.ui.setting

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.database.model.ApiResponse
import com.elnomex.hts.model.net.res.AppInfo
import com.elnomex.hts.remote.ApiName
import com.elnomex.hts.remote.ApiRepository
import com.elnomex.hts.utils.DeviceUtils
import com.elnomex.hts.utils.VersionComparator
import com.elnomex.hts.utils.resource.DataUtils
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SettingViewModel @Inject constructor(
    val apiRepository: ApiRepository

) : BaseViewModel(), LifecycleObserver {

    val eventSetting: MutableLiveData<Event<Int>> = MutableLiveData()
    val eventAppUpdate: MutableLiveData<Event<String>> = MutableLiveData()
    val eventMoveAppDownLoad: MutableLiveData<Event<String>> = MutableLiveData()
    val eventChangeLanguage: MutableLiveData<Event<String>> = MutableLiveData()

    /**
     * Observation is bound to the owner's lifecycle, so LiveData delivers only while the owner is
     * active and drops the observer when it is destroyed.
     */
    fun eventSettingListener(owner: LifecycleOwner, observer: EventObserver<Int>) {
        eventSetting.observe(owner, observer)
    }

    fun eventAppUpdateListener(owner: LifecycleOwner, observer: EventObserver<String>) {
        eventAppUpdate.observe(owner, observer)
    }

    fun eventMoveAppDownLoadListener(owner: LifecycleOwner, observer: EventObserver<String>) {
        eventMoveAppDownLoad.observe(owner, observer)
    }

    fun eventChangeLanguageListener(owner: LifecycleOwner, observer: EventObserver<String>) {
        eventChangeLanguage.observe(owner, observer)
    }

    override fun initRepositories() {

    }

    /**
     * Always returns true, so this view model never blocks clicks.
     */
    override fun isClickable(): Boolean {
        return true
    }

    override fun subscribeRxEvent() {

    }

    // Posts the newer version name, or an empty string when the installed app is up to date.
    fun checkAppVersion() {
        viewModelScope.launch {
                // collect suspends for as long as viewModelScope lives, so every new emission for
                // this API name runs the version check again.
                db.selectApiResponseByName(ApiName.GET_APP_VERSION).collect { item : ApiResponse? ->
                    item?.let {
                        val json = it.response
                        val appVersionInfo: AppInfo? =
                            DataUtils.fromJson(
                                json, AppInfo::class.java
                            )
                        val newVersion = appVersionInfo?.appVersion
                        val oldVersion = DeviceUtils.getVersionName()

                        // When there is no stored response or either version is null or empty,
                        // nothing is posted and observers receive no event.
                        if (!newVersion.isNullOrEmpty() && !oldVersion.isNullOrEmpty()) {
                            val update = VersionComparator.isCheckForUpdate(oldVersion, newVersion)
                            Logger.d("new: $newVersion curr: $oldVersion 업데이트 해야하나 $update")

                            if (update) {
                                // postValue hands the value to the main thread, so if two posts
                                // land before it runs, only the last one is delivered.
                                eventAppUpdate.postValue(Event(newVersion))
                            }
                            else{
                                eventAppUpdate.postValue(Event(""))
                            }
                        }
                    }
                }
        }
    }
}
