/*
 * Builds an ApiRepository from two ApiService providers, one for the primary service and one for
 * the fallback. Both providers have the same type, so only their position tells them apart. The
 * order of the constructor arguments, the create arguments and the newInstance arguments must stay
 * in step.
 */
package com.elnomex.hts.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepository_Factory implements Factory<ApiRepository> {
  private final Provider<ApiService> primaryApiServiceProvider;

  private final Provider<ApiService> fallbackApiServiceProvider;

  public ApiRepository_Factory(Provider<ApiService> primaryApiServiceProvider,
      Provider<ApiService> fallbackApiServiceProvider) {
    this.primaryApiServiceProvider = primaryApiServiceProvider;
    this.fallbackApiServiceProvider = fallbackApiServiceProvider;
  }

  @Override
  public ApiRepository get() {
    // Primary is read before fallback and passed first; swapping them would hand the fallback
    // service to the primary slot with no type error.
    return newInstance(primaryApiServiceProvider.get(), fallbackApiServiceProvider.get());
  }

  public static ApiRepository_Factory create(Provider<ApiService> primaryApiServiceProvider,
      Provider<ApiService> fallbackApiServiceProvider) {
    return new ApiRepository_Factory(primaryApiServiceProvider, fallbackApiServiceProvider);
  }

  public static ApiRepository newInstance(ApiService primaryApiService,
      ApiService fallbackApiService) {
    return new ApiRepository(primaryApiService, fallbackApiService);
  }
}
