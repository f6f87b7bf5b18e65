/*
 * Gives a DeviceTireSensorFragment its deviceSearchViewModel, which holds a
 * DeviceTireSensorViewModel. injectMembers takes one from the held Provider and hands it to the
 * static setter. The setter assigns the field directly, so callers with a ready view model can
 * skip the injector.
 */
package com.elnomex.hts.ui.device.sensor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceTireSensorFragment_MembersInjector implements MembersInjector<DeviceTireSensorFragment> {
  private final Provider<DeviceTireSensorViewModel> deviceSearchViewModelProvider;

  public DeviceTireSensorFragment_MembersInjector(
      Provider<DeviceTireSensorViewModel> deviceSearchViewModelProvider) {
    this.deviceSearchViewModelProvider = deviceSearchViewModelProvider;
  }

  public static MembersInjector<DeviceTireSensorFragment> create(
      Provider<DeviceTireSensorViewModel> deviceSearchViewModelProvider) {
    return new DeviceTireSensorFragment_MembersInjector(deviceSearchViewModelProvider);
  }

  @Override
  public void injectMembers(DeviceTireSensorFragment instance) {
    // The provider is asked again on each call, so whether fragments share one view model depends
    // on its scoping.
    injectDeviceSearchViewModel(instance, deviceSearchViewModelProvider.get());
  }

  public static void injectDeviceSearchViewModel(DeviceTireSensorFragment instance,
      DeviceTireSensorViewModel deviceSearchViewModel) {
    // Overwrites any value the field already holds.
    instance.deviceSearchViewModel = deviceSearchViewModel;
  }
}
