/*
 * Fills in the db and postDb members of an existing FragmentMemberJoinTermsViewModel, covering
 * instances not built by FragmentMemberJoinTermsViewModel_Factory. injectMembers takes one value
 * from each provider per call and passes both to BaseViewModel_MembersInjector, so the fields are
 * set exactly as the factory sets them.
 */
package com.elnomex.hts.ui.login.memberjoin.terms;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMemberJoinTermsViewModel_MembersInjector implements MembersInjector<FragmentMemberJoinTermsViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public FragmentMemberJoinTermsViewModel_MembersInjector(
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<FragmentMemberJoinTermsViewModel> create(
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    return new FragmentMemberJoinTermsViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  /**
   * A repeat call replaces both fields with fresh provider values and leaves the constructor's
   * ApiRepository untouched.
   */
  @Override
  public void injectMembers(FragmentMemberJoinTermsViewModel instance) {
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
