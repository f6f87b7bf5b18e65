/*
 * Builds a DeviceListViewModel by passing the API repository, an ApiResponseRepository and a
 * LocalFileRepository to the constructor, then setting db and postDb through
 * BaseViewModel_MembersInjector. The ApiResponseRepository type is supplied twice, once through
 * apiDbProvider and once through dbProvider. Each provider is read once per get call.
 */
package com.elnomex.hts.ui.device;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.LocalFileRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceListViewModel_Factory implements Factory<DeviceListViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  /**
   * Goes to the constructor as apiDb; it has the same type as dbProvider, so the two are told
   * apart only by the field they feed.
   */
  private final Provider<ApiResponseRepository> apiDbProvider;

  private final Provider<LocalFileRepository> fileRepositoryProvider;

  /**
   * Feeds the injected db member, which is set after construction, separate from the apiDb
   * constructor argument.
   */
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public DeviceListViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> apiDbProvider,
      Provider<LocalFileRepository> fileRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.apiDbProvider = apiDbProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public DeviceListViewModel get() {
    // Argument order must match the constructor: API repository, then apiDb, then the file
    // repository.
    DeviceListViewModel instance = newInstance(apiRepositoryProvider.get(), apiDbProvider.get(), fileRepositoryProvider.get());
    // db and postDb are assigned only after the constructor returns, so the constructor cannot see
    // them.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static DeviceListViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> apiDbProvider,
      Provider<LocalFileRepository> fileRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new DeviceListViewModel_Factory(apiRepositoryProvider, apiDbProvider, fileRepositoryProvider, dbProvider, postDbProvider);
  }

  public static DeviceListViewModel newInstance(ApiRepository apiRepository,
      ApiResponseRepository apiDb, LocalFileRepository fileRepository) {
    return new DeviceListViewModel(apiRepository, apiDb, fileRepository);
  }
}
