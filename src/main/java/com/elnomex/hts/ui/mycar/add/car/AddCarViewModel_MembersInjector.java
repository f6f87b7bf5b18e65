/*
 * Implements Dagger's MembersInjector for an existing AddCarViewModel. It sets only the db and
 * postDb members, using BaseViewModel_MembersInjector with an ApiResponseRepository and a
 * PostDriveCsvRepository. The ApiRepository is not involved because it is passed only to the
 * constructor in AddCarViewModel_Factory.
 */
package com.elnomex.hts.ui.mycar.add.car;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCarViewModel_MembersInjector implements MembersInjector<AddCarViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public AddCarViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<AddCarViewModel> create(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new AddCarViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(AddCarViewModel instance) {
    // Uses the same helpers in the same order as AddCarViewModel_Factory.get, so an instance
    // injected here ends up with db and postDb set just as a factory-built one does.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
