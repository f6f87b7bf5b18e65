/*
 * Sends a password change for one user and exposes each network result as LiveData for the
 * fragment to observe.
 */
package com.elnomex.hts.ui.login.emailsearch.password

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.remote.ApiRepository
import com.elnomex.hts.utils.resource.DataUtils
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class PassReset2StepViewModel @Inject constructor(
    val apiRepository: ApiRepository
):BaseViewModel(), LifecycleObserver {
    override fun subscribeRxEvent() {
    }

    override fun isClickable(): Boolean {
        return true
    }

    override fun initRepositories() {

    }


    /**
     * Only this class posts to the backing holder; observers get the read-only passwordRes.
     */
    private val _passwordRes = MutableLiveData<NetworkResult<ResponseBody>>()
    val passwordRes: LiveData<NetworkResult<ResponseBody>>
        get() = _passwordRes



    /**
     * Runs in viewModelScope, so the request is cancelled if the view model is cleared. The body
     * map pairs userUuid with the encoded password.
     */
    fun changePassword(passWord: String, uuid:String) {

        viewModelScope.launch {

            val hashMap : HashMap<String,String> = HashMap()
            hashMap.put("userUuid", uuid)
            // the password is sent Base64-encoded
            hashMap.put("password", DataUtils.stringToBase64EnCode(passWord))

            val flowResult = apiRepository.changePassword(hashMap)
            // Every emitted result, whether success or not, is posted before any branching.
            // postValue works from a background thread, and if several values arrive before the
            // main thread runs, only the latest is delivered.
            flowResult.collect {
                _passwordRes.postValue(it)
                when (it) {
                    is NetworkResult.Success -> {
                        val data = it.results as ResponseBody
                        Logger.d("    $it")
                    }
                    is NetworkResult.NetError -> {

                    }
                    else -> {}
                }
            }
        }
    }
}
