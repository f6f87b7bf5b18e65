/*
 * Declares the hook the dependency graph calls to fill the injected fields of an
 * AiCaochingFragment.
 */
package com.elnomex.hts.ui.ai_caoching;

public interface AiCaochingFragment_GeneratedInjector {
  void injectAiCaochingFragment(AiCaochingFragment aiCaochingFragment);
}
