/*
 * Keeps the entered name and mobile number across the fragment's view recreation and runs the
 * user-id existence lookup. checkExistUserId builds the request map, collects the repository flow
 * in viewModelScope and posts each emission to userIdList, which the fragment observes. clearData
 * posts null so that an old result is not delivered again.
 */
package com.elnomex.hts.ui.login.emailsearch.email

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.model.net.res.CheckExistUserIdRes
import com.elnomex.hts.remote.ApiRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class EmailSearchStep1ViewModel @Inject constructor(val apiRepository: ApiRepository):  BaseViewModel(),
    LifecycleObserver {


    private val _userIdList = MutableLiveData<NetworkResult<CheckExistUserIdRes>>()
    val userIdList: LiveData<NetworkResult<CheckExistUserIdRes>>
        get() = _userIdList

    /**
     * Written on every validation and read back when the fragment's view is rebuilt.
     */
    private var name: String = ""
    private var mobile: String = ""

    fun clearData() {
        _userIdList.postValue(null)
    }


        override fun initRepositories() {
    }

    override fun isClickable(): Boolean {
        return true
    }

    override fun subscribeRxEvent() {
    }

    fun setUserName(value: String) {
        name = value
    }

    fun getUserName(): String {
        return name
    }

    fun setUserMobile(value: String) {
        mobile = value
    }

    fun getUserMobile(): String {
        return mobile
    }

    /**
     * The coroutine is cancelled with the view model. Because postValue is used, emissions that
     * arrive close together may reach observers only as the last one.
     */
    fun checkExistUserId(userNmae: String, mobileNo:String, countryID:String) {
        viewModelScope.launch {
            // The keys are the request field names, and each value is passed unchanged.
            val paramJson = HashMap<String, String>()
            paramJson["name"] = userNmae
            paramJson["mobileNo"] = mobileNo
            paramJson["countryNo"] = countryID

            apiRepository.checkExistUserId(paramJson)
                .collect {
                    _userIdList.postValue(it)
                }
        }
    }
}
