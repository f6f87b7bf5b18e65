/*
 * Sets the db and postDb members of an already constructed DeviceRegisterViewModel, passing each
 * assignment to BaseViewModel_MembersInjector. The ApiRepository is untouched, because only the
 * constructor takes it.
 */
package com.elnomex.hts.ui.device.register;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceRegisterViewModel_MembersInjector implements MembersInjector<DeviceRegisterViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public DeviceRegisterViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<DeviceRegisterViewModel> create(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new DeviceRegisterViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(DeviceRegisterViewModel instance) {
    // Each injectMembers call queries both providers, db first and then postDb. Injecting the same
    // view model twice replaces both references with whatever the providers return then.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
