/*
 * Builds a FragmentMemberJoinPasswordViewModel by first calling its constructor with the API
 * repository and then handing it the two database repositories through
 * BaseViewModel_MembersInjector. Each get call asks all three providers once and creates a new
 * view model with new.
 */
package com.elnomex.hts.ui.login.memberjoin.password;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Works the same way as the factories for the other sign-up view models: the ApiRepository goes
 * into the constructor and the database repositories are passed in afterwards.
 */
public final class FragmentMemberJoinPasswordViewModel_Factory implements Factory<FragmentMemberJoinPasswordViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public FragmentMemberJoinPasswordViewModel_Factory(
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public FragmentMemberJoinPasswordViewModel get() {
    // The view model is fully constructed before db and postDb reach it, so its constructor must
    // not depend on them.
    FragmentMemberJoinPasswordViewModel instance = newInstance(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static FragmentMemberJoinPasswordViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new FragmentMemberJoinPasswordViewModel_Factory(apiRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Takes only the API repository, so an instance made here has not been given either database
   * repository.
   */
  public static FragmentMemberJoinPasswordViewModel newInstance(ApiRepository apiRepository) {
    return new FragmentMemberJoinPasswordViewModel(apiRepository);
  }
}
