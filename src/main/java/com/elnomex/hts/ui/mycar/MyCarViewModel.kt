/*
 * Holds the state behind the my-car screens: the user's active cars and their tires, the selected
 * car and tire positions, a draft car and tire used while creating new entries, and the results of
 * create, delete and image-upload requests. reqMySettingInfo fetches the setting info, keeps only
 * cars whose useYn is "Y" in myCarList, caches the JSON under GET_MY_SETTINGINFO and posts the
 * data to mySettingInfo. On a network error it rebuilds the list from that cache instead. The
 * delete requests reload through reqMySettingInfo and clear the draft data, while the post
 * requests pass each NetworkResult to their LiveData for the screen to observe.
 */
package com.elnomex.hts.ui.mycar

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.utils.FileNameUtils
import com.elnomex.hts.database.ImageResourceRepository
import com.elnomex.hts.model.net.MyCar
import com.elnomex.hts.model.net.MyTire
import com.elnomex.hts.model.net.res.MyCarList
import com.elnomex.hts.model.net.res.MySettingInfo
import com.elnomex.hts.model.net.res.MySettingInfoRes
import com.elnomex.hts.model.net.res.PostMyCarImgRes
import com.elnomex.hts.model.net.res.PostMyCarInfoRes
import com.elnomex.hts.model.net.res.PostMyTireInfoRes
import com.elnomex.hts.remote.ApiName
import com.elnomex.hts.remote.ApiRepository
import com.elnomex.hts.ui.mycar.add.carinfo.AddCarInfoFragment
import com.elnomex.hts.utils.resource.DataUtils
import com.orhanobut.logger.Logger
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Receives its API and image repositories by injection and uses the db and insertApiToDB members
 * of BaseViewModel for the response cache.
 */
