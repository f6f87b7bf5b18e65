/*
 * Declares one method that a component calls to fill the fields of a DeviceTireSensorFragment.
 */
package com.elnomex.hts.ui.device.sensor;

public interface DeviceTireSensorFragment_GeneratedInjector {
  void injectDeviceTireSensorFragment(DeviceTireSensorFragment deviceTireSensorFragment);
}
