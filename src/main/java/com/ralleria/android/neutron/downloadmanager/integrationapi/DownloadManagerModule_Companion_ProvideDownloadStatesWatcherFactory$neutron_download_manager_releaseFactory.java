/*
 * Turns the DownloadManagerModule.Companion method that builds a DownloadStatesWatcherFactory into
 * a Dagger Factory. get() asks the stored provider for a listener factory, passes it to the
 * companion method and returns the result under the declared DownloadStatesWatcherFactory type. No
 * result is kept between calls, so each get() call goes through the companion method again.
 */
package com.ralleria.android.neutron.downloadmanager.integrationapi;

import com.ralleria.android.neutron.downloadmanager.internal.refactoring.NovodaDownloadStatesListenerFactory;
import com.ralleria.android.neutron.modulesapi.downloadmanager.refactoring.DownloadStatesWatcherFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloadManagerModule_Companion_ProvideDownloadStatesWatcherFactory$neutron_download_manager_releaseFactory implements Factory<DownloadStatesWatcherFactory> {
  private final Provider<NovodaDownloadStatesListenerFactory> novodaDownloadStateListenerFactoryProvider;

  public DownloadManagerModule_Companion_ProvideDownloadStatesWatcherFactory$neutron_download_manager_releaseFactory(
      Provider<NovodaDownloadStatesListenerFactory> novodaDownloadStateListenerFactoryProvider) {
    this.novodaDownloadStateListenerFactoryProvider = novodaDownloadStateListenerFactoryProvider;
  }

  @Override
  public DownloadStatesWatcherFactory get() {
    // The provider is queried on each call, so a scoped provider may hand back the same listener
    // factory every time while an unscoped one may hand back a new one.
    return provideDownloadStatesWatcherFactory$neutron_download_manager_release(novodaDownloadStateListenerFactoryProvider.get());
  }

  public static DownloadManagerModule_Companion_ProvideDownloadStatesWatcherFactory$neutron_download_manager_releaseFactory create(
      Provider<NovodaDownloadStatesListenerFactory> novodaDownloadStateListenerFactoryProvider) {
    return new DownloadManagerModule_Companion_ProvideDownloadStatesWatcherFactory$neutron_download_manager_releaseFactory(novodaDownloadStateListenerFactoryProvider);
  }

  public static DownloadStatesWatcherFactory provideDownloadStatesWatcherFactory$neutron_download_manager_release(
      NovodaDownloadStatesListenerFactory novodaDownloadStateListenerFactory) {
    // A null from the companion method raises NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(DownloadManagerModule.Companion.provideDownloadStatesWatcherFactory$neutron_download_manager_release(novodaDownloadStateListenerFactory));
  }
}
