/*
 * Builds NetworkConnectionInterceptor objects for Dagger, each from a Context that the stored
 * provider returns at the moment get is called.
 */
package com.elnomex.hts.core.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectionInterceptor_Factory implements Factory<NetworkConnectionInterceptor> {
  private final Provider<Context> mContextProvider;

  public NetworkConnectionInterceptor_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    return newInstance(mContextProvider.get());
  }

  public static NetworkConnectionInterceptor_Factory create(Provider<Context> mContextProvider) {
    return new NetworkConnectionInterceptor_Factory(mContextProvider);
  }

  /**
   * Static path for callers that already hold a Context; get also goes through it, so construction
   * lives in one place.
   */
  public static NetworkConnectionInterceptor newInstance(Context mContext) {
    return new NetworkConnectionInterceptor(mContext);
  }
}
