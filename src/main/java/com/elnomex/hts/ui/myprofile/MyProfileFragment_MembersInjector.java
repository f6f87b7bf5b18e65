/*
 * Fills a MyProfileFragment's view model field. The provider is stored by create or the
 * constructor, and injectMembers takes one MyProfileViewModel from it and passes it to the static
 * injectMyCarViewModel, which writes the field.
 */
package com.elnomex.hts.ui.myprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<MyProfileViewModel> myCarViewModelProvider;

  public MyProfileFragment_MembersInjector(Provider<MyProfileViewModel> myCarViewModelProvider) {
    this.myCarViewModelProvider = myCarViewModelProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<MyProfileViewModel> myCarViewModelProvider) {
    return new MyProfileFragment_MembersInjector(myCarViewModelProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    injectMyCarViewModel(instance, myCarViewModelProvider.get());
  }

  public static void injectMyCarViewModel(MyProfileFragment instance,
      MyProfileViewModel myCarViewModel) {
    // The field is written directly, so myCarViewModel must stay visible within this package.
    // Making it private or renaming it breaks this line.
    instance.myCarViewModel = myCarViewModel;
  }
}
