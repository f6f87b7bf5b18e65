/*
 * Declares the single method that fills the injectable fields of a FragmentLogin.
 */
package com.elnomex.hts.ui.login.login;

public interface FragmentLogin_GeneratedInjector {
  void injectFragmentLogin(FragmentLogin fragmentLogin);
}
