/*
 * A view model that is constructor-injected with an ApiRepository; its repository and Rx hooks are
 * empty, and isClickable always returns true.
 */
package com.elnomex.hts.ui.device.register

import androidx.lifecycle.LifecycleObserver
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.remote.ApiRepository
import javax.inject.Inject

class DeviceRegisterViewModel @Inject constructor(val apiRepository: ApiRepository)
    : BaseViewModel(), LifecycleObserver {

    override fun initRepositories() {
    }

    override fun subscribeRxEvent() {
    }

    override fun isClickable(): Boolean {
        return true
    }
}
