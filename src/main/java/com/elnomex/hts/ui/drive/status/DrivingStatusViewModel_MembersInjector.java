/*
 * Injects the ApiResponseRepository and PostDriveCsvRepository members into an existing
 * DrivingStatusViewModel, using the same BaseViewModel_MembersInjector setters that
 * DrivingStatusViewModel_Factory calls after construction. The ApiRepository constructor argument
 * is outside its reach.
 */
package com.elnomex.hts.ui.drive.status;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingStatusViewModel_MembersInjector implements MembersInjector<DrivingStatusViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public DrivingStatusViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<DrivingStatusViewModel> create(
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    return new DrivingStatusViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(DrivingStatusViewModel instance) {
    // Each call takes new values from both Providers, so injecting the same instance twice
    // overwrites the first pair of repositories.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
