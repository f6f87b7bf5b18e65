/*
 * Wraps each remote endpoint of an ApiService so that callers get a Flow of NetworkResult built by
 * safeApiCall, which comes from ApiDataSource. Two services are injected, a primary one and one
 * named "fallback". getApi picks between them on every call by reading the server-migration flag
 * from SessionManager, so a switch takes effect without a new repository. Most methods pass their
 * arguments straight through, while a few first unpack or flatten request objects.
 * postDriveCsvSync is the one path that skips safeApiCall, and the app-version methods address a
 * fixed service instead of going through getApi.
 */
package com.elnomex.hts.remote

import android.util.Log
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.model.net.req.BasicReq
import com.elnomex.hts.model.net.req.PostMySensorReq
import com.elnomex.hts.model.net.req.WeatherReq
import com.elnomex.hts.model.net.res.AllMstListRes
import com.elnomex.hts.model.net.res.CheckExistUserIdRes
import com.elnomex.hts.model.net.res.DefaultRes
import com.elnomex.hts.model.net.res.FirmwareVersionRes
import com.elnomex.hts.model.net.res.GetAppVersionRes
import com.elnomex.hts.model.net.res.GetCheckDuplicateUserIdRes
import com.elnomex.hts.model.net.res.GetDriveListRes
import com.elnomex.hts.model.net.res.MemberInfoRes
import com.elnomex.hts.model.net.res.MyDriveHistListRes
import com.elnomex.hts.model.net.res.MySettingInfoRes
import com.elnomex.hts.model.net.res.PostDriveCsvRes
import com.elnomex.hts.model.net.res.PostMyCarImgRes
import com.elnomex.hts.model.net.res.PostMyCarInfoRes
import com.elnomex.hts.model.net.res.PostMySensorRes
import com.elnomex.hts.model.net.res.PostMyTireInfoRes
import com.elnomex.hts.model.net.res.RequestTokenRes
import com.elnomex.hts.model.net.res.WeatherRes
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import kotlinx.coroutines.flow.Flow
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Held as a single instance by the injector, so all callers share the same two services and the
 * same server choice.
 */
