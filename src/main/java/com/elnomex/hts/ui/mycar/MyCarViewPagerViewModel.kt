/*
 * A view model for the car pager page that only holds the injected ImageResourceRepository. Its
 * base hooks are empty, and isClickable always returns true.
 */
package com.elnomex.hts.ui.mycar

import androidx.lifecycle.LifecycleObserver
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.database.ImageResourceRepository
import javax.inject.Inject

class MyCarViewPagerViewModel @Inject constructor(val imgRepository: ImageResourceRepository): BaseViewModel(), LifecycleObserver{

    override fun subscribeRxEvent() {
    }

    override fun isClickable(): Boolean { return true }

    override fun initRepositories() {
    }
}
