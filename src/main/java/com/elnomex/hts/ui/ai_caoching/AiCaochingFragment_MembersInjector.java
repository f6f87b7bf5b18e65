/*
 * Fills the fragment's myCarViewModel field with an AiCaochingViewModel taken from the stored
 * provider, so injectMembers must run after the fragment exists and before the field is read.
 */
package com.elnomex.hts.ui.ai_caoching;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AiCaochingFragment_MembersInjector implements MembersInjector<AiCaochingFragment> {
  private final Provider<AiCaochingViewModel> myCarViewModelProvider;

  public AiCaochingFragment_MembersInjector(
      Provider<AiCaochingViewModel> myCarViewModelProvider) {
    this.myCarViewModelProvider = myCarViewModelProvider;
  }

  public static MembersInjector<AiCaochingFragment> create(
      Provider<AiCaochingViewModel> myCarViewModelProvider) {
    return new AiCaochingFragment_MembersInjector(myCarViewModelProvider);
  }

  @Override
  public void injectMembers(AiCaochingFragment instance) {
    // A provider call is made on each injection, so two fragments get whatever instances the
    // binding hands out, new or shared.
    injectMyCarViewModel(instance, myCarViewModelProvider.get());
  }

  public static void injectMyCarViewModel(AiCaochingFragment instance,
      AiCaochingViewModel myCarViewModel) {
    // Writes the field directly, which needs myCarViewModel to be visible from this package rather
    // than private.
    instance.myCarViewModel = myCarViewModel;
  }
}
