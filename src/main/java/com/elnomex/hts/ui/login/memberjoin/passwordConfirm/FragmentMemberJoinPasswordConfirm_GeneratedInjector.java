/*
 * Declares the single method through which a FragmentMemberJoinPasswordConfirm receives its
 * dependencies.
 */
package com.elnomex.hts.ui.login.memberjoin.passwordConfirm;

public interface FragmentMemberJoinPasswordConfirm_GeneratedInjector {
  void injectFragmentMemberJoinPasswordConfirm(
      FragmentMemberJoinPasswordConfirm fragmentMemberJoinPasswordConfirm);
}
