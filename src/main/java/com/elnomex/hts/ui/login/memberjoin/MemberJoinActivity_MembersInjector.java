/*
 * Fills the memberViewModel field of a MemberJoinActivity from a Dagger Provider. create or the
 * constructor stores the provider. Each injectMembers call then asks it for a view model and
 * passes that to the static setter.
 */
package com.elnomex.hts.ui.login.memberjoin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberJoinActivity_MembersInjector implements MembersInjector<MemberJoinActivity> {
  private final Provider<MemberJoinViewModel> memberViewModelProvider;

  public MemberJoinActivity_MembersInjector(Provider<MemberJoinViewModel> memberViewModelProvider) {
    this.memberViewModelProvider = memberViewModelProvider;
  }

  public static MembersInjector<MemberJoinActivity> create(
      Provider<MemberJoinViewModel> memberViewModelProvider) {
    return new MemberJoinActivity_MembersInjector(memberViewModelProvider);
  }

  @Override
  public void injectMembers(MemberJoinActivity instance) {
    // A fresh get() runs on every call, so whether activities share one view model depends on how
    // the provider is scoped, not on this class.
    injectMemberViewModel(instance, memberViewModelProvider.get());
  }

  public static void injectMemberViewModel(MemberJoinActivity instance,
      MemberJoinViewModel memberViewModel) {
    // Writes the field directly, so the field must be visible to this package. It assigns whatever
    // value is passed, null included.
    instance.memberViewModel = memberViewModel;
  }
}
