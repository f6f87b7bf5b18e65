/*
 * Builds EmailSearchStep2ViewModel instances for Dagger. get constructs the object with an
 * ApiRepository and then sets the base view model's db and postDb fields through
 * BaseViewModel_MembersInjector. The three providers are stored once and each is asked for a value
 * on every get call. Because newInstance always uses new, each call returns a distinct instance.
 */
package com.elnomex.hts.ui.login.emailsearch.email;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSearchStep2ViewModel_Factory implements Factory<EmailSearchStep2ViewModel> {
  /**
   * Feeds only the constructor; the db and postDb providers are applied to fields after the object
   * exists.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public EmailSearchStep2ViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public EmailSearchStep2ViewModel get() {
    // Construction precedes the two setters because they act on the new instance; the setters
    // cannot run without it.
    EmailSearchStep2ViewModel instance = newInstance(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static EmailSearchStep2ViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new EmailSearchStep2ViewModel_Factory(apiRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Static path for callers that already hold an ApiRepository; it returns the view model without
   * db or postDb set.
   */
  public static EmailSearchStep2ViewModel newInstance(ApiRepository apiRepository) {
    return new EmailSearchStep2ViewModel(apiRepository);
  }
}
