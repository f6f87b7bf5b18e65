/*
 * Builds DeviceTireSensorViewModel instances in two steps. The constructor gets only the
 * ApiRepository, then db and postDb are assigned through BaseViewModel_MembersInjector before get
 * returns. create bundles the three providers into a factory, and newInstance is the plain
 * constructor call for callers that supply their own repository.
 */
package com.elnomex.hts.ui.device.sensor;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceTireSensorViewModel_Factory implements Factory<DeviceTireSensorViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public DeviceTireSensorViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public DeviceTireSensorViewModel get() {
    // The instance has to exist before its members can be assigned, so construction comes first.
    DeviceTireSensorViewModel instance = newInstance(apiRepositoryProvider.get());
    // Because db and postDb are set only after the constructor returns, the constructor cannot
    // rely on them being set by this factory.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static DeviceTireSensorViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new DeviceTireSensorViewModel_Factory(apiRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Leaves db and postDb unset, so the caller must assign them if the view model needs them.
   */
  public static DeviceTireSensorViewModel newInstance(ApiRepository apiRepository) {
    return new DeviceTireSensorViewModel(apiRepository);
  }
}
