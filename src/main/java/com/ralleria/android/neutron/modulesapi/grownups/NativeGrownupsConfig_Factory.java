/*
 * Supplies NativeGrownupsConfig instances to Dagger. Each get() reads the current ReferenceHolder
 * of AppConfiguration from the wrapped Provider and hands it to newInstance, which calls the
 * one-argument constructor.
 */
package com.ralleria.android.neutron.modulesapi.grownups;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NativeGrownupsConfig_Factory implements Factory<NativeGrownupsConfig> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public NativeGrownupsConfig_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public NativeGrownupsConfig get() {
    // No instance is cached here, so each get() builds a new config object around whatever holder
    // the Provider returns.
    return newInstance(appConfigurationHolderProvider.get());
  }

  public static NativeGrownupsConfig_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    return new NativeGrownupsConfig_Factory(appConfigurationHolderProvider);
  }

  public static NativeGrownupsConfig newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    return new NativeGrownupsConfig(appConfigurationHolder);
  }
}
