/*
 * Supplies an ApiService by taking a Retrofit instance from its provider and passing it to
 * NetworkModule.provideApiService$app_release. This class keeps no service, so each get() fetches
 * Retrofit and calls the module method again.
 */
package com.elnomex.hts.module;

import com.elnomex.hts.remote.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiService$app_releaseFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiService$app_releaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Retrofit is fetched when get() runs, so building this factory does not build the Retrofit
    // client.
    return provideApiService$app_release(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiService$app_releaseFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiService$app_releaseFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method makes checkNotNullFromProvides throw a NullPointerException
   * rather than handing null on.
   */
  public static ApiService provideApiService$app_release(NetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService$app_release(retrofit));
  }
}
