/*
 * Wraps the duplicate-email check for sign-up. checkDuplicateUserId2 collects the repository flow
 * in viewModelScope and posts each emitted NetworkResult to _duplicateUserId, which is exposed
 * read-only as duplicateUserId. Separately, it holds a plain string flag, strUserIdYn, with a
 * getter and a setter.
 */
package com.elnomex.hts.ui.login.memberjoin.email

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.model.net.res.GetCheckDuplicateUserIdRes
import com.elnomex.hts.remote.ApiRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FragmentMemberJoinEmailViewModel @Inject constructor(
    val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    override fun initRepositories() {}

    /**
     * postValue lets emissions from any thread reach observers on the main thread. Several quick
     * posts may merge, leaving observers with only the last one.
     */
    private val _duplicateUserId = MutableLiveData<NetworkResult<GetCheckDuplicateUserIdRes>>()
    val duplicateUserId: LiveData<NetworkResult<GetCheckDuplicateUserIdRes>>
        get() = _duplicateUserId

    /**
     * Starts as "N" and is kept only in memory. The setter stores any string it is given, without
     * checks.
     */
    var strUserIdYn : String = "N"

    fun getDuplicateUserId_2() :String
    {
        return strUserIdYn
    }

    fun setDuplicateUserId( id : String )
    {
        strUserIdYn = id
    }

    /**
     * API :  이메일(아이디) 중복체크
     */
    fun checkDuplicateUserId2(userId : String) {
        // Collection is cancelled when the ViewModel is cleared. Each call starts a new
        // collection, so overlapping calls can post their results interleaved.
        viewModelScope.launch {
            apiRepository.checkDuplicateUserId(userId).collect {
                _duplicateUserId.postValue(it)
            }
        }
    }

    override fun isClickable(): Boolean = true

    override fun subscribeRxEvent() {}

}
