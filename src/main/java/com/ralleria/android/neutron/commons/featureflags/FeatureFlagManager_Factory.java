/*
 * Dagger factory that assembles FeatureFlagManager from four providers, resolving each only when
 * get() is called. get() reads the providers in constructor order and hands the results to
 * newInstance, the one place in this class where the constructor is invoked. create and the public
 * constructor take the same four providers in the same order.
 */
package com.ralleria.android.neutron.commons.featureflags;

import android.content.SharedPreferences;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles FeatureFlagManager from local config, the use case giving the remote AppConfiguration,
 * flavor config and shared preferences.
 */
public final class FeatureFlagManager_Factory implements Factory<FeatureFlagManager> {
  /**
   * Source of the AppLocalConfig passed as the manager's first argument.
   */
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  /**
   * The use case is injected rather than the configuration itself, so the manager reads the
   * configuration current when a flag is asked for.
   */
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  /**
   * This factory forwards whatever SharedPreferences the provider returns; which file that is
   * depends on how the component binds it.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public FeatureFlagManager_Factory(Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<FlavorConfig> flavorConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FeatureFlagManager get() {
    // All four providers are called and a new manager is built each time; nothing here keeps the
    // result, so sharing one manager needs caching outside this class.
    return newInstance(appLocalConfigProvider.get(), getAppConfigurationUseCaseProvider.get(), flavorConfigProvider.get(), sharedPreferencesProvider.get());
  }

  public static FeatureFlagManager_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<FlavorConfig> flavorConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new FeatureFlagManager_Factory(appLocalConfigProvider, getAppConfigurationUseCaseProvider, flavorConfigProvider, sharedPreferencesProvider);
  }

  public static FeatureFlagManager newInstance(AppLocalConfig appLocalConfig,
      GetAppConfigurationUseCase getAppConfigurationUseCase, FlavorConfig flavorConfig,
      SharedPreferences sharedPreferences) {
    // Argument order matches the FeatureFlagManager constructor: local config, use case, flavor
    // config, then shared preferences.
    return new FeatureFlagManager(appLocalConfig, getAppConfigurationUseCase, flavorConfig, sharedPreferences);
  }
}
