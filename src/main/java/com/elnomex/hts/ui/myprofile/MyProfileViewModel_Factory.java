/*
 * Builds MyProfileViewModel objects in two stages. get() first constructs one from an
 * ApiRepository and an ImageResourceRepository through newInstance. It then sets the db and postDb
 * members through BaseViewModel_MembersInjector, using two further providers. The four providers
 * are held for the factory's lifetime, each is asked once per get() call, and every call builds a
 * new view model wired to whatever those providers return.
 */
package com.elnomex.hts.ui.myprofile;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.ImageResourceRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ImageResourceRepository> imgRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public MyProfileViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ImageResourceRepository> imgRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.imgRepositoryProvider = imgRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // Only the constructor dependencies are passed here. db and postDb are set afterwards, so this
    // factory has not yet set them while the constructor runs.
    MyProfileViewModel instance = newInstance(apiRepositoryProvider.get(), imgRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static MyProfileViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ImageResourceRepository> imgRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    return new MyProfileViewModel_Factory(apiRepositoryProvider, imgRepositoryProvider, dbProvider, postDbProvider);
  }

  // Static, so a caller that already holds the two repositories can build an instance without
  // providers. It skips the db and postDb step that get() adds.
  public static MyProfileViewModel newInstance(ApiRepository apiRepository,
      ImageResourceRepository imgRepository) {
    return new MyProfileViewModel(apiRepository, imgRepository);
  }
}
