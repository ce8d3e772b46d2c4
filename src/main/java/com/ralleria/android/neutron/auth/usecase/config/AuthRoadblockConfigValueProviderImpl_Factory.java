package com.ralleria.android.neutron.auth.usecase.config;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.dev.AuthRoadblockOverrider;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Wires four sources of roadblock settings: a dev override, the auth roadblock config, remote app
 * configuration via a holder, and local app config. The field named neutronDevSettingsProvider is
 * typed as AuthRoadblockOverrider.
 */
public final class AuthRoadblockConfigValueProviderImpl_Factory implements Factory<AuthRoadblockConfigValueProviderImpl> {
  private final Provider<AuthRoadblockOverrider> neutronDevSettingsProvider;

  private final Provider<AuthRoadblockConfig> authRoadblockConfigProvider;

  /**
   * The configuration is wrapped in a ReferenceHolder, so the instance built here reads whatever
   * the holder contains at use time, not at construction.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public AuthRoadblockConfigValueProviderImpl_Factory(
      Provider<AuthRoadblockOverrider> neutronDevSettingsProvider,
      Provider<AuthRoadblockConfig> authRoadblockConfigProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.neutronDevSettingsProvider = neutronDevSettingsProvider;
    this.authRoadblockConfigProvider = authRoadblockConfigProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public AuthRoadblockConfigValueProviderImpl get() {
    // All four providers are resolved on every get(), and their order matches the constructor's
    // parameter order. A new provider instance results from each call.
    return newInstance(neutronDevSettingsProvider.get(), authRoadblockConfigProvider.get(), appConfigurationHolderProvider.get(), appLocalConfigProvider.get());
  }

  public static AuthRoadblockConfigValueProviderImpl_Factory create(
      Provider<AuthRoadblockOverrider> neutronDevSettingsProvider,
      Provider<AuthRoadblockConfig> authRoadblockConfigProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new AuthRoadblockConfigValueProviderImpl_Factory(neutronDevSettingsProvider, authRoadblockConfigProvider, appConfigurationHolderProvider, appLocalConfigProvider);
  }

  /**
   * Parameter order is overrider, roadblock config, configuration holder, local config. Keep it
   * identical to the constructor when adding inputs.
   */
  public static AuthRoadblockConfigValueProviderImpl newInstance(
      AuthRoadblockOverrider neutronDevSettings, AuthRoadblockConfig authRoadblockConfig,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, AppLocalConfig appLocalConfig) {
    return new AuthRoadblockConfigValueProviderImpl(neutronDevSettings, authRoadblockConfig, appConfigurationHolder, appLocalConfig);
  }
}
