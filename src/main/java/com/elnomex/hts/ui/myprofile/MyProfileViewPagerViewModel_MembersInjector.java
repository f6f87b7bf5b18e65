/*
 * Applies the db and postDb members to an existing MyProfileViewPagerViewModel. It performs the
 * same post-construction step as MyProfileViewPagerViewModel_Factory.get() but never creates the
 * instance itself.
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
public final class MyProfileViewPagerViewModel_MembersInjector implements MembersInjector<MyProfileViewPagerViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public MyProfileViewPagerViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<MyProfileViewPagerViewModel> create(
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    return new MyProfileViewPagerViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(MyProfileViewPagerViewModel instance) {
    // Both providers are queried on every injectMembers call. Injecting the same instance twice
    // replaces both fields with whatever the providers return the second time.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
