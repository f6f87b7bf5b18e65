/*
 * Assigns the myTireViewModel field of an existing AddTireFragment from a single Provider of
 * AddTireViewModel, through Dagger's MembersInjector contract.
 */
package com.elnomex.hts.ui.mycar.add.tire;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTireFragment_MembersInjector implements MembersInjector<AddTireFragment> {
  private final Provider<AddTireViewModel> myTireViewModelProvider;

  public AddTireFragment_MembersInjector(Provider<AddTireViewModel> myTireViewModelProvider) {
    this.myTireViewModelProvider = myTireViewModelProvider;
  }

  public static MembersInjector<AddTireFragment> create(
      Provider<AddTireViewModel> myTireViewModelProvider) {
    return new AddTireFragment_MembersInjector(myTireViewModelProvider);
  }

  @Override
  public void injectMembers(AddTireFragment instance) {
    injectMyTireViewModel(instance, myTireViewModelProvider.get());
  }

  public static void injectMyTireViewModel(AddTireFragment instance,
      AddTireViewModel myTireViewModel) {
    // The field is written directly, so myTireViewModel must stay non-private and visible within
    // this package; callers may also pass a view model that did not come from the provider.
    instance.myTireViewModel = myTireViewModel;
  }
}
