/*
 * Implements Dagger's MembersInjector for MyCarViewPagerFragment. It keeps a Provider of
 * MyCarViewPagerViewModel, and each call to injectMembers writes one instance from it into the
 * fragment's mAicaochingViewModel field. Only that one field is set.
 */
package com.elnomex.hts.ui.mycar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCarViewPagerFragment_MembersInjector implements MembersInjector<MyCarViewPagerFragment> {
  /**
   * Supplies the value that ends up in mAicaochingViewModel. The field name differs from the type
   * name, so searching for MyCarViewPagerViewModel alone will not find where it is assigned.
   */
  private final Provider<MyCarViewPagerViewModel> mAicaochingViewModelProvider;

  public MyCarViewPagerFragment_MembersInjector(
      Provider<MyCarViewPagerViewModel> mAicaochingViewModelProvider) {
    this.mAicaochingViewModelProvider = mAicaochingViewModelProvider;
  }

  public static MembersInjector<MyCarViewPagerFragment> create(
      Provider<MyCarViewPagerViewModel> mAicaochingViewModelProvider) {
    return new MyCarViewPagerFragment_MembersInjector(mAicaochingViewModelProvider);
  }

  @Override
  public void injectMembers(MyCarViewPagerFragment instance) {
    // Calls get once per injection. A fragment that is injected again receives whatever instance
    // the provider returns at that time.
    injectMAicaochingViewModel(instance, mAicaochingViewModelProvider.get());
  }

  /**
   * Being static, this lets a caller set mAicaochingViewModel directly, without a Provider.
   */
  public static void injectMAicaochingViewModel(MyCarViewPagerFragment instance,
      MyCarViewPagerViewModel mAicaochingViewModel) {
    instance.mAicaochingViewModel = mAicaochingViewModel;
  }
}
