/*
 * Declares the single method through which a FragmentMemberJoinMailCertification receives its
 * injected fields.
 */
package com.elnomex.hts.ui.login.memberjoin.mailcertification;

public interface FragmentMemberJoinMailCertification_GeneratedInjector {
  void injectFragmentMemberJoinMailCertification(
      FragmentMemberJoinMailCertification fragmentMemberJoinMailCertification);
}
