/*
 * Declares the call through which the injection component fills the fields of an
 * EmailSearchStep1Fragment.
 */
package com.elnomex.hts.ui.login.emailsearch.email;

public interface EmailSearchStep1Fragment_GeneratedInjector {
  void injectEmailSearchStep1Fragment(EmailSearchStep1Fragment emailSearchStep1Fragment);
}
