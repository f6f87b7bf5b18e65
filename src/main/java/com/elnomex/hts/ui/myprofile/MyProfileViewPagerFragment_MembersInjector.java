/*
 * Supplies a MyProfileViewPagerFragment with its view model. The provider kept at construction is
 * asked once per injectMembers call, and the result goes through the static
 * injectMAicaochingViewModel into the fragment's mAicaochingViewModel field.
 */
package com.elnomex.hts.ui.myprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfileViewPagerFragment_MembersInjector implements MembersInjector<MyProfileViewPagerFragment> {
  private final Provider<MyProfileViewPagerViewModel> mAicaochingViewModelProvider;

  public MyProfileViewPagerFragment_MembersInjector(
      Provider<MyProfileViewPagerViewModel> mAicaochingViewModelProvider) {
    this.mAicaochingViewModelProvider = mAicaochingViewModelProvider;
  }

  public static MembersInjector<MyProfileViewPagerFragment> create(
      Provider<MyProfileViewPagerViewModel> mAicaochingViewModelProvider) {
    return new MyProfileViewPagerFragment_MembersInjector(mAicaochingViewModelProvider);
  }

  @Override
  public void injectMembers(MyProfileViewPagerFragment instance) {
    injectMAicaochingViewModel(instance, mAicaochingViewModelProvider.get());
  }

  public static void injectMAicaochingViewModel(MyProfileViewPagerFragment instance,
      MyProfileViewPagerViewModel mAicaochingViewModel) {
    // A plain assignment into the fragment, so the field must be non-private and in this package.
    // No null check is made on the value.
    instance.mAicaochingViewModel = mAicaochingViewModel;
  }
}
