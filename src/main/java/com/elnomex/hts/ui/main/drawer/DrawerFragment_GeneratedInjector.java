/*
 * Declares the single method a Dagger component uses to fill in the injected fields of a
 * DrawerFragment.
 */
package com.elnomex.hts.ui.main.drawer;

public interface DrawerFragment_GeneratedInjector {
  void injectDrawerFragment(DrawerFragment drawerFragment);
}
