/*
 * Declares the hook the dependency graph calls to fill the injected fields of a
 * DeviceListFragment.
 */
package com.elnomex.hts.ui.device;

public interface DeviceListFragment_GeneratedInjector {
  void injectDeviceListFragment(DeviceListFragment deviceListFragment);
}
