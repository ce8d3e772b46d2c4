/*
 * Builds an OfflineModeAppContextDataUpdater from a NeutronConnectivityManager. The provider
 * passed to create is read on each get, and the resolved manager is handed to newInstance and on
 * to the constructor.
 */
package com.ralleria.android.neutron.bento.internal.appcontextdata.updater;

import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineModeAppContextDataUpdater_Factory implements Factory<OfflineModeAppContextDataUpdater> {
  private final Provider<NeutronConnectivityManager> connectivityManagerProvider;

  public OfflineModeAppContextDataUpdater_Factory(
      Provider<NeutronConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public OfflineModeAppContextDataUpdater get() {
    // The connectivity manager is fetched each time an updater is built, so a provider that throws
    // at that point stops the updater from being created.
    return newInstance(connectivityManagerProvider.get());
  }

  public static OfflineModeAppContextDataUpdater_Factory create(
      Provider<NeutronConnectivityManager> connectivityManagerProvider) {
    return new OfflineModeAppContextDataUpdater_Factory(connectivityManagerProvider);
  }

  public static OfflineModeAppContextDataUpdater newInstance(
      NeutronConnectivityManager connectivityManager) {
    return new OfflineModeAppContextDataUpdater(connectivityManager);
  }
}
