/*
 * Gives an AppSettingFragment its SettingViewModel. injectMembers asks the stored provider for one
 * value and passes it to the static injectSettingViewModel, which assigns the fragment field.
 */
package com.elnomex.hts.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSettingFragment_MembersInjector implements MembersInjector<AppSettingFragment> {
  private final Provider<SettingViewModel> settingViewModelProvider;

  public AppSettingFragment_MembersInjector(
      Provider<SettingViewModel> settingViewModelProvider) {
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<AppSettingFragment> create(
      Provider<SettingViewModel> settingViewModelProvider) {
    return new AppSettingFragment_MembersInjector(settingViewModelProvider);
  }

  @Override
  public void injectMembers(AppSettingFragment instance) {
    injectSettingViewModel(instance, settingViewModelProvider.get());
  }

  public static void injectSettingViewModel(AppSettingFragment instance,
      SettingViewModel settingViewModel) {
    // A direct assignment, so settingViewModel must remain reachable from this package.
    // DistanceSettingFragment_MembersInjector writes a field of the same name in the same way.
    instance.settingViewModel = settingViewModel;
  }
}
