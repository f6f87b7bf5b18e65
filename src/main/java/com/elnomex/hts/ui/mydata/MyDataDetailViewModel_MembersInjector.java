/*
 * Fills the db and postDb fields that MyDataDetailViewModel inherits, on an instance that already
 * exists, by handing each one to BaseViewModel_MembersInjector. It leaves the constructor's api
 * and file repositories untouched.
 */
package com.elnomex.hts.ui.mydata;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDataDetailViewModel_MembersInjector implements MembersInjector<MyDataDetailViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public MyDataDetailViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<MyDataDetailViewModel> create(
      Provider<ApiResponseRepository> dbProvider, Provider<PostDriveCsvRepository> postDbProvider) {
    return new MyDataDetailViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(MyDataDetailViewModel instance) {
    // db is set before postDb, and each provider is asked for one value per injection.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
