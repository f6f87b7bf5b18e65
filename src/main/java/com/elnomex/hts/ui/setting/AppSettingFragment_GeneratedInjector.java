/*
 * Declares the hook through which an AppSettingFragment receives its injected members.
 */
package com.elnomex.hts.ui.setting;

public interface AppSettingFragment_GeneratedInjector {
  void injectAppSettingFragment(AppSettingFragment appSettingFragment);
}
