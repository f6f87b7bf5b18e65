package com.elnomex.hts.ui.mycar.add.tire;

/**
 * Generated entry point to inject dependencies into {@link AddTireFragment}.
 */
public interface AddTireFragment_GeneratedInjector {
  /**
   * The fragment passed in has its injected fields set by this call.
   */
  void injectAddTireFragment(AddTireFragment addTireFragment);
}
