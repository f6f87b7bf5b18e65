/*
 * Sets the db and postDb members on a MyProfileViewModel that already exists, using the same two
 * BaseViewModel_MembersInjector calls that MyProfileViewModel_Factory.get() makes after
 * construction. It never constructs the instance; the caller supplies it.
 */
package com.elnomex.hts.ui.myprofile;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfileViewModel_MembersInjector implements MembersInjector<MyProfileViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public MyProfileViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<MyProfileViewModel> create(
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    return new MyProfileViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(MyProfileViewModel instance) {
    // Each call takes a fresh value from each provider. db is set before postDb, in the same order
    // the factory uses.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
