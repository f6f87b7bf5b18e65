/*
 * Sets the db and postDb members of a DeviceTireSensorViewModel that already exists, passing each
 * assignment to BaseViewModel_MembersInjector. The ApiRepository is left alone, since only the
 * constructor receives it.
 */
package com.elnomex.hts.ui.device.sensor;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceTireSensorViewModel_MembersInjector implements MembersInjector<DeviceTireSensorViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public DeviceTireSensorViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<DeviceTireSensorViewModel> create(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new DeviceTireSensorViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(DeviceTireSensorViewModel instance) {
    // Both providers are queried on each call, db first and then postDb. Repeated injection into
    // one view model replaces both references.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
