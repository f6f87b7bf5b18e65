/*
 * Builds an AiCaochingViewModel in two steps: construct it with the API and image repositories,
 * then set its db and postDb members through BaseViewModel_MembersInjector. Four providers feed
 * these steps, and each get call reads each provider once. Code calling newInstance directly gets
 * an object whose db and postDb are not yet set.
 */
package com.elnomex.hts.ui.ai_caoching;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.ImageResourceRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AiCaochingViewModel_Factory implements Factory<AiCaochingViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ImageResourceRepository> imgRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public AiCaochingViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ImageResourceRepository> imgRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.imgRepositoryProvider = imgRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public AiCaochingViewModel get() {
    // Only the API and image repositories go through the constructor; the database repositories
    // are assigned afterwards, so they are still unset while the constructor runs.
    AiCaochingViewModel instance = newInstance(apiRepositoryProvider.get(), imgRepositoryProvider.get());
    // db is set before postDb; neither depends on the other, but both must be set before the
    // instance is returned to callers.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static AiCaochingViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ImageResourceRepository> imgRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new AiCaochingViewModel_Factory(apiRepositoryProvider, imgRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Runs the constructor alone, without member injection, so a caller using it must set db and
   * postDb itself or call the members injector.
   */
  public static AiCaochingViewModel newInstance(ApiRepository apiRepository,
      ImageResourceRepository imgRepository) {
    return new AiCaochingViewModel(apiRepository, imgRepository);
  }
}
