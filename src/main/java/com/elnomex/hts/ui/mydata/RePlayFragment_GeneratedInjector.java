/*
 * Declares the one method through which a RePlayFragment receives its injected members.
 */
package com.elnomex.hts.ui.mydata;

public interface RePlayFragment_GeneratedInjector {
  void injectRePlayFragment(RePlayFragment rePlayFragment);
}
