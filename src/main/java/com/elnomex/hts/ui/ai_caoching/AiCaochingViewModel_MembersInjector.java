/*
 * Sets the db and postDb members on an existing AiCaochingViewModel, matching what the factory
 * does after construction. This lets an instance built elsewhere receive the same two repositories
 * as one built by the factory.
 */
package com.elnomex.hts.ui.ai_caoching;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AiCaochingViewModel_MembersInjector implements MembersInjector<AiCaochingViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public AiCaochingViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<AiCaochingViewModel> create(
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new AiCaochingViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(AiCaochingViewModel instance) {
    // Uses the same BaseViewModel_MembersInjector calls as the factory, so both paths fill the
    // same members in the same order.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
