/*
 * Declares one injection entry point that takes a SettingFragment to fill.
 */
package com.elnomex.hts.ui.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
