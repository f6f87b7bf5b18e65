/*
 * Sets a MyDataDetailFragment's view model field from a Provider, either through injectMembers or
 * through the static helper that takes a value the caller already has.
 */
package com.elnomex.hts.ui.mydata;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDataDetailFragment_MembersInjector implements MembersInjector<MyDataDetailFragment> {
  private final Provider<MyDataDetailViewModel> mydataDetailViewModelProvider;

  public MyDataDetailFragment_MembersInjector(
      Provider<MyDataDetailViewModel> mydataDetailViewModelProvider) {
    this.mydataDetailViewModelProvider = mydataDetailViewModelProvider;
  }

  public static MembersInjector<MyDataDetailFragment> create(
      Provider<MyDataDetailViewModel> mydataDetailViewModelProvider) {
    return new MyDataDetailFragment_MembersInjector(mydataDetailViewModelProvider);
  }

  @Override
  public void injectMembers(MyDataDetailFragment instance) {
    // Calls get() on each injection, so whether separate fragments share one view model depends on
    // how the provider is scoped.
    injectMydataDetailViewModel(instance, mydataDetailViewModelProvider.get());
  }

  public static void injectMydataDetailViewModel(MyDataDetailFragment instance,
      MyDataDetailViewModel mydataDetailViewModel) {
    // The field is assigned directly from this class, so mydataDetailViewModel cannot be private
    // in MyDataDetailFragment.
    instance.mydataDetailViewModel = mydataDetailViewModel;
  }
}
