/*
 * Builds a MainViewModel for Dagger. get() passes an ApiRepository and an ApiResponseRepository to
 * the constructor, then sets the db and postDb members through BaseViewModel_MembersInjector. Two
 * separate providers yield ApiResponseRepository values: one feeds the constructor and the other
 * the inherited db member. Each get() call asks all four providers once.
 */
package com.elnomex.hts.ui.main;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Feeds the constructor's apiDb argument. It has the same type as dbProvider but is held apart,
   * so whether the two yield one repository or two depends on how each is bound.
   */
  private final Provider<ApiResponseRepository> apiDbProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public MainViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> apiDbProvider, Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiDbProvider = apiDbProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public MainViewModel get() {
    // Constructor arguments come first; the db and postDb members can only be set once this
    // instance exists.
    MainViewModel instance = newInstance(apiRepositoryProvider.get(), apiDbProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> apiDbProvider, Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new MainViewModel_Factory(apiRepositoryProvider, apiDbProvider, dbProvider, postDbProvider);
  }

  /**
   * This path does not inject db or postDb, so a view model built here has only what the
   * constructor sets.
   */
  public static MainViewModel newInstance(ApiRepository apiRepository,
      ApiResponseRepository apiDb) {
    return new MainViewModel(apiRepository, apiDb);
  }
}
