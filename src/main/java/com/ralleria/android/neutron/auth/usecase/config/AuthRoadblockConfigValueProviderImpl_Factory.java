/*
 * Assembles AuthRoadblockConfigValueProviderImpl for Dagger from four sources: an
 * AuthRoadblockOverrider, the AuthRoadblockConfig, the app configuration use case and the
 * AppLocalConfig. The factory stores four providers, set by the constructor or by create(). Each
 * get() resolves all four and passes them to newInstance in constructor order. No instance is
 * cached here.
 */
package com.ralleria.android.neutron.auth.usecase.config;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;
import com.ralleria.android.neutron.modulesapi.dev.AuthRoadblockOverrider;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockConfigValueProviderImpl_Factory implements Factory<AuthRoadblockConfigValueProviderImpl> {
  /**
   * Typed as AuthRoadblockOverrider; it is resolved first in get() and passed as the
   * neutronDevSettings argument.
   */
  private final Provider<AuthRoadblockOverrider> neutronDevSettingsProvider;

  private final Provider<AuthRoadblockConfig> authRoadblockConfigProvider;

  /**
   * The configuration is read through the use case, so the instance built here reads whatever it
   * returns at use time, not at construction.
   */
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public AuthRoadblockConfigValueProviderImpl_Factory(
      Provider<AuthRoadblockOverrider> neutronDevSettingsProvider,
      Provider<AuthRoadblockConfig> authRoadblockConfigProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.neutronDevSettingsProvider = neutronDevSettingsProvider;
    this.authRoadblockConfigProvider = authRoadblockConfigProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public AuthRoadblockConfigValueProviderImpl get() {
    // All four providers are asked in field order, once per call: overrider, roadblock config,
    // configuration use case, then local config. The factory passes the configuration use case on
    // without invoking it.
    return newInstance(neutronDevSettingsProvider.get(), authRoadblockConfigProvider.get(), getAppConfigurationUseCaseProvider.get(), appLocalConfigProvider.get());
  }

  public static AuthRoadblockConfigValueProviderImpl_Factory create(
      Provider<AuthRoadblockOverrider> neutronDevSettingsProvider,
      Provider<AuthRoadblockConfig> authRoadblockConfigProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new AuthRoadblockConfigValueProviderImpl_Factory(neutronDevSettingsProvider, authRoadblockConfigProvider, getAppConfigurationUseCaseProvider, appLocalConfigProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved values; the four parameters
   * follow the constructor's order.
   */
  public static AuthRoadblockConfigValueProviderImpl newInstance(
      AuthRoadblockOverrider neutronDevSettings, AuthRoadblockConfig authRoadblockConfig,
      GetAppConfigurationUseCase getAppConfigurationUseCase, AppLocalConfig appLocalConfig) {
    return new AuthRoadblockConfigValueProviderImpl(neutronDevSettings, authRoadblockConfig, getAppConfigurationUseCase, appLocalConfig);
  }
}
