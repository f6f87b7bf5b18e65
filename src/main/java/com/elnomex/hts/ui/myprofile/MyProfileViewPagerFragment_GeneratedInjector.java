/*
 * Declares the hook through which a MyProfileViewPagerFragment receives its injected members.
 */
package com.elnomex.hts.ui.myprofile;

public interface MyProfileViewPagerFragment_GeneratedInjector {
  void injectMyProfileViewPagerFragment(MyProfileViewPagerFragment myProfileViewPagerFragment);
}
