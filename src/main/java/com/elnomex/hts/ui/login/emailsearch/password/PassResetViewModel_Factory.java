/*
 * Builds PassResetViewModel instances in two steps. The ApiRepository goes in through the
 * constructor, and the base class's member injector then sets the response repository and the CSV
 * repository fields. Each get call asks every provider again and returns a new instance.
 */
package com.elnomex.hts.ui.login.emailsearch.password;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassResetViewModel_Factory implements Factory<PassResetViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public PassResetViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public PassResetViewModel get() {
    // Construction has to come first, because the two field setters below need an existing object
    // to write into.
    PassResetViewModel instance = newInstance(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static PassResetViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new PassResetViewModel_Factory(apiRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Sets only the constructor argument and leaves the db and postDb fields unset; get fills them
   * afterwards.
   */
  public static PassResetViewModel newInstance(ApiRepository apiRepository) {
    return new PassResetViewModel(apiRepository);
  }
}
