/*
 * A Dagger factory for the @Named("fallback") ApiService. get() pulls the interceptor from its
 * provider and forwards it to the module method. The static create and provide forms let a
 * component use the module method without keeping an instance of this factory. Nothing is cached
 * here, so each get() builds a new Retrofit and service.
 */
package com.elnomex.hts.module;

import com.elnomex.hts.core.network.NetworkConnectionInterceptor;
import com.elnomex.hts.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideFallbackApiServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public NetworkModule_ProvideFallbackApiServiceFactory(NetworkModule module,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public ApiService get() {
    return provideFallbackApiService(module, networkConnectionInterceptorProvider.get());
  }

  public static NetworkModule_ProvideFallbackApiServiceFactory create(NetworkModule module,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new NetworkModule_ProvideFallbackApiServiceFactory(module, networkConnectionInterceptorProvider);
  }

  public static ApiService provideFallbackApiService(NetworkModule instance,
      NetworkConnectionInterceptor networkConnectionInterceptor) {
    // Throws if the module method returns null, because the provider is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideFallbackApiService(networkConnectionInterceptor));
  }
}
