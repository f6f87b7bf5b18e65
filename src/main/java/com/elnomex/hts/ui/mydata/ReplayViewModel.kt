/*
 * A view model with empty repository and Rx setup hooks that reports itself as not clickable and
 * carries share events wrapping a View.
 */
package com.elnomex.hts.ui.mydata

import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.remote.ApiRepository
import javax.inject.Inject

class ReplayViewModel @Inject constructor(
    val apirepositoryFactory: ApiRepository
) : BaseViewModel(), LifecycleObserver {
    override fun isClickable() = false
    override fun initRepositories() {

    }

    override fun subscribeRxEvent() {

    }

    val eventShare: MutableLiveData<Event<View>> = MutableLiveData()
    /**
     * The observer is tied to the owner's lifecycle through LiveData, so it only gets updates
     * while the owner is active and is removed when the owner is destroyed.
     */
    fun eventShareListener(owner: LifecycleOwner, observer: EventObserver<View>) {
        eventShare.observe(owner, observer)
    }
}
