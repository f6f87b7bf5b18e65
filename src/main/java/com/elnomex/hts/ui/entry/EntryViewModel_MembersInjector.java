/*
 * Sets the two repository members of an already built EntryViewModel by delegating to
 * BaseViewModel_MembersInjector, the same steps EntryViewModel_Factory performs after
 * construction. The ApiRepository passed to the constructor is untouched.
 */
package com.elnomex.hts.ui.entry;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryViewModel_MembersInjector implements MembersInjector<EntryViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public EntryViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  public static MembersInjector<EntryViewModel> create(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new EntryViewModel_MembersInjector(dbProvider, postDbProvider);
  }

  @Override
  public void injectMembers(EntryViewModel instance) {
    // Each Provider is read once per injectMembers call, so repeated injection replaces both
    // repositories with whatever the Providers return at that time.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
