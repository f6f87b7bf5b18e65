/*
 * Sets the loginViewModel field of a FragmentLogin. On each call, injectMembers takes one
 * FragmentLoginViewModel from the provider, and the static setter writes it straight into the
 * field.
 */
package com.elnomex.hts.ui.login.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentLogin_MembersInjector implements MembersInjector<FragmentLogin> {
  private final Provider<FragmentLoginViewModel> loginViewModelProvider;

  public FragmentLogin_MembersInjector(Provider<FragmentLoginViewModel> loginViewModelProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<FragmentLogin> create(
      Provider<FragmentLoginViewModel> loginViewModelProvider) {
    return new FragmentLogin_MembersInjector(loginViewModelProvider);
  }

  @Override
  public void injectMembers(FragmentLogin instance) {
    // A new get call is made on each injection, and the result is stored without a null check.
    injectLoginViewModel(instance, loginViewModelProvider.get());
  }

  public static void injectLoginViewModel(FragmentLogin instance,
      FragmentLoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }
}
