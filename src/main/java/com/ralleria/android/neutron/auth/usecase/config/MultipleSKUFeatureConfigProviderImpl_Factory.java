/*
 * Builds MultipleSKUFeatureConfigProviderImpl instances for Dagger's dependency graph from three
 * injected providers: the local app config, a MultipleSKUConfigOverrider and a ReferenceHolder of
 * AppConfiguration. get() pulls one value from each provider and hands them to newInstance, which
 * calls the constructor directly. create() only wraps the providers, while newInstance can be
 * called with plain values and no providers at all.
 */
package com.ralleria.android.neutron.auth.usecase.config;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.auth.ui.MultipleSKUConfigOverrider;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.configuration.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultipleSKUFeatureConfigProviderImpl_Factory implements Factory<MultipleSKUFeatureConfigProviderImpl> {
  /**
   * Each field holds a Provider rather than the value, so each dependency is resolved only when
   * get() runs, and again on every call.
   */
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<MultipleSKUConfigOverrider> neutronDevSettingsProvider;

  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  public MultipleSKUFeatureConfigProviderImpl_Factory(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<MultipleSKUConfigOverrider> neutronDevSettingsProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.neutronDevSettingsProvider = neutronDevSettingsProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public MultipleSKUFeatureConfigProviderImpl get() {
    // Each call resolves all three providers again and returns a new object; the argument order
    // must match both newInstance and the constructor: local config, overrider, configuration
    // holder.
    return newInstance(appLocalConfigProvider.get(), neutronDevSettingsProvider.get(), appConfigurationProvider.get());
  }

  public static MultipleSKUFeatureConfigProviderImpl_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<MultipleSKUConfigOverrider> neutronDevSettingsProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider) {
    return new MultipleSKUFeatureConfigProviderImpl_Factory(appLocalConfigProvider, neutronDevSettingsProvider, appConfigurationProvider);
  }

  public static MultipleSKUFeatureConfigProviderImpl newInstance(AppLocalConfig appLocalConfig,
      MultipleSKUConfigOverrider neutronDevSettings,
      ReferenceHolder<AppConfiguration> appConfiguration) {
    return new MultipleSKUFeatureConfigProviderImpl(appLocalConfig, neutronDevSettings, appConfiguration);
  }
}
