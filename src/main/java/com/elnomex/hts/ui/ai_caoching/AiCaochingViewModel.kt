/*
 * Fetches the weather for the given coordinates in Celsius or Fahrenheit, and passes each
 * successful response to observers, paired with a provider string that the caller chooses. A
 * screen first registers an EventObserver through getWeatherListener, then calls one of the fetch
 * methods. Each fetch launches a coroutine in viewModelScope that collects the repository flow and
 * posts only Success results as an Event.
 */
package com.elnomex.hts.ui.ai_caoching

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.database.ImageResourceRepository
import com.elnomex.hts.model.net.req.WeatherReq
import com.elnomex.hts.model.net.res.WeatherRes
import com.elnomex.hts.remote.ApiRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect

class AiCaochingViewModel @Inject constructor(
    val apiRepository: ApiRepository,
    val imgRepository: ImageResourceRepository,
): BaseViewModel(), LifecycleObserver {

    /**
     * Holds the response together with the provider string passed to the fetch, which goes back
     * unchanged so observers can tell which request produced it.
     */
    private val _weatherRes = MutableLiveData<Event<Pair<WeatherRes, String>>>()

    override fun subscribeRxEvent() {
    }

    override fun initRepositories() {
    }

    override fun isClickable(): Boolean {
        return true
    }

    /**
     * A null observer removes every observer that this owner has registered on the LiveData, not
     * just one of them.
     */
    fun getWeatherListener(owner: LifecycleOwner, observer: EventObserver<Pair<WeatherRes, String>>?) {
        if (observer != null) {
            _weatherRes.observe(owner, observer)
        } else {
            _weatherRes.removeObservers(owner)
        }
    }

    fun getWeatherAsCelcius(lat: Float?, lon: Float?, provider: String){
        getWeather(WeatherReq.Celcius(lat = lat, lon = lon), provider)
    }

    fun getWeatherAsFahrenheit(lat: Float?, lon: Float?, provider: String){
        getWeather(WeatherReq.Fahrenheit(lat = lat, lon = lon), provider)
    }

    /**
     * postValue may be called from any thread; if several values are posted before the main thread
     * dispatches, observers receive only the latest one.
     */
    private fun getWeather(req: WeatherReq, provider: String){
        viewModelScope.launch {
            apiRepository.getWeather(req).collect {
                // Loading or error results are dropped, so a failed request reaches no observer at
                // all.
                if(it is NetworkResult.Success){
                    _weatherRes.postValue(Event(Pair(it.results, provider)))
                }
            }
        }
    }

}
