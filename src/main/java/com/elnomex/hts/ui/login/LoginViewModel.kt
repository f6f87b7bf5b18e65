/*
 * Serves as the login screen's view model, built by Hilt constructor injection with an
 * ApiRepository, and answers LoginActivity's master-table queries. Each list getter builds and
 * returns a new empty ArrayList on every call, so no state is shared between calls. isClickable
 * always reports true, and the repository and Rx hooks from BaseViewModel have empty bodies.
 */
package com.elnomex.hts.ui.login

import androidx.lifecycle.LifecycleObserver

import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.model.net.res.CarMst
import com.elnomex.hts.model.net.res.CdMst
import com.elnomex.hts.model.net.res.RecommandPressureMst
import com.elnomex.hts.model.net.res.TermsMst
import com.elnomex.hts.model.net.res.TireMst
import com.elnomex.hts.model.net.res.TirePositionDegreeMst
import com.elnomex.hts.model.net.res.TrackDegreeMst
import com.elnomex.hts.model.net.res.TrackMst
import com.elnomex.hts.remote.ApiRepository

import java.util.ArrayList

import javax.inject.Inject

class LoginViewModel  @Inject constructor(val apiRepository: ApiRepository) : BaseViewModel(),LifecycleObserver {
    fun dbCarMstList(): List<CarMst> {
        // The list is new on each call, so a caller that casts it back to ArrayList and adds items
        // changes nothing seen by later callers.
        return ArrayList();
    }

    fun dbTireMstList(): List<TireMst> {
        return ArrayList();
    }

    fun bdTrackMstList(): List<TrackMst> {
        return ArrayList();
    }

    fun dbCdMstList(): List<CdMst> {
        return ArrayList();
    }

    fun dbTermsMstList(): List<TermsMst> {
        return ArrayList();
    }

    fun dbRecommandPressureMstList(): List<RecommandPressureMst> {
        return ArrayList();
    }

    fun dbTrackDegreeMstList(): List<TrackDegreeMst> {
        return ArrayList();
    }

    fun dbTirePostionDegreeMstList(): List<TirePositionDegreeMst> {
        return ArrayList();
    }

    override fun isClickable(): Boolean {
        return true
    }

    override fun initRepositories() {
    }

    override fun subscribeRxEvent() {
    }


}
