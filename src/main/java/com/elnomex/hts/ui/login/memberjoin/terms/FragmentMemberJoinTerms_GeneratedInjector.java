/*
 * Declares a single hook through which a component injects a FragmentMemberJoinTerms.
 */
package com.elnomex.hts.ui.login.memberjoin.terms;

public interface FragmentMemberJoinTerms_GeneratedInjector {
  void injectFragmentMemberJoinTerms(FragmentMemberJoinTerms fragmentMemberJoinTerms);
}
