/*
 * View model for the account edit screen: it sends changed member details and uploads a profile
 * image, reporting each outcome through LiveData. changeMemberInfo posts a non-null empty string
 * on success and null on a network error. convertImageAndSendData turns a local image URI into a
 * PNG file, then passes the file's path to reqPostMemberImg, which uploads it as multipart form
 * data. reqImgUri is a stored URI string that other code sets and reads back, and eventCamera
 * carries one-shot camera events to one observer.
 */
package com.elnomex.hts.ui.setting

import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.hts.App
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.utils.AsyncUtils
import com.elnomex.hts.core.utils.FileNameUtils
import com.elnomex.hts.core.utils.FileUtils
import com.elnomex.hts.core.utils.ImageUtils
import com.elnomex.hts.model.net.res.PostMyCarImgRes
import com.elnomex.hts.remote.ApiRepository
import com.orhanobut.logger.Logger
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MyAccountChnageViewModel @Inject constructor(val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {

    /**
     * Values are wrapped in Event so that an EventObserver handles each camera request once.
     */
    val eventCamera = MutableLiveData<Event<String>>()
    private var reqImgUri = ""

    fun setImagUri(str: String) {
        reqImgUri = str
    }

    fun getImgUri(): String {
        return reqImgUri
    }

    fun eventCameraListener(owner: LifecycleOwner, observer: EventObserver<String>){
        eventCamera.observe(owner,  observer)
    }

    override fun subscribeRxEvent() {
    }

    override fun isClickable(): Boolean {
        return true
    }

    override fun initRepositories() {

    }

    /**
     * Holds null after a network error and "" after success, so observers must test for null.
     */
    private val _eventChangeMemberInfo = MutableLiveData<Any?>()
    val eventChangeMemberInfo: LiveData<Any?>
        get() = _eventChangeMemberInfo
    fun changeMemberInfo(name:String, mobile:String){

        val map = hashMapOf<String, String>()
        map.put("name", name)
        // The country code is always sent as "+82", whatever number the user enters.
        map.put("countryNo", "+82")
        map.put("mobileNo", mobile)

        viewModelScope.launch {
            val flow = apiRepository.changeMemberInfo(
                map
            )
            // Results other than Success and NetError fall into the empty else branch and leave
            // the LiveData unchanged.
            flow.collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val results = it.results
                        Logger.d("    $it")

                        _eventChangeMemberInfo.postValue("")

                    }
                    is NetworkResult.NetError -> {
                        _eventChangeMemberInfo.postValue(null)
                    }
                    else -> {

                    }
                }
            }
        }
    }

    // 로컬 이미지 uri이면 bitmap을 내부저장경로에 png 파일로 저장한 후 업로드를 요청한다.
    fun convertImageAndSendData(strUri : String) {
        AsyncUtils.postAndShow({
            val list = mutableListOf<String>()
            // Remote URLs (anything starting with "http") and strings not recognized as images
            // leave the list empty, so no upload happens.
            if(!strUri.startsWith("http") && ImageUtils.isImage(strUri)){
                val bitmap =
                    FileUtils.loadBitmapFromUri(App.context, Uri.parse(strUri))
                list.add(FileUtils.saveBitmapAsPngFile(bitmap, 1000, 100))
            }
            list
        }, {
            // Only the first path is uploaded, and only when the first step produced one.
            if (it.isNotEmpty()) {
                reqPostMemberImg(it[0])
            }
        })
    }

    /**
     * Success stores the whole NetworkResult. A NetError stores null.
     */
    internal val _postMemberImg = MutableLiveData<NetworkResult<PostMyCarImgRes>?>()
    val postMemberImgRes: LiveData<NetworkResult<PostMyCarImgRes>?>
        get() = _postMemberImg
    private fun reqPostMemberImg(filePath: String) {
        viewModelScope.launch {
            val type = "image/*".toMediaTypeOrNull()
            val name = FileNameUtils.getFileNameFromPath(filePath);

            Logger.d("fileName = $name, filePath = $filePath")
            val file = File(filePath)
            // The file is streamed from disk as the request body, so it must still exist when the
            // request is sent.
            val requestBody = RequestBody.create(type, file)
            val body: MultipartBody.Part =
                MultipartBody.Part.createFormData("img", name, requestBody)

            val flow = apiRepository.postMeberImg(
                body
            )
            flow.collect {
                Logger.d("    $it")

                when (it) {
                    is NetworkResult.Success -> {
                        val results = it.results
                        Logger.d("    $it")

                        // setValue is allowed here because viewModelScope runs on the main
                        // dispatcher.
                        _postMemberImg.value = (it)
                    }
                    is NetworkResult.NetError -> {
                        _postMemberImg.value = null
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
