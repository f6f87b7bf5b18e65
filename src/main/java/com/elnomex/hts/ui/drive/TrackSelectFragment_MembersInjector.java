/*
 * Gives a TrackSelectFragment its trackViewModel: injectMembers takes one from the held Provider
 * and passes it to the static setter, which assigns the field directly. Callers with a ready view
 * model can call the setter themselves.
 */
package com.elnomex.hts.ui.drive;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrackSelectFragment_MembersInjector implements MembersInjector<TrackSelectFragment> {
  private final Provider<TrackViewModel> trackViewModelProvider;

  public TrackSelectFragment_MembersInjector(Provider<TrackViewModel> trackViewModelProvider) {
    this.trackViewModelProvider = trackViewModelProvider;
  }

  public static MembersInjector<TrackSelectFragment> create(
      Provider<TrackViewModel> trackViewModelProvider) {
    return new TrackSelectFragment_MembersInjector(trackViewModelProvider);
  }

  @Override
  public void injectMembers(TrackSelectFragment instance) {
    // Each call gets a view model from the provider again, so sharing across fragments depends on
    // the provider's scope.
    injectTrackViewModel(instance, trackViewModelProvider.get());
  }

  public static void injectTrackViewModel(TrackSelectFragment instance,
      TrackViewModel trackViewModel) {
    instance.trackViewModel = trackViewModel;
  }
}
