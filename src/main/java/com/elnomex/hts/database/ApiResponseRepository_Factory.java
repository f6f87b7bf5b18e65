/*
 * Supplies ApiResponseRepository objects to Dagger, building each one from the ApiResponseDao its
 * provider returns when get runs.
 */
package com.elnomex.hts.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiResponseRepository_Factory implements Factory<ApiResponseRepository> {
  private final Provider<ApiResponseDao> daoProvider;

  public ApiResponseRepository_Factory(Provider<ApiResponseDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ApiResponseRepository get() {
    return newInstance(daoProvider.get());
  }

  public static ApiResponseRepository_Factory create(Provider<ApiResponseDao> daoProvider) {
    return new ApiResponseRepository_Factory(daoProvider);
  }

  /**
   * Static path for callers already holding a DAO; get also delegates here.
   */
  public static ApiResponseRepository newInstance(ApiResponseDao dao) {
    return new ApiResponseRepository(dao);
  }
}
