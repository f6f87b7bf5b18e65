/*
 * Sets the two repository fields of an existing LoginViewModel, the ApiResponseRepository and the
 * PostDriveCsvRepository, through the base view model's static setters. Unlike
 * LoginViewModel_Factory, it neither constructs the object nor supplies the ApiRepository. It
 * therefore applies to instances whose constructor has already run.
 */
package com.elnomex.hts.ui.login;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public LoginViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new LoginViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // Both providers are read on every call, db before postDb; if the first get throws, postDb is
    // left untouched.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
