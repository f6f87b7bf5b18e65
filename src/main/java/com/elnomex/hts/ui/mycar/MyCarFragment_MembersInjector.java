/*
 * Implements Dagger's MembersInjector for MyCarFragment. A Provider of MyCarViewModel is kept, and
 * each call to injectMembers fetches one view model from it and stores it in the fragment's
 * myCarViewModel field. No other fragment field is touched.
 */
package com.elnomex.hts.ui.mycar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCarFragment_MembersInjector implements MembersInjector<MyCarFragment> {
  private final Provider<MyCarViewModel> myCarViewModelProvider;

  public MyCarFragment_MembersInjector(Provider<MyCarViewModel> myCarViewModelProvider) {
    this.myCarViewModelProvider = myCarViewModelProvider;
  }

  public static MembersInjector<MyCarFragment> create(
      Provider<MyCarViewModel> myCarViewModelProvider) {
    return new MyCarFragment_MembersInjector(myCarViewModelProvider);
  }

  @Override
  public void injectMembers(MyCarFragment instance) {
    // Calling get here gives the fragment whatever instance the provider hands out at that moment,
    // which may be a new one or a shared one depending on its binding.
    injectMyCarViewModel(instance, myCarViewModelProvider.get());
  }

  /**
   * Being static, this lets a caller supply a ready view model directly, for example in a test,
   * without going through a Provider.
   */
  public static void injectMyCarViewModel(MyCarFragment instance,
      MyCarViewModel myCarViewModel) {
    instance.myCarViewModel = myCarViewModel;
  }
}
