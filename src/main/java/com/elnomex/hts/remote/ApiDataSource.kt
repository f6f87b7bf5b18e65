/*
 * Runs a Retrofit call inside a cold Flow on the IO dispatcher and emits exactly one
 * NetworkResult: the body on success, or a NetError with a code and message. Error text comes from
 * the server's error body when it parses, otherwise from a generic network message. A 401 triggers
 * one token request with the stored id and password, saves the new tokens to SessionManager, and
 * reruns the original call once. If that path fails, an expired-token event goes on the EventBus.
 * The token request goes through getApi(), so a subclass's service choice applies to it too.
 */
package com.elnomex.hts.remote

import com.elnomex.hts.R
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.mvvm.model.AppEvents
import com.elnomex.hts.core.network.ErrorMessage
import com.elnomex.hts.core.network.NetworkResult
import com.elnomex.hts.core.network.NoConnectivityException
import com.elnomex.hts.core.rx.event.EventBus
import com.elnomex.hts.model.net.res.RequestTokenRes
import com.elnomex.hts.utils.resource.DataUtils
import com.elnomex.hts.utils.resource.ResourceUtils
import com.orhanobut.logger.Logger
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject
import retrofit2.Response

/**
 * 응답결과 통합처리
 */
open class ApiDataSource @Inject constructor(private val apiService: ApiService) {
    // 요청에 사용할 서비스 (ApiRepository picks the primary or the fallback server)
    open fun getApi(): ApiService = apiService

    /**
     * 응답결과
     */
    fun <T : Any> safeApiCall(call: suspend () -> Response<T>): Flow<NetworkResult<T>> {
        // The flow is cold, so the call runs again each time the result is collected.
        return safeApiResult(call)
    }

    /**
     * API 결과 처리
     */
    private fun <T : Any> safeApiResult(
        call: suspend () -> Response<T>,
    ): Flow<NetworkResult<T>> = flow {
        try {
            // Invoked inside the flow builder so an IOException lands in the catch below; other
            // exception types reach the collector.
            val response = call()
            // Like the retry below, a call succeeds only with a body; a 2xx with none (204) falls
            // through to the error result.
            if (response.isSuccessful && response.body() != null) {
                emit(NetworkResult.Success(response.body()!!))
                return@flow
            }

            // From here on the status is not 2xx, or the 2xx had no body. For example, a 500 with
            // an unreadable body yields the network error text followed by " 500".
            val rcode = response.code()
            val errBody = response.errorBody()
            var emsg = ResourceUtils.getText(R.string.msg_network_error)  + " " + rcode.toString()
            errBody?.let {
                try {
                    // The error body can be read once, so it is turned into a string a single time
                    // here.
                    val errBodyString = errBody.string()
                    val rmsg = JSONObject(errBodyString).toString()
                    val body = DataUtils.fromJson(rmsg, ErrorBody::class.java)
                    // A server message replaces the whole text, dropping the status code suffix;
                    // non-JSON bodies throw above and keep the default.
                    body?.message?.let { emsg = it.toString() }
                } catch (e: Exception) {
                    Logger.d("errBody error : ${e.printStackTrace()}")
                }
            }

            // 인증오류일 경우 토큰 갱신을 요청함
            if (rcode == 401) {
                // Credentials are read fresh from SessionManager by getRequestToken for this
                // request.
                val response = getApi().requestToken(getRequestToken())
                if (response.isSuccessful) {
                    saveLoginData(response)

                    // Retried only once, and counted as a success whenever a body is present,
                    // without checking the status.
                    val response3 = call()
                    if (response3.body() != null) {
                        emit(NetworkResult.Success(response3.body()!!))
                        return@flow
                    }
                    // The emitted error keeps the original 401 code and the message built before
                    // the retry.
                    Logger.d("1.emit error : ${rcode} : ${emsg}")
                    errorToken()
                    emit(emitError(rcode, emsg))

                } else {
                    Logger.d("2.emit error : ${emsg}")
                    errorToken()
                    emit(emitError(rcode, emsg))
                }

            } else {
                Logger.d("3.emit error : ${rcode}  ${emsg}")
                emit(emitError(rcode, emsg))
            }

        } catch (e: IOException) {
            // The exception's own message only goes to the log; the user sees the generic text.
            val emsg = ResourceUtils.getText(R.string.msg_network_error).toString()
            Logger.d("4.emit error : ${e.message}")
            when (e) {
                is NoConnectivityException -> emit(emitError(9000, emsg))
                is java.net.UnknownHostException -> emit(emitError(9002, emsg))
                else -> emit(emitError(9001, emsg))
            }
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Wraps a code and text in NetworkResult.NetError; msg defaults to an empty string.
     */
    fun emitError(code:Int, msg:String=""): NetworkResult.NetError{
        return NetworkResult.NetError(ErrorMessage(code, msg))
    }

    /**
     * 토큰 요청용 ID/PW 값 전달
     */
    private fun getRequestToken() : HashMap<String, String> {

        val id = SessionManager.getUserId()
        val pwd = SessionManager.getUserPassword()
        val hData = hashMapOf<String, String>().apply {
            put("id", id)
            put("password", pwd)
        }
        return hData
    }

    /**
     * 토큰 정보 저장
     */
    private fun saveLoginData(res:Response<RequestTokenRes>?) {
        // A response with no body leaves both stored tokens unchanged.
        if (res != null) {
            val response = res.body()
            Logger.d("seaveLoginData() 성공")
            response?.let { SessionManager.accessTokens = it.accessToken }
            response.let { it?.let { it1 -> SessionManager.refreshTokens = it1.refreshToken } }
        } else {
            Logger.d("seaveLoginData() 실패")
        }
    }

    /**
     * 토큰 만료 이벤트 전달
     */
    private fun errorToken() {
        // Sent on both failed-refresh paths so subscribers can react to the expired session.
        EventBus.send(AppEvents.OnExpiredToken(true))
    }

}
