/*
 * Builds two ApiService instances from one private helper, and they differ only in base URL. The
 * primary Retrofit is itself in the graph, and the primary ApiService is created from it. The
 * fallback path builds its Retrofit inline and exposes only the service. Both use the injected
 * NetworkConnectionInterceptor, but each gets its own OkHttpClient and so its own connection pool.
 */
package com.elnomex.hts.module

import com.elnomex.hts.ConstValue
import com.elnomex.hts.core.content.SessionManager
import com.elnomex.hts.core.network.NetworkConnectionInterceptor
import com.elnomex.hts.remote.ApiService
import com.elnomex.hts.utils.DeviceUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Named
import javax.inject.Singleton

/**
 * REST 클라이언트: the primary server (ConstValue.BASE_URL) and the TO-BE server that ApiRepository
 * switches to once the primary one is unknown (@Named("fallback")). Every request carries the app's
 * headers and, once logged in, the bearer token.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Singleton
    fun provideRetrofit(networkConnectionInterceptor: NetworkConnectionInterceptor): Retrofit =
        retrofit(ConstValue.BASE_URL, networkConnectionInterceptor)

    @Provides
    @Singleton
    internal fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    @Named("fallback")
    fun provideFallbackApiService(networkConnectionInterceptor: NetworkConnectionInterceptor): ApiService =
        retrofit(ConstValue.BASE_URL_FALLBACK, networkConnectionInterceptor).create(ApiService::class.java)

    /**
     * The header values are read inside the interceptor lambda, so language, token and version are
     * taken fresh for each request. A later login or language change therefore applies without
     * rebuilding the client.
     */
    private fun retrofit(baseUrl: String, networkConnectionInterceptor: NetworkConnectionInterceptor): Retrofit {
        // OkHttp runs interceptors in the order they are added, so the connection interceptor sees
        // each request before the app headers are attached.
        val client = OkHttpClient.Builder()
            .addInterceptor(networkConnectionInterceptor)
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                    .header("lang", SessionManager.getLanguage())
                    .header("dest", "HTS")
                    .header("src", "A")
                    .header("appVersion", DeviceUtils.getVersionName())
                val token = SessionManager.accessTokens
                // header() replaces any Authorization value already on the request. An empty token
                // sends no header, and a token "abc" sends "Bearer abc".
                if (token.isNotEmpty()) builder.header("Authorization", "Bearer $token")
                chain.proceed(builder.build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
