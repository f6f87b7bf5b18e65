/*
 * Declares the call through which the injection component fills the fields of an
 * EmailSearchStep2Fragment.
 */
package com.elnomex.hts.ui.login.emailsearch.email;

public interface EmailSearchStep2Fragment_GeneratedInjector {
  void injectEmailSearchStep2Fragment(EmailSearchStep2Fragment emailSearchStep2Fragment);
}
