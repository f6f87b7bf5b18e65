/*
 * Declares the single method a Dagger component uses to fill in the injected fields of a
 * MyCarFragment.
 */
package com.elnomex.hts.ui.mycar;

public interface MyCarFragment_GeneratedInjector {
  void injectMyCarFragment(MyCarFragment myCarFragment);
}
