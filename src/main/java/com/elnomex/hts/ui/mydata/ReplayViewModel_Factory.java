/*
 * Builds ReplayViewModel instances for Dagger. get() passes the api repository to the constructor,
 * then sets the inherited db and postDb fields through BaseViewModel_MembersInjector. Construction
 * must come first because the field setters need the object to exist.
 */
package com.elnomex.hts.ui.mydata;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplayViewModel_Factory implements Factory<ReplayViewModel> {
  /**
   * Supplies the single constructor argument; the other two providers feed fields of the base view
   * model.
   */
  private final Provider<ApiRepository> apirepositoryFactoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public ReplayViewModel_Factory(Provider<ApiRepository> apirepositoryFactoryProvider,
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    this.apirepositoryFactoryProvider = apirepositoryFactoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public ReplayViewModel get() {
    // Each get() asks all three providers once, so every view model built gets its own lookups.
    ReplayViewModel instance = newInstance(apirepositoryFactoryProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static ReplayViewModel_Factory create(
      Provider<ApiRepository> apirepositoryFactoryProvider,
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    return new ReplayViewModel_Factory(apirepositoryFactoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Only runs the constructor; db and postDb stay unset by this class on the returned instance.
   */
  public static ReplayViewModel newInstance(ApiRepository apirepositoryFactory) {
    return new ReplayViewModel(apirepositoryFactory);
  }
}
