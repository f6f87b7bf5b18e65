/*
 * Sets the db and postDb members on an existing DeviceListViewModel, the same step the factory
 * performs after construction. The apiDb constructor argument is not touched here.
 */
package com.elnomex.hts.ui.device;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceListViewModel_MembersInjector implements MembersInjector<DeviceListViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public DeviceListViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<DeviceListViewModel> create(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new DeviceListViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(DeviceListViewModel instance) {
    // Each call reads both providers again, so injecting twice may replace the repositories with
    // other instances, depending on the bindings.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
