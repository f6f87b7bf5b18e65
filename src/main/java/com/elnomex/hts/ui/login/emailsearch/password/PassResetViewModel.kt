/*
 * Holds the email, name and mobile number entered on the first reset step. The three public
 * properties only read and write private backing strings, which start empty.
 */
package com.elnomex.hts.ui.login.emailsearch.password

import androidx.lifecycle.LifecycleObserver
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.remote.ApiRepository
import javax.inject.Inject

class PassResetViewModel @Inject constructor (val apiRepository: ApiRepository)
    : BaseViewModel(), LifecycleObserver {
    private var name = ""
    private var email = ""
    private var modileNo = ""
    override fun initRepositories() {  }

    /**
     * Always returns true, whatever state the screen is in.
     */
    override fun isClickable(): Boolean {
        return true
    }

    override fun subscribeRxEvent() {  }


    var userEmail: String
        get() { return email  }
        set(value) { email = value  }
    var userName: String
        get() { return name  }
        set(value) { name = value  }
    var userMobileNo: String
        get() { return modileNo  }
        set(value) { modileNo = value  }





}
