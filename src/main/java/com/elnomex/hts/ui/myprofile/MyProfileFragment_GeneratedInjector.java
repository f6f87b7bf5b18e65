/*
 * Declares the single hook through which a MyProfileFragment receives its injected members.
 */
package com.elnomex.hts.ui.myprofile;

public interface MyProfileFragment_GeneratedInjector {
  void injectMyProfileFragment(MyProfileFragment myProfileFragment);
}
