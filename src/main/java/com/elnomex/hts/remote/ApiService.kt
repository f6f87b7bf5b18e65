package com.elnomex.hts.remote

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
import javax.inject.Singleton
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

@Singleton
interface ApiService {

    /******************************************************
     * ROOT 지정안함
     ******************************************************/
    /**
     * 가입자 토큰 요청하기 - POST/mapi/auth/requestToken
     */
    @Headers("Content-Type: application/json")
    @POST("/mapi/auth/requestToken")
    suspend fun requestToken(
        @Body data: HashMap<String, String>
    ): Response<RequestTokenRes>

    /**
     * 가입자 토큰 갱신 - PUT/api/auth/refreshToken
     */
    @Headers("Content-Type: application/json")
    @PUT("/api/auth/refreshToken")
    suspend fun refreshToken(
        @Body data: HashMap<String, String>
    ): Response<RequestTokenRes>

    /******************************************************
     * /mapi/baseinfo
     ******************************************************/
    /**
     * APP 버전 정보를 조회한다. - GET/mapi/baseinfo/getAppVersion
     *
     * @param deviceId: Device 일련번호
     */
    @GET("/mapi/baseinfo/getAppVersion")
    @Headers("Content-Type: application/json")
    suspend fun getAppVersion(
        @Query("deviceId") deviceId: String
    ): Response<GetAppVersionRes>

    /**
     * FirmWare 버전 정보를 조회한다. - GET/mapi/baseinfo/getFirmwareVersion
     *
     * @param deviceId: Device 일련번호
     */
    @GET("/mapi/baseinfo/getFirmwareVersion")
    @Headers("Content-Type: application/json")
    suspend fun getFirmwareVersion(
        @Query("deviceId") deviceId: String
    ): Response<FirmwareVersionRes>

    /******************************************************
     * /mapi/masterfile
     ******************************************************/
    /**
     * 마스터 파일 정보를 다운로드 한다 - GET/mapi/masterfile/download/{id}
     *
     * @param id: UUID or Mst파일명
     */
    @GET("/mapi/masterfile/download/{id}")
    @Streaming
    suspend fun getFileDownload(
        @Path("id") id: String
    ): Response<ResponseBody>

    /******************************************************
     * /mapi/userfile
     ******************************************************/
    /**
     * 유저 이미지를 다운로드 한다 - GET/mapi/userfile/download/{id}
     *
     * @param id: UUID or Mst파일명
     */
    @GET("/mapi/userfile/download/{id}")
    @Streaming
    suspend fun getImageDownload(
        @Path("id") id: String
    ): Response<ResponseBody>

    /******************************************************
     * /mapi/myinfo
     ******************************************************/
    /**
     * 사용자의 설정정보를 조회한다 - GET/mapi/myinfo/getMySettingInfo
     *
     */
    @Headers("Content-Type: application/json")
    @GET("/mapi/myinfo/getMySettingInfo")
    suspend fun getMySettingInfo(): Response<MySettingInfoRes>

    /**
     * 신규 차량을 등록한다 - POST/mapi/myinfo/postMyCar
     *
     */
    @Headers("Content-Type: application/json")
    @POST("/mapi/myinfo/postMyCar")
    suspend fun postMyCar(
        @Body data: HashMap<String, Any>
    ): Response<PostMyCarInfoRes>

    /**
     * 차량의 닉네임을 수정한다 - POST/mapi/myinfo/postMyCarNickNm
     *
     */
    @Headers("Content-Type: application/json")
    @POST("/mapi/myinfo/postMyCarNickNm")
    suspend fun postMyCarNickNm(
        @Body data: HashMap<String, Any>
    ): Response<PostMyCarInfoRes>

    /**
     * 사용자 타이어 정보를 등록한다 -  POST/mapi/myinfo/postMyTire
     *
     */
    @Headers("Content-Type: application/json")
    @POST("/mapi/myinfo/postMyTire")
    suspend fun postMyTire(
        @Body data: HashMap<String, Any>
    ): Response<PostMyTireInfoRes>

    /**
     * 사용자 센서정보를 등록한다 - POST/mapi/myinfo/postMySensor
     *
     */
    @Headers("Content-Type: application/json")
    @POST("/mapi/myinfo/postMySensor")
    suspend fun postMySensor(
        @Body data: HashMap<String, Any?>
    ): Response<PostMySensorRes>

    /**
     * 사용자 차량 이미지를 등록한다 - POST/mapi/myinfo/postMyCarImg
     *
     */
    @Multipart
    @POST("/mapi/myinfo/postMyCarImg")
    suspend fun postMyCarImg(
        @Part myCarUuid: MultipartBody.Part?,
        @Part img: MultipartBody.Part?
    ): Response<PostMyCarImgRes>

