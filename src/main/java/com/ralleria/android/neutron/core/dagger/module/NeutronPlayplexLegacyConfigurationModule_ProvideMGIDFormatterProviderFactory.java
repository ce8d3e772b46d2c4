/*
 * Builds an MGIDFormatterProvider by passing the ReferenceHolder of AppConfiguration to the
 * configuration module's provideMGIDFormatterProvider method. It takes the same holder input as
 * the ApplicationName factory, and this class never reads the AppConfiguration itself. A null
 * result is turned into an exception before it reaches the code that asked for it.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.MGIDFormatterProvider;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayplexLegacyConfigurationModule_ProvideMGIDFormatterProviderFactory implements Factory<MGIDFormatterProvider> {
  private final NeutronPlayplexLegacyConfigurationModule module;

  /**
   * Gives the holder around AppConfiguration; it is resolved on each get call and never kept in a
   * field.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public NeutronPlayplexLegacyConfigurationModule_ProvideMGIDFormatterProviderFactory(
      NeutronPlayplexLegacyConfigurationModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.module = module;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public MGIDFormatterProvider get() {
    // Each request resolves the holder and calls the module again, so any caching of the formatter
    // provider has to happen outside this class.
    return provideMGIDFormatterProvider(module, appConfigurationHolderProvider.get());
  }

  public static NeutronPlayplexLegacyConfigurationModule_ProvideMGIDFormatterProviderFactory create(
      NeutronPlayplexLegacyConfigurationModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    // Every call builds a separate factory that keeps the module and provider it receives.
    return new NeutronPlayplexLegacyConfigurationModule_ProvideMGIDFormatterProviderFactory(module, appConfigurationHolderProvider);
  }

  public static MGIDFormatterProvider provideMGIDFormatterProvider(
      NeutronPlayplexLegacyConfigurationModule instance,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    // A null MGIDFormatterProvider from the module raises a NullPointerException here, at the
    // point of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideMGIDFormatterProvider(appConfigurationHolder));
  }
}
