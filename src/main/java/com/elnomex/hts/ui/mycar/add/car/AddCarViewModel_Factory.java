/*
 * Builds AddCarViewModel instances for Dagger. get() constructs the view model with an
 * ApiRepository, then sets db and postDb through BaseViewModel_MembersInjector using an
 * ApiResponseRepository and a PostDriveCsvRepository. Each call to get queries all three providers
 * once.
 */
package com.elnomex.hts.ui.mycar.add.car;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCarViewModel_Factory implements Factory<AddCarViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public AddCarViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public AddCarViewModel get() {
    // Construction comes first so that the injector calls below have an instance to work on. The
    // constructor itself therefore cannot see db or postDb.
    AddCarViewModel instance = newInstance(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. Nothing is fetched until get is called.
   */
  public static AddCarViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new AddCarViewModel_Factory(apiRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Skips member injection, so the returned view model has db and postDb unset until
   * BaseViewModel_MembersInjector is applied.
   */
  public static AddCarViewModel newInstance(ApiRepository apiRepository) {
    return new AddCarViewModel(apiRepository);
  }
}
