/*
 * Builds MyDataViewModel instances for Dagger. get() passes the api repository to the constructor,
 * then sets the inherited db and postDb fields through BaseViewModel_MembersInjector. Construction
 * must come first because the field setters need the object.
 */
package com.elnomex.hts.ui.mydata;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDataViewModel_Factory implements Factory<MyDataViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Feeds the base view model's db field rather than the constructor.
   */
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public MyDataViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public MyDataViewModel get() {
    // Each call to get() asks all three providers once, so every instance gets its own lookups.
    MyDataViewModel instance = newInstance(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static MyDataViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    return new MyDataViewModel_Factory(apiRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Only runs the constructor; db and postDb stay unset by this class on the returned instance.
   */
  public static MyDataViewModel newInstance(ApiRepository apiRepository) {
    return new MyDataViewModel(apiRepository);
  }
}
