/*
 * Declares the single method that fills the injectable fields of a PassResetFragment.
 */
package com.elnomex.hts.ui.login.emailsearch.password;

public interface PassResetFragment_GeneratedInjector {
  void injectPassResetFragment(PassResetFragment passResetFragment);
}
