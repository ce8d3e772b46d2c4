/*
 * Creates PremiumSettingsConfigProvider instances from three injected dependencies: a premium
 * settings config overrider, the base PremiumSettingsConfig and the local app config. The factory
 * keeps only providers, so nothing is resolved until get() runs; each get() then pulls all three
 * values and passes them to newInstance, which calls the constructor and returns a new object
 * every time. create wraps providers into a factory, and newInstance builds the object from values
 * already in hand.
 */
package com.ralleria.android.neutron.commons.navigation;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.core.PremiumSettingsConfig;
import com.ralleria.android.neutron.modulesapi.settings.PremiumSettingsConfigOverrider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumSettingsConfigProvider_Factory implements Factory<PremiumSettingsConfigProvider> {
  private final Provider<PremiumSettingsConfigOverrider> premiumSettingsConfigOverriderProvider;

  private final Provider<PremiumSettingsConfig> premiumSettingsConfigProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public PremiumSettingsConfigProvider_Factory(
      Provider<PremiumSettingsConfigOverrider> premiumSettingsConfigOverriderProvider,
      Provider<PremiumSettingsConfig> premiumSettingsConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.premiumSettingsConfigOverriderProvider = premiumSettingsConfigOverriderProvider;
    this.premiumSettingsConfigProvider = premiumSettingsConfigProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public PremiumSettingsConfigProvider get() {
    // The three providers are called in the constructor's parameter order (overrider, premium
    // settings config, app local config), and any of them may supply a different value on each
    // call.
    return newInstance(premiumSettingsConfigOverriderProvider.get(), premiumSettingsConfigProvider.get(), appLocalConfigProvider.get());
  }

  public static PremiumSettingsConfigProvider_Factory create(
      Provider<PremiumSettingsConfigOverrider> premiumSettingsConfigOverriderProvider,
      Provider<PremiumSettingsConfig> premiumSettingsConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new PremiumSettingsConfigProvider_Factory(premiumSettingsConfigOverriderProvider, premiumSettingsConfigProvider, appLocalConfigProvider);
  }

  /**
   * Plain constructor call with no null check on its arguments, unlike the module-backed
   * factories, which use checkNotNullFromProvides.
   */
  public static PremiumSettingsConfigProvider newInstance(
      PremiumSettingsConfigOverrider premiumSettingsConfigOverrider,
      PremiumSettingsConfig premiumSettingsConfig, AppLocalConfig appLocalConfig) {
    return new PremiumSettingsConfigProvider(premiumSettingsConfigOverrider, premiumSettingsConfig, appLocalConfig);
  }
}
