/*
 * Builds cascading choice lists for a car record and sends the finished record to the server.
 * getMySettingInfo loads the master list of car records first, and each make function then filters
 * that list by the fields already chosen on a MyCar and publishes the distinct options for the
 * next field through LiveData. Every make function after makeCarBrands reads carMstList, so each
 * one posts an empty list until getMySettingInfo has supplied cars. Each filter keeps the first
 * record it sees for each distinct code, so the order of the master list decides which record
 * stands for an option. reqPostMyCar passes a field map to the repository and relays every network
 * result to observers.
 */
package com.elnomex.hts.ui.mycar.add.car

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.model.net.MyCar
import com.elnomex.hts.model.net.res.CarMst
import com.elnomex.hts.model.net.res.PostMyCarInfoRes
import com.elnomex.hts.model.net.res.TireMst
import com.elnomex.hts.remote.ApiRepository
import com.elnomex.hts.utils.DateUtils
import com.orhanobut.logger.Logger

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AddCarViewModel @Inject constructor(val apiRepository: ApiRepository)
    : BaseViewModel(), LifecycleObserver {

    /**
     * Master list filled by getMySettingInfo; each narrowing step scans this whole list again, not
     * the output of the previous step.
     */
    var carMstList: List<CarMst> = ArrayList()
    var tireMstList: List<TireMst> = ArrayList()

    private val _carMstBrandList = MutableLiveData<List<CarMst>>()
    val carMstBrandList: LiveData<List<CarMst>> get() =_carMstBrandList

    private val _carMstModelList = MutableLiveData<List<CarMst>>()
    val carMstModelList: LiveData<List<CarMst>> get() = _carMstModelList

    private val _carYears = MutableLiveData<List<String>>()
    val carYears: LiveData<List<String>> get() = _carYears

    private val _carMstEngineType = MutableLiveData<List<CarMst>>()
    val carMstEngineType:LiveData<List<CarMst>> get() = _carMstEngineType

    private val _carMstFuelType = MutableLiveData<List<CarMst>>()
    val carMstFuelType: LiveData<List<CarMst>> get() = _carMstFuelType

    private val _carMstTransmission = MutableLiveData<List<CarMst>>()
    val carMstTransmission:LiveData<List<CarMst>> get() = _carMstTransmission

    private val _carMstTurbo = MutableLiveData<List<CarMst>>()
    val carMstTurbo: LiveData<List<CarMst>> get() = _carMstTurbo

    private val _postMyCarRes = MutableLiveData<NetworkResult<PostMyCarInfoRes>>()
    val postMyCarRes: LiveData<NetworkResult<PostMyCarInfoRes>> get() = _postMyCarRes
    /**
     * Runs in viewModelScope, so the collection is cancelled when the ViewModel is cleared; each
     * value the flow emits is logged and posted, so observers may see several results for one
     * request.
     */
    fun reqPostMyCar(map: HashMap<String, Any>) {
        viewModelScope.launch {
            apiRepository.postMyCar(map).collect {
                Logger.d("    ${it.toString()}")
                _postMyCarRes.postValue(it)
            }
        }
    }

    /**
     * Starts with every field set to an empty string; myCar returns this same object, so changes
     * made through either name are shared, and assigning a new carInfo changes what myCar returns.
     */
    var carInfo: MyCar = MyCar().apply {
        this.dataDivCd = ""
        this.myCarUuid = ""
        this.carBrandCd = ""
        this.carModelCd = ""
        this.carYear = ""
        this.engineTypeCd = ""
        this.transmisstionTypeCd = ""
        this.fuelTypeCd = ""
        this.turboYn = ""
        this.carNicknm = ""
    }

    val myCar: MyCar get() = carInfo


    /**
     * A null argument leaves its list unchanged, so a call with only tires keeps the earlier cars
     * and brand list; brands are rebuilt and posted only when cars is non-null.
     */
    fun getMySettingInfo(cars: List<CarMst>?, tires: List<TireMst>?) {
        cars?.let {
            carMstList = it
            _carMstBrandList.postValue(makeCarBrands(it))
        }
        tires?.let {
            tireMstList = it
        }
    }

    // 차량 각 정보 조회 ( 브랜드 > 모델 > 연식 > 연료 > 엔진 > 구동 > 터보)
    fun makeCarBrands(ary: List<CarMst>?): List<CarMst> {
        // Keeps the first record for each distinct carBrandCd, in first-seen order: for brand
        // codes A, B, A, C the result holds the first A record, then B, then C. A null input
        // returns an empty list, and this method posts nothing itself.
        val result = mutableListOf<CarMst>()
        ary?.forEach {
            if (result.isEmpty()) {
                result.add(it)
            } else {
                var isExistBrand = false
                result.forEach { dp ->
                    if(dp.carBrandCd == it.carBrandCd) {
                        isExistBrand = true
                    }
                }
                if(!isExistBrand) {
                    result.add(it)
                }
            }
        }
        Logger.d("makeCarBrands $result")
        return result
    }

    fun makeCarModels(car: MyCar?) {
        val result = mutableListOf<CarMst>()
        carMstList.forEach {
            // With a null car the left side is null, so only records whose brand code is null
            // could match.
            if(car?.carBrandCd == it.carBrandCd) {
                if(result.isEmpty()) {
                    result.add(it)
                } else {
                    var isExist = false
                    result.forEach { data ->
                        if(data.carModelCd == it.carModelCd) {
                            isExist = true
                            // This label returns only from the current lambda call, so the inner
                            // scan goes on over the remaining entries; isExist is already true, so
                            // the outcome is the same.
                            return@forEach
                        }
                    }
                    if(!isExist) {
                        result.add(it)
                    }
                }
            }
        }
        _carMstModelList.postValue(result)
    }

    fun makeCarYears(limit: Int) {
        val mYears = mutableListOf<String>()
        // Index 0 of the returned array is the newest value listed; a null there throws at the !!
        // below.
        val last = DateUtils.getCurrentTimeInArray()[0]
        val first = last?.minus(limit)
        var i = last!!
        // If last is L and limit is 3, the list holds L, L-1, L-2 and L-3 as strings: limit + 1
        // entries, newest first. A negative limit makes first greater than last, so an empty list
        // is posted.
        while (i >= first!!) {
            mYears.add(i.toString())
            i -= 1
        }
        _carYears.postValue(mYears)
    }

    /**
     * Records must match both brand and model on car; one record is kept per distinct fuelTypeCd.
     */
    fun makeCarFuelType(car: MyCar?) {
        val result = mutableListOf<CarMst>()
        carMstList.forEach {
            if(car?.carBrandCd == it.carBrandCd) {
                if(car?.carModelCd == it.carModelCd) {
                    if(result.isEmpty()) {
                        result.add(it)
                    } else {
                        var isExist = false
                        result.forEach { data ->
                            if(data.fuelTypeCd == it.fuelTypeCd) {
                                isExist = true
                                return@forEach
                            }
                        }
                        if(!isExist) {
                            result.add(it)
                        }
                    }
                }
            }
        }
        _carMstFuelType.postValue(result)
    }

    /**
     * Each step adds one more equality against car, so brand, model and fuel must be set first; a
     * field still holding the empty string from carInfo matches only records whose code is also
     * the empty string.
     */
    fun makeCarEngineTypes(car: MyCar?) {
        val result = mutableListOf<CarMst>()
        carMstList.forEach {
            if(car?.carBrandCd == it.carBrandCd) {
                if(car?.carModelCd == it.carModelCd) {
                    if(car?.fuelTypeCd == it.fuelTypeCd) {
                        if(result.isEmpty()) {
                            result.add(it)
                        } else {
                            var isExist = false
                            result.forEach { data ->
                                if(data.engineTypeCd == it.engineTypeCd) {
                                    isExist = true
                                    return@forEach
                                }
                            }
                            if(!isExist) {
                                result.add(it)
                            }
                        }
                    }
                }
            }
        }
        _carMstEngineType.postValue(result)
    }

    /**
     * Narrows by engine type as well, then keeps one record per distinct transmisstionTypeCd.
     */
    fun makeCarTransmission(car: MyCar?) {
        val result = mutableListOf<CarMst>()
        carMstList.forEach {
            if(car?.carBrandCd == it.carBrandCd) {
                if(car?.carModelCd == it.carModelCd) {
                    if(car?.fuelTypeCd == it.fuelTypeCd) {
                        if(car?.engineTypeCd == it.engineTypeCd) {
                            if(result.isEmpty()) {
                                result.add(it)
                            } else {
                                var isExist = false
                                result.forEach { data ->
                                    if(data.transmisstionTypeCd == it.transmisstionTypeCd) {
                                        isExist = true
                                        return@forEach
                                    }
                                }
                                if(!isExist) {
                                    result.add(it)
                                }
                            }
                        }
                    }
                }
            }
        }
        _carMstTransmission.postValue(result)
    }

    fun makeCarTurbo(car: MyCar?) {
        val result = mutableListOf<CarMst>()
        carMstList.forEach {
            if(car?.carBrandCd == it.carBrandCd) {
                if(car?.carModelCd == it.carModelCd) {
                    if(car?.fuelTypeCd == it.fuelTypeCd) {
                        if(car?.engineTypeCd == it.engineTypeCd) {
                            // The last filter in the chain; one record is kept per distinct
                            // turboYn value, so observers get at most one entry for each turbo
                            // value.
                            if(car?.transmisstionTypeCd == it.transmisstionTypeCd) {
                                if(result.isEmpty()) {
                                    result.add(it)
                                } else {
                                    var isExist = false
                                    result.forEach { data ->
                                        if(data.turboYn == it.turboYn) {
                                            isExist = true
                                            return@forEach
                                        }
                                    }
                                    if(!isExist) {
                                        result.add(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _carMstTurbo.postValue(result)
    }

    override fun subscribeRxEvent() {

    }

    override fun initRepositories() {

    }

    /**
     * Returns true on every call; nothing in this ViewModel changes it.
     */
    override fun isClickable(): Boolean {
        return true
    }

}
