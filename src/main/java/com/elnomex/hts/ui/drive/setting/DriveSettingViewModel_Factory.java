/*
 * Builds a DriveSettingViewModel in two stages: three repositories go to its constructor, then the
 * ApiResponseRepository and PostDriveCsvRepository are set through BaseViewModel_MembersInjector.
 * The five Providers are kept from construction and read anew on each get, so whether repositories
 * are shared depends on the Providers passed to create.
 */
package com.elnomex.hts.ui.drive.setting;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.ImageResourceRepository;
import com.elnomex.hts.database.LocalFileRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriveSettingViewModel_Factory implements Factory<DriveSettingViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ImageResourceRepository> imgRepositoryProvider;

  private final Provider<LocalFileRepository> fileRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public DriveSettingViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ImageResourceRepository> imgRepositoryProvider,
      Provider<LocalFileRepository> fileRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.imgRepositoryProvider = imgRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public DriveSettingViewModel get() {
    // Each get call asks every Provider again, so two calls yield two distinct view models, though
    // the repositories inside may be shared if a Provider caches.
    DriveSettingViewModel instance = newInstance(apiRepositoryProvider.get(), imgRepositoryProvider.get(), fileRepositoryProvider.get());
    // Field injection follows construction because db and postDb are set through
    // BaseViewModel_MembersInjector rather than passed to the constructor. Until these two lines
    // run, those members are unset.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static DriveSettingViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ImageResourceRepository> imgRepositoryProvider,
      Provider<LocalFileRepository> fileRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new DriveSettingViewModel_Factory(apiRepositoryProvider, imgRepositoryProvider, fileRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Constructs the view model from its constructor arguments alone. The db and postDb members stay
   * unset unless the caller injects them afterwards.
   */
  public static DriveSettingViewModel newInstance(ApiRepository apiRepository,
      ImageResourceRepository imgRepository, LocalFileRepository fileRepository) {
    return new DriveSettingViewModel(apiRepository, imgRepository, fileRepository);
  }
}
