/*
 * Looks up existing user ids for a name, mobile number and country through ApiRepository and
 * publishes each network result as LiveData, while also passing list-row click events to an
 * observer. A screen calls setOnClickEvent to observe clicks and checkExistUserId to start a
 * lookup, then observes userIdList for the results.
 */
package com.elnomex.hts.ui.login.emailsearch.email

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
import com.elnomex.hts.model.net.res.CheckExistUserIdRes
import com.elnomex.hts.remote.ApiRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EmailSearchStep2ViewModel @Inject constructor(
    val apiRepository: ApiRepository
) : BaseViewModel(),
    LifecycleObserver {
    private val _userIdList = MutableLiveData<NetworkResult<CheckExistUserIdRes>>()
    val userIdList: LiveData<NetworkResult<CheckExistUserIdRes>> get() = _userIdList

    val clickedItem = MutableLiveData<Event<ClickItemInfo<*>>>()

    override fun initRepositories() {
    }


    override fun isClickable(): Boolean {
        return true
    }

    override fun subscribeRxEvent() {

    }

    fun setOnClickEvent(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<*>>) {
        this.clickedItem.observe(owner, observer)
    }

    /**
     * Each call launches a new coroutine in viewModelScope, which is cancelled when the view model
     * is cleared.
     */
    fun checkExistUserId(userNmae: String, mobileNo: String, countryID: String) {
        viewModelScope.launch {
            val body = HashMap<String, String>().apply {
                put("name", userNmae)
                put("mobileNo", mobileNo)
                put("countryNo", countryID)
            }
            // postValue can be called off the main thread; values posted faster than the main
            // thread dispatches them collapse to the latest.
            apiRepository.checkExistUserId(body)
                .collect { userIdList ->
                    _userIdList.postValue(userIdList)
                }
        }
    }

}
