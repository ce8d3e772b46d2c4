package com.ralleria.android.neutron.commons.featureflags;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles FeatureFlagManager from local config, the holder of the remote AppConfiguration,
 * flavor config and shared preferences.
 */
public final class FeatureFlagManager_Factory implements Factory<FeatureFlagManager> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  /**
   * The holder is injected rather than the configuration itself, so the manager can read a
   * configuration that is set after construction.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FeatureFlagManager_Factory(Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<FlavorConfig> flavorConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FeatureFlagManager get() {
    // All four providers are resolved on each call, in constructor order; swapping two of the same
    // type would compile only if their types matched, so keep the order aligned with newInstance.
    return newInstance(appLocalConfigProvider.get(), appConfigurationProvider.get(), flavorConfigProvider.get(), sharedPreferencesProvider.get());
  }

  public static FeatureFlagManager_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationProvider,
      Provider<FlavorConfig> flavorConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FeatureFlagManager_Factory(appLocalConfigProvider, appConfigurationProvider, flavorConfigProvider, sharedPreferencesProvider);
  }

  public static FeatureFlagManager newInstance(AppLocalConfig appLocalConfig,
      ReferenceHolder<AppConfiguration> appConfigurationHolder, FlavorConfig flavorConfig,
      SharedPreferences sharedPreferences) {
    return new FeatureFlagManager(appLocalConfig, appConfigurationHolder, flavorConfig, sharedPreferences);
  }
}
