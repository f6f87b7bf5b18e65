package com.elnomex.hts.ui.mycar.add.carinfo;

/**
 * Generated entry point to inject dependencies into {@link AddCarInfoFragment}.
 */
public interface AddCarInfoFragment_GeneratedInjector {
  /**
   * The fragment passed in has its injected fields set by this call.
   */
  void injectAddCarInfoFragment(AddCarInfoFragment addCarInfoFragment);
}
