/*
 * Supplies HomeEdenPageDataFactory instances, each built from the single ReferenceHolder of
 * AppConfiguration that its provider returns. The static create wraps a provider, and newInstance
 * takes a ready holder directly.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeEdenPageDataFactory_Factory implements Factory<HomeEdenPageDataFactory> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public HomeEdenPageDataFactory_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public HomeEdenPageDataFactory get() {
    // Only the holder object is passed on. No AppConfiguration is read at this point, so an empty
    // holder does not stop the factory from being built.
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static HomeEdenPageDataFactory_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new HomeEdenPageDataFactory_Factory(appConfigurationHolderProvider);
  }

  public static HomeEdenPageDataFactory newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new HomeEdenPageDataFactory(appConfigurationHolder);
  }
}
