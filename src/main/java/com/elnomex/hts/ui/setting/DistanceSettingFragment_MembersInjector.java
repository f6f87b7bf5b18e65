/*
 * Gives a DistanceSettingFragment its SettingViewModel in the same way AppSettingFragment gets
 * one. One provider value is taken per injectMembers call and written by the static
 * injectSettingViewModel.
 */
package com.elnomex.hts.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DistanceSettingFragment_MembersInjector implements MembersInjector<DistanceSettingFragment> {
  private final Provider<SettingViewModel> settingViewModelProvider;

  public DistanceSettingFragment_MembersInjector(
      Provider<SettingViewModel> settingViewModelProvider) {
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<DistanceSettingFragment> create(
      Provider<SettingViewModel> settingViewModelProvider) {
    return new DistanceSettingFragment_MembersInjector(settingViewModelProvider);
  }

  @Override
  public void injectMembers(DistanceSettingFragment instance) {
    injectSettingViewModel(instance, settingViewModelProvider.get());
  }

  public static void injectSettingViewModel(DistanceSettingFragment instance,
      SettingViewModel settingViewModel) {
    // Whether the two setting fragments share one SettingViewModel depends only on what the
    // provider returns; this code makes no choice about it.
    instance.settingViewModel = settingViewModel;
  }
}
