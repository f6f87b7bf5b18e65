/*
 * Fills the db and postDb fields of an existing BaseViewModel with repositories taken from two
 * Dagger providers. injectMembers pulls one instance from each provider on every call and passes
 * them to the static setters, which callers can also use directly.
 */
package com.elnomex.hts.core.base;

import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public BaseViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new BaseViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // The ApiResponseRepository is set before the PostDriveCsvRepository. Each provider is asked
    // again on every call, so whether view models share instances depends on how those providers
    // are bound.
    injectDb(instance, dbProvider.get());
    injectPostDb(instance, postDbProvider.get());
  }

  public static void injectDb(BaseViewModel instance, ApiResponseRepository db) {
    instance.db = db;
  }

  public static void injectPostDb(BaseViewModel instance, PostDriveCsvRepository postDb) {
    instance.postDb = postDb;
  }
}