    /******************************************************
     * /mapi/master
     ******************************************************/
    /**
     * 전체 마스터 정보를 조회한다 - GET/mapi/master/getAllMstList
     *
     */
    @Headers("Content-Type: application/json")
    @GET("/mapi/master/getAllMstList")
    suspend fun getAllMstList(
        @Query("afterReqYmd") afterReqYmd: String?,
        @Query("countryCd") countryCd: String?
    ): Response<AllMstListRes>

    /******************************************************
     * /mapi/drive
     ******************************************************/
    // * DELETE/mapi/drive/deleteDrive
    // * PUT/mapi/drive/postDriveBookmark
    // * GET/mapi/drive/getMyDataList
    /**
     * 주행 기록을 등록한다 - POST/mapi/drive/postDriveCsv
     */
    @Multipart
    @POST("/mapi/drive/postDriveCsv")
    suspend fun postDriveCsv(
        @Part dataDivCd: MultipartBody.Part?,
        @Part driveHistUuid: MultipartBody.Part?,
        @Part myCarUuid: MultipartBody.Part?,
        @Part myTireUuid: MultipartBody.Part?,
        @Part mySensorUuid: MultipartBody.Part?,
        @Part trackCd: MultipartBody.Part?,
        @Part temp: MultipartBody.Part?,
        @Part roadStatCd: MultipartBody.Part?,
        @Part driveFile: MultipartBody.Part?
    ): Response<PostDriveCsvRes>

    /**
     *주행기록 자료를 조회한다 - GET/mapi/drive/getMyDataList
     *
     */
    @Headers("Content-Type: application/json")
    @GET("/mapi/drive/getMyDataList")
    suspend fun getMyDataList(
        @Query("rowCnt") rowCnt: String,
        @Query("currPageNo") currPageNo: String,
        @Query("srhItem") srhItem: String,
        @Query("srhMyCarUuid") srhMyCarUuid: String,
        @Query("sortTypeCd") sortTypeCd: String
    ): Response<MyDriveHistListRes>

    /**
     *주행기록 자료를 삭제한다 - DELETE/mapi/drive/deleteDrive
     *
     */
    @Headers("Content-Type: application/json")
    @HTTP(method = "DELETE", path = "/mapi/drive/deleteDrive", hasBody = true)
    suspend fun deleteMyDriveList(
        @Body data: HashMap<String, List<String>>
    ): Response<ResponseBody>

    /**
     * 선택한 값에 대한 주행 이력(Data) 조회용 데이터를 만든다 - HTTP(method = "GET", path = "/mapi/drive/getDriveList")
     *
     * @param myCarUuid: MyCarUuid
     * @param currPageNo: 현재 페이지
     * @param rowCnt: 한 페이지에 보여줄 row갯수
     */
    @Headers("Content-Type: application/json")
    @GET("/mapi/drive/getDriveList")
    suspend fun getDriveList(
        @Query("rowCnt") rowCnt: String,
        @Query("myCarUuid") myCarUuid: String,
        @Query("currPageNo") currPageNo: String
    ): Response<GetDriveListRes>


    /**
     * Takes a car and tire uuid pair rather than paging arguments, and returns the same
     * GetDriveListRes type as getDriveList.
     */
    @Headers("Content-Type: application/json")
    @GET("/mapi/drive/getDriveHistByMySetting")
    suspend fun getDriveHistByMySetting(
        @Query("myCarUuid") myCarUuid: String,
        @Query("myTireUuid") myTireUuid: String
    ): Response<GetDriveListRes>

    /**
     * 주행정보에 대한 북마크 등록/취소를 수행한다  - PUT/mapi/drive/postDriveBookmark
     */
    @Headers("Content-Type: application/json")
    @HTTP(method = "PUT", path = "/mapi/drive/postDriveBookmark", hasBody = true)
    suspend fun postDriveBookmark(
        @Body driveHistUuidArr: HashMap<String, Any>
    ): Response<ResponseBody>


    /******************************************************
     * /mapi/member
     ******************************************************/
    // * POST/mapi/member/checkExsitUserInfo
    // * PUT/mapi/member/changePassword
    /**
     * 사용자 아이디 중복을 체크한다 - GET/mapi/member/checkDuplicateUserId
     *
     */
    @Headers("Content-Type: application/json")
    @GET("/mapi/member/checkDuplicateUserId")
    suspend fun checkDuplicateUserId(
        @Query("userId") userId: String,
    ): Response<GetCheckDuplicateUserIdRes>

    /**
     * 이전 버전의 AccData 사용자가 존재하는지 체크한다. - POST/mapi/member/checkExistUserId
     */
    @Headers("Content-Type: application/json")
    @POST("/mapi/member/checkExistUserId")
    suspend fun checkExistUserId(
        @Body data: HashMap<String, String>
    ): Response<CheckExistUserIdRes>

    /**
     * 입력정보가 유효한 Y/N을 반환한다.([Accidata]제품 사용자용) - POST/mapi/member/checkExsitUserInfo
     *
     * [UID]: UserId
     * [UNM]: UserNm(사용자명)
     * [BIRTH]: opDt(생년월일)
     * [tel]: 전화번호
     */
    @Headers("Content-Type: application/json")
    @POST("/mapi/member/checkExsitUserInfo")
    suspend fun checkExsitUserInfo(
        @Body data: HashMap<String, String>
    ): Response<DefaultRes>