class
MyCarViewModel @Inject constructor(
		val apiRepository: ApiRepository,
		val imgRepository: ImageResourceRepository
) : BaseViewModel(), LifecycleObserver {
	
	// Holds the last loaded settings, or null when the server or the cache returned no data.
	private val _mySettingInfo = MutableLiveData<MySettingInfo?>()
	val mySettingInfo: LiveData<MySettingInfo?>
		get() = _mySettingInfo
	
	// Receives every emission of postMyCar from reqPostMyCar, not only successes.
	private val _postMyCarRes = MutableLiveData<NetworkResult<PostMyCarInfoRes>>()
	val postMyCarRes: LiveData<NetworkResult<PostMyCarInfoRes>>
		get() = _postMyCarRes
	
	private val _postMyTireRes = MutableLiveData<NetworkResult<PostMyTireInfoRes>>()
	val postMyTireRes: LiveData<NetworkResult<PostMyTireInfoRes>>
		get() = _postMyTireRes
	
	private val _postMyCarImgRes = MutableLiveData<NetworkResult<PostMyCarImgRes>>()
	val postMyCarImgRes: LiveData<NetworkResult<PostMyCarImgRes>>
		get() = _postMyCarImgRes

    private val _postMyCarDelRes = MutableLiveData<NetworkResult<PostMyCarInfoRes>>()
    val postMyCarDelRes: LiveData<NetworkResult<PostMyCarInfoRes>>
        get() = _postMyCarDelRes

    private val _tireInfo = MutableLiveData<MyTire>()
    val tireInfo: LiveData<MyTire>
        get() = _tireInfo

    // Uses postValue, so observers get the tire on a later main-thread pass, and an immediate read
    // of tireInfo may still return the previous tire.
    fun setTireInof(tire : MyTire){
        _tireInfo.postValue(tire)
    }
    // Draft car and tire for the create flow; setEmptyCar and setEmptyTire mark a non-null draft
    // with REQ_CREATE in dataDivCd.
    var emptyModeCar: MyCar? = null
    var emptyModeTire: MyTire? = null

	// Both setter and getter fall back to 0 when the list is null or empty or the index is past
	// its end. With 3 cars, setting 2 keeps 2 and setting 5 stores 0. If the list later shrinks to
	// 2 cars, the getter returns 0 while the stored field stays 2.
	var currentPagePos = 0
		set(value) {
			field = if (myCarList.isNullOrEmpty() || myCarList!!.size < value + 1) 0 else value
		}
		get() {
			return if (myCarList.isNullOrEmpty() || myCarList!!.size < field + 1) 0 else field
		}

	// Applies the same clamp to the tire list of the car at the clamped currentPagePos. With 4
	// tires, 3 is kept and 4 becomes 0.
	var currentTirePos = 0
		set(value) {
			field = if (myCarList.isNullOrEmpty() || myCarList!![currentPagePos].myTireList.isNullOrEmpty() || myCarList!![currentPagePos].myTireList!!.size < value + 1) 0 else value
		}
		get() {
			return if (myCarList.isNullOrEmpty() || myCarList!![currentPagePos].myTireList.isNullOrEmpty() || myCarList!![currentPagePos].myTireList!!.size < field + 1) 0 else field
		}

    fun setEmptyCar(myCar: MyCar?) {
        emptyModeCar = myCar
        emptyModeCar?.dataDivCd = AddCarInfoFragment.REQ_CREATE
    }
    // Copies emptyImg and emptyNickNm into the draft on each call, so values set through the
    // separate setters show up on the returned car.
    fun getEmptyCar() : MyCar? {
        emptyModeCar?.let { car ->
            car.imgUrl = emptyImg
            car.carNicknm = emptyNickNm
        }
        return emptyModeCar
    }
    fun setEmptyCarUuid(data: String) {
        emptyModeCar?.myCarUuid = data
    }
    // Returns "" both when there is no draft and when the draft has no uuid.
    fun getEmptyCarUuid(): String {
        emptyModeCar?.let {
            return it.myCarUuid ?: ""
        }
        return ""
    }
    fun setEmptyCarImageUri(data: String) { emptyImg = data }
    fun getEmptyCarImageUri(): String = emptyImg
    fun setEmptyCarNickNm(nickNm: String) { emptyNickNm = nickNm }
    fun getEmptyCarNickNm(): String = emptyNickNm ?: ""
    fun getEmptyTire(): MyTire? = emptyModeTire
    fun setEmptyTire(tire: MyTire?) {
        emptyModeTire = tire
        emptyModeTire?.dataDivCd = AddCarInfoFragment.REQ_CREATE
    }

    // Draft nickname and image path, kept apart from emptyModeCar until getEmptyCar merges them.
    var emptyNickNm : String = ""
    var emptyImg : String = ""
    override fun initRepositories() {
        initEmptyData()
    }
    // Resets both drafts and their texts; passing null to setEmptyTire leaves the tire draft null
    // and sets no dataDivCd.
    fun initEmptyData() {
        emptyModeTire = null
        emptyModeCar = null
        emptyImg = ""
        emptyNickNm = ""
        setEmptyTire(null)
    }
    override fun isClickable(): Boolean {
        return true
    }

    override fun subscribeRxEvent() {
    }

    // Only the load paths in this class replace the list; it starts empty rather than null, so
    // size checks return 0 before the first load.
    var myCarList: MutableList<MyCar>? = mutableListOf()
        private set
	
	private fun dbMySettingInfo() {
		viewModelScope.launch {
			// Each emission of the cached row is parsed again, replacing myCarList, and null is
			// posted when there is no row or parsing returns null.
			db.selectApiResponseByName(ApiName.GET_MY_SETTINGINFO).collect { res ->
				val result = res?.run {
					DataUtils.fromJson(response, MySettingInfo::class.java, true)?.also {
						myCarList = it.myCarList!!.filter { it.useYn == "Y" }.toMutableList()
                    }
				}
				_mySettingInfo.postValue(result)
			}
		}
	}
	
	fun reqMySettingInfo() {
        viewModelScope.launch {
            apiRepository.getMySettingInfo().collect {
                when (it) {
                    is NetworkResult.Success -> {
                        Logger.d("    " + it)

                        val data = (it.results as MySettingInfoRes).data

                        // With no data the list becomes empty and null is posted, so observers see
                        // the same state as for an empty cache.
                        if (data != null) {
                            myCarList =
                                data.myCarList!!.filter { it.useYn == "Y" }.toMutableList()
                            val jsonData = DataUtils.toJson(data)
                            // This cached copy is what the NetError branch and dbMySettingInfo
                            // parse later.
                            insertApiToDB(ApiName.GET_MY_SETTINGINFO, jsonData)
                        } else {
                            myCarList = mutableListOf()
                        }
                        _mySettingInfo.postValue(data)
                    }
                    is NetworkResult.NetError -> {
                        // fall back to the cached response
                        val result = db.getApiResponseByName(ApiName.GET_MY_SETTINGINFO)?.run {
                            // When no cached row exists, run is skipped, so result is null and
                            // myCarList keeps its previous cars.
                            DataUtils.fromJson(response, MySettingInfo::class.java, true).also {
                                myCarList = if (it != null) {
                                    it.myCarList!!.filter { it.useYn == "Y" }.toMutableList()
                                } else {
                                    mutableListOf()
                                }
                            }
                        }
                        _mySettingInfo.postValue(result)
                    }
                    else -> {}
                }
            }
        }
	}

    // Uses the same postMyCar endpoint as reqPostMyCar, and the map decides the operation. On
    // success it takes the uuid of the first returned car and removes it from the list held by
    // mySettingInfo in place, without posting a new value. It then reloads and clears the drafts.
    // Errors are ignored.
    fun reqDeleteMyCar(map: HashMap<String, Any>) {
        viewModelScope.launch {
            apiRepository.postMyCar(map).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        Logger.d("    "+it)
                        val data = (it.results as PostMyCarInfoRes).data
                        if(data != null) {
                            val uuid = (data.myCarList[0] as MyCarList).myCarUuid
                            mySettingInfo.value?.let {
                                it.myCarList = it.myCarList!!.filter { it.myCarUuid != uuid }.toMutableList()
                            }
                            reqMySettingInfo()
                            initEmptyData()
                        }
                    }
                    is NetworkResult.NetError -> {
                    }
                    else -> {}
                }
            }
        }
    }

    // Posts nothing to LiveData. A successful response with data clears the drafts through
    // initRepositories and then reloads the settings.
    fun reqDeleteMyTire(carUuid: String, map: HashMap<String, Any>) {
        viewModelScope.launch {
            apiRepository.postMyTire(map).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        Logger.d("    "+it)
                        val data = (it.results as PostMyTireInfoRes).data
                            if(data != null) {
                                val tire : MyTire = data.myTireList[0] as MyTire
                                if (tire != null) {
                                    val tireUuid : String? = (data.myTireList[0] as MyTire).myTireUuid

                                    Logger.d("삭제 성공 "+tire+".tireGrpNm  "+tireUuid)

                                    initRepositories()

                                    reqMySettingInfo();
                                }
                            }
                    }
                    is NetworkResult.NetError -> {
                    }
                    else -> {}
                }
            }
        }
    }

    // Forwards every emission, loading and error states included, to postMyCarRes.
    fun reqPostMyCar(map: HashMap<String, Any>) {
        viewModelScope.launch {
            apiRepository.postMyCar(map).collect {
                Logger.d("    "+it)
                _postMyCarRes.postValue(it)
            }
        }
    }

    fun reqPostMyTire(map: HashMap<String, Any>) {
        viewModelScope.launch {
            apiRepository.postMyTire(map).collect {
                Logger.d("    "+it)
                _postMyTireRes.postValue(it)
            }
        }
    }

    fun reqPostMyCarImg(uuid: String, filePath : String) {
        viewModelScope.launch {
            val compressPath = filePath
            val imgType = "image/*"
            val mediaType = imgType.toMediaTypeOrNull()
            val fileName = FileNameUtils.getFileNameFromPath(compressPath)
            Logger.d("fileName = $fileName, filePath = $compressPath")
            val file = File(compressPath)
            val requestFile = RequestBody.create(mediaType, file)
            val part = MultipartBody.Part.createFormData("img", fileName, requestFile)
            val desc = getBody(
                "myCarUuid",
                uuid
            )
            apiRepository.postMyCarImg (
                desc, part
            ).collect {
                Logger.d("    "+it)
                _postMyCarImgRes.postValue(it)
            }
        }
    }
    // Builds a plain text form field from value.toString(), as in key "myCarUuid" with the car's
    // uuid.
    fun getBody(key: String, value: Any): MultipartBody.Part {
        return MultipartBody.Part.createFormData(key, value.toString())
    }

    fun getCarListSize() : Int {
        return myCarList?.size ?: 0
    }

    // Returns null only for an empty or null list; otherwise pos is used directly, so with 2 cars
    // a pos of 2 throws IndexOutOfBoundsException.
    fun getMyCar(pos: Int) : MyCar? {
        myCarList?.run {
            if (size > 0) {
                return this[pos]
            }
        }
        return null
    }
    // Changes only the in-memory car and sends no request. filter copies references, so the same
    // MyCar object in mySettingInfo's list also sees the change.
    fun setFavoriteYN(pos: Int, yn: String) {
        myCarList!![pos].repCarYn = yn
        Logger.d("5.setFavoriteYN    " + myCarList!![pos].repCarYn)
    }
    fun getFavoriteYN(pos: Int) : String? {
        return myCarList!![pos].repCarYn
    }

    // May return null when the car has no tire list.
    fun getMyTires(pos: Int) : MutableList<MyTire>? {
        return myCarList!![pos].myTireList
    }
}
