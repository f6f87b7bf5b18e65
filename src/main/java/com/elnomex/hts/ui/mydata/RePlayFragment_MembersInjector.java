/*
 * Sets a RePlayFragment's view model field from a Provider, through injectMembers or through the
 * static helper that takes a ready value.
 */
package com.elnomex.hts.ui.mydata;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RePlayFragment_MembersInjector implements MembersInjector<RePlayFragment> {
  private final Provider<ReplayViewModel> replayViewModelProvider;

  public RePlayFragment_MembersInjector(Provider<ReplayViewModel> replayViewModelProvider) {
    this.replayViewModelProvider = replayViewModelProvider;
  }

  public static MembersInjector<RePlayFragment> create(
      Provider<ReplayViewModel> replayViewModelProvider) {
    return new RePlayFragment_MembersInjector(replayViewModelProvider);
  }

  @Override
  public void injectMembers(RePlayFragment instance) {
    // Makes a new get() call per injection, so sharing depends on the provider's scoping.
    injectReplayViewModel(instance, replayViewModelProvider.get());
  }

  public static void injectReplayViewModel(RePlayFragment instance,
      ReplayViewModel replayViewModel) {
    // Direct field write, so replayViewModel cannot be private in RePlayFragment.
    instance.replayViewModel = replayViewModel;
  }
}
