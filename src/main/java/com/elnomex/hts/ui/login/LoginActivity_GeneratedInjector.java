/*
 * Declares the call through which the injection component fills the fields of a LoginActivity.
 */
package com.elnomex.hts.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
