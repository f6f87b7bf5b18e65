/*
 * Gives a MyAccountChangePassword object its view model. injectMembers reads the provider captured
 * at construction once and routes the value through the static
 * injectMyAccountChangePasswordViewModel, which assigns it to the field of the same name.
 */
package com.elnomex.hts.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAccountChangePassword_MembersInjector implements MembersInjector<MyAccountChangePassword> {
  private final Provider<MyAccountChangePasswordViewModel> myAccountChangePasswordViewModelProvider;

  public MyAccountChangePassword_MembersInjector(
      Provider<MyAccountChangePasswordViewModel> myAccountChangePasswordViewModelProvider) {
    this.myAccountChangePasswordViewModelProvider = myAccountChangePasswordViewModelProvider;
  }

  public static MembersInjector<MyAccountChangePassword> create(
      Provider<MyAccountChangePasswordViewModel> myAccountChangePasswordViewModelProvider) {
    return new MyAccountChangePassword_MembersInjector(myAccountChangePasswordViewModelProvider);
  }

  @Override
  public void injectMembers(MyAccountChangePassword instance) {
    injectMyAccountChangePasswordViewModel(instance, myAccountChangePasswordViewModelProvider.get());
  }

  public static void injectMyAccountChangePasswordViewModel(MyAccountChangePassword instance,
      MyAccountChangePasswordViewModel myAccountChangePasswordViewModel) {
    // A direct field assignment, so myAccountChangePasswordViewModel must stay non-private in this
    // package. The provider's value is stored as is, with no null check.
    instance.myAccountChangePasswordViewModel = myAccountChangePasswordViewModel;
  }
}
