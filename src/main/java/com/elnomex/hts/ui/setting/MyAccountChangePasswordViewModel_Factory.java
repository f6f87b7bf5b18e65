/*
 * Produces MyAccountChangePasswordViewModel objects. get() constructs one from an ApiRepository
 * through newInstance, then sets db and postDb through BaseViewModel_MembersInjector. The three
 * providers are kept for the factory's lifetime, and each is asked once per get() call.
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
public final class MyAccountChangePasswordViewModel_Factory implements Factory<MyAccountChangePasswordViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public MyAccountChangePasswordViewModel_Factory(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public MyAccountChangePasswordViewModel get() {
    // The constructor receives only the API repository. db and postDb are assigned after it
    // returns, so the constructor cannot rely on this factory having set them.
    MyAccountChangePasswordViewModel instance = newInstance(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static MyAccountChangePasswordViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider, Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new MyAccountChangePasswordViewModel_Factory(apiRepositoryProvider, dbProvider, postDbProvider);
  }

  // Returns an instance without db and postDb. A caller that needs those members must apply
  // MyAccountChangePasswordViewModel_MembersInjector, or make the injectDb and injectPostDb calls
  // itself.
  public static MyAccountChangePasswordViewModel newInstance(ApiRepository apiRepository) {
    return new MyAccountChangePasswordViewModel(apiRepository);
  }
}
