/*
 * Hands the two database repositories to a FragmentMemberJoinNameViewModel that already exists,
 * such as one built by something other than the factory's get. It holds no API repository, because
 * that repository is only a constructor argument.
 */
package com.elnomex.hts.ui.login.memberjoin.name;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMemberJoinNameViewModel_MembersInjector implements MembersInjector<FragmentMemberJoinNameViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public FragmentMemberJoinNameViewModel_MembersInjector(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<FragmentMemberJoinNameViewModel> create(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new FragmentMemberJoinNameViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(FragmentMemberJoinNameViewModel instance) {
    // Both providers are asked again on each call, so injecting the same instance twice passes
    // whatever the providers return at that moment.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
