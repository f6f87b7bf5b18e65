/*
 * Builds MyCarViewPagerViewModel instances for Dagger. get() constructs the view model with an
 * ImageResourceRepository only, then sets db and postDb through BaseViewModel_MembersInjector
 * using the ApiResponseRepository and PostDriveCsvRepository providers. Unlike
 * MyCarViewModel_Factory, no ApiRepository is needed here.
 */
package com.elnomex.hts.ui.mycar;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.ImageResourceRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCarViewPagerViewModel_Factory implements Factory<MyCarViewPagerViewModel> {
  private final Provider<ImageResourceRepository> imgRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public MyCarViewPagerViewModel_Factory(Provider<ImageResourceRepository> imgRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.imgRepositoryProvider = imgRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public MyCarViewPagerViewModel get() {
    // The constructor runs before db and postDb are assigned, so it cannot rely on them.
    MyCarViewPagerViewModel instance = newInstance(imgRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  /**
   * Stores the three providers for later get calls without fetching anything yet.
   */
  public static MyCarViewPagerViewModel_Factory create(
      Provider<ImageResourceRepository> imgRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new MyCarViewPagerViewModel_Factory(imgRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Sets neither db nor postDb. Callers who build the view model through this method have to
   * inject those members themselves.
   */
  public static MyCarViewPagerViewModel newInstance(ImageResourceRepository imgRepository) {
    return new MyCarViewPagerViewModel(imgRepository);
  }
}
