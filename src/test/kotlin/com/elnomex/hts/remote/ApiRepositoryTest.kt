/*
 * Checks ApiRepository, wired as NetworkModule wires it, against StubServer. Setup builds the
 * Retrofit ApiService and the fallback service over one NetworkConnectionInterceptor. Two helpers
 * block on each call's flow for its first NetworkResult. The tests cover a logged-in member's
 * reads, a refused login and a 204 with no body. The last test follows the 401 path, where the
 * stored login fetches a new token and the call is retried.
 */
package com.elnomex.hts.remote

import com.elnomex.hts.AppTest
import com.elnomex.hts.StubServer
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.mvvm.model.AppEvents
import com.elnomex.hts.core.network.NetworkConnectionInterceptor
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.rx.event.EventBus
import com.elnomex.hts.model.net.req.BasicReq
import com.elnomex.hts.module.NetworkModule
import com.elnomex.hts.utils.resource.DataUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import okhttp3.ResponseBody
import retrofit2.Response

/** The app's ApiRepository (ApiDataSource) against the stand-in server: one call of each family. */
class ApiRepositoryTest : AppTest() {

    private lateinit var api: ApiRepository

    @Before
    fun theAppsClient() {
        val module = NetworkModule()
        val interceptor = NetworkConnectionInterceptor(app)
        api = ApiRepository(module.provideRetrofit(interceptor).create(ApiService::class.java),
            module.provideFallbackApiService(interceptor))
    }

    /**
     * runBlocking with first() takes only the first emission. data() casts it to Success, so any
     * error result fails the test right at the cast.
     */
    private fun <T : Any> Flow<NetworkResult<T>>.result(): NetworkResult<T> = runBlocking { first() }

    private fun <T : Any> Flow<NetworkResult<T>>.data(): T = (result() as NetworkResult.Success<T>).results

    /** The login as the login screen stores it: id, the Base64 password and the tokens. */
    private fun login() {
        // The password is Base64-encoded before the request. The same id, encoded password and
        // access token are then saved in SessionManager, because the 401 handling logs in again
        // from these values.
        val login = hashMapOf("id" to SEEDED_ID, "password" to DataUtils.stringToBase64EnCode(SEEDED_PASSWORD))
        val token = api.requestToken(login).data()
        SessionManager.saveUserId(SEEDED_ID)
        SessionManager.saveUserPassword(login["password"]!!)
        SessionManager.accessTokens = token.accessToken!!
    }

    @Test
    fun eachFamilyAnswersTheLoggedInMember() {
        login()
        assertEquals("김주행", api.getMemberInfo().data().data!!.name)
        assertEquals("Velox N", api.getMySettingInfo().data().data!!.myCarList[0].carModelNm)
        val lists = api.getAllMstList(BasicReq().apply { afterReqYmd = ""; countryCd = "KR" }).data().data!!
        // The master lists must hold exactly five terms, TERMS_DIV_001 to TERMS_DIV_005 in that
        // order.
        assertEquals((1..5).map { "TERMS_DIV_00$it" }, lists.termsMstList.map { it.termsDivCd })
        assertEquals(3, api.getMyDataList(currPageNo = "1").data().data!!.myDriveHistList!!.size)
    }

    @Test
    fun aWrongPasswordIs400WithTheServersMessage() {
        val answer = api.requestToken(hashMapOf("id" to SEEDED_ID, "password" to DataUtils.stringToBase64EnCode("nope")))
            .result() as NetworkResult.NetError
        assertEquals(400, answer.error.code)
        assertEquals("아이디 또는 비밀번호가 일치하지 않습니다.", answer.error.message)
    }

    @Test
    fun aSuccessWithNoBodyIsAnErrorResult() {
        // A 204 success with a null body comes back as NetError carrying code 204, not as Success.
        val answer = api.safeApiCall { Response.success<ResponseBody>(204, null) }.result() as NetworkResult.NetError
        assertEquals(204, answer.error.code)
    }

    @Test
    fun on401TheStoredLoginGetsANewTokenAndTheCallIsRetriedOnce() {
        login()
        val expired = SessionManager.accessTokens
        // After StubServer expires the tokens, getMemberInfo still succeeds and SessionManager
        // holds a different token, so the refresh replaced it.
        StubServer.call("POST", "stub/expire-tokens", "{}")
        assertEquals(SEEDED_ID, api.getMemberInfo().data().data!!.userId)
        assertNotEquals(expired, SessionManager.accessTokens)

        val events = mutableListOf<Any>()
        val subscription = EventBus.receive().subscribe { events += it }
        StubServer.call("POST", "stub/expire-tokens", "{}")
        // With a wrong stored password the refresh fails. The call ends as a 401, and EventBus
        // must deliver exactly one OnExpiredToken, which idle lets through before the check.
        SessionManager.saveUserPassword(DataUtils.stringToBase64EnCode("not-the-password"))
        val answer = api.getMemberInfo().result() as NetworkResult.NetError
        assertEquals(401, answer.error.code)
        idle()
        assertTrue(events.single() is AppEvents.OnExpiredToken)
        subscription.dispose()
    }
}
