/*
 * Builds an ApiDataSource by taking an ApiService from the stored provider and passing it to the
 * constructor, so every get call makes a new data source even when the provider returns a shared
 * service.
 */
package com.elnomex.hts.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiDataSource_Factory implements Factory<ApiDataSource> {
  private final Provider<ApiService> apiProvider;

  public ApiDataSource_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static ApiDataSource_Factory create(Provider<ApiService> apiProvider) {
    return new ApiDataSource_Factory(apiProvider);
  }

  public static ApiDataSource newInstance(ApiService api) {
    return new ApiDataSource(api);
  }
}
