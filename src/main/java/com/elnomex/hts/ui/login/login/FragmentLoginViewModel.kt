/*
 * Backs the login screen. It sends the entered credentials for a token, keeps the tokens and login
 * settings in SessionManager, and fetches member info and the master list. Each outcome is exposed
 * through LiveData that the screen observes. Every request runs in viewModelScope and collects a
 * repository flow, branching on NetworkResult Success or NetError. The master list is saved
 * locally as JSON on success and parsed back from what was saved on a network error.
 */
package com.elnomex.hts.ui.login.login

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.hts.core.base.BaseViewModel
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.database.PostDriveCsvRepository
import com.elnomex.hts.model.net.req.BasicReq
import com.elnomex.hts.model.net.res.AllMstListInfo
import com.elnomex.hts.model.net.res.MemberInfoRes
import com.elnomex.hts.model.net.res.RequestTokenRes
import com.elnomex.hts.remote.ApiName
import com.elnomex.hts.remote.ApiRepository
import com.elnomex.hts.utils.resource.DataUtils
import com.orhanobut.logger.Logger

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FragmentLoginViewModel @Inject constructor(
    val apiRepository: ApiRepository,
    val dbPostDriveCsvRepository: PostDriveCsvRepository
) : BaseViewModel(), LifecycleObserver {
    private val _requestTokenRes = MutableLiveData<NetworkResult<RequestTokenRes>>()
    val requestTokenRes: LiveData<NetworkResult<RequestTokenRes>>
        get() = _requestTokenRes

    private val _memberInfo = MutableLiveData<NetworkResult<MemberInfoRes>>()
    val memberInfo : LiveData<NetworkResult<MemberInfoRes>>get() = _memberInfo

    private val _isShowErrorMsg = MutableLiveData<Boolean>()
    val isShowErrorMsg : LiveData<Boolean>
    get() = _isShowErrorMsg

    /**
     * Hold the current id and password text; both start empty and change only through the setters
     * below.
     */
    private var edtId : String = ""
    private var edtPass : String = ""

    fun setEdtId(id: String) {
        edtId = id
    }

    fun getEditId(): String {
        return edtId
    }

    fun setEdtPass(id: String) {
        edtPass = id
    }

    fun getEditPass(): String {
        return edtPass
    }

    private val _allMstListRes = MutableLiveData<AllMstListInfo?>()
    fun getAllMstListRes():LiveData<AllMstListInfo?>{return _allMstListRes}

    /**
     * The map is both the request body and the source for seaveLoginData, so it must carry "id",
     * "password" and optionally "isLoginSave" for those values to be stored.
     */
    fun requestToken(map: HashMap<String, String>) {
        viewModelScope.launch {

            val response = apiRepository.requestToken(map)

            response.collect{
                when (it) {
                    is NetworkResult.Success -> {
                        // Credentials are saved and tokens copied only when the success carries
                        // results. A null token leaves the earlier session token in place.
                        it.results?.let {
                            seaveLoginData(map)

                            it.accessToken?.let { token ->
                                SessionManager.accessTokens = token
                            }
                            it.refreshToken?.let { token ->
                                SessionManager.refreshTokens = token
                            }
                        }
                        // The Success is posted even when results is null, so observers must check
                        // results themselves.
                        _requestTokenRes.postValue(it)
                    }
                    is NetworkResult.NetError -> {
                        it.error.code

                        Logger.d("0.tag " + it)
                        Logger.d("1.tag " + it.error)
                        Logger.d("2.tag " + it.error.message)
                        Logger.d("3.tag " + it.error.code)

                        SessionManager.accessTokens
                        // The error flag is raised before the NetError itself is posted to
                        // requestTokenRes.
                        _isShowErrorMsg.postValue(true)
                        _requestTokenRes.postValue(it)
                    }
                    else -> {
                        // Other NetworkResult kinds post nothing, so observers get no update for
                        // them.
                        Logger.d("5.tag", "fail code")
                    }
                }
            }
        }
    }

    override fun initRepositories() {
    }

    override fun isClickable(): Boolean {
        return true
    }

    override fun subscribeRxEvent() {
    }

    /**
     * On success with results, the member data is saved as JSON current-login info and the Success
     * is posted; a NetError posts null, so memberInfo observers must accept null.
     */
    fun getMemberInfo_2(){
        viewModelScope.launch {
            val memberInfo = apiRepository.getMemberInfo()

            memberInfo.collect {
                when(it) {
                    is NetworkResult.Success -> {
                        it.results?.let { results ->
                            SessionManager.saveCurrentLoginInfo(
                                DataUtils.toJson(results.data)
                            )
                            _memberInfo.postValue(it)
                        }
                    }

                    is NetworkResult.NetError -> {
                        _memberInfo.postValue(null)
                    }
                    else -> {} }
            }
        }
    }

    /**
     * 로그인 정보 저장하기
     */
    fun seaveLoginData(map: HashMap<String, String>) {
        //로그인ID
        map.get("id")?.let {
            SessionManager.saveUserId(it)
        }
        //로그인Password
        map.get("password")?.let {
            SessionManager.saveUserPassword(it)
        }
        //login save
        map.get("isLoginSave")?.let {
            // Only "Y" and "N" change the keep-logged-in setting; any other value, or a missing
            // key, leaves it as it was.
            when (it) {
                "Y" -> {
                    SessionManager.keepMeLoggedIn(true)
                }
                "N" -> {
                    SessionManager.keepMeLoggedIn(false)
                }
            }
        }
    }

    //Clear User Data
    fun clearUserData(){
        viewModelScope.launch {
            Logger.d("User Data clear...")
            // Runs in viewModelScope, so the delete is cancelled if the ViewModel is cleared
            // before it finishes.
            dbPostDriveCsvRepository.deleteAll()
        }
    }

    /**
     * MSTList 가져오기
     */
    fun getAllMstList() {

        var reqBody : BasicReq = BasicReq()
        // Every master-list request sends an empty afterReqYmd and the country code "KR".
        reqBody.afterReqYmd = ""
        reqBody.countryCd = "KR"

        viewModelScope.launch {
            var response = apiRepository.getAllMstList(reqBody)
            response.collect {
                // Reset on each emission, so a NetError with nothing stored posts null.
                var mstListInfo : AllMstListInfo? = null
                when(it) {
                    is NetworkResult.Success -> {
                        mstListInfo = it.results.data as AllMstListInfo
                        var list = DataUtils.toJson(mstListInfo)

                        Logger.d("All MST : " +list)

                        // The same JSON is saved under GET_ALLMSTLIST, which is the name the
                        // NetError branch reads back.
                        insertApiToDB(ApiName.GET_ALLMSTLIST, list)

                        _allMstListRes.postValue(mstListInfo)
                    }
                    is NetworkResult.NetError -> {

                        val apiResp = db.getApiResponseByName(ApiName.GET_ALLMSTLIST)

                        // When an entry for GET_ALLMSTLIST comes back, its response JSON is parsed
                        // into AllMstListInfo; otherwise mstListInfo stays null.
                        apiResp?.let{
                            //json to object
                            mstListInfo = DataUtils.fromJson(
                                // from.. db
                                it.response, AllMstListInfo::class.java, true)
                        }
                        _allMstListRes.postValue(mstListInfo)
                    }
                    else -> {

                    }
                }
            }
        }
    }

}
