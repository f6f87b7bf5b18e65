/*
 * Holds the car and tire being added or edited, and sends the tire to the server. Callers first
 * prepare the tire with setCreatTireParams or setEditTireParams, which stamp it with
 * AddCarInfoFragment's create or update code. They then call reqPostMyTire with a request map.
 * Each result from that request is posted to postMyTireRes for the screen to observe.
 */
package com.elnomex.hts.ui.mycar.add.tiregroup

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.model.net.MyCar
import com.elnomex.hts.model.net.MyTire
import com.elnomex.hts.model.net.res.PostMyTireInfoRes
import com.elnomex.hts.remote.ApiRepository
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment
import com.orhanobut.logger.Logger

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class AddTireGroupViewModel @Inject constructor(val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {
    /**
     * Each value the repository flow emits is posted here in order, so observers may get several
     * states for one request.
     */
    private val _postMyTireRes = MutableLiveData<NetworkResult<PostMyTireInfoRes>>()
    val postMyTireRes: LiveData<NetworkResult<PostMyTireInfoRes>> get() = _postMyTireRes


    /**
     * A lateinit field, so reading carInfo before setReqCarInfo throws
     * UninitializedPropertyAccessException; the same holds for reqTireInfo and tireInfo.
     */
    private lateinit var reqCarInfo: MyCar
    val carInfo: MyCar
        get() = reqCarInfo

    fun setReqCarInfo(data: MyCar) {
        reqCarInfo = data
    }

    private lateinit var reqTireInfo: MyTire
    val tireInfo: MyTire
        get() = reqTireInfo

    fun setReqTireInfo(data: MyTire) {
        reqTireInfo = data
    }

    override fun subscribeRxEvent() {}

    override fun initRepositories() {}

    fun reqPostMyTire(map: HashMap<String, Any>) {
        // The collection runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            apiRepository.postMyTire(map).collect {
                Logger.d("    $it")
                _postMyTireRes.postValue(it)
            }
        }
    }

    fun setCreatTireParams() {
        reqTireInfo = MyTire().apply {
            dataDivCd = AddCarInfoFragment.REQ_CREATE
        }
    }

    fun setEditTireParams(tire: MyTire, myCarUuid: String?) {
        // Keeps the caller's object rather than a copy, so the two assignments below also change
        // the MyTire the caller passed in.
        reqTireInfo = tire
        reqTireInfo.dataDivCd = AddCarInfoFragment.REQ_UPDATE
        reqTireInfo.myCarUuid = myCarUuid
    }

    override fun isClickable(): Boolean = true
}
