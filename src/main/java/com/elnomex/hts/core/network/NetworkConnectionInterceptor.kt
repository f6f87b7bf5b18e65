/*
 * Fails each OkHttp request early with NoConnectivityException when DeviceUtils reports no
 * network, and otherwise passes it on.
 */
package com.elnomex.hts.core.network

import android.content.Context
import com.elnomex.hts.utils.DeviceUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * 네트워크에 연결되어 있지 않으면 요청을 보내지 않고 NoConnectivityException 을 던진다.
 */
class NetworkConnectionInterceptor @Inject constructor(
    @ApplicationContext private val mContext: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!DeviceUtils.isNetworkAvailable()) {
            throw NoConnectivityException()
        }
        // Only reached with a network, so the request goes down the chain unchanged.
        return chain.proceed(chain.request())
    }
}
