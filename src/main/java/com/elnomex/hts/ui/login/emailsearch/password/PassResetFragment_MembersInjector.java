/*
 * Sets two fields on a PassResetFragment: its ApiRepository and its PassResetViewModel.
 * injectMembers fetches one value from each provider and passes it to the matching static setter.
 * The setter assigns the field directly, so those fields cannot be private.
 */
package com.elnomex.hts.ui.login.emailsearch.password;

import com.elnomex.hts.remote.ApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassResetFragment_MembersInjector implements MembersInjector<PassResetFragment> {
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<PassResetViewModel> passwordViewModel2Provider;

  public PassResetFragment_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
      Provider<PassResetViewModel> passwordViewModel2Provider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.passwordViewModel2Provider = passwordViewModel2Provider;
  }

  public static MembersInjector<PassResetFragment> create(
      Provider<ApiRepository> apiRepositoryProvider,
      Provider<PassResetViewModel> passwordViewModel2Provider) {
    return new PassResetFragment_MembersInjector(apiRepositoryProvider, passwordViewModel2Provider);
  }

  @Override
  public void injectMembers(PassResetFragment instance) {
    // The repository is assigned before the view model. Both providers are asked on every call,
    // and neither value is checked for null here.
    injectApiRepository(instance, apiRepositoryProvider.get());
    injectPasswordViewModel2(instance, passwordViewModel2Provider.get());
  }

  public static void injectApiRepository(PassResetFragment instance, ApiRepository apiRepository) {
    instance.apiRepository = apiRepository;
  }

  public static void injectPasswordViewModel2(PassResetFragment instance,
      PassResetViewModel passwordViewModel2) {
    instance.passwordViewModel2 = passwordViewModel2;
  }
}
