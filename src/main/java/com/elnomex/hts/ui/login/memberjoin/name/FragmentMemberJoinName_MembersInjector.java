/*
 * Sets the nameViewModel field of a FragmentMemberJoinName. injectMembers asks the provider for a
 * view model and passes it to the static setter, which does the assignment.
 */
package com.elnomex.hts.ui.login.memberjoin.name;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMemberJoinName_MembersInjector implements MembersInjector<FragmentMemberJoinName> {
  private final Provider<FragmentMemberJoinNameViewModel> nameViewModelProvider;

  public FragmentMemberJoinName_MembersInjector(
      Provider<FragmentMemberJoinNameViewModel> nameViewModelProvider) {
    this.nameViewModelProvider = nameViewModelProvider;
  }

  public static MembersInjector<FragmentMemberJoinName> create(
      Provider<FragmentMemberJoinNameViewModel> nameViewModelProvider) {
    return new FragmentMemberJoinName_MembersInjector(nameViewModelProvider);
  }

  @Override
  public void injectMembers(FragmentMemberJoinName instance) {
    injectNameViewModel(instance, nameViewModelProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package, and a view model
   * obtained without the provider can be passed here as well.
   */
  public static void injectNameViewModel(FragmentMemberJoinName instance,
      FragmentMemberJoinNameViewModel nameViewModel) {
    instance.nameViewModel = nameViewModel;
  }
}
