/*
 * Hands the two database repositories to a FragmentMemberJoinPasswordConfirmViewModel that already
 * exists, repeating only the second step of the factory's get. The API repository is not involved
 * because it is fixed at construction.
 */
package com.elnomex.hts.ui.login.memberjoin.passwordConfirm;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMemberJoinPasswordConfirmViewModel_MembersInjector implements MembersInjector<FragmentMemberJoinPasswordConfirmViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public FragmentMemberJoinPasswordConfirmViewModel_MembersInjector(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<FragmentMemberJoinPasswordConfirmViewModel> create(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new FragmentMemberJoinPasswordConfirmViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(FragmentMemberJoinPasswordConfirmViewModel instance) {
    // Each call fetches from both providers again and passes db before postDb, the same order the
    // factory uses.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
