/*
 * Builds FragmentLoginViewModel instances. The constructor takes an ApiRepository and a
 * PostDriveCsvRepository, and the base injector then sets the view model's db and postDb fields.
 * The CSV repository type is requested twice through separate providers, once for the constructor
 * and once for postDb, so the two references are the same object only if those providers return
 * one.
 */
package com.elnomex.hts.ui.login.login;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentLoginViewModel_Factory implements Factory<FragmentLoginViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Supplies the constructor argument. It is kept apart from postDbProvider even though both yield
   * a PostDriveCsvRepository.
   */
  private final Provider<PostDriveCsvRepository> dbPostDriveCsvRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public FragmentLoginViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PostDriveCsvRepository> dbPostDriveCsvRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbPostDriveCsvRepositoryProvider = dbPostDriveCsvRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public FragmentLoginViewModel get() {
    // Each get asks all four providers and returns a new view model. Field injection runs only
    // after construction.
    FragmentLoginViewModel instance = newInstance(apiRepositoryProvider.get(), dbPostDriveCsvRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static FragmentLoginViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PostDriveCsvRepository> dbPostDriveCsvRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    return new FragmentLoginViewModel_Factory(apiRepositoryProvider, dbPostDriveCsvRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Returns an instance whose inherited db and postDb fields are still unset.
   */
  public static FragmentLoginViewModel newInstance(ApiRepository apiRepository,
      PostDriveCsvRepository dbPostDriveCsvRepository) {
    return new FragmentLoginViewModel(apiRepository, dbPostDriveCsvRepository);
  }
}
