/*
 * Creates ParentalPinConfigProvider instances from three injected dependencies: a parental PIN
 * config overrider, the base ParentalPinConfig and the local app config. get() resolves each
 * provider at call time and forwards the values to newInstance, which invokes the constructor, so
 * each call returns a fresh object rather than a cached one. create builds the factory from
 * providers, while newInstance serves callers that already hold the three values.
 */
package com.ralleria.android.neutron.commons.navigation;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.modulesapi.core.ParentalPinConfig;
import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinConfigOverrider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalPinConfigProvider_Factory implements Factory<ParentalPinConfigProvider> {
  private final Provider<ParentalPinConfigOverrider> parentalPinConfigOverriderProvider;

  private final Provider<ParentalPinConfig> parentalPinConfigProvider;

  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public ParentalPinConfigProvider_Factory(
      Provider<ParentalPinConfigOverrider> parentalPinConfigOverriderProvider,
      Provider<ParentalPinConfig> parentalPinConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.parentalPinConfigOverriderProvider = parentalPinConfigOverriderProvider;
    this.parentalPinConfigProvider = parentalPinConfigProvider;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public ParentalPinConfigProvider get() {
    // Providers are resolved left to right as overrider, parental PIN config, app local config,
    // matching the constructor's parameter order; swapping two arguments of different types would
    // not compile.
    return newInstance(parentalPinConfigOverriderProvider.get(), parentalPinConfigProvider.get(), appLocalConfigProvider.get());
  }

  public static ParentalPinConfigProvider_Factory create(
      Provider<ParentalPinConfigOverrider> parentalPinConfigOverriderProvider,
      Provider<ParentalPinConfig> parentalPinConfigProvider,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new ParentalPinConfigProvider_Factory(parentalPinConfigOverriderProvider, parentalPinConfigProvider, appLocalConfigProvider);
  }

  /**
   * Calls the constructor directly, with no null check on the three arguments here.
   */
  public static ParentalPinConfigProvider newInstance(
      ParentalPinConfigOverrider parentalPinConfigOverrider,
      ParentalPinConfig parentalPinConfig, AppLocalConfig appLocalConfig) {
    return new ParentalPinConfigProvider(parentalPinConfigOverrider, parentalPinConfig, appLocalConfig);
  }
}
