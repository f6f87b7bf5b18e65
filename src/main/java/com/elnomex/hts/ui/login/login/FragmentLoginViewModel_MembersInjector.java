/*
 * Fills the two inherited repository fields of an already constructed FragmentLoginViewModel
 * through the base view model injector. The constructor arguments, the ApiRepository and the
 * PostDriveCsvRepository, are not touched here.
 */
package com.elnomex.hts.ui.login.login;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLoginViewModel_MembersInjector implements MembersInjector<FragmentLoginViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public FragmentLoginViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<FragmentLoginViewModel> create(
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    return new FragmentLoginViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(FragmentLoginViewModel instance) {
    // Each call fetches fresh values from both providers, and the response repository is set
    // before the CSV repository.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
