/*
 * Sets the view-model field of an AddCarInfoFragment that already exists, through Dagger's
 * MembersInjector contract backed by a single Provider. injectMembers asks the provider for a
 * value and hands it to the static helper, which writes the field.
 */
package com.elnomex.hts.ui.mycar.add.carinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCarInfoFragment_MembersInjector implements MembersInjector<AddCarInfoFragment> {
  private final Provider<AddCarInfoViewModel> addCarInfoViewModelProvider;

  public AddCarInfoFragment_MembersInjector(
      Provider<AddCarInfoViewModel> addCarInfoViewModelProvider) {
    this.addCarInfoViewModelProvider = addCarInfoViewModelProvider;
  }

  public static MembersInjector<AddCarInfoFragment> create(
      Provider<AddCarInfoViewModel> addCarInfoViewModelProvider) {
    return new AddCarInfoFragment_MembersInjector(addCarInfoViewModelProvider);
  }

  @Override
  public void injectMembers(AddCarInfoFragment instance) {
    injectAddCarInfoViewModel(instance, addCarInfoViewModelProvider.get());
  }

  public static void injectAddCarInfoViewModel(AddCarInfoFragment instance,
      AddCarInfoViewModel addCarInfoViewModel) {
    // The helper writes the field directly, so addCarInfoViewModel must stay non-private and
    // reachable from this package.
    instance.addCarInfoViewModel = addCarInfoViewModel;
  }
}
