/*
 * Creates a new SettingViewModel on each get() call from an ApiRepository, then hands it to
 * BaseViewModel_MembersInjector for the db and postDb members. Unlike in
 * MyAccountViewModel_Factory, the constructor takes only the API repository, so the single
 * ApiResponseRepository provider is used only for injection.
 */
package com.elnomex.hts.ui.setting;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public SettingViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public SettingViewModel get() {
    // The instance has to exist before the two injection calls, which run in a fixed order: db,
    // then postDb.
    SettingViewModel instance = newInstance(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static SettingViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new SettingViewModel_Factory(apiRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Only constructs the view model. Callers that use this alone must inject db and postDb
   * themselves, for example through SettingViewModel_MembersInjector.
   */
  public static SettingViewModel newInstance(ApiRepository apiRepo) {
    return new SettingViewModel(apiRepo);
  }
}
