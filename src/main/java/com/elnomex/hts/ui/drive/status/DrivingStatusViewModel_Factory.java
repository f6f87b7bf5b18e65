/*
 * Creates a DrivingStatusViewModel from an ApiRepository, then sets its ApiResponseRepository and
 * PostDriveCsvRepository through BaseViewModel_MembersInjector before returning it. Providers are
 * stored at creation and read on every get, so each call produces a new view model.
 */
package com.elnomex.hts.ui.drive.status;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingStatusViewModel_Factory implements Factory<DrivingStatusViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public DrivingStatusViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public DrivingStatusViewModel get() {
    DrivingStatusViewModel instance = newInstance(apiRepositoryProvider.get());
    // These two members are not constructor parameters, so they are injected after newInstance. A
    // caller using newInstance alone gets a view model without them.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static DrivingStatusViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new DrivingStatusViewModel_Factory(apiRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Bypasses field injection entirely.
   */
  public static DrivingStatusViewModel newInstance(ApiRepository apiRepository) {
    return new DrivingStatusViewModel(apiRepository);
  }
}
