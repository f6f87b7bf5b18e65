/*
 * Sets the two repository members that a DriveSettingViewModel receives by field injection, for an
 * instance built elsewhere. Unlike the factory, it never constructs the view model or supplies its
 * constructor repositories.
 */
package com.elnomex.hts.ui.drive.setting;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriveSettingViewModel_MembersInjector implements MembersInjector<DriveSettingViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public DriveSettingViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<DriveSettingViewModel> create(
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    return new DriveSettingViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(DriveSettingViewModel instance) {
    // Both setters are delegated to BaseViewModel_MembersInjector, and each call draws a new value
    // from each Provider, so repeated injection may replace the repositories.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
