/*
 * Gives a MyAccountFragment its MyAccountViewModel. injectMembers reads the stored provider once
 * and passes the value to the static injectMyAccountViewModel, which writes the fragment field.
 */
package com.elnomex.hts.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAccountFragment_MembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<MyAccountViewModel> myAccountViewModelProvider;

  public MyAccountFragment_MembersInjector(
      Provider<MyAccountViewModel> myAccountViewModelProvider) {
    this.myAccountViewModelProvider = myAccountViewModelProvider;
  }

  public static MembersInjector<MyAccountFragment> create(
      Provider<MyAccountViewModel> myAccountViewModelProvider) {
    return new MyAccountFragment_MembersInjector(myAccountViewModelProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    injectMyAccountViewModel(instance, myAccountViewModelProvider.get());
  }

  public static void injectMyAccountViewModel(MyAccountFragment instance,
      MyAccountViewModel myAccountViewModel) {
    // A plain assignment from this package, so myAccountViewModel must stay non-private. No check
    // is made on the provided value.
    instance.myAccountViewModel = myAccountViewModel;
  }
}
