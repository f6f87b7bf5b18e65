/*
 * Fills the loginViewModel field of an already created LoginActivity with a LoginViewModel taken
 * from the held provider. injectMembers draws one value per call and passes it to the static
 * setter, which other code can also call directly with a ready view model.
 */
package com.elnomex.hts.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  public LoginActivity_MembersInjector(Provider<LoginViewModel> loginViewModelProvider) {
    this.loginViewModelProvider = loginViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginViewModel> loginViewModelProvider) {
    return new LoginActivity_MembersInjector(loginViewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectLoginViewModel(instance, loginViewModelProvider.get());
  }

  public static void injectLoginViewModel(LoginActivity instance,
      LoginViewModel loginViewModel) {
    // This is a plain field write, so the field must be visible from this package, and a repeated
    // injection replaces the earlier view model.
    instance.loginViewModel = loginViewModel;
  }
}
