/*
 * Builds PinConfigFactory from a ReferenceHolder of AppConfiguration, taken from its Provider only
 * when get runs. newInstance wraps a holder that the caller already has, and create is a static
 * way to build the factory itself.
 */
package com.ralleria.android.neutron.parentalpin.internal.pin;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinConfigFactory_Factory implements Factory<PinConfigFactory> {
  /**
   * Holds a provider of the configuration holder rather than an AppConfiguration value, and only
   * the holder is passed on.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public PinConfigFactory_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public PinConfigFactory get() {
    // Each call gives a new PinConfigFactory unless the binding scope caches it, and each one
    // receives whatever holder the provider returns at that moment.
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static PinConfigFactory_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new PinConfigFactory_Factory(appConfigurationHolderProvider);
  }

  public static PinConfigFactory newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new PinConfigFactory(appConfigurationHolder);
  }
}
