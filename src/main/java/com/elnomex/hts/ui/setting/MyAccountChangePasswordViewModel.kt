/*
 * Sends a password change request and exposes the outcome as LiveData for the fragment.
 * changePassword builds a map from the session's user UUID and the Base64-encoded password. It
 * collects the repository's flow in viewModelScope and posts the plain password on success or null
 * on a network error; other result types post nothing. inputTextWatcher holds Event-wrapped
 * strings that setInputTextWatcherEvent lets a lifecycle owner observe.
 */
package com.elnomex.hts.ui.setting

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.remote.ApiRepository
import com.elnomex.hts.utils.resource.DataUtils
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class MyAccountChangePasswordViewModel @Inject constructor(val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {
    /**
     * postValue queues values to the main thread, so the collecting coroutine can write here from
     * any thread.
     */
    internal val _changePassword = MutableLiveData<String>()
    private val inputTextWatcher = MutableLiveData<Event<String>>()
    val changePassword: LiveData<String>
        get() = _changePassword

    override fun initRepositories() {}
    override fun isClickable(): Boolean {
        return false
    }

    override fun subscribeRxEvent() {}
    fun getInputTextWatcher(): MutableLiveData<Event<String>> {
        return inputTextWatcher
    }

    fun setInputTextWatcherEvent(owner: LifecycleOwner, observer: EventObserver<String>) {
        inputTextWatcher.observe(owner, observer)
    }

    fun changePassword(passWord: String) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["userUuid"] = SessionManager.myUserUuid
            map["password"] = DataUtils.stringToBase64EnCode(passWord)
            apiRepository.changePassword(map).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val body = result.results as ResponseBody?
                        Logger.d("    $result")
                        // Posts the raw password, not the encoded one; the fragment encodes it
                        // again before saving it to the session.
                        _changePassword.postValue(passWord)
                    }
                    is NetworkResult.NetError -> {
                        // null makes the fragment show its failure toast. Results that are neither
                        // Success nor NetError leave the LiveData unchanged, so neither a dialog
                        // nor a toast appears.
                        _changePassword.postValue(null)
                    }
                    else -> {}
                }
            }
        }
    }
}
