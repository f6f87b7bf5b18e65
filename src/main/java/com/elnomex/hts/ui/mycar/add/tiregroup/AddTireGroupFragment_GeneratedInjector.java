package com.elnomex.hts.ui.mycar.add.tiregroup;

/**
 * Generated entry point to inject dependencies into {@link AddTireGroupFragment}.
 */
public interface AddTireGroupFragment_GeneratedInjector {
  /**
   * The fragment passed in has its injected fields set by this call.
   */
  void injectAddTireGroupFragment(AddTireGroupFragment addTireGroupFragment);
}
