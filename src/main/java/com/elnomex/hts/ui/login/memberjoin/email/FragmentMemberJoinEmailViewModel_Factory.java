/*
 * Builds a FragmentMemberJoinEmailViewModel by constructing it with an ApiRepository and then
 * setting its inherited db and postDb fields through the base view model setters. All three
 * providers are stored at creation and queried again on each get, so every get call yields a
 * separately constructed view model with its own injected repositories.
 */
package com.elnomex.hts.ui.login.memberjoin.email;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentMemberJoinEmailViewModel_Factory implements Factory<FragmentMemberJoinEmailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public FragmentMemberJoinEmailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public FragmentMemberJoinEmailViewModel get() {
    // Only the API repository goes through the constructor. The two database fields are filled
    // afterward, so the instance is incomplete until both following lines have run.
    FragmentMemberJoinEmailViewModel instance = newInstance(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static FragmentMemberJoinEmailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new FragmentMemberJoinEmailViewModel_Factory(apiRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Constructs without field injection. Callers using this directly must set db and postDb
   * themselves, for example through the companion members injector.
   */
  public static FragmentMemberJoinEmailViewModel newInstance(ApiRepository apiRepository) {
    return new FragmentMemberJoinEmailViewModel(apiRepository);
  }
}
