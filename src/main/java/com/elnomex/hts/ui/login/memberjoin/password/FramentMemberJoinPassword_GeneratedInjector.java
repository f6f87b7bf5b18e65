/*
 * Declares the single method through which a FramentMemberJoinPassword receives its dependencies.
 */
package com.elnomex.hts.ui.login.memberjoin.password;

public interface FramentMemberJoinPassword_GeneratedInjector {
  void injectFramentMemberJoinPassword(FramentMemberJoinPassword framentMemberJoinPassword);
}
