/*
 * Declares the single method that lets a FragmentMemberJoinEmail receive its injected fields.
 */
package com.elnomex.hts.ui.login.memberjoin.email;

public interface FragmentMemberJoinEmail_GeneratedInjector {
  void injectFragmentMemberJoinEmail(FragmentMemberJoinEmail fragmentMemberJoinEmail);
}
