/*
 * Builds TrackViewModel instances. The constructor takes three collaborators: an ApiRepository, an
 * ApiResponseRepository and a LocalFileRepository. After construction, db and postDb are set
 * through BaseViewModel_MembersInjector before get returns. create bundles all five providers, and
 * newInstance is the bare constructor call.
 */
package com.elnomex.hts.ui.drive;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.LocalFileRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackViewModel_Factory implements Factory<TrackViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Feeds the constructor's apiDb argument. It is a separate provider from dbProvider, although
   * both give ApiResponseRepository.
   */
  private final Provider<ApiResponseRepository> apiDbProvider;

  private final Provider<LocalFileRepository> fileRepositoryProvider;

  /**
   * Feeds the db member set after construction. Whether it yields the same object as apiDbProvider
   * depends on how the two providers are bound.
   */
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public TrackViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> apiDbProvider,
      Provider<LocalFileRepository> fileRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiDbProvider = apiDbProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public TrackViewModel get() {
    // The three providers are queried in argument order. The instance must exist before db and
    // postDb can be assigned to it.
    TrackViewModel instance = newInstance(apiRepositoryProvider.get(), apiDbProvider.get(), fileRepositoryProvider.get());
    // The constructor runs before this assignment, so it cannot rely on db being set by this
    // factory. It does, however, have apiDb.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static TrackViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> apiDbProvider,
      Provider<LocalFileRepository> fileRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    // Argument order must match the constructor. The two ApiResponseRepository providers share a
    // type, so swapping them would still compile.
    return new TrackViewModel_Factory(apiRepositoryProvider, apiDbProvider, fileRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Leaves db and postDb unset. A caller using this directly must assign them if the view model
   * needs them.
   */
  public static TrackViewModel newInstance(ApiRepository apiRepository,
      ApiResponseRepository apiDb, LocalFileRepository fileRepository) {
    return new TrackViewModel(apiRepository, apiDb, fileRepository);
  }
}
