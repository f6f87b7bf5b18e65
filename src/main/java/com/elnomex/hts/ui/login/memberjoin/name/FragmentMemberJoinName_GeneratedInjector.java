/*
 * Declares the one method through which a FragmentMemberJoinName receives its dependencies.
 */
package com.elnomex.hts.ui.login.memberjoin.name;

public interface FragmentMemberJoinName_GeneratedInjector {
  void injectFragmentMemberJoinName(FragmentMemberJoinName fragmentMemberJoinName);
}
