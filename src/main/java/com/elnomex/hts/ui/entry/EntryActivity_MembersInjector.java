/*
 * Sets an EntryActivity's entryViewModel field as Dagger's MembersInjector. injectMembers obtains
 * one view model from the Provider per call and delegates to the static setter.
 */
package com.elnomex.hts.ui.entry;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntryActivity_MembersInjector implements MembersInjector<EntryActivity> {
  private final Provider<EntryViewModel> entryViewModelProvider;

  public EntryActivity_MembersInjector(Provider<EntryViewModel> entryViewModelProvider) {
    this.entryViewModelProvider = entryViewModelProvider;
  }

  public static MembersInjector<EntryActivity> create(
      Provider<EntryViewModel> entryViewModelProvider) {
    return new EntryActivity_MembersInjector(entryViewModelProvider);
  }

  @Override
  public void injectMembers(EntryActivity instance) {
    injectEntryViewModel(instance, entryViewModelProvider.get());
  }

  public static void injectEntryViewModel(EntryActivity instance,
      EntryViewModel entryViewModel) {
    // Direct assignment requires a non-private field and overwrites any earlier value.
    instance.entryViewModel = entryViewModel;
  }
}
