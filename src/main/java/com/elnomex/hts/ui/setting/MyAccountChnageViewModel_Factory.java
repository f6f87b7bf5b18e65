/*
 * Produces MyAccountChnageViewModel objects. get() constructs one from an ApiRepository through
 * newInstance, then assigns db and postDb through BaseViewModel_MembersInjector. Its shape matches
 * MyAccountChangePasswordViewModel_Factory and differs only in the type it builds.
 */
package com.elnomex.hts.ui.setting;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAccountChnageViewModel_Factory implements Factory<MyAccountChnageViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public MyAccountChnageViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public MyAccountChnageViewModel get() {
    // Construction happens first, with only the API repository. db and postDb are set after it, so
    // this factory has not set them while the constructor runs.
    MyAccountChnageViewModel instance = newInstance(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static MyAccountChnageViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new MyAccountChnageViewModel_Factory(apiRepositoryProvider, dbProvider, postDbProvider);
  }

  // Skips the db and postDb assignments that get() performs, so an instance from here lacks those
  // members until they are injected separately.
  public static MyAccountChnageViewModel newInstance(ApiRepository apiRepository) {
    return new MyAccountChnageViewModel(apiRepository);
  }
}
