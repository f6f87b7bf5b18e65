/*
 * Builds MyDataDetailViewModel instances for Dagger. get() takes the api and file repositories
 * from their providers and passes them to the constructor, then sets the two base-class repository
 * fields through BaseViewModel_MembersInjector. Field injection needs an existing object, so the
 * constructor always runs before db and postDb are set by this factory.
 */
package com.elnomex.hts.ui.mydata;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.LocalFileRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDataDetailViewModel_Factory implements Factory<MyDataDetailViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<LocalFileRepository> fileRepositoryProvider;

  /**
   * Feeds the db field of the base view model, not a constructor argument.
   */
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public MyDataDetailViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
      Provider<LocalFileRepository> fileRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public MyDataDetailViewModel get() {
    // Each get() calls all four providers once, so a fresh lookup happens for every view model
    // built.
    MyDataDetailViewModel instance = newInstance(apiRepositoryProvider.get(), fileRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static MyDataDetailViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<LocalFileRepository> fileRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    return new MyDataDetailViewModel_Factory(apiRepositoryProvider, fileRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Only runs the constructor, so an instance made here has db and postDb still unset by this
   * class until something such as MyDataDetailViewModel_MembersInjector fills them.
   */
  public static MyDataDetailViewModel newInstance(ApiRepository apiRepository,
      LocalFileRepository fileRepository) {
    return new MyDataDetailViewModel(apiRepository, fileRepository);
  }
}
