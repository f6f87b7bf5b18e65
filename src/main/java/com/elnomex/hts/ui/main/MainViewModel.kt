/*
 * Keeps in-memory copies of the master data lists from the stored GET_ALLMSTLIST response.
 * getLoadAllMstList collects a flow from apiDb inside viewModelScope. Each emission that has a
 * non-empty response is parsed into AllMstListInfo, its eight lists are copied into fields, and
 * the whole object is posted to allMstListInfo. The db getters return whatever the last successful
 * parse stored, so they return empty lists until the first usable emission has been handled.
 */
package com.elnomex.hts.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.database.ApiResponseRepository
import com.elnomex.hts.model.net.res.AllMstListInfo
import com.elnomex.hts.model.net.res.CarMst
import com.elnomex.hts.model.net.res.CdMst
import com.elnomex.hts.model.net.res.RecommandPressureMst
import com.elnomex.hts.model.net.res.TermsMst
import com.elnomex.hts.model.net.res.TireMst
import com.elnomex.hts.model.net.res.TirePositionDegreeMst
import com.elnomex.hts.model.net.res.TrackDegreeMst
import com.elnomex.hts.model.net.res.TrackMst
import com.elnomex.hts.remote.ApiName
import com.elnomex.hts.remote.ApiRepository
import com.elnomex.hts.utils.resource.DataUtils
import com.orhanobut.logger.Logger

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    val apiRepository: ApiRepository,
    val apiDb: ApiResponseRepository
) : BaseViewModel() {


    override fun initRepositories() {
    }

    override fun subscribeRxEvent() {

    }

    /**
     * Exposed read-only as allMstListInfo. It is only written inside getLoadAllMstList.
     */
    private val _allMstListInfo = MutableLiveData<AllMstListInfo>()
    val allMstListInfo: LiveData<AllMstListInfo>
        get() = _allMstListInfo

    // 차량 세부 정보
    private var carMstList: List<CarMst> = ArrayList()
    // 타이어 세부 정보
    private var tireMstList: List<TireMst> = ArrayList()
    // 트렉 세부 정보
    private var trckMstList: List<TrackMst> = ArrayList()
    // 공통 코드
    private var cdMstList: List<CdMst> = ArrayList()
    private var termsMstList: List<TermsMst> = ArrayList()
    private var recommandPressureMstList: List<RecommandPressureMst> = ArrayList()
    private var trackDegreeMstList: List<TrackDegreeMst> = ArrayList()
    private var tirePostionDegreeMstList: List<TirePositionDegreeMst> = ArrayList()

    fun getLoadAllMstList() {
        Logger.d("getLoadAllMstList init...")
        // The collect runs until the flow completes or viewModelScope is cancelled, and every
        // emission repeats the parse and posts again. Calling this method twice launches two
        // collectors.
        viewModelScope.launch {
            apiDb.selectApiResponseByName(ApiName.GET_ALLMSTLIST).collect {
                it?.let { apiResponseModel ->
                    if (!apiResponseModel.response.isNullOrEmpty()) {
                        // When fromJson returns null, no field is assigned and nothing is posted.
                        DataUtils.fromJson(apiResponseModel.response,AllMstListInfo::class.java,true)?.let {
                            carMstList = it.carMstList
                            tireMstList = it.tireMstList
                            trckMstList = it.trackMstList
                            cdMstList = it.cdMstList
                            termsMstList = it.termsMstList
                            recommandPressureMstList = it.recommandPressureMstList
                            trackDegreeMstList = it.trackDegreeMstList
                            tirePostionDegreeMstList = it.tirePositionDegreeMstList
                            // 저장 완료
                            _allMstListInfo.postValue(it)
                            Logger.d("getLoadAllMstList load 성공")
                        }
                    }
                }
            }
        }
    }

    /**
     * Each getter returns the stored list reference itself. These lists start as empty ArrayLists
     * and are replaced as a whole on every successful load.
     */
    fun dbCarMstList(): List<CarMst> {
        return carMstList
    }
    fun dbTireMstList(): List<TireMst> {
        return tireMstList
    }

    fun bdTrackMstList(): List<TrackMst> {
        return trckMstList
    }

    fun dbCdMstList(): List<CdMst> {
        return cdMstList
    }

    fun dbTermsMstList(): List<TermsMst> {
        return termsMstList
    }

    fun dbRecommandPressureMstList(): List<RecommandPressureMst> {
        return recommandPressureMstList
    }

    fun dbTrackDegreeMstList(): List<TrackDegreeMst> {
        return trackDegreeMstList
    }

    fun dbTirePostionDegreeMstList(): List<TirePositionDegreeMst> {
        return tirePostionDegreeMstList
    }


    override fun isClickable(): Boolean {
        return true
    }
}
