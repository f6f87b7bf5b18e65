/*
 * Gives an existing AddTireGroupFragment its view model. injectMembers asks the single Provider
 * for an AddTireGroupViewModel and passes it to the static injectMyTireGroupViewModel, which
 * assigns the fragment field.
 */
package com.elnomex.hts.ui.mycar.add.tiregroup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTireGroupFragment_MembersInjector implements MembersInjector<AddTireGroupFragment> {
  private final Provider<AddTireGroupViewModel> myTireGroupViewModelProvider;

  public AddTireGroupFragment_MembersInjector(
      Provider<AddTireGroupViewModel> myTireGroupViewModelProvider) {
    this.myTireGroupViewModelProvider = myTireGroupViewModelProvider;
  }

  public static MembersInjector<AddTireGroupFragment> create(
      Provider<AddTireGroupViewModel> myTireGroupViewModelProvider) {
    return new AddTireGroupFragment_MembersInjector(myTireGroupViewModelProvider);
  }

  @Override
  public void injectMembers(AddTireGroupFragment instance) {
    injectMyTireGroupViewModel(instance, myTireGroupViewModelProvider.get());
  }

  public static void injectMyTireGroupViewModel(AddTireGroupFragment instance,
      AddTireGroupViewModel myTireGroupViewModel) {
    // A plain field write with no null check, so whatever the caller passes, null included,
    // replaces the current value; the field must be visible within this package.
    instance.myTireGroupViewModel = myTireGroupViewModel;
  }
}
