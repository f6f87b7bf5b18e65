/*
 * Declares the one method through which a MyDataDetailFragment receives its injected members.
 */
package com.elnomex.hts.ui.mydata;

public interface MyDataDetailFragment_GeneratedInjector {
  void injectMyDataDetailFragment(MyDataDetailFragment myDataDetailFragment);
}
