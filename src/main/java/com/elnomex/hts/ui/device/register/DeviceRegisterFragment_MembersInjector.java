/*
 * Gives a DeviceRegisterFragment its deviceRegisterViewModel: injectMembers draws a view model
 * from the held Provider and passes it to the static setter, which assigns the field directly.
 * Code that already holds a view model can call the setter without building an injector.
 */
package com.elnomex.hts.ui.device.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceRegisterFragment_MembersInjector implements MembersInjector<DeviceRegisterFragment> {
  private final Provider<DeviceRegisterViewModel> deviceRegisterViewModelProvider;

  public DeviceRegisterFragment_MembersInjector(
      Provider<DeviceRegisterViewModel> deviceRegisterViewModelProvider) {
    this.deviceRegisterViewModelProvider = deviceRegisterViewModelProvider;
  }

  public static MembersInjector<DeviceRegisterFragment> create(
      Provider<DeviceRegisterViewModel> deviceRegisterViewModelProvider) {
    return new DeviceRegisterFragment_MembersInjector(deviceRegisterViewModelProvider);
  }

  @Override
  public void injectMembers(DeviceRegisterFragment instance) {
    // The provider is asked again on each call, so whether fragments share one view model depends
    // on how that provider is scoped.
    injectDeviceRegisterViewModel(instance, deviceRegisterViewModelProvider.get());
  }

  public static void injectDeviceRegisterViewModel(DeviceRegisterFragment instance,
      DeviceRegisterViewModel deviceRegisterViewModel) {
    // A later call overwrites any view model set earlier.
    instance.deviceRegisterViewModel = deviceRegisterViewModel;
  }
}
