/*
 * Creates MyProfileViewPagerViewModel objects. get() builds one from an ImageResourceRepository
 * through newInstance, then fills the db and postDb members through BaseViewModel_MembersInjector.
 * Unlike MyProfileViewModel_Factory, no ApiRepository is involved. Each get() call produces a
 * separate instance.
 */
package com.elnomex.hts.ui.myprofile;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.ImageResourceRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfileViewPagerViewModel_Factory implements Factory<MyProfileViewPagerViewModel> {
  private final Provider<ImageResourceRepository> imgRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public MyProfileViewPagerViewModel_Factory(
      Provider<ImageResourceRepository> imgRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.imgRepositoryProvider = imgRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public MyProfileViewPagerViewModel get() {
    // Only the image repository reaches the constructor. db and postDb are assigned afterwards, so
    // this factory has not set them while the constructor runs.
    MyProfileViewPagerViewModel instance = newInstance(imgRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static MyProfileViewPagerViewModel_Factory create(
      Provider<ImageResourceRepository> imgRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new MyProfileViewPagerViewModel_Factory(imgRepositoryProvider, dbProvider, postDbProvider);
  }

  // Builds the bare view model without the two member assignments that get() adds.
  public static MyProfileViewPagerViewModel newInstance(ImageResourceRepository imgRepository) {
    return new MyProfileViewPagerViewModel(imgRepository);
  }
}
