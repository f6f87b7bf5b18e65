/*
 * Builds MyCarViewModel instances for Dagger in two stages. First get() pulls an ApiRepository and
 * an ImageResourceRepository and passes them to the constructor. Then it pulls an
 * ApiResponseRepository and a PostDriveCsvRepository and sets them through
 * BaseViewModel_MembersInjector.injectDb and injectPostDb. All four providers are held from
 * creation, but none of them is queried until get runs.
 */
package com.elnomex.hts.ui.mycar;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.ImageResourceRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCarViewModel_Factory implements Factory<MyCarViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ImageResourceRepository> imgRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public MyCarViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ImageResourceRepository> imgRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.imgRepositoryProvider = imgRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public MyCarViewModel get() {
    // Construction must come first, because the two injector calls below need an existing
    // instance. As a result, code inside the constructor cannot see the values that injectDb and
    // injectPostDb assign.
    MyCarViewModel instance = newInstance(apiRepositoryProvider.get(), imgRepositoryProvider.get());
    // This call and the next reuse the shared BaseViewModel_MembersInjector helpers, so every view
    // model factory here sets db and postDb in the same way.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers. Each later call to get then fetches fresh values from them.
   */
  public static MyCarViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ImageResourceRepository> imgRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new MyCarViewModel_Factory(apiRepositoryProvider, imgRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Skips providers and member injection. A view model built this way gets neither db nor postDb
   * set unless the caller applies BaseViewModel_MembersInjector itself.
   */
  public static MyCarViewModel newInstance(ApiRepository apiRepository,
      ImageResourceRepository imgRepository) {
    return new MyCarViewModel(apiRepository, imgRepository);
  }
}
