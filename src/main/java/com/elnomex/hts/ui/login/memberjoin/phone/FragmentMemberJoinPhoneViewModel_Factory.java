/*
 * Builds a FragmentMemberJoinPhoneViewModel for Dagger. get() creates the view model from the
 * ApiRepository supplied by one provider, then sets its db and postDb members through
 * BaseViewModel_MembersInjector using two more providers. Construction must come first because
 * member injection works on the instance it returns. Each get() call asks every provider once, so
 * whether repositories are shared depends on how those providers are scoped.
 */
package com.elnomex.hts.ui.login.memberjoin.phone;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentMemberJoinPhoneViewModel_Factory implements Factory<FragmentMemberJoinPhoneViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public FragmentMemberJoinPhoneViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public FragmentMemberJoinPhoneViewModel get() {
    // Only the ApiRepository goes through the constructor; the two repositories below are set on
    // the finished instance afterward.
    FragmentMemberJoinPhoneViewModel instance = newInstance(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static FragmentMemberJoinPhoneViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new FragmentMemberJoinPhoneViewModel_Factory(apiRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * A caller that already holds an ApiRepository can build the view model here without providers,
   * but this path does not inject db or postDb.
   */
  public static FragmentMemberJoinPhoneViewModel newInstance(ApiRepository apiRepository) {
    return new FragmentMemberJoinPhoneViewModel(apiRepository);
  }
}
