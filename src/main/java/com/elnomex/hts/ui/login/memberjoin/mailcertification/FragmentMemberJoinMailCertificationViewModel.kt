/*
 * Sends the member join request and publishes every NetworkResult the repository emits. Each
 * result goes into _memberInfo, and screens read it through the read-only memberInfo. The when
 * branches after each post do nothing, so the screen handles all results.
 */
package com.elnomex.hts.ui.login.memberjoin.mailcertification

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

/**
* 회원가입 완료
 */
class FragmentMemberJoinMailCertificationViewModel @Inject constructor(val apiRepository: ApiRepository) :
	BaseViewModel(), LifecycleObserver {
	internal val _memberInfo = MutableLiveData<NetworkResult<MemberInfoRes>>()
	val memberInfo: LiveData<NetworkResult<MemberInfoRes>>
		get() = _memberInfo

	override fun initRepositories() {}

    override fun isClickable(): Boolean = true
	override fun subscribeRxEvent() {}

	fun postJoinMember(map: HashMap<String, Any>) {
		// The request runs in viewModelScope, so collecting stops when the view model is cleared.
		viewModelScope.launch {
			apiRepository.postJoinMember(map).collect {
				// Every result, failures included, is posted for the screen to handle.
				_memberInfo.postValue(it)
				when (it) {
					is NetworkResult.Success -> {}
					is NetworkResult.NetError -> {}
					else -> {}
				}
			}
		}
	}

}
