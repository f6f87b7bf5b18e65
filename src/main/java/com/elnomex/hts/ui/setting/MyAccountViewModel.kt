/*
 * Shared view model for the account screen that carries navigation requests as integer codes. The
 * fragment observes eventMoveMyAccountChange and chooses a destination from the code.
 */
package com.elnomex.hts.ui.setting

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.database.ApiResponseRepository
import com.elnomex.hts.remote.ApiRepository
import javax.inject.Inject

class MyAccountViewModel @Inject constructor(val apiRepository: ApiRepository, val apiDb:ApiResponseRepository) : BaseViewModel(), LifecycleObserver {

    /**
     * Each code is wrapped in Event so that one navigation happens for each post.
     */
    val eventMoveMyAccountChange = MutableLiveData<Event<Int>>()
    fun eventMoveMyAccountChangeListener(owner: LifecycleOwner, observer: EventObserver<Int>){
        eventMoveMyAccountChange.observe(owner,  observer)
    }

    override fun subscribeRxEvent() {
    }

    override fun isClickable(): Boolean {
        return true
    }

    override fun initRepositories() {

    }
}
