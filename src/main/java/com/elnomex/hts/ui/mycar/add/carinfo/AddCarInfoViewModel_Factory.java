/*
 * Builds AddCarInfoViewModel objects for Dagger. get() takes an ApiRepository from its provider
 * and passes it to the constructor through newInstance, then fills the db and postDb fields
 * belonging to BaseViewModel by calling BaseViewModel_MembersInjector. The three providers are
 * held from construction and queried again on every get(). The static create and newInstance let
 * callers build the factory, or the bare object, without an existing factory.
 */
package com.elnomex.hts.ui.mycar.add.carinfo;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCarInfoViewModel_Factory implements Factory<AddCarInfoViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public AddCarInfoViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public AddCarInfoViewModel get() {
    AddCarInfoViewModel instance = newInstance(apiRepositoryProvider.get());
    // Field injection happens only after the constructor has returned, so the constructor cannot
    // use db or postDb; if either provider throws here, no instance is returned.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static AddCarInfoViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new AddCarInfoViewModel_Factory(apiRepositoryProvider, dbProvider, postDbProvider);
  }

  public static AddCarInfoViewModel newInstance(ApiRepository apiRepository) {
    return new AddCarInfoViewModel(apiRepository);
  }
}
