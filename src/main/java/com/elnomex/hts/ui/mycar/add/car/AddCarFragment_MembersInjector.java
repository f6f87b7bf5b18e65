/*
 * Implements Dagger's MembersInjector for AddCarFragment, which receives two view models. One is a
 * MyCarViewModel stored in myCarViewModel, and the other is an AddCarViewModel stored in
 * addCarViewModel. Each comes from its own Provider, and injectMembers fills both fields on every
 * call.
 */
package com.elnomex.hts.ui.mycar.add.car;

import com.elnomex.hts.ui.mycar.MyCarViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCarFragment_MembersInjector implements MembersInjector<AddCarFragment> {
  private final Provider<MyCarViewModel> myCarViewModelProvider;

  private final Provider<AddCarViewModel> addCarViewModelProvider;

  public AddCarFragment_MembersInjector(Provider<MyCarViewModel> myCarViewModelProvider,
      Provider<AddCarViewModel> addCarViewModelProvider) {
    this.myCarViewModelProvider = myCarViewModelProvider;
    this.addCarViewModelProvider = addCarViewModelProvider;
  }

  public static MembersInjector<AddCarFragment> create(
      Provider<MyCarViewModel> myCarViewModelProvider,
      Provider<AddCarViewModel> addCarViewModelProvider) {
    return new AddCarFragment_MembersInjector(myCarViewModelProvider, addCarViewModelProvider);
  }

  @Override
  public void injectMembers(AddCarFragment instance) {
    // MyCarViewModel is fetched and assigned before AddCarViewModel. Each provider's get runs once
    // per injection, so whether this fragment shares a view model with MyCarFragment depends on
    // how those providers are bound.
    injectMyCarViewModel(instance, myCarViewModelProvider.get());
    injectAddCarViewModel(instance, addCarViewModelProvider.get());
  }

  /**
   * Being static, this lets a caller set this one field on its own, leaving addCarViewModel
   * untouched.
   */
  public static void injectMyCarViewModel(AddCarFragment instance,
      MyCarViewModel myCarViewModel) {
    instance.myCarViewModel = myCarViewModel;
  }

  /**
   * Being static, this lets a caller set addCarViewModel on its own, without a Provider and
   * without affecting myCarViewModel.
   */
  public static void injectAddCarViewModel(AddCarFragment instance,
      AddCarViewModel addCarViewModel) {
    instance.addCarViewModel = addCarViewModel;
  }
}
