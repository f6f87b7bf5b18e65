/*
 * Declares the hook through which a MyAccountChnageFragment receives its injected members.
 */
package com.elnomex.hts.ui.setting;

public interface MyAccountChnageFragment_GeneratedInjector {
  void injectMyAccountChnageFragment(MyAccountChnageFragment myAccountChnageFragment);
}
