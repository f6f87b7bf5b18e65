/*
 * Declares the single method that fills the injectable fields of a PassReset2StepFragment.
 */
package com.elnomex.hts.ui.login.emailsearch.password;

public interface PassReset2StepFragment_GeneratedInjector {
  void injectPassReset2StepFragment(PassReset2StepFragment passReset2StepFragment);
}
