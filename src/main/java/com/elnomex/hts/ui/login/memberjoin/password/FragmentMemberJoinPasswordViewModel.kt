/*
 * Supplies the view model for the sign-up password screen; its rx subscription and repository
 * setup hooks do nothing, and isClickable always reports true.
 */
package com.elnomex.hts.ui.login.memberjoin.password

import androidx.lifecycle.LifecycleObserver
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.remote.ApiRepository
import javax.inject.Inject

class FragmentMemberJoinPasswordViewModel @Inject constructor(val apiRepository: ApiRepository) :
    BaseViewModel(), LifecycleObserver {

    override fun subscribeRxEvent() {

    }

    override fun initRepositories() {

    }

    override fun isClickable(): Boolean = true
}
