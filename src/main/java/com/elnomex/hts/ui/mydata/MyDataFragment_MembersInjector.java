/*
 * Sets a MyDataFragment's view model field from a Provider, through injectMembers or through the
 * static helper that takes a ready value.
 */
package com.elnomex.hts.ui.mydata;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDataFragment_MembersInjector implements MembersInjector<MyDataFragment> {
  private final Provider<MyDataViewModel> myDataViewModelProvider;

  public MyDataFragment_MembersInjector(Provider<MyDataViewModel> myDataViewModelProvider) {
    this.myDataViewModelProvider = myDataViewModelProvider;
  }

  public static MembersInjector<MyDataFragment> create(
      Provider<MyDataViewModel> myDataViewModelProvider) {
    return new MyDataFragment_MembersInjector(myDataViewModelProvider);
  }

  @Override
  public void injectMembers(MyDataFragment instance) {
    // Makes a new get() call per injection, so sharing depends on the provider's scoping.
    injectMyDataViewModel(instance, myDataViewModelProvider.get());
  }

  public static void injectMyDataViewModel(MyDataFragment instance,
      MyDataViewModel myDataViewModel) {
    // Direct field write, so myDataViewModel cannot be private in MyDataFragment.
    instance.myDataViewModel = myDataViewModel;
  }
}
