/*
 * Declares one method that a component calls to fill the fields of a DeviceRegisterFragment.
 */
package com.elnomex.hts.ui.device.register;

public interface DeviceRegisterFragment_GeneratedInjector {
  void injectDeviceRegisterFragment(DeviceRegisterFragment deviceRegisterFragment);
}
