/*
 * Builds BrowseEdenPageDataFactoryImpl instances for Dagger, handing each one the ReferenceHolder
 * for AppConfiguration that its provider yields on every get().
 */
package com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseEdenPageDataFactoryImpl_Factory implements Factory<BrowseEdenPageDataFactoryImpl> {
  /**
   * The provider yields a ReferenceHolder wrapping AppConfiguration, not the configuration itself,
   * so this factory never reads the configuration; what the holder contains is left to the built
   * object.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public BrowseEdenPageDataFactoryImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public BrowseEdenPageDataFactoryImpl get() {
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static BrowseEdenPageDataFactoryImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new BrowseEdenPageDataFactoryImpl_Factory(appConfigurationHolderProvider);
  }

  /**
   * Direct construction path that get() delegates to, usable without a provider.
   */
  public static BrowseEdenPageDataFactoryImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new BrowseEdenPageDataFactoryImpl(appConfigurationHolder);
  }
}
