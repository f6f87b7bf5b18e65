/*
 * Sets the view model field of a PassReset2StepFragment from a provider. On each call,
 * injectMembers pulls one PassReset2StepViewModel from the provider and hands it to the static
 * setter, which writes the field directly.
 */
package com.elnomex.hts.ui.login.emailsearch.password;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassReset2StepFragment_MembersInjector implements MembersInjector<PassReset2StepFragment> {
  private final Provider<PassReset2StepViewModel> passwordViewModelProvider;

  public PassReset2StepFragment_MembersInjector(
      Provider<PassReset2StepViewModel> passwordViewModelProvider) {
    this.passwordViewModelProvider = passwordViewModelProvider;
  }

  public static MembersInjector<PassReset2StepFragment> create(
      Provider<PassReset2StepViewModel> passwordViewModelProvider) {
    return new PassReset2StepFragment_MembersInjector(passwordViewModelProvider);
  }

  @Override
  public void injectMembers(PassReset2StepFragment instance) {
    // Calls get on every injection, so whether two fragments share one view model depends only on
    // what the provider returns.
    injectPasswordViewModel(instance, passwordViewModelProvider.get());
  }

  public static void injectPasswordViewModel(PassReset2StepFragment instance,
      PassReset2StepViewModel passwordViewModel) {
    instance.passwordViewModel = passwordViewModel;
  }
}
