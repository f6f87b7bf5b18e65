/*
 * Sets the settingViewModel field of an existing SettingFragment from a provider. injectMembers
 * delegates to the static setter, which can also be called directly with a ready view model.
 */
package com.elnomex.hts.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SettingViewModel> settingViewModelProvider;

  public SettingFragment_MembersInjector(Provider<SettingViewModel> settingViewModelProvider) {
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<SettingViewModel> settingViewModelProvider) {
    return new SettingFragment_MembersInjector(settingViewModelProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectSettingViewModel(instance, settingViewModelProvider.get());
  }

  public static void injectSettingViewModel(SettingFragment instance,
      SettingViewModel settingViewModel) {
    // Writes the field directly, so it must be visible within this package, and every injection
    // overwrites it.
    instance.settingViewModel = settingViewModel;
  }
}
