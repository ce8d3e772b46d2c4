package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for AuthRoadblockViewModel, which takes both the AuthRoadblockConfig use case and
 * AuthRoadblockConfigValueProvider as separate dependencies.
 */
public final class AuthRoadblockViewModel_Factory implements Factory<AuthRoadblockViewModel> {
  private final Provider<AuthRoadblockReporter> reporterProvider;

  /**
   * This is the use-case config, as distinct from the config value provider in the next field.
   */
  private final Provider<AuthRoadblockConfig> roadblockConfigProvider;

  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  private final Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider;

  public AuthRoadblockViewModel_Factory(Provider<AuthRoadblockReporter> reporterProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider) {
    this.reporterProvider = reporterProvider;
    this.roadblockConfigProvider = roadblockConfigProvider;
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
    this.roadblockScreenDataProvider = roadblockScreenDataProvider;
  }

  @Override
  public AuthRoadblockViewModel get() {
    // Order is reporter, config, config values, screen data, matching the constructor.
    return newInstance(reporterProvider.get(), roadblockConfigProvider.get(), roadblockConfigValueProvider.get(), roadblockScreenDataProvider.get());
  }

  public static AuthRoadblockViewModel_Factory create(
      Provider<AuthRoadblockReporter> reporterProvider,
      Provider<AuthRoadblockConfig> roadblockConfigProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<RoadblockScreenDataProvider> roadblockScreenDataProvider) {
    return new AuthRoadblockViewModel_Factory(reporterProvider, roadblockConfigProvider, roadblockConfigValueProvider, roadblockScreenDataProvider);
  }

  /**
   * Direct construction path used when all four dependencies are already resolved.
   */
  public static AuthRoadblockViewModel newInstance(AuthRoadblockReporter reporter,
      AuthRoadblockConfig roadblockConfig,
      AuthRoadblockConfigValueProvider roadblockConfigValueProvider,
      RoadblockScreenDataProvider roadblockScreenDataProvider) {
    return new AuthRoadblockViewModel(reporter, roadblockConfig, roadblockConfigValueProvider, roadblockScreenDataProvider);
  }
}
