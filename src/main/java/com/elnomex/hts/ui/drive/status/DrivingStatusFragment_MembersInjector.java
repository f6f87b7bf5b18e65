/*
 * Fills a DrivingStatusFragment's drivingStatusViewModel field as Dagger's MembersInjector.
 * injectMembers pulls one view model from the stored Provider per call and passes it to the static
 * setter, which both this injector and direct callers can use.
 */
package com.elnomex.hts.ui.drive.status;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrivingStatusFragment_MembersInjector implements MembersInjector<DrivingStatusFragment> {
  private final Provider<DrivingStatusViewModel> drivingStatusViewModelProvider;

  public DrivingStatusFragment_MembersInjector(
      Provider<DrivingStatusViewModel> drivingStatusViewModelProvider) {
    this.drivingStatusViewModelProvider = drivingStatusViewModelProvider;
  }

  public static MembersInjector<DrivingStatusFragment> create(
      Provider<DrivingStatusViewModel> drivingStatusViewModelProvider) {
    return new DrivingStatusFragment_MembersInjector(drivingStatusViewModelProvider);
  }

  @Override
  public void injectMembers(DrivingStatusFragment instance) {
    injectDrivingStatusViewModel(instance, drivingStatusViewModelProvider.get());
  }

  public static void injectDrivingStatusViewModel(DrivingStatusFragment instance,
      DrivingStatusViewModel drivingStatusViewModel) {
    // Plain field assignment, so the field must be visible within this package. It replaces any
    // view model already set.
    instance.drivingStatusViewModel = drivingStatusViewModel;
  }
}
