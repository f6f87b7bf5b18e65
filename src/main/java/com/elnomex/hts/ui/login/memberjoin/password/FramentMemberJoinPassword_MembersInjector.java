/*
 * Fills the passwordViewModel field of a FramentMemberJoinPassword. injectMembers asks the
 * provider once per call and hands the result to the static setter.
 */
package com.elnomex.hts.ui.login.memberjoin.password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FramentMemberJoinPassword_MembersInjector implements MembersInjector<FramentMemberJoinPassword> {
  private final Provider<FragmentMemberJoinPasswordViewModel> passwordViewModelProvider;

  public FramentMemberJoinPassword_MembersInjector(
      Provider<FragmentMemberJoinPasswordViewModel> passwordViewModelProvider) {
    this.passwordViewModelProvider = passwordViewModelProvider;
  }

  public static MembersInjector<FramentMemberJoinPassword> create(
      Provider<FragmentMemberJoinPasswordViewModel> passwordViewModelProvider) {
    return new FramentMemberJoinPassword_MembersInjector(passwordViewModelProvider);
  }

  @Override
  public void injectMembers(FramentMemberJoinPassword instance) {
    injectPasswordViewModel(instance, passwordViewModelProvider.get());
  }

  /**
   * Assigns the field with no checks, so a null from the caller is stored as is. The field must be
   * visible from this package.
   */
  public static void injectPasswordViewModel(FramentMemberJoinPassword instance,
      FragmentMemberJoinPasswordViewModel passwordViewModel) {
    instance.passwordViewModel = passwordViewModel;
  }
}
