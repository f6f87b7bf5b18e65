/*
 * Declares the single method a Dagger component uses to fill in the injected fields of an
 * AddCarFragment.
 */
package com.elnomex.hts.ui.mycar.add.car;

public interface AddCarFragment_GeneratedInjector {
  void injectAddCarFragment(AddCarFragment addCarFragment);
}
