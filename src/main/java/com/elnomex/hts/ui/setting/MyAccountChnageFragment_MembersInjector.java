/*
 * Gives a MyAccountChnageFragment its MyAccountChnageViewModel. One value is taken from the stored
 * provider per injectMembers call and written by the static injectMyAccountChnageViewModel.
 */
package com.elnomex.hts.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAccountChnageFragment_MembersInjector implements MembersInjector<MyAccountChnageFragment> {
  private final Provider<MyAccountChnageViewModel> myAccountChnageViewModelProvider;

  public MyAccountChnageFragment_MembersInjector(
      Provider<MyAccountChnageViewModel> myAccountChnageViewModelProvider) {
    this.myAccountChnageViewModelProvider = myAccountChnageViewModelProvider;
  }

  public static MembersInjector<MyAccountChnageFragment> create(
      Provider<MyAccountChnageViewModel> myAccountChnageViewModelProvider) {
    return new MyAccountChnageFragment_MembersInjector(myAccountChnageViewModelProvider);
  }

  @Override
  public void injectMembers(MyAccountChnageFragment instance) {
    // Calling this again on the same fragment overwrites the field with a new provider value.
    injectMyAccountChnageViewModel(instance, myAccountChnageViewModelProvider.get());
  }

  public static void injectMyAccountChnageViewModel(MyAccountChnageFragment instance,
      MyAccountChnageViewModel myAccountChnageViewModel) {
    // The field is assigned directly from this package, so it cannot be made private without
    // breaking this method.
    instance.myAccountChnageViewModel = myAccountChnageViewModel;
  }
}
