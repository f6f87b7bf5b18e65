/*
 * Sets the db and postDb members on a MyAccountChangePasswordViewModel that already exists,
 * repeating the post-construction step of MyAccountChangePasswordViewModel_Factory.get(). It takes
 * the two providers at construction and reads both on every injectMembers call.
 */
package com.elnomex.hts.ui.setting;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAccountChangePasswordViewModel_MembersInjector implements MembersInjector<MyAccountChangePasswordViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public MyAccountChangePasswordViewModel_MembersInjector(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<MyAccountChangePasswordViewModel> create(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new MyAccountChangePasswordViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(MyAccountChangePasswordViewModel instance) {
    // db is set before postDb. Both assignments are delegated to BaseViewModel_MembersInjector,
    // the same helper every view model factory here uses.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
