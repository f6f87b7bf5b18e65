/*
 * Fills the db and postDb fields that MyDataViewModel inherits, on an existing instance, by
 * delegating each one to BaseViewModel_MembersInjector. The constructor's api repository is not
 * touched here.
 */
package com.elnomex.hts.ui.mydata;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDataViewModel_MembersInjector implements MembersInjector<MyDataViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public MyDataViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<MyDataViewModel> create(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new MyDataViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(MyDataViewModel instance) {
    // Sets db before postDb and takes one value from each provider per call.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
