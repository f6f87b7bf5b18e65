/*
 * Sets the inherited db and postDb fields on a FragmentMemberJoinMailCertificationViewModel that
 * already exists. It takes one value from each stored provider and hands it to the base view
 * model's static setter. This mirrors the injection steps inside the matching factory's get.
 */
package com.elnomex.hts.ui.login.memberjoin.mailcertification;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMemberJoinMailCertificationViewModel_MembersInjector implements MembersInjector<FragmentMemberJoinMailCertificationViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public FragmentMemberJoinMailCertificationViewModel_MembersInjector(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<FragmentMemberJoinMailCertificationViewModel> create(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new FragmentMemberJoinMailCertificationViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(FragmentMemberJoinMailCertificationViewModel instance) {
    // Repeats on every call with fresh provider values. The db then postDb order matches the
    // factory, so an instance built either way has the same fields populated.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
