/*
 * Supplies ConnectionTypeObserver objects by pulling a ConnectivityManager from its provider and
 * passing it to the observer's constructor.
 */
package com.ralleria.android.neutron.commons.utils;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionTypeObserver_Factory implements Factory<ConnectionTypeObserver> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectionTypeObserver_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectionTypeObserver get() {
    // The provider is asked again on every call, and nothing is cached here. So every get returns
    // a new observer, and which ConnectivityManager it receives depends only on how that provider
    // is scoped.
    return newInstance(connectivityManagerProvider.get());
  }

  public static ConnectionTypeObserver_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectionTypeObserver_Factory(connectivityManagerProvider);
  }

  /**
   * Static route for callers that already hold a ConnectivityManager, so no provider is needed.
   */
  public static ConnectionTypeObserver newInstance(ConnectivityManager connectivityManager) {
    return new ConnectionTypeObserver(connectivityManager);
  }
}
