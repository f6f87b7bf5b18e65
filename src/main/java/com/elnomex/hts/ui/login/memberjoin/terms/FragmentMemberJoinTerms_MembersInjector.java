/*
 * Supplies a FragmentMemberJoinTerms with its view model by writing the termsViewModel field
 * directly. injectMembers takes one view model from the provider and passes it to the static
 * injectTermsViewModel, which callers can also use with a view model they already hold.
 */
package com.elnomex.hts.ui.login.memberjoin.terms;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMemberJoinTerms_MembersInjector implements MembersInjector<FragmentMemberJoinTerms> {
  private final Provider<FragmentMemberJoinTermsViewModel> termsViewModelProvider;

  public FragmentMemberJoinTerms_MembersInjector(
      Provider<FragmentMemberJoinTermsViewModel> termsViewModelProvider) {
    this.termsViewModelProvider = termsViewModelProvider;
  }

  public static MembersInjector<FragmentMemberJoinTerms> create(
      Provider<FragmentMemberJoinTermsViewModel> termsViewModelProvider) {
    return new FragmentMemberJoinTerms_MembersInjector(termsViewModelProvider);
  }

  @Override
  public void injectMembers(FragmentMemberJoinTerms instance) {
    injectTermsViewModel(instance, termsViewModelProvider.get());
  }

  /**
   * Direct field assignment, so termsViewModel cannot be private and must be reachable from this
   * package; a null argument is stored as-is.
   */
  public static void injectTermsViewModel(FragmentMemberJoinTerms instance,
      FragmentMemberJoinTermsViewModel termsViewModel) {
    instance.termsViewModel = termsViewModel;
  }
}
