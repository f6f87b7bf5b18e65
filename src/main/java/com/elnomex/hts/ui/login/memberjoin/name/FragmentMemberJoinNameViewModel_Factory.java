/*
 * Builds a FragmentMemberJoinNameViewModel in two stages: the API repository goes into its
 * constructor, then the two database repositories are passed to BaseViewModel_MembersInjector. The
 * three providers are each asked once per get call, and every get call creates a new view model
 * with new.
 */
package com.elnomex.hts.ui.login.memberjoin.name;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentMemberJoinNameViewModel_Factory implements Factory<FragmentMemberJoinNameViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public FragmentMemberJoinNameViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public FragmentMemberJoinNameViewModel get() {
    // The constructor runs before the database repositories are handed over below, so the
    // constructor cannot see them.
    FragmentMemberJoinNameViewModel instance = newInstance(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static FragmentMemberJoinNameViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new FragmentMemberJoinNameViewModel_Factory(apiRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Uses only the constructor argument, so a caller that uses this directly must supply the two
   * database repositories itself.
   */
  public static FragmentMemberJoinNameViewModel newInstance(ApiRepository apiRepository) {
    return new FragmentMemberJoinNameViewModel(apiRepository);
  }
}
