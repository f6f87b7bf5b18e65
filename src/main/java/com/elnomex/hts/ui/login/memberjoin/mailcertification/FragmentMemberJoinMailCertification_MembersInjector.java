/*
 * Gives a FragmentMemberJoinMailCertification its certiViewModel field from one stored Dagger
 * Provider. injectMembers fetches a value and passes it to the static setter, which other code can
 * also call directly with a view model it already has.
 */
package com.elnomex.hts.ui.login.memberjoin.mailcertification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMemberJoinMailCertification_MembersInjector implements MembersInjector<FragmentMemberJoinMailCertification> {
  private final Provider<FragmentMemberJoinMailCertificationViewModel> certiViewModelProvider;

  public FragmentMemberJoinMailCertification_MembersInjector(
      Provider<FragmentMemberJoinMailCertificationViewModel> certiViewModelProvider) {
    this.certiViewModelProvider = certiViewModelProvider;
  }

  public static MembersInjector<FragmentMemberJoinMailCertification> create(
      Provider<FragmentMemberJoinMailCertificationViewModel> certiViewModelProvider) {
    return new FragmentMemberJoinMailCertification_MembersInjector(certiViewModelProvider);
  }

  @Override
  public void injectMembers(FragmentMemberJoinMailCertification instance) {
    // Calls get on every injection. Whether repeated injections share a view model depends on the
    // provider's scope.
    injectCertiViewModel(instance, certiViewModelProvider.get());
  }

  public static void injectCertiViewModel(FragmentMemberJoinMailCertification instance,
      FragmentMemberJoinMailCertificationViewModel certiViewModel) {
    // Assigns directly to the fragment's package-visible field and overwrites any earlier value
    // without checks.
    instance.certiViewModel = certiViewModel;
  }
}
