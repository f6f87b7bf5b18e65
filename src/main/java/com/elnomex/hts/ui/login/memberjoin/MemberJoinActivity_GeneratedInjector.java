/*
 * Declares the single method through which a MemberJoinActivity receives its injected fields.
 */
package com.elnomex.hts.ui.login.memberjoin;

public interface MemberJoinActivity_GeneratedInjector {
  void injectMemberJoinActivity(MemberJoinActivity memberJoinActivity);
}
