/*
 * Sets two fields on a FragmentMemberJoinEmail: its emailViewModel and its own ApiRepository, each
 * taken from a separate Dagger Provider. injectMembers pulls one value from each provider in turn
 * and routes it through the matching static setter. Callers may also use either setter alone.
 */
package com.elnomex.hts.ui.login.memberjoin.email;

import com.elnomex.hts.remote.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMemberJoinEmail_MembersInjector implements MembersInjector<FragmentMemberJoinEmail> {
  private final Provider<FragmentMemberJoinEmailViewModel> emailViewModelProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public FragmentMemberJoinEmail_MembersInjector(
      Provider<FragmentMemberJoinEmailViewModel> emailViewModelProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    this.emailViewModelProvider = emailViewModelProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  public static MembersInjector<FragmentMemberJoinEmail> create(
      Provider<FragmentMemberJoinEmailViewModel> emailViewModelProvider,
      Provider<ApiRepository> apiRepositoryProvider) {
    return new FragmentMemberJoinEmail_MembersInjector(emailViewModelProvider, apiRepositoryProvider);
  }

  @Override
  public void injectMembers(FragmentMemberJoinEmail instance) {
    // The view model is fetched and assigned first. Building it may itself request an
    // ApiRepository from the same binding, before the fragment's own copy is fetched on the next
    // line.
    injectEmailViewModel(instance, emailViewModelProvider.get());
    // The fragment gets its repository separately from the view model. Whether the two share one
    // ApiRepository object depends on how that provider is bound.
    injectApiRepository(instance, apiRepositoryProvider.get());
  }

  public static void injectEmailViewModel(FragmentMemberJoinEmail instance,
      FragmentMemberJoinEmailViewModel emailViewModel) {
    instance.emailViewModel = emailViewModel;
  }

  public static void injectApiRepository(FragmentMemberJoinEmail instance,
      ApiRepository apiRepository) {
    // A direct field write with no check, so a null value is stored as is.
    instance.apiRepository = apiRepository;
  }
}
