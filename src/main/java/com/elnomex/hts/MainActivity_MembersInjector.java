/*
 * Injects MainActivity's MainViewModel field. injectMembers takes a value from the provider given
 * at construction and assigns it through the static helper.
 */
package com.elnomex.hts;

import com.elnomex.hts.ui.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainViewModel> mMainViewModelProvider;

    public MainActivity_MembersInjector(Provider<MainViewModel> provider) {
        this.mMainViewModelProvider = provider;
    }

    public static MembersInjector<MainActivity> create(Provider<MainViewModel> provider) {
        return new MainActivity_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MainActivity mainActivity) {
        // Calls get() on each injection, so whether instances are shared depends on the binding's
        // scope.
        injectMMainViewModel(mainActivity, this.mMainViewModelProvider.get());
    }

    public static void injectMMainViewModel(MainActivity mainActivity, MainViewModel mainViewModel) {
        // This is a direct field write, so mMainViewModel must not be private.
        mainActivity.mMainViewModel = mainViewModel;
    }
}
