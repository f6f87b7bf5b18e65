/*
 * Sends create and update requests for a sensor record through ApiRepository.postMySensor and
 * delivers each emitted NetworkResult, wrapped in an Event, to a LiveData kept separately for
 * create and for update results. A screen registers its observer with the matching setOn...Res
 * method and then calls createXyroSensor or updateXyroSensor. LiveData keeps the latest posted
 * value, so an observer attached after a result arrives still receives it.
 */
package com.elnomex.hts.ui.device.sensor

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.model.net.req.PostMySensorReq
import com.elnomex.hts.model.net.res.PostMySensorRes
import com.elnomex.hts.remote.ApiRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DeviceTireSensorViewModel @Inject constructor(
	val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

	override fun isClickable(): Boolean {
		return true
	}

	override fun initRepositories() {}

	override fun subscribeRxEvent() {}

	private val _createXyroSensorRes: MutableLiveData<Event<NetworkResult<PostMySensorRes>>> = MutableLiveData()
	/**
	 * Passing null removes every observer this owner holds on the create result. A non-null
	 * observer is added next to any that are already registered.
	 */
	fun setOnCreateXyroSensorRes(owner: LifecycleOwner, observer: EventObserver<NetworkResult<PostMySensorRes>>?) {
		if (observer != null) {
			_createXyroSensorRes.observe(owner, observer)
		} else {
			_createXyroSensorRes.removeObservers(owner)
		}
	}
	fun createXyroSensor(
		xyroSn: String?,
		xyroMacAddr: String?,
		firmwareVersion: String?,
		flSensorNo: String?,
		frSensorNo: String?,
		rlSensorNo: String?,
		rrSensorNo: String?,
	) {
		val req = PostMySensorReq.Create(
			xyroSn,
			xyroMacAddr,
			firmwareVersion,
			flSensorNo,
			frSensorNo,
			rlSensorNo,
			rrSensorNo,
		)
		// Collection runs in viewModelScope, so it stops when the view model is cleared. postValue
		// hands each emission to the main thread; if several arrive before that happens, only the
		// last one is delivered.
		viewModelScope.launch {
			apiRepository.postMySensor(req).collect {
				_createXyroSensorRes.postValue(Event(it))
			}
		}
	}

	private val _updateXyroSensorRes: MutableLiveData<Event<NetworkResult<PostMySensorRes>>> = MutableLiveData()
	/**
	 * Works like the create registration, but only for update results.
	 */
	fun setOnUpdateXyroSensorRes(owner: LifecycleOwner, observer: EventObserver<NetworkResult<PostMySensorRes>>?) {
		if (observer != null) {
			_updateXyroSensorRes.observe(owner, observer)
		} else {
			_updateXyroSensorRes.removeObservers(owner)
		}
	}
	fun updateXyroSensor(
		xyroUuid: String?,
		xyroSn: String?,
		xyroMacAddr: String?,
		firmwareVersion: String?,
		flSensorNo: String?,
		frSensorNo: String?,
		rlSensorNo: String?,
		rrSensorNo: String?,
	) {
		// Same path as creation, except that the request also carries xyroUuid to identify the
		// record.
		val req = PostMySensorReq.Update(
			xyroUuid,
			xyroSn,
			xyroMacAddr,
			firmwareVersion,
			flSensorNo,
			frSensorNo,
			rlSensorNo,
			rrSensorNo,
		)
		viewModelScope.launch {
			apiRepository.postMySensor(req).collect {
				_updateXyroSensorRes.postValue(Event(it))
			}
		}
	}

}
