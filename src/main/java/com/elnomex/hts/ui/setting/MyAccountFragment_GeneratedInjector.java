/*
 * Declares the hook through which a MyAccountFragment receives its injected members.
 */
package com.elnomex.hts.ui.setting;

public interface MyAccountFragment_GeneratedInjector {
  void injectMyAccountFragment(MyAccountFragment myAccountFragment);
}
