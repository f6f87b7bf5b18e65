/*
 * Fills the passwordViewModel field of an EmailSearchStep2Fragment with an
 * EmailSearchStep2ViewModel drawn from the held provider. injectMembers requests one value per
 * call and hands it to the static setter. Other code can also call that setter directly with a
 * view model it already has.
 */
package com.elnomex.hts.ui.login.emailsearch.email;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailSearchStep2Fragment_MembersInjector implements MembersInjector<EmailSearchStep2Fragment> {
  private final Provider<EmailSearchStep2ViewModel> passwordViewModelProvider;

  public EmailSearchStep2Fragment_MembersInjector(
      Provider<EmailSearchStep2ViewModel> passwordViewModelProvider) {
    this.passwordViewModelProvider = passwordViewModelProvider;
  }

  public static MembersInjector<EmailSearchStep2Fragment> create(
      Provider<EmailSearchStep2ViewModel> passwordViewModelProvider) {
    return new EmailSearchStep2Fragment_MembersInjector(passwordViewModelProvider);
  }

  @Override
  public void injectMembers(EmailSearchStep2Fragment instance) {
    injectPasswordViewModel(instance, passwordViewModelProvider.get());
  }

  public static void injectPasswordViewModel(EmailSearchStep2Fragment instance,
      EmailSearchStep2ViewModel passwordViewModel) {
    // This is a plain field assignment, so the fragment's field must be visible from this package,
    // and repeated injection replaces the earlier view model.
    instance.passwordViewModel = passwordViewModel;
  }
}
