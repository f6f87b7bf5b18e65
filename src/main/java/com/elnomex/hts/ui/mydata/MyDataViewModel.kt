/*
 * Backs the drive-history screen. It pages the history list from the API, caches that list as JSON
 * in a local table and replays it, and downloads a drive's file into the app's files directory. It
 * also uploads drive CSV files as multipart requests, either directly or through a WorkManager
 * job. Uploads that fail are kept in a pending table (postDb) and removed once an upload succeeds.
 * Each LiveData stream is paired with a listener method: pass an EventObserver to attach or null
 * to detach. getMyDataList reads the keyword, car, sort and page fields when it is called, so set
 * them first.
 */
package com.elnomex.hts.ui.mydata

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.elnomex.hts.App
import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.list.ClickItemInfo
import com.elnomex.hts.core.mvvm.Event
import com.elnomex.hts.core.mvvm.EventObserver
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.utils.FileNameUtils
import com.elnomex.hts.core.utils.FileUtils
import com.elnomex.hts.database.model.PostDriveCsvData
import com.elnomex.hts.model.net.res.MyDriveHistList
import com.elnomex.hts.model.net.res.MyDriveHistListInfo
import com.elnomex.hts.model.net.res.MyDriveHistListRes
import com.elnomex.hts.model.net.res.MySettingInfo
import com.elnomex.hts.model.net.res.PostDriveCsvRes
import com.elnomex.hts.remote.ApiName
import com.elnomex.hts.remote.ApiRepository
import com.elnomex.hts.utils.CsvUploadWorker
import com.elnomex.hts.utils.resource.DataUtils
import com.orhanobut.logger.Logger
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

