/*
 * View model for the password-confirm step. It holds an injected ApiRepository, leaves the
 * repository and Rx-event hooks empty, and isClickable always returns true.
 */
package com.elnomex.hts.ui.login.memberjoin.passwordConfirm

import androidx.lifecycle.LifecycleObserver
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.remote.ApiRepository
import javax.inject.Inject

class FragmentMemberJoinPasswordConfirmViewModel @Inject constructor(
    val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    override fun initRepositories() {

    }

    override fun subscribeRxEvent() {

    }

    override fun isClickable(): Boolean = true
}
