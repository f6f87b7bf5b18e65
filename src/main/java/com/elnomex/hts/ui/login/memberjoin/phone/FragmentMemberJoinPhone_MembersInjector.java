/*
 * Supplies a FragmentMemberJoinPhone with its view model by writing the phoneViewModel field
 * directly. injectMembers takes one view model from the provider and passes it to the static
 * injectPhoneViewModel, which callers can also use with a view model they already hold.
 */
package com.elnomex.hts.ui.login.memberjoin.phone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMemberJoinPhone_MembersInjector implements MembersInjector<FragmentMemberJoinPhone> {
  private final Provider<FragmentMemberJoinPhoneViewModel> phoneViewModelProvider;

  public FragmentMemberJoinPhone_MembersInjector(
      Provider<FragmentMemberJoinPhoneViewModel> phoneViewModelProvider) {
    this.phoneViewModelProvider = phoneViewModelProvider;
  }

  public static MembersInjector<FragmentMemberJoinPhone> create(
      Provider<FragmentMemberJoinPhoneViewModel> phoneViewModelProvider) {
    return new FragmentMemberJoinPhone_MembersInjector(phoneViewModelProvider);
  }

  @Override
  public void injectMembers(FragmentMemberJoinPhone instance) {
    injectPhoneViewModel(instance, phoneViewModelProvider.get());
  }

  /**
   * Direct field assignment, so phoneViewModel cannot be private and must be reachable from this
   * package; a null argument is stored as-is.
   */
  public static void injectPhoneViewModel(FragmentMemberJoinPhone instance,
      FragmentMemberJoinPhoneViewModel phoneViewModel) {
    instance.phoneViewModel = phoneViewModel;
  }
}
