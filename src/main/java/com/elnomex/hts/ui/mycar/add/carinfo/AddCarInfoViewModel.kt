/*
 * Backs a screen that creates or edits a car and its tire: it holds the request objects, sends
 * car, tire and car-image uploads through ApiRepository, and republishes each upload's flow
 * emissions on a separate LiveData. One of the create or edit setup methods must run before any
 * nickname accessor, because the request objects are lateinit. The image path and car uuid are
 * plain strings that the screen stores and reads back.
 */
package com.elnomex.hts.ui.mycar.add.carinfo

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.utils.FileNameUtils
import com.elnomex.hts.model.net.MyCar
import com.elnomex.hts.model.net.MyTire
import com.elnomex.hts.model.net.res.PostMyCarImgRes
import com.elnomex.hts.model.net.res.PostMyCarInfoRes
import com.elnomex.hts.model.net.res.PostMyTireInfoRes
import com.elnomex.hts.remote.ApiRepository
import com.orhanobut.logger.Logger
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class AddCarInfoViewModel @Inject constructor(val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {

    /**
     * Reading this before setCreatCarParams or setEdtCarParams has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var reqCarInfo : MyCar
    lateinit var reqTireInfo : MyTire

    private val _postMyCarRes = MutableLiveData<NetworkResult<PostMyCarInfoRes>>()
    val postMyCarRes: LiveData<NetworkResult<PostMyCarInfoRes>>
        get() = _postMyCarRes

    private val _postMyTireRes = MutableLiveData<NetworkResult<PostMyTireInfoRes>>()
    val postMyTireRes: LiveData<NetworkResult<PostMyTireInfoRes>>
        get() = _postMyTireRes

    private val _postMyCarImgRes = MutableLiveData<NetworkResult<PostMyCarImgRes>>()
    val postMyCarImgRes: LiveData<NetworkResult<PostMyCarImgRes>>
        get() = _postMyCarImgRes

    private var reqImgUri : String = ""

    private var myCarUuid : String = ""

    fun setCreatCarParams(){
        reqCarInfo = MyCar()
        reqCarInfo.dataDivCd = AddCarInfoFragment.REQ_CREATE
    }

    fun setCreatTireParams(){
        reqTireInfo = MyTire()
        reqTireInfo.dataDivCd = AddCarInfoFragment.REQ_CREATE
    }

    /**
     * The caller's own MyCar instance is kept and marked as an update, so later nickname edits
     * change that same object.
     */
    fun setEdtCarParams(car : MyCar){
        reqCarInfo = car
        car.dataDivCd = AddCarInfoFragment.REQ_UPDATE
    }

    /**
     * The myCarUuid parameter shadows the field of the same name, so this writes only to the tire.
     * A null argument overwrites the tire's existing uuid with null.
     */
    fun setEditTireParams( tire : MyTire, myCarUuid : String?){
        reqTireInfo = tire
        tire.dataDivCd = AddCarInfoFragment.REQ_UPDATE
        reqTireInfo.myCarUuid = myCarUuid
    }

    fun setNickName(name : String?){
        reqCarInfo.carNicknm = name
    }

    fun getNickName() : String?{
        return reqCarInfo.carNicknm
    }

    fun getMyCarUuid() : String {
        return myCarUuid
    }

    // A null uuid leaves the current value unchanged
    fun setMyCarUuid(uuid : String?){
        uuid?.let { myCarUuid = it }
    }

    /**
     * Each call launches a new coroutine that is not cancelled by later calls. postValue hands
     * every emission to the main thread, and if two arrive before delivery, observers may see only
     * the last.
     */
    fun reqPostMyCar(map : HashMap<String, Any>){
        viewModelScope.launch {
            apiRepository.postMyCar(map).collect{
                Logger.d("    $it")
                _postMyCarRes.postValue(it)
            }
        }
    }

    fun reqPostMyTire(map : HashMap<String, Any>){
        viewModelScope.launch {
            apiRepository.postMyTire(map).collect{
                Logger.d("    $it")
                _postMyTireRes.postValue(it)
            }
        }
    }

    fun reqPostMyCarImg(uuid : MultipartBody.Part, filePath : String) {
        viewModelScope.launch {
            val mediaType = "image/*".toMediaTypeOrNull()

            val fileName = FileNameUtils.getFileNameFromPath(filePath)
            Logger.d("fileName = ${fileName}, filePath = ${filePath}")

            val file = File(filePath)
            val requestFile = file.asRequestBody(mediaType)
            val body = MultipartBody.Part.createFormData("img", fileName, requestFile)

            apiRepository.postMyCarImg(uuid, body).collect{
                Logger.d("    $it")
                _postMyCarImgRes.postValue(it)
            }
        }
    }

    fun setImagUri(str : String){
        reqImgUri = str
    }

    fun getImgUri() : String {
        return reqImgUri
    }

    /**
     * Always returns true, so this view model never blocks clicks.
     */
    override fun isClickable(): Boolean {
        return true
    }

    override fun subscribeRxEvent() {

    }

    override fun initRepositories() {

    }
}
