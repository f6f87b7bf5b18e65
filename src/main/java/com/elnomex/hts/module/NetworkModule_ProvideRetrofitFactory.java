/*
 * A Dagger factory for the primary Retrofit, built the same way as the fallback factory. The
 * interceptor provider is resolved on each get() and handed to NetworkModule.provideRetrofit, and
 * the result is checked for null before it is returned. This class keeps no instance, so every
 * get() builds a fresh OkHttpClient and Retrofit.
 */
package com.elnomex.hts.module;

import com.elnomex.hts.core.network.NetworkConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // The interceptor is fetched here rather than in the constructor, so creating the factory does
    // not create its dependency.
    return provideRetrofit(module, networkConnectionInterceptorProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, networkConnectionInterceptorProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(networkConnectionInterceptor));
  }
}
