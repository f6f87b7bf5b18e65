/*
 * Declares the hook through which a MyAccountChangePassword receives its injected members.
 */
package com.elnomex.hts.ui.setting;

public interface MyAccountChangePassword_GeneratedInjector {
  void injectMyAccountChangePassword(MyAccountChangePassword myAccountChangePassword);
}
