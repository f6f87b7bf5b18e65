/*
 * Fills a DriveSettingFragment's driveSettingViewModel field from a Provider, as Dagger's
 * MembersInjector. create builds the injector, and injectMembers fetches one view model per call
 * and hands it to the static setter.
 */
package com.elnomex.hts.ui.drive.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DriveSettingFragment_MembersInjector implements MembersInjector<DriveSettingFragment> {
  private final Provider<DriveSettingViewModel> driveSettingViewModelProvider;

  public DriveSettingFragment_MembersInjector(
      Provider<DriveSettingViewModel> driveSettingViewModelProvider) {
    this.driveSettingViewModelProvider = driveSettingViewModelProvider;
  }

  public static MembersInjector<DriveSettingFragment> create(
      Provider<DriveSettingViewModel> driveSettingViewModelProvider) {
    return new DriveSettingFragment_MembersInjector(driveSettingViewModelProvider);
  }

  @Override
  public void injectMembers(DriveSettingFragment instance) {
    injectDriveSettingViewModel(instance, driveSettingViewModelProvider.get());
  }

  public static void injectDriveSettingViewModel(DriveSettingFragment instance,
      DriveSettingViewModel driveSettingViewModel) {
    // Writes the field directly, so the field must not be private. The static form also lets a
    // caller inject a view model it already holds.
    instance.driveSettingViewModel = driveSettingViewModel;
  }
}
