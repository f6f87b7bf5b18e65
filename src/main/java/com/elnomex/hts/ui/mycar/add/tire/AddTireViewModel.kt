/*
 * Turns a flat list of tire master rows into cascading pick lists for brand, model, width, side
 * wall and inch, and sends a chosen tire setting to the server. getMySettingInfo must run first:
 * it keeps the list in tireMst and posts the brand list, and every later builder reads tireMst, so
 * before that call they only see an empty list. makeTireModels takes a chosen brand row, and the
 * width, side wall and inch builders take a chosen model row; each posts its result to its own
 * LiveData. All de-duplication compares a row only with an earlier one, so it relies on the rows
 * arriving grouped.
 */
package com.elnomex.hts.ui.mycar.add.tire

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.model.net.res.PostMyTireInfoRes
import com.elnomex.hts.model.net.res.TireMst
import com.elnomex.hts.remote.ApiRepository
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AddTireViewModel @Inject constructor(
    val apiRepository: ApiRepository // 필요한 리포지토리 주입
) : BaseViewModel(), LifecycleObserver {

    /**
     * sizeDivCd values that mark a master row as a width, side wall or inch option.
     */
    companion object {
        val DIV_WIDTH = "SIZE_DIV_01"
        val DIV_SIDE_WALL = "SIZE_DIV_02"
        val DIV_INCH = "SIZE_DIV_03"
    }

    /**
     * Master rows shared by every make* builder; getMySettingInfo replaces it with the caller's
     * list itself, not a copy.
     */
    var tireMst = mutableListOf<TireMst>()

    private val _tireMstBrandList =  MutableLiveData<MutableList<TireMst>>()
    private val _tireMstModelList =  MutableLiveData<MutableList<TireMst>>()
    private val _tireMstWidthList =  MutableLiveData<MutableList<TireMst>>()
    private val _tireMstSideWallList =  MutableLiveData<MutableList<TireMst>>()
    private val _tireMstInchList =  MutableLiveData<MutableList<TireMst>>()

    val tireMstBrandList: LiveData<MutableList<TireMst>> get() = _tireMstBrandList
    val tireMstModelList: LiveData<MutableList<TireMst>> get() = _tireMstModelList
    val tireMstWidthList: LiveData<MutableList<TireMst>> get() = _tireMstWidthList
    val tireMstSideWallList: LiveData<MutableList<TireMst>> get() = _tireMstSideWallList
    val tireMstInchList: LiveData<MutableList<TireMst>> get() = _tireMstInchList

    override fun initRepositories() {

    }

    override fun subscribeRxEvent() {

    }

    override fun isClickable(): Boolean {
        return true
    }

    /**
     * A null list is ignored, leaving tireMst and the posted brand list as they were.
     */
    fun getMySettingInfo(mst: MutableList<TireMst>?) {
        if (mst != null) {
            tireMst = mst
            _tireMstBrandList.postValue(makeTireBrands(mst))
        }
    }

    private val _postMyTireRes = MutableLiveData<NetworkResult<PostMyTireInfoRes>>()
    val postMyTireRes: LiveData<NetworkResult<PostMyTireInfoRes>>
        get() = _postMyTireRes

    /**
     * Every value the repository flow emits is logged and posted; because postValue hands off to
     * the main thread, observers may see only the latest of several values posted close together.
     */
    fun reqPostMyTire(map: HashMap<String, Any>) {
        viewModelScope.launch {
            apiRepository.postMyTire(map).collect {
                Logger.d("    $it")
                _postMyTireRes.postValue(it)
            }
        }
    }

    /** ---------------------------- 타이어 정보 설정 ----------------------------  **/

    // 브랜드 선택
    fun makeTireBrands(ary : MutableList<TireMst>?) : MutableList<TireMst> {
        // Keeps the first row of each consecutive run of the same non-empty brand code: codes A,
        // A, B, A keep rows 1, 3 and 4, so a brand repeats when its rows are not adjacent.
        // prevBrand is updated on every row, so an empty code also ends a run. The list is
        // returned, not posted; getMySettingInfo posts it.
        var prevBrand = ""
        val tempList = mutableListOf<TireMst>()
        if (ary != null) {
            for (item in ary) {
                val tireBrandCd = "${item.tireBrandCd}"
                if (tireBrandCd.isNotEmpty() && prevBrand != tireBrandCd) {
                    tempList.add(item)
                }
                prevBrand = tireBrandCd
            }
        }
        Logger.d("makeTireBrands $tempList")
        return tempList
    }

    // 모델 선택 -----------------------------------------------------------------------
    fun makeTireModels(tire : TireMst?) {
        var prevModel = ""
        val tempList = mutableListOf<TireMst>()

        // A null tire posts an empty list, which replaces any earlier model list.
        if (tireMst == null || tire == null) {
            _tireMstModelList.postValue(tempList)
            return
        }

        Logger.d("makeCarModels  ${tire.tireBrandNm}  ${tire.tireModelNm}")

        // Keeps rows of the selected tire's brand, one per consecutive run of a model code.
        tireMst?.forEach {
            if (tire?.tireBrandCd == it.tireBrandCd && prevModel != it.tireModelCd) {
                tempList.add(it)
            }
            // prevModel follows every row, not only the selected brand, so a run broken by another
            // brand restarts: rows (B1,M1), (B2,M1), (B1,M1) with B1 selected keep both B1 rows.
            prevModel = "${it.tireModelCd}"
        }
        _tireMstModelList.postValue(tempList)
    }

    // Width ------------------------------------------------------------------------------------
    fun makeTireWidth(tire : TireMst?) {
        val tempList = mutableListOf<TireMst>()
        var prevItem = ""

        // A null tire posts an empty width list, replacing any earlier one.
        if(tireMstBrandList == null || tire == null || tireMst == null) {
            _tireMstWidthList.postValue(tempList)
            return
        }

        // prevItem follows the matching rows only, so a matching row is dropped only when the
        // matching row before it had the same evalue: matching widths 205, 205, 215 give 205, 215.
        tireMst?.forEach {
            if (it.sizeDivCd == DIV_WIDTH && prevItem != it.evalue
                && tire.tireBrandCd == it.tireBrandCd && tire.tireModelCd == it.tireModelCd) {
                Logger.d("")
                tempList.add(it)
                prevItem = "${it.evalue}"
            }
        }
        _tireMstWidthList.postValue(tempList)
    }

    // SideWall ------------------------------------------------------------------------------------
    fun makeTireSideWall(tire : TireMst?) {
        val tempList = mutableListOf<TireMst>()
        var prevItem = ""

        if(tireMstBrandList == null || tire == null || tireMst == null) {
            _tireMstSideWallList.postValue(tempList)
            return
        }

        // Same rule as makeTireWidth, for DIV_SIDE_WALL rows of the selected brand and model.
        tireMst?.forEach {
            if (it.sizeDivCd == DIV_SIDE_WALL && prevItem != it.evalue
                && tire.tireBrandCd == it.tireBrandCd && tire.tireModelCd == it.tireModelCd ) {
                tempList.add(it)
                prevItem = "${it.evalue}"
            }
        }
        _tireMstSideWallList.postValue(tempList)
    }

    // Inch ----------------------------------------------------------------------------------------
    fun makeTireInch(tire : TireMst?) {
        val tempList = mutableListOf<TireMst>()
        var prevItem = ""

        if(tireMstBrandList == null || tire == null || tireMst == null) {
            _tireMstInchList.postValue(tempList)
            return
        }

        // Same filtering for DIV_INCH rows; matching inch values 17, 18, 17 in that order are all
        // kept.
        tireMst?.forEach {
            if (it.sizeDivCd == DIV_INCH && prevItem != it.evalue
                && tire?.tireBrandCd == it.tireBrandCd && tire?.tireModelCd == it.tireModelCd ) {
                tempList.add(it)
                prevItem = "${it.evalue}"
            }
        }
        _tireMstInchList.postValue(tempList)
    }

}
