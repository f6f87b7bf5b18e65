/*
 * Produces an EntryViewModel: get builds it from an ApiRepository through newInstance, then sets
 * the ApiResponseRepository and PostDriveCsvRepository through BaseViewModel_MembersInjector. All
 * three Providers are read on each get, so every call returns a separate view model.
 */
package com.elnomex.hts.ui.entry;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryViewModel_Factory implements Factory<EntryViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public EntryViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public EntryViewModel get() {
    EntryViewModel instance = newInstance(apiRepositoryProvider.get());
    // Must run after newInstance because these members are set on the existing object rather than
    // passed to the constructor.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static EntryViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    return new EntryViewModel_Factory(apiRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Constructs without field injection, leaving db and postDb to the caller.
   */
  public static EntryViewModel newInstance(ApiRepository apiRepository) {
    return new EntryViewModel(apiRepository);
  }
}
