/*
 * Declares the single method a Dagger component uses to fill in the injected fields of a
 * MyCarViewPagerFragment.
 */
package com.elnomex.hts.ui.mycar;

public interface MyCarViewPagerFragment_GeneratedInjector {
  void injectMyCarViewPagerFragment(MyCarViewPagerFragment myCarViewPagerFragment);
}