@Singleton
class ApiRepository @Inject constructor(
    private val primaryApiService: ApiService,
    @Named("fallback") private val fallbackApiService: ApiService
) : ApiDataSource(primaryApiService){

    // 서버 이전이 완료된 경우 fallback 서비스를 사용
    override fun getApi(): ApiService {
        // The comparison is exact and case-sensitive. Only the string "Y" selects the fallback
        // service, and "N", "y", an empty value or anything else keeps the primary one. The flag
        // is read again on each call, so the next request sees a change made in SessionManager.
        return if (SessionManager.getServerMigrated() == "Y") fallbackApiService
               else primaryApiService
    }

    fun requestToken(map: HashMap<String, String>): Flow<NetworkResult<RequestTokenRes>> {
        // getApi() is called inside the block, so the primary-or-fallback choice is made when
        // safeApiCall runs the block, not when requestToken is invoked. The same holds for every
        // method below that uses getApi.
        return safeApiCall { getApi().requestToken(map) }
    }

    fun refreshToken(map: HashMap<String, String>): Flow<NetworkResult<RequestTokenRes>> {
        // Same map-based shape and RequestTokenRes result as requestToken, but sent to the refresh
        // endpoint.
        return safeApiCall {  getApi().refreshToken(map) }
    }

    // 회원정보
    fun getMemberInfo(): Flow<NetworkResult<MemberInfoRes>> {
        return safeApiCall { getApi().getMemberInfo() }
    }

    // 비밀번호 변경
    fun changePassword(map: HashMap<String, String>): Flow<NetworkResult<ResponseBody>> {
        return safeApiCall { getApi().changePassword(map) }
    }

    // 회원정보 수정
    fun changeMemberInfo(map: HashMap<String, String>): Flow<NetworkResult<ResponseBody>> {
        return safeApiCall { getApi().changeMemberInfo(map) }
    }

    // 회원이미지 업로드
    fun postMeberImg(part: MultipartBody.Part?): Flow<NetworkResult<PostMyCarImgRes>> {
        // The part may be null and is forwarded unchanged to postMemberImg. Any handling of a
        // missing part is left to that call.
        return safeApiCall { getApi().postMemberImg(part) }
    }

    // 회원가입
    fun postJoinMember(map: HashMap<String, Any>): Flow<NetworkResult<MemberInfoRes>> {
        return safeApiCall { getApi().postJoinMember(map) }
    }

    fun checkDuplicateUserId(userId: String): Flow<NetworkResult<GetCheckDuplicateUserIdRes>> {
        // The user id goes out as a single string, unlike checkExistUserId, which takes a map.
        return safeApiCall { getApi().checkDuplicateUserId(userId) }
    }

    fun checkExistUserId(map: HashMap<String, String>): Flow<NetworkResult<CheckExistUserIdRes>> {
        return safeApiCall { getApi().checkExistUserId(map) }
    }

    fun checkExsitUserInfo(map: HashMap<String, String>): Flow<NetworkResult<DefaultRes>> {
        return safeApiCall { getApi().checkExsitUserInfo(map) }
    }

    fun getAllMstList(req: BasicReq): Flow<NetworkResult<AllMstListRes>> {
        // Only afterReqYmd and countryCd are read from the BasicReq and passed as separate
        // arguments.
        return safeApiCall { getApi().getAllMstList(req.afterReqYmd, req.countryCd) }
    }

    // 내 설정 정보
    fun getMySettingInfo(): Flow<NetworkResult<MySettingInfoRes>> {
        return safeApiCall { getApi().getMySettingInfo() }
    }

    // 내 설정 1. 내차정보 저장
    fun postMyCar(map: HashMap<String, Any>): Flow<NetworkResult<PostMyCarInfoRes>> {
        return safeApiCall { getApi().postMyCar(map) }
    }

    // 내 설정 1-1. 내차이미지 업로드
    fun postMyCarImg(uuid: MultipartBody.Part?,part: MultipartBody.Part?): Flow<NetworkResult<PostMyCarImgRes>> {
        // Both parts are forwarded in the same order, uuid first and image second, as postMyCarImg
        // receives them.
        return safeApiCall { getApi().postMyCarImg(uuid,part) }
    }

    // 내 설정 1-2. 내차 별명변경
    fun postMyCarNickNm(map: HashMap<String, Any>): Flow<NetworkResult<PostMyCarInfoRes>> {
        return safeApiCall { getApi().postMyCarNickNm(map) }
    }

    // 내 설정 2. 장착된 타이어
    fun postMyTire(map: HashMap<String, Any>): Flow<NetworkResult<PostMyTireInfoRes>> {
        return safeApiCall { getApi().postMyTire(map) }
    }

    // 내 설정 2-1. 센서등록/변경
    fun postMySensor(req: PostMySensorReq): Flow<NetworkResult<PostMySensorRes>> {
        // toMap() runs inside the block, so the request object is converted only when safeApiCall
        // executes it.
        return safeApiCall { getApi().postMySensor(req.toMap()) }
    }

    // 내 차량 주행이력 조회
    fun getDriveHistByMySetting(carUuid: String, tireUuid: String=""): Flow<NetworkResult<GetDriveListRes>> {
        return safeApiCall { getApi().getDriveHistByMySetting(carUuid, tireUuid) }
    }

    fun postDriveCsv(
        dataDivCd: MultipartBody.Part?,
        driveHistUuid: MultipartBody.Part?,
        uuid: MultipartBody.Part?,
        myTireUuid : MultipartBody.Part?,
        mySensorUuid : MultipartBody.Part?,
        trackCd: MultipartBody.Part?,
        temp: MultipartBody.Part?,
        roadStatCd: MultipartBody.Part?,
        driveFile: MultipartBody.Part?
    ): Flow<NetworkResult<PostDriveCsvRes>> {
        // Nine nullable parts of the same type are passed by position. Swapping two of them would
        // still compile but would send the wrong fields, so the order must match postDriveCsv.
        return safeApiCall {
            getApi().postDriveCsv(
                dataDivCd,
                driveHistUuid,
                uuid,
                myTireUuid,
                mySensorUuid,
                trackCd,
                temp,
                roadStatCd,
                driveFile
            )
        }
    }

    suspend fun postDriveCsvSync(
        dataDivCd: MultipartBody.Part?,
        driveHistUuid: MultipartBody.Part?,
        uuid: MultipartBody.Part?,
        myTireUuid : MultipartBody.Part?,
        mySensorUuid : MultipartBody.Part?,
        trackCd: MultipartBody.Part?,
        temp: MultipartBody.Part?,
        roadStatCd: MultipartBody.Part?,
        driveFile: MultipartBody.Part?
    ) : Response<PostDriveCsvRes> {
       // There is no safeApiCall here. The suspend call returns the Retrofit Response directly, so
       // the caller must check its status and body itself, and any exception from the call leaves
       // this method uncaught. It still routes through getApi, so the migration flag applies.
       return  getApi().postDriveCsv(
            dataDivCd,
            driveHistUuid,
            uuid,
            myTireUuid,
            mySensorUuid,
            trackCd,
            temp,
            roadStatCd,
            driveFile
        );
    }

    fun getDriveList(
        rowCnt: String="",
        myCarUuid: String = "",
        currPageNo: String = "1",
    ): Flow<NetworkResult<GetDriveListRes>> {
        // Unless the caller overrides them, an empty rowCnt, an empty myCarUuid and page "1" are
        // forwarded unchanged.
        return safeApiCall { getApi().getDriveList(rowCnt, myCarUuid, currPageNo) }
    }

    // 내 주행이력 삭제
    fun deleteDriveList(driveHistUuid: HashMap<String, List<String>>): Flow<NetworkResult<ResponseBody>> {
        // Forwards to deleteMyDriveList. Because the map values are lists of strings, several ids
        // can go in one request.
        return safeApiCall { getApi().deleteMyDriveList(driveHistUuid) }
    }

    // 마이데이터 주행이력 가져오기
    fun getMyDataList(
        rowCnt: String = "10",
        currPageNo: String,
        srhItem: String = "",
        srhMyCarUuid: String = "",
        sortType: String = ""
    ): Flow<NetworkResult<MyDriveHistListRes>> {
        return safeApiCall {
            // rowCnt defaults to "10", but currPageNo has no default, so every caller must name
            // the page.
            getApi().getMyDataList(
                rowCnt,
                currPageNo,
                srhItem,
                srhMyCarUuid,
                sortType
            )
        }
    }

    // driveBookMark
    fun putDriveBookMark(driveHistUuid: HashMap<String, Any>): Flow<NetworkResult<ResponseBody>> {
        // Forwards to postDriveBookmark despite the put prefix of this method.
        return safeApiCall { getApi().postDriveBookmark(driveHistUuid) }
    }

    // file Download
    fun getFileDownload(id: String): Flow<NetworkResult<ResponseBody>> {
        return safeApiCall { getApi().getFileDownload(id) }
    }

    // img Download
    fun getImageDownload(id: String): Flow<NetworkResult<ResponseBody>> {
        return safeApiCall { getApi().getImageDownload(id) }
    }

    fun getWeather(req: WeatherReq): Flow<NetworkResult<WeatherRes>> {
        return safeApiCall {
            // The log call sits inside the block, so it is written each time the block runs.
            // toMap() is evaluated once for the log and once more for the request.
            Log.d("TAG", "위경도 - "+req.toMap())
            getApi().getWeather(req.toMap())
        }
    }


    // 최신 앱버전 확인
    fun getAppVersion(deviceId: String): Flow<NetworkResult<GetAppVersionRes>> {
        // Calls primaryApiService directly, bypassing getApi, so the migration flag has no effect
        // here.
        return safeApiCall { primaryApiService.getAppVersion(deviceId) }
    }
    fun getAppVersionFallback(deviceId: String): Flow<NetworkResult<GetAppVersionRes>> {
        // Always asks the fallback service. Together with getAppVersion, this lets a caller query
        // either server whatever the flag says.
        return safeApiCall { fallbackApiService.getAppVersion(deviceId) }
    }

    // 최신 펌웨어버전 확인
    fun getFirmwareVersion(deviceId: String): Flow<NetworkResult<FirmwareVersionRes>> {
        // Unlike the app-version checks, this follows getApi and therefore the migration flag.
        return safeApiCall { getApi().getFirmwareVersion(deviceId) }
    }


}
