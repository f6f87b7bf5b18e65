/*
 * Fills the two inherited repository fields of an already constructed PassResetViewModel through
 * the base view model injector. The ApiRepository is not set here, because it comes in through the
 * constructor.
 */
package com.elnomex.hts.ui.login.emailsearch.password;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassResetViewModel_MembersInjector implements MembersInjector<PassResetViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public PassResetViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<PassResetViewModel> create(
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    return new PassResetViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(PassResetViewModel instance) {
    // Each call fetches fresh values from both providers, and the response repository is set
    // before the CSV repository.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
