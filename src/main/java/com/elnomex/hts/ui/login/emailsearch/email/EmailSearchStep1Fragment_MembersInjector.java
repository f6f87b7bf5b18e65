/*
 * Fills the loginViewModel field of an EmailSearchStep1Fragment with an EmailSearchStep1ViewModel
 * drawn from the held provider. injectMembers takes one value per call and passes it to the static
 * setter. That setter can also be called on its own with a view model that is already built.
 */
package com.elnomex.hts.ui.login.emailsearch.email;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailSearchStep1Fragment_MembersInjector implements MembersInjector<EmailSearchStep1Fragment> {
  private final Provider<EmailSearchStep1ViewModel> loginViewModelProvider;

  public EmailSearchStep1Fragment_MembersInjector(
      Provider<EmailSearchStep1ViewModel> loginViewModelProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<EmailSearchStep1Fragment> create(
      Provider<EmailSearchStep1ViewModel> loginViewModelProvider) {
    return new EmailSearchStep1Fragment_MembersInjector(loginViewModelProvider);
  }

  @Override
  public void injectMembers(EmailSearchStep1Fragment instance) {
    injectLoginViewModel(instance, loginViewModelProvider.get());
  }

  public static void injectLoginViewModel(EmailSearchStep1Fragment instance,
      EmailSearchStep1ViewModel loginViewModel) {
    // This is a direct field write, so the fragment's field must be reachable from this package,
    // and a repeated injection overwrites the previous view model.
    instance.loginViewModel = loginViewModel;
  }
}
