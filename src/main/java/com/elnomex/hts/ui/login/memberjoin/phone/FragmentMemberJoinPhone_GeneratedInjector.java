/*
 * Declares a single hook through which a component injects a FragmentMemberJoinPhone.
 */
package com.elnomex.hts.ui.login.memberjoin.phone;

public interface FragmentMemberJoinPhone_GeneratedInjector {
  void injectFragmentMemberJoinPhone(FragmentMemberJoinPhone fragmentMemberJoinPhone);
}
