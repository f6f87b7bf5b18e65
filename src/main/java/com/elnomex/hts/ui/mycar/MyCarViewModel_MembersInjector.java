/*
 * Implements Dagger's MembersInjector for an existing MyCarViewModel. It sets only the two members
 * that BaseViewModel_MembersInjector handles, taking an ApiResponseRepository for injectDb and a
 * PostDriveCsvRepository for injectPostDb. The constructor arguments are not involved, so this
 * applies to an instance that was already created elsewhere.
 */
package com.elnomex.hts.ui.mycar;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCarViewModel_MembersInjector implements MembersInjector<MyCarViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public MyCarViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<MyCarViewModel> create(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new MyCarViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(MyCarViewModel instance) {
    // Uses the same helper calls and order as MyCarViewModel_Factory.get, so an instance injected
    // here ends up with db and postDb assigned just as a factory-built one does.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
