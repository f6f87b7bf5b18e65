/*
 * Runs the member-join API call and publishes each result the repository emits as LiveData for the
 * phone fragment. postJoinMember launches in viewModelScope, collects the repository flow and
 * posts every emission to _memberInfo. The fragment observes memberInfo and acts on Success and
 * NetError.
 */
package com.elnomex.hts.ui.login.memberjoin.phone

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.model.net.res.MemberInfoRes
import com.elnomex.hts.remote.ApiRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FragmentMemberJoinPhoneViewModel @Inject constructor(
    val apiRepository: ApiRepository,
) : BaseViewModel(), LifecycleObserver {

    internal val _memberInfo = MutableLiveData<NetworkResult<MemberInfoRes>>()
    val memberInfo: LiveData<NetworkResult<MemberInfoRes>>
        get() = _memberInfo

    override fun initRepositories() {
    }

    override fun subscribeRxEvent() {
    }

    override fun isClickable(): Boolean {
        return true
    }

    fun postJoinMember(map: HashMap<String, Any>) {
        viewModelScope.launch {
            apiRepository.postJoinMember(map).collect {
                // postValue can be called from any thread. If several values are posted before the
                // main thread runs, observers may see only the latest one.
                _memberInfo.postValue(it)
                when (it) {
                    is NetworkResult.Success -> {}
                    is NetworkResult.NetError -> {
                    }
                    else -> {}
                }
            }
        }
    }
}