class MyDataViewModel @Inject constructor(val apiRepository: ApiRepository) :
    BaseViewModel(), LifecycleObserver {

    /**
     * Receives rows from the pending-upload table and their count. Each method is called again
     * every time the backing flow emits, not just once.
     */
    interface MyDataCallBack{
        fun onPostDriveDB(list:ArrayList<PostDriveCsvData>)
        fun onPostDriveDBCount(size:Int)
    }

    /**
     * Must be set through setCallBack before getPostDriveToDB() or getPostDriveToDBCount() runs.
     * Otherwise the first emission inside the coroutine throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCallBack:MyDataCallBack

    fun setCallBack(callBack: MyDataCallBack) {
        mCallBack = callBack
    }

    /**
     * Search filters sent as-is by getMyDataList. clearKeyword() resets all three to empty
     * strings.
     */
    var keyword: String = ""
    var selectCarUUID: String = ""
    var sortType: String = ""
    /**
     * Page size and 1-based page number sent with every list request. After a delete,
     * deleteMyDriveList puts currPageNo back to 1.
     */
    var rowCnt = 10
    var currPageNo = 1
    var currTotPageNo = 0

    val VIEW_SORT_TYPE_01 = "SORT_TYPE_01"
    val VIEW_SORT_TYPE_02 = "SORT_TYPE_02"
    val VIEW_SORT_TYPE_03 = "SORT_TYPE_03"
    val VIEW_SORT_TYPE_04 = "SORT_TYPE_04"

    internal var myDriveHistList: MutableLiveData<Event<MyDriveHistListInfo>> = MutableLiveData()
    /**
     * Same pattern as every listener below: a non-null observer is added for the owner, and null
     * removes every observer that owner has on this stream, not only one.
     */
    fun myDriveHistListListener(owner: LifecycleOwner, observer: EventObserver<MyDriveHistListInfo>?) {
        if (observer !=null){
            myDriveHistList.observe(owner,observer)
        }else{
            myDriveHistList.removeObservers(owner)
        }
    }

    private var getPostDriveDB: MutableLiveData<Event<List<PostDriveCsvData>?>> = MutableLiveData()
    fun getPostDriveDBListener(owner: LifecycleOwner, observer: EventObserver<List<PostDriveCsvData>?>?) {
        if (observer !=null){
            getPostDriveDB.observe(owner,observer)
        }else{
            getPostDriveDB.removeObservers(owner)
        }
    }


    /**
     * getMyDataList sets this with .value rather than postValue. That is valid because
     * viewModelScope runs its coroutines on the main dispatcher.
     */
    var eventNetWorkError: MutableLiveData<Event<String>> = MutableLiveData()
    fun eventNetWorkErrorListener(owner: LifecycleOwner, observer: EventObserver<String>?) {
        if (observer !=null){
            eventNetWorkError.observe(owner,observer)
        }else{
            eventNetWorkError.removeObservers(owner)
        }
    }

    val clickedItem = MutableLiveData<Event<ClickItemInfo<*>>>()
    fun setOnClickEvent(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<*>>?) {
        if (observer !=null){
            clickedItem.observe(owner,observer)
        }else{
            clickedItem.removeObservers(owner)
        }
    }

    val eventSearch = MutableLiveData<Event<Pair<String, String>>>()
    fun searchKeywordEvent(owner: LifecycleOwner, observer: EventObserver<Pair<String, String>>?) {
        if (observer !=null){
            eventSearch.observe(owner,observer)
        }else{
            eventSearch.removeObservers(owner)
        }
    }

    var eventEditViewChange: MutableLiveData<Event<String>> = MutableLiveData()
    fun changeEditView(owner: LifecycleOwner, observer: EventObserver<String>?) {
        if (observer !=null){
            eventEditViewChange.observe(owner,observer)
        }else{
            eventEditViewChange.removeObservers(owner)
        }
    }

    var eventMoveAiReport: MutableLiveData<Event<ClickItemInfo<MyDriveHistList>>> = MutableLiveData()
    fun eventMoveAiReport(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<MyDriveHistList>>?) {
        if (observer !=null){
            eventMoveAiReport.observe(owner,observer)
        }else{
            eventMoveAiReport.removeObservers(owner)
        }
    }

    var eventTireInfo: MutableLiveData<Event<ClickItemInfo<MyDriveHistList>>> = MutableLiveData()
    fun eventTireInfoListener(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<MyDriveHistList>>?) {
        if (observer !=null){
            eventTireInfo.observe(owner,observer)
        }else{
            eventTireInfo.removeObservers(owner)
        }
    }

    var eventSelectDelete: MutableLiveData<Event<Pair<List<String>,List<String>>>> = MutableLiveData()
    fun eventSelectDeleteListener(owner: LifecycleOwner, observer: EventObserver<Pair<List<String>,List<String>>>?) {
        if (observer !=null){
            eventSelectDelete.observe(owner,observer)
        }else{
            eventSelectDelete.removeObservers(owner)
        }
    }

    var eventFilter: MutableLiveData<Event<String>> = MutableLiveData()
    fun eventFilterListener(owner: LifecycleOwner, observer: EventObserver<String>?) {
        if (observer !=null){
            eventFilter.observe(owner,observer)
        }else{
            eventFilter.removeObservers(owner)
        }
    }

    var eventBookMark: MutableLiveData<Event<Pair<Int,String>>> = MutableLiveData()
    fun eventBookMarkListener(owner: LifecycleOwner, observer: EventObserver<Pair<Int,String>>?) {
        if (observer !=null){
            eventBookMark.observe(owner,observer)
        }else{
            eventBookMark.removeObservers(owner)
        }
    }

    /**
     * Receives every upload outcome from reqPostDriveCsv: Success, NetError and any other
     * NetworkResult. It is exposed read-only.
     */
    private val _postMyDataDriveRes = MutableLiveData<NetworkResult<PostDriveCsvRes>>()
    val postMyDataDriveRes: LiveData<NetworkResult<PostDriveCsvRes>>
        get() = _postMyDataDriveRes


    /**
     * The first value of the pair is "S" when the file was written and "F" when the download
     * failed or the path was rejected. The second value is the MyDriveHistList item being
     * downloaded.
     */
    private val _csvFileDonwload = MutableLiveData<Event<Pair<String, Any>>>()
    fun csvFileDonwloadListener(owner: LifecycleOwner, observer: EventObserver<Pair<String, Any>>?) {
        if (observer != null){
            _csvFileDonwload.observe(owner, observer)
        }else{
            _csvFileDonwload.removeObservers(owner)
        }
    }

    val csvfileUpload = MutableLiveData<Event<String>>()
    fun csvfileUploadListener(owner: LifecycleOwner, observer: EventObserver<String>?) {
        if (observer != null){
            csvfileUpload.observe(owner, observer)
        }else{
            csvfileUpload.removeObservers(owner)
        }
    }


    override fun initRepositories() {
    }


    /**
     * ============================================================
     * function []
     * description [업로드안된 파일 정보 불러오기]
     * ============================================================
     */
    fun getPostDriveToDB() {
        // The collect keeps running for as long as viewModelScope lives. Each change to the
        // pending table re-delivers the whole list to mCallBack.
        viewModelScope.launch {
            postDb.getPostDriveCsv().collect {
                mCallBack.onPostDriveDB(it as ArrayList<PostDriveCsvData>)
            }
        }
    }

    /**
     * ============================================================
     * function []
     * description [업로드안된 파일 정보 불러오기]
     * ============================================================
     */
    fun getPostDriveToDBCount() {
        viewModelScope.launch {
            postDb.totalCount().collect {
                mCallBack.onPostDriveDBCount(it)
            }
        }
    }

    /**
     * Return the raw flows so a caller can collect them itself instead of going through mCallBack.
     */
    fun getPostDriveToDBCount2() = postDb.totalCount()
    fun getPostDriveToDB2() = postDb.getPostDriveCsv()

    /**
     * ============================================================
     * function []
     * description [업로드할 파일리스트 가져오기]
     * ============================================================
     */
    fun getPostDriveToDB(startDt: String) {
        // Looks up one pending row by its start time and retries its upload. When no row matches,
        // the let block is skipped and nothing is sent.
        viewModelScope.launch {
            postDb.selectPostDriveCsvByStartdt(startDt)?.let {
                reqPostDriveCsv(
                    it.startDt.toString(), it.trackNm.toString(),
                    it.myCarUuid.toString(), it.myTireUuid.toString(),
                    it.mySensorUuid.toString(), it.trackCd.toString(),
                    it.temp.toString(), it.roadStatCd.toString(), File(it.filePath).toString()
                )
            }
        }
    }


    /**
     * ============================================================
     * function []
     * description [[내 주행 기록] 리스트 관련 api]
     * ============================================================
     */
    fun getMyDataListToDB() {
        viewModelScope.launch {
            // Replays the list cached by saveMyData under the same ApiName. A null row means
            // nothing is cached yet, so nothing is posted.
            db.selectApiResponseByName(ApiName.GET_MYDATALIST)
                .collect {
                    if (it != null) {
                        val response =
                            DataUtils.fromJson(it.response, MyDriveHistListInfo::class.java, true)
                        myDriveHistList.postValue(Event(response!!))
                    }
                }
        }
    }

    fun saveMyData(myDriveHistListInfo: MyDriveHistListInfo){
        // Serialises the list to JSON and stores it under GET_MYDATALIST, which is the key
        // getMyDataListToDB reads back.
        insertApiToDB(ApiName.GET_MYDATALIST, DataUtils.toJson(myDriveHistListInfo))
    }

    /**
     * ============================================================
     * function []
     * description [내 주행 기록] 북마크 api]
     * ============================================================
     */
    fun putDriveBookMark(driveHistUuid: HashMap<String, Any>) {
        viewModelScope.launch {
            // Success is only logged and NetError is ignored. No LiveData here reports the
            // bookmark result to the UI.
            apiRepository.putDriveBookMark(driveHistUuid).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        Logger.d(it.toString())
                    }
                    is NetworkResult.NetError -> {

                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * ============================================================
     * function []
     * description [내 주행 기록] 리스트 api]
     * ============================================================
     */
    fun getMyDataList() {
        viewModelScope.launch {
            // Values are read when the call starts. For example, rowCnt 10 and currPageNo 3
            // request the third page of ten rows.
            apiRepository.getMyDataList(
                rowCnt.toString(),
                currPageNo.toString(),
                keyword,
                selectCarUUID,
                sortType
            ).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val res: MyDriveHistListRes = it.results as MyDriveHistListRes
                        Logger.d("    $it")
                        myDriveHistList.postValue(Event(res.data!!))
                    }
                    is NetworkResult.NetError -> {

                        // On a network failure, the error event is raised and an empty
                        // MyDriveHistListInfo is posted. List observers still get a value and can
                        // clear their view.
                        eventNetWorkError.value = Event("NETWORK_ERROR")
                        myDriveHistList.postValue(Event(MyDriveHistListInfo()))
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * ============================================================
     * function []
     * description [내 주행 기록] 삭제]
     * ============================================================
     */
    fun deleteMyDriveList(driveHistUuid: HashMap<String, List<String>>) {

        viewModelScope.launch {
            apiRepository.deleteDriveList(driveHistUuid).collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val res = it.results as ResponseBody
                        Logger.d("    $it")
                        // After a successful delete, the screen reloads from page 1 with keyword,
                        // car and sort filters all cleared. The response body itself is not read.
                        currPageNo = 1
                        clearKeyword()
                        getMyDataList()
                    }
                    is NetworkResult.NetError -> {
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * ============================================================
     * function []
     * description [내 주행 기록] 다운로드]
     * ============================================================
     */
    fun getDriveFileDownload(
        id: String,
        soruceFileName: String,
        myDriveHistList: MyDriveHistList
    ) {
        Logger.d(id)

        viewModelScope.launch {
            apiRepository.getImageDownload(id)
                .collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            val res: ResponseBody = it.results as ResponseBody
                            // The target name comes from myDriveHistList.sourceFileNm, not from
                            // the soruceFileName parameter. The id is only used as the download
                            // key.
                            val filePath = "${App.mContext.filesDir}${File.separator}${myDriveHistList.sourceFileNm}"
                            Logger.d("filePath = $filePath")
                            // If the name resolves outside filesDir, the body is closed without
                            // writing and "F" is posted. For example, "a.csv" resolves to
                            // files/a.csv and passes, while "../a.csv" resolves beside files and
                            // is rejected.
                            if (isInsideDir(App.mContext.filesDir, filePath)) {
                                // The stream is copied on the IO dispatcher. "S" is posted only
                                // after the copy returns.
                                withContext(Dispatchers.IO) { FileUtils.saveInputStreamIntoFile(res.byteStream(), filePath) }
                                _csvFileDonwload.postValue(Event(Pair("S", myDriveHistList)))
                            } else {
                                res.close()
                                _csvFileDonwload.postValue(Event(Pair("F", myDriveHistList)))
                            }
                        }
                        is NetworkResult.NetError -> {
                            _csvFileDonwload.postValue(Event(Pair("F", myDriveHistList)))
                        }
                        else -> {}
                    }
                }
        }

    }
    /**
     * Both paths are canonicalised so that ".." segments and links are resolved before comparing.
     * The separator is appended so that a sibling such as files2/x does not match the base files.
     */
    private fun isInsideDir(baseDir: File, path: String): Boolean {
        val basePath = baseDir.canonicalPath
        val targetPath = File(path).canonicalPath
        return targetPath.startsWith(basePath + File.separator)
    }

    /**
     * Reads the cached settings response synchronously on the calling thread. Returns null when no
     * settings response has been stored.
     */
    fun getMemberInfo(): MySettingInfo? {
        val apiResponse = db.getApiResponseByName(ApiName.GET_MY_SETTINGINFO)
        return if (apiResponse != null){
            DataUtils.fromJson(apiResponse.response, MySettingInfo::class.java, true)
        } else {
            null
        }
    }

    fun postDriveDataCheck(context: Context, postdrivecsvData: PostDriveCsvData) {
        // The worker factory is built from this ViewModel's apiRepository and postDb, so the
        // worker can upload and update the pending table.
        val myWorkerFactory = CsvUploadWorker.Factory(apiRepository, postDb)
        val myConfig = Configuration.Builder()
            .setWorkerFactory(myWorkerFactory)
            .build()

        val requestBuilder = OneTimeWorkRequest.Builder(CsvUploadWorker::class.java)
        val inputData = Data.Builder().apply {
            // dataDivCd "C" and an empty driveHistUuid match the values reqPostDriveCsv sends.
            // Both "startDt" and "postDrive" carry the row's start time.
            putString("dataDivCd", "C")
            putString("driveHistUuid", "")
            putString("myCarUuid", postdrivecsvData.pmyCarUuid)
            putString("myTireUuid", postdrivecsvData.pmyTireUuid)
            putString("mySensorUuid", postdrivecsvData.pmySensorUuid)
            putString("trackCd", postdrivecsvData.ptrackCd)
            putString("temp", postdrivecsvData.ptemp.toString())
            putString("roadStatCd", postdrivecsvData.proadStatCd)
            putString("driveFilePath", postdrivecsvData.pFilePath)
            putString("trackNm", postdrivecsvData.ptrackNm)
            putString("startDt", postdrivecsvData.pstartDt)
            putString("postDrive", postdrivecsvData.pstartDt)
        }.build()
        requestBuilder.setInputData(inputData)
        val NETWORK_CONNECT = requestBuilder.build()

        // WorkManager.initialize throws if WorkManager is already initialised. The exception is
        // logged, and enqueue then goes to the existing instance, whose worker factory is whatever
        // it was first set up with.
        try { WorkManager.initialize(context, myConfig)}catch (e:Exception){
            Logger.e(e.message.toString())
            e.printStackTrace()
        }

        // The request is one-time and has no constraints set, so WorkManager may run it as soon as
        // it is enqueued.
        WorkManager.getInstance(context).enqueue(NETWORK_CONNECT)
    }


    /**
     * ============================================================
     * function []
     * description [파일업로드]
     * ============================================================
     */
    fun reqPostDriveCsv(
        startDt: String, trackNm: String?,
        myCarUuid: String?, myTireUuid: String?,
        mySensorUuid: String?, trackCd: String?,
        temp: String?, roadStatCd: String?, driveFilePath: String?
    ) {

        // Preconditions: driveFilePath must be non-null, because File(null) throws. On a
        // non-success result, trackNm, the UUIDs, trackCd, roadStatCd and the file name must also
        // be non-null, because the !! inserts throw inside the coroutine.
        viewModelScope.launch {
            val fileName: String? = FileNameUtils.getFileNameFromPath(driveFilePath)
            Logger.d("fileName = $fileName, filePath = $driveFilePath")
            val file = File(driveFilePath)

            // The body streams the file when the request is written, so the file has to still
            // exist when the upload runs.
            val requestFile = file.asRequestBody()
            val requestMultipartBody = MultipartBody.Part.createFormData("driveFile", fileName, requestFile)
            // Set on each emission, "S" for Success and "F" for anything else. It decides below
            // whether the pending row is kept or removed.
            var isServerUpload = ""
            var driveHistUuid = ""

            // trackNm and startDt are not sent to the server. They are only used as keys and
            // fields for the local pending row.
            apiRepository.postDriveCsv(
                dataDivCd = getMultipartBodyPart("dataDivCd", "C"),
                driveHistUuid = getMultipartBodyPart("driveHistUuid",""),
                uuid = getMultipartBodyPart("myCarUuid",myCarUuid),
                myTireUuid = getMultipartBodyPart("myTireUuid",myTireUuid),
                mySensorUuid = getMultipartBodyPart("mySensorUuid",mySensorUuid),
                trackCd = getMultipartBodyPart("trackCd",trackCd),
                temp = getMultipartBodyPart("temp",temp),
                roadStatCd = getMultipartBodyPart("roadStatCd",roadStatCd),
                driveFile = requestMultipartBody,
            ).
            collect {
                when (it) {
                    is NetworkResult.Success -> {
                        val res: PostDriveCsvRes = it.results as PostDriveCsvRes
                        // This driveHistUuid is local to the branch. The outer one stays empty, so
                        // a row saved on failure always has an empty id.
                        val driveHistUuid = res.data?.myDriveInfo?.driveHistUuid
                        val tempUnitNm = res.data?.aiCoachInfo?.tempUnitNm
                        Logger.d("suc id: $driveHistUuid    tempUnitNm: $tempUnitNm")
                        Logger.d("    $it")
                        _postMyDataDriveRes.postValue(it)
                        isServerUpload = "S"
                    }
                    is NetworkResult.NetError -> {
                        Logger.d("    $it")
                        isServerUpload = "F"
                        _postMyDataDriveRes.postValue(it)
                    }
                    else -> {
                        Logger.d("    $it")
                        _postMyDataDriveRes.postValue(it)
                        isServerUpload = "F"
                    }
                }

                // On failure, the upload is saved or re-saved as pending with flag "N" and status
                // "F" so it can be retried later. On success, the pending row with the same
                // startDt is deleted.
                if (isServerUpload == "F") {
                    insertPostDriveToDB(
                        driveHistUuid,trackNm!!,startDt,myCarUuid!!,myTireUuid!!,mySensorUuid!!,  trackCd!!,
                        temp.toString(),roadStatCd!!,driveFilePath!!, "N", fileName!!,isServerUpload
                    )
                } else if (isServerUpload == "S") {
                    deletePostDriveToDB(startDt)
                }
            }
        }

    }

     /**
      * Clears the car and sort filters as well as the keyword, so the next getMyDataList call is
      * unfiltered.
      */
     fun clearKeyword() {
         keyword = ""
         selectCarUUID = ""
         sortType = ""
    }

    override fun subscribeRxEvent() {
    }

    override fun isClickable(): Boolean {
       return true
    }

}
