/*
 * Reads the stored all-master-list API response through db, parses its JSON into AllMstListInfo,
 * and keeps each sub-list in its own field. It also publishes the whole object through
 * allMstListInfo. getLoadAllMstList collects a flow, so each new emission for that API name is
 * parsed again and replaces the fields. Null rows, empty bodies and failed parses leave the
 * previous values in place. The db* getters return whatever the latest successful parse stored.
 */
package com.elnomex.hts.ui.login.memberjoin

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.database.model.ApiResponse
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

class MemberJoinViewModel @Inject constructor(val apiRepository: ApiRepository)
    : BaseViewModel(), LifecycleObserver {

    override fun isClickable(): Boolean {
        return true
    }

    override fun initRepositories() {
    }

    override fun subscribeRxEvent() {
    }

    /**
     * Internal, so code in the same module can post to it. Outside observers see only the
     * read-only allMstListInfo.
     */
    internal val _allMstListInfo = MutableLiveData<AllMstListInfo>()
    val allMstListInfo: LiveData<AllMstListInfo>
        get() = _allMstListInfo


    //차량 종류
    private var carMstList: List<CarMst> = arrayListOf()

    //타이어 종류
    internal var tireMstList : List<TireMst> = arrayListOf()

    //트랙종류
    internal var trckMstList : List<TrackMst> = arrayListOf()

    //시임모드 종류
    internal var cdMstList : List<CdMst> = arrayListOf()

    //이용약관 리스트
    internal var termsMstList : List<TermsMst> = arrayListOf()

    //권장공기압 리스트
    internal var recommandPressureMstList : List<RecommandPressureMst> = arrayListOf()

    //트랙 각도
    internal var trackDegreeMstList : List<TrackDegreeMst> = arrayListOf()

    //타이어 포지션 각도
    internal var tirePostionDegreeMstList : List<TirePositionDegreeMst> = arrayListOf()


    fun getLoadAllMstList() {
        Logger.d("getLoadAllMstList init...")
        // Runs in viewModelScope, so collection is cancelled when the view model is cleared.
        // collect keeps suspending for as long as the flow emits.
        viewModelScope.launch {
            db.selectApiResponseByName(ApiName.GET_ALLMSTLIST).collect {
                val response: ApiResponse? = it

                // Emissions with no stored row, or with a null or empty body, are skipped and the
                // current fields are kept.
                if (response != null && !response.response.isNullOrEmpty()) {
                    val allMstListInfo = DataUtils.fromJson(
                        response.response ?: "", AllMstListInfo::class.java, true
                    )
                    // fromJson can yield null. In that case nothing is assigned or posted.
                    if (allMstListInfo != null) {
                        // The fields are assigned before postValue. By the time observers get the
                        // object, the getters already return its lists.
                        tireMstList = allMstListInfo.tireMstList
                        trckMstList = allMstListInfo.trackMstList
                        cdMstList = allMstListInfo.cdMstList
                        termsMstList = allMstListInfo.termsMstList
                        recommandPressureMstList = allMstListInfo.recommandPressureMstList
                        trackDegreeMstList = allMstListInfo.trackDegreeMstList
                        tirePostionDegreeMstList = allMstListInfo.tirePositionDegreeMstList

                        // postValue can be called off the main thread. If several posts arrive
                        // before delivery, observers receive only the latest.
                        _allMstListInfo.postValue(allMstListInfo)
                        Logger.d("MEMBER getLoadAllMstList load 성공")
                    }
                }
            }
        }
    }




    //차량 API 정보 받아오기
    fun dbCarMstList() : List<CarMst>{
        // These getters hand out the field reference itself. A later reload swaps the field, but a
        // list already returned to a caller is not changed.
        return carMstList
    }

    //타이어 API 정보 받아오기
    fun dbTireMstList() : List<TireMst>{
        return tireMstList
    }

    //트랙 API 정보 받아오기
    fun bdTrackMstList() : List<TrackMst>{
        return trckMstList
    }

    //시임모드 API 정보 받아오기
    fun dbCdMstList() : List<CdMst>{
        return cdMstList
    }

    //이용약관 가져오기
    fun dbTermsMstList() : List<TermsMst>{
        return termsMstList
    }

    //권장공기압 가져오기
    fun dbRecommandPressureMstList() : List<RecommandPressureMst>{
        return recommandPressureMstList
    }

    fun dbTrackDegreeMstList() : List<TrackDegreeMst>{
        return trackDegreeMstList
    }

    fun dbTirePostionDegreeMstList() : List<TirePositionDegreeMst>{
        return tirePostionDegreeMstList
    }


}
