/*
 * Builds a new MyAccountViewModel on each get() call. An ApiRepository and an
 * ApiResponseRepository from their providers go to the constructor. Two more provider results are
 * then passed to BaseViewModel_MembersInjector to fill the base members. The providers are stored
 * at construction and read only inside get(), so nothing is resolved until an instance is
 * requested.
 */
package com.elnomex.hts.ui.setting;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Supplies the constructor's second argument. It is queried separately from dbProvider, even
   * though both yield ApiResponseRepository.
   */
  private final Provider<ApiResponseRepository> apiDbProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public MyAccountViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> apiDbProvider, Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiDbProvider = apiDbProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public MyAccountViewModel get() {
    // Construction must come first, because the two injection calls below need an existing
    // instance to write into.
    MyAccountViewModel instance = newInstance(apiRepositoryProvider.get(), apiDbProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static MyAccountViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> apiDbProvider, Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new MyAccountViewModel_Factory(apiRepositoryProvider, apiDbProvider, dbProvider, postDbProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller using it alone gets an instance with no injected
   * db or postDb.
   */
  public static MyAccountViewModel newInstance(ApiRepository apiRepo, ApiResponseRepository apiDb) {
    return new MyAccountViewModel(apiRepo, apiDb);
  }
}