    /**
     * 회원가입 처리한다 - POST/mapi/member/postJoinMember
     *
     * [USER_ID]: 사용자ID
     * [USER_PW]: 사용자 PW
     * [PRIVACY_QUSTN_DIV_CD]: 보안 비밀번호(항목코드)
     * [PRIVACY_QUSTN_DIV_VALUE]: 보안 비밀번호 응답값
     * [HTS_SVC_TERMS_AGRMNT_YN]: 서비스 이용약관 동의 여부 (Y/N)
     * [PRIVACY_POLICY_AGRMNT_YN]: 개인정보 수집 및 이용동의 여부  (Y/N)
     * [PRIVACY_SNSTVT_AGRMNT_YN]: 민감정보 수집 및 이용동의 여부 (Y/N)
     * [MRKT_UTILS_AGRMNT_YN]: 마케팅 활용동의 여부 (Y/N)
     * [COUNTRY_CD]: 국가코드
     * [LANG_CD]: 기본언어(예:KO)
     * [TEMP]: 온도단위 (0: ℃, 1: F)
     * [INCHS]: 길이단위 (0: Metric, 1: Imperial)
     * [CITY_CD]: 기본 도시코드
     * [AGE_CD]: 나이구분
     * [SEX_CD]: 성별
     * [JOB_CD]: 직업 코드
     * [DEVICE_ID]: 디바이스 일련번호
     * [PUSH_ID]: 푸시 ID
     */
    @Headers("Content-Type: application/json")
    @POST("/mapi/member/postJoinMember")
    suspend fun postJoinMember(
        @Body data: HashMap<String, Any>
    ): Response<MemberInfoRes>

    /**
     * 사용자 기본 정보를 조회한다 - GET/mapi/member/getMemberInfo
     *
     */
    @Headers("Content-Type: application/json")
    @GET("/mapi/member/getMemberInfo")
    suspend fun getMemberInfo(): Response<MemberInfoRes>

    /**
     * 사용자정보를 변경한다 - HTTP(method = "PUT", path = "/mapi/member/changeMemberInfo")
     *
     * [PRIVACY_QUSTN_DIV_CD]: 보안 비밀번호(항목코드)
     * [PRIVACY_QUSTN_DIV_VALUE]: 보안 비밀번호 응답값
     * [PRIVACY_POLICY_AGRMNT_YN]: 개인정보 수집 및 이용동의 여부  (Y/N)
     * [PRIVACY_SNSTVT_AGRMNT_YN]: 민감정보 수집 및 이용동의 여부 (Y/N)
     * [MRKT_UTILS_AGRMNT_YN]: 마케팅 활용동의 여부 (Y/N)
     * [COUNTRY_CD]: 국가코드
     * [LANG_CD]: 기본언어(예:KO)
     * [TEMP]: 온도단위 (0: ℃, 1: F)
     * [INCHS]: 길이단위 (0: Metric, 1: Imperial)
     * [CITY_CD]: 기본 도시코드
     * [AGE_CD]: 나이구분
     * [SEX_CD]: 성별
     * [DEVICE_ID]: 디바이스 일련번호
     * [PUSH_ID]: 푸시 ID
     */
    @Headers("Content-Type: application/json")
    @HTTP(method = "PUT", path = "/mapi/member/changeMemberInfo", hasBody = true)
    suspend fun changeMemberInfo(
        @Body data: HashMap<String, String>
    ): Response<ResponseBody>

    /**
     * 사용자 비밀번호를 변경한다 - HTTP(method = "PUT", path = "/mapi/member/changePassword")
     */
    @Headers("Content-Type: application/json")
    @HTTP(method = "PUT", path = "/mapi/member/changePassword", hasBody = true)
    suspend fun changePassword(
        @Body data: HashMap<String, String>
    ): Response<ResponseBody>

    /**
     * 사용자 프로파일 이미지를 등록한다. - POST/mapi/member/postMemberImg
     *
     */
    @Multipart
    @POST("/mapi/member/postMemberImg")
    suspend fun postMemberImg(
        @Part img: MultipartBody.Part?
    ): Response<PostMyCarImgRes>


    /******************************************************
     * /mapi/weather
     ******************************************************/
    /**
     * 날씨정보  - POST/mapi/weather/getWeather
     *
     * [API_CD]
     *  - 010: 날씨,예보,미세먼지 086: 종합 공기질지수(IKAQI)
     * [DFS_LAT]
     *  - 위도
     * [DFS_LNG]
     *  - 경도
     *
     */
    @Headers("Content-Type: application/json")
    @POST("/mapi/weather/getWeather")
    suspend fun getWeather(@Body data: HashMap<String, Any?>): Response<WeatherRes>

}
