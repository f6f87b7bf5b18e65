/*
 * Backs the name step with an injected ApiRepository. Its repository and Rx event hooks do
 * nothing, and it always reports clicks as allowed.
 */
package com.elnomex.hts.ui.login.memberjoin.name

import androidx.lifecycle.LifecycleObserver
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.remote.ApiRepository
import javax.inject.Inject

class FragmentMemberJoinNameViewModel
@Inject constructor(val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {

    override fun initRepositories() {

    }
    override fun subscribeRxEvent() {

    }

    override fun isClickable(): Boolean {
        return true
    }

}
