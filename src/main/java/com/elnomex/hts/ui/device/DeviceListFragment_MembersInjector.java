/*
 * Fills the fragment's myCarViewModel field with a DeviceListViewModel from the stored provider;
 * injectMembers must run before the fragment reads that field.
 */
package com.elnomex.hts.ui.device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceListFragment_MembersInjector implements MembersInjector<DeviceListFragment> {
  private final Provider<DeviceListViewModel> myCarViewModelProvider;

  public DeviceListFragment_MembersInjector(
      Provider<DeviceListViewModel> myCarViewModelProvider) {
    this.myCarViewModelProvider = myCarViewModelProvider;
  }

  public static MembersInjector<DeviceListFragment> create(
      Provider<DeviceListViewModel> myCarViewModelProvider) {
    return new DeviceListFragment_MembersInjector(myCarViewModelProvider);
  }

  @Override
  public void injectMembers(DeviceListFragment instance) {
    // Takes a fresh value from the provider on each injection; whether it is shared depends on the
    // binding.
    injectMyCarViewModel(instance, myCarViewModelProvider.get());
  }

  public static void injectMyCarViewModel(DeviceListFragment instance,
      DeviceListViewModel myCarViewModel) {
    instance.myCarViewModel = myCarViewModel;
  }
}
