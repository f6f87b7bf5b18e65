/*
 * View model for the car photo page. It holds the injected image repository, but its hooks do
 * nothing except report the view as clickable.
 */
package com.elnomex.hts.ui.myprofile

import androidx.lifecycle.LifecycleObserver
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.database.ImageResourceRepository
import javax.inject.Inject

class MyProfileViewPagerViewModel @Inject constructor(
    val imgRepository: ImageResourceRepository,
) : BaseViewModel(), LifecycleObserver {

    override fun isClickable(): Boolean {
        return true
    }

    override fun subscribeRxEvent() {}
    override fun initRepositories() {

    }

}
