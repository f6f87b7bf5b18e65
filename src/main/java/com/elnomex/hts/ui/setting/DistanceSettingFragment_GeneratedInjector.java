/*
 * Declares the hook through which a DistanceSettingFragment receives its injected members.
 */
package com.elnomex.hts.ui.setting;

public interface DistanceSettingFragment_GeneratedInjector {
  void injectDistanceSettingFragment(DistanceSettingFragment distanceSettingFragment);
}
