/*
 * Implements Dagger's MembersInjector for an existing MyCarViewPagerViewModel. It fetches one
 * ApiResponseRepository and one PostDriveCsvRepository and passes them to
 * BaseViewModel_MembersInjector.injectDb and injectPostDb. The ImageResourceRepository is left out
 * because it only goes through the constructor in MyCarViewPagerViewModel_Factory.
 */
package com.elnomex.hts.ui.mycar;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCarViewPagerViewModel_MembersInjector implements MembersInjector<MyCarViewPagerViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public MyCarViewPagerViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<MyCarViewPagerViewModel> create(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new MyCarViewPagerViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(MyCarViewPagerViewModel instance) {
    // Follows the same db-then-postDb order as the factory's get, so both creation paths leave the
    // instance in the same injected state.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
