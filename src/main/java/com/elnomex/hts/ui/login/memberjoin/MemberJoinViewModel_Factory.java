/*
 * Builds a MemberJoinViewModel in two stages: construction with an ApiRepository, then field
 * injection of the two database repositories through the shared base view model setters. The three
 * providers come in through create or the constructor and are queried again on every get call.
 * Each get therefore builds a new view model.
 */
package com.elnomex.hts.ui.login.memberjoin;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberJoinViewModel_Factory implements Factory<MemberJoinViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public MemberJoinViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public MemberJoinViewModel get() {
    // The constructor takes only the API repository. The db and postDb fields stay unset until the
    // next two lines run, so the instance must not be used or returned before them.
    MemberJoinViewModel instance = newInstance(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static MemberJoinViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new MemberJoinViewModel_Factory(apiRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Builds the object without any providers, for callers that already hold an ApiRepository. An
   * instance made this way still lacks db and postDb until someone injects them.
   */
  public static MemberJoinViewModel newInstance(ApiRepository apiRepository) {
    return new MemberJoinViewModel(apiRepository);
  }
}
