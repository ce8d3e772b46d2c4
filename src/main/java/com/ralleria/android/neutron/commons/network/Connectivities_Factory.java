/*
 * Dagger factory that creates Connectivities on top of a ConnectionTypeObserver. get() pulls the
 * observer from the provider and delegates to newInstance, which just runs the constructor.
 */
package com.ralleria.android.neutron.commons.network;

import com.ralleria.android.neutron.commons.utils.ConnectionTypeObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Connectivities_Factory implements Factory<Connectivities> {
  private final Provider<ConnectionTypeObserver> connectionTypeObserverProvider;

  public Connectivities_Factory(Provider<ConnectionTypeObserver> connectionTypeObserverProvider) {
    this.connectionTypeObserverProvider = connectionTypeObserverProvider;
  }

  @Override
  public Connectivities get() {
    // A new Connectivities is built per call; whether several of them share one observer depends
    // on how the observer is bound.
    return newInstance(connectionTypeObserverProvider.get());
  }

  public static Connectivities_Factory create(
      Provider<ConnectionTypeObserver> connectionTypeObserverProvider) {
    return new Connectivities_Factory(connectionTypeObserverProvider);
  }

  public static Connectivities newInstance(ConnectionTypeObserver connectionTypeObserver) {
    return new Connectivities(connectionTypeObserver);
  }
}
