/*
 * Hands the two database repositories to an existing FragmentMemberJoinPasswordViewModel. It does
 * the same injection step as the factory's get, without the construction step and without the API
 * repository.
 */
package com.elnomex.hts.ui.login.memberjoin.password;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMemberJoinPasswordViewModel_MembersInjector implements MembersInjector<FragmentMemberJoinPasswordViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public FragmentMemberJoinPasswordViewModel_MembersInjector(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<FragmentMemberJoinPasswordViewModel> create(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new FragmentMemberJoinPasswordViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(FragmentMemberJoinPasswordViewModel instance) {
    // A fresh get on each provider happens for every injectMembers call, and the two repositories
    // are passed in the same order as in the factory.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
