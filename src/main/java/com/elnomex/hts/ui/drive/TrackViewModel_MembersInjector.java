/*
 * Sets the db and postDb members of a TrackViewModel that already exists, through
 * BaseViewModel_MembersInjector. The three constructor arguments, including apiDb, are not
 * supplied here.
 */
package com.elnomex.hts.ui.drive;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackViewModel_MembersInjector implements MembersInjector<TrackViewModel> {
  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public TrackViewModel_MembersInjector(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  /**
   * The second argument is stored as postDbProvider and is the source of the postDb member.
   */
  public static MembersInjector<TrackViewModel> create(Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDrivePostDbProvider) {
    return new TrackViewModel_MembersInjector(dbProvider, postDrivePostDbProvider);
  }

  @Override
  public void injectMembers(TrackViewModel instance) {
    // Each call queries db and then postDb afresh, so injecting again replaces both references.
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
  }
}
