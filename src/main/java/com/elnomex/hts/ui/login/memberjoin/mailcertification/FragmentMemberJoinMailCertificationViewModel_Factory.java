/*
 * Creates a FragmentMemberJoinMailCertificationViewModel by calling its one argument constructor
 * with an ApiRepository, then setting the inherited db and postDb fields through the base view
 * model setters. The three providers are kept from create or the constructor and are read anew
 * each time get runs, so each get call returns a distinct, fully injected view model.
 */
package com.elnomex.hts.ui.login.memberjoin.mailcertification;

import com.elnomex.hts.core.base.BaseViewModel_MembersInjector;
import com.elnomex.hts.database.ApiResponseRepository;
import com.elnomex.hts.database.PostDriveCsvRepository;
import com.elnomex.hts.remote.ApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentMemberJoinMailCertificationViewModel_Factory implements Factory<FragmentMemberJoinMailCertificationViewModel> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<ApiResponseRepository> dbProvider;

  private final Provider<PostDriveCsvRepository> postDbProvider;

  public FragmentMemberJoinMailCertificationViewModel_Factory(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.dbProvider = dbProvider;
    this.postDbProvider = postDbProvider;
  }

  @Override
  public FragmentMemberJoinMailCertificationViewModel get() {
    // Construction needs only the ApiRepository. db and postDb are filled in the next two steps,
    // and returning before them would hand out a view model with those fields unset.
    FragmentMemberJoinMailCertificationViewModel instance = newInstance(apiRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectDb(instance, dbProvider.get());
    BaseViewModel_MembersInjector.injectPostDb(instance, postDbProvider.get());
    return instance;
  }

  public static FragmentMemberJoinMailCertificationViewModel_Factory create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<ApiResponseRepository> dbProvider,
      Provider<PostDriveCsvRepository> postDbProvider) {
    return new FragmentMemberJoinMailCertificationViewModel_Factory(apiRepositoryProvider, dbProvider, postDbProvider);
  }

  /**
   * Skips all providers and field injection. The result holds only the API repository, until db
   * and postDb are set elsewhere, for example by the matching members injector.
   */
  public static FragmentMemberJoinMailCertificationViewModel newInstance(
      ApiRepository apiRepository) {
    return new FragmentMemberJoinMailCertificationViewModel(apiRepository);
  }
}
