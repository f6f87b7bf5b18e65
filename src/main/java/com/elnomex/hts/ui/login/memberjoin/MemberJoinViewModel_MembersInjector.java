/*
 * Injects only the inherited db and postDb fields into a MemberJoinViewModel that already exists.
 * Both writes go through the base view model's static setters, and both values come from the two
 * stored Dagger providers.
 */
package com.elnomex.hts.ui.login.memberjoin;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberJoinViewModel_MembersInjector implements MembersInjector<MemberJoinViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public MemberJoinViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<MemberJoinViewModel> create(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new MemberJoinViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(MemberJoinViewModel instance) {
    // Each call pulls fresh values from both providers. The order, db first and then postDb,
    // matches the factory's get, so both paths leave an instance with the same fields set.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
