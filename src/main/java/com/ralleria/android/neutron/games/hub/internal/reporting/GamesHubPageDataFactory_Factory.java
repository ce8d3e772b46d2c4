/*
 * Builds GamesHubPageDataFactory from a ReferenceHolder that wraps AppConfiguration. The single
 * provider is resolved on each call to get and the holder is passed to newInstance, while create
 * only wraps the provider.
 */
package com.ralleria.android.neutron.games.hub.internal.reporting;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamesHubPageDataFactory_Factory implements Factory<GamesHubPageDataFactory> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public GamesHubPageDataFactory_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public GamesHubPageDataFactory get() {
    // The holder wrapper itself is passed on, not an AppConfiguration value taken out of it.
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static GamesHubPageDataFactory_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new GamesHubPageDataFactory_Factory(appConfigurationHolderProvider);
  }

  public static GamesHubPageDataFactory newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new GamesHubPageDataFactory(appConfigurationHolder);
  }
}
