/*
 * Builds LoginViewModel instances for Dagger. get first constructs the object, passing an
 * ApiRepository to its constructor, and then sets two repository fields that belong to the shared
 * base view model, using BaseViewModel_MembersInjector. Each of the three providers is stored at
 * construction and queried once per get call. Because newInstance always uses new, every call
 * returns a separately built instance.
 */
package com.elnomex.hts.ui.login;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public LoginViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public LoginViewModel get() {
    // Construction has to come first, because the two field setters below need an existing object;
    // swapping the order would not compile.
    LoginViewModel instance = newInstance(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    return new LoginViewModel_Factory(apiRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Static, so a caller that already holds an ApiRepository can build the view model without
   * providers; the result has db and postDb still unset.
   */
  public static LoginViewModel newInstance(ApiRepository apiRepository) {
    return new LoginViewModel(apiRepository);
  }
}
