/*
 * Fills the db and postDb fields of an AddTireGroupViewModel that already exists, delegating each
 * assignment to BaseViewModel_MembersInjector.
 */
package com.elnomex.hts.ui.mycar.add.tiregroup;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTireGroupViewModel_MembersInjector implements MembersInjector<AddTireGroupViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public AddTireGroupViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<AddTireGroupViewModel> create(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new AddTireGroupViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(AddTireGroupViewModel instance) {
    // These two steps repeat AddTireGroupViewModel_Factory.get() after construction, so an
    // injected member added to BaseViewModel has to be added in both places. Each call asks both
    // providers again and overwrites any earlier values.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
