/*
 * Sets the inherited db and postDb repository fields on an existing EmailSearchStep2ViewModel
 * through BaseViewModel_MembersInjector. It does not construct the object or provide its
 * ApiRepository. The steps mirror those in EmailSearchStep2ViewModel_Factory.get after
 * construction, so an instance gets the same fields on either path.
 */
package com.elnomex.hts.ui.login.emailsearch.email;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailSearchStep2ViewModel_MembersInjector implements MembersInjector<EmailSearchStep2ViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public EmailSearchStep2ViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<EmailSearchStep2ViewModel> create(
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    return new EmailSearchStep2ViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(EmailSearchStep2ViewModel instance) {
    // Both providers are queried on every call, db before postDb; if the first get throws, postDb
    // stays unset.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
