/*
 * Sets the two inherited repository fields, db and postDb, on a FragmentMemberJoinEmailViewModel
 * that already exists. Each value comes from the matching stored provider and is written through
 * the base view model's static setters. This is the same pair of steps the factory runs after
 * construction.
 */
package com.elnomex.hts.ui.login.memberjoin.email;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMemberJoinEmailViewModel_MembersInjector implements MembersInjector<FragmentMemberJoinEmailViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public FragmentMemberJoinEmailViewModel_MembersInjector(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<FragmentMemberJoinEmailViewModel> create(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new FragmentMemberJoinEmailViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(FragmentMemberJoinEmailViewModel instance) {
    // Both providers are asked again on every call, so injecting the same instance twice may
    // replace its repositories with different objects, depending on provider scoping.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
