/*
 * Fills the passwordViewModel field of a FragmentMemberJoinPasswordConfirm with a
 * FragmentMemberJoinPasswordViewModel imported from the password package. injectMembers asks the
 * provider and delegates to the static setter.
 */
package com.elnomex.hts.ui.login.memberjoin.passwordConfirm;

import com.elnomex.hts.ui.login.memberjoin.password.FragmentMemberJoinPasswordViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMemberJoinPasswordConfirm_MembersInjector implements MembersInjector<FragmentMemberJoinPasswordConfirm> {
  /**
   * Holds a provider for the password screen's view model type, not the confirm view model type.
   * Whether both password screens share one instance depends on how the provider is bound.
   */
  private final Provider<FragmentMemberJoinPasswordViewModel> passwordViewModelProvider;

  public FragmentMemberJoinPasswordConfirm_MembersInjector(
      Provider<FragmentMemberJoinPasswordViewModel> passwordViewModelProvider) {
    this.passwordViewModelProvider = passwordViewModelProvider;
  }

  public static MembersInjector<FragmentMemberJoinPasswordConfirm> create(
      Provider<FragmentMemberJoinPasswordViewModel> passwordViewModelProvider) {
    return new FragmentMemberJoinPasswordConfirm_MembersInjector(passwordViewModelProvider);
  }

  @Override
  public void injectMembers(FragmentMemberJoinPasswordConfirm instance) {
    injectPasswordViewModel(instance, passwordViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package.
   */
  public static void injectPasswordViewModel(FragmentMemberJoinPasswordConfirm instance,
      FragmentMemberJoinPasswordViewModel passwordViewModel) {
    instance.passwordViewModel = passwordViewModel;
  }
}
