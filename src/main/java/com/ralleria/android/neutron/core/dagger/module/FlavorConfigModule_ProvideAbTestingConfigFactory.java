/*
 * Supplies an AbTestingConfig to Dagger by taking a FlavorConfig from its provider and passing it
 * to the module's provideAbTestingConfig method, refusing a null result.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.abtesting.AbTestingConfig;
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideAbTestingConfigFactory implements Factory<AbTestingConfig> {
  /**
   * The module instance whose provideAbTestingConfig method builds the value; the static helper
   * below takes it as a parameter.
   */
  private final FlavorConfigModule module;

  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvideAbTestingConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public AbTestingConfig get() {
    // Each call asks the provider for a FlavorConfig again and calls the module again, so this
    // class caches nothing itself.
    return provideAbTestingConfig(module, flavorConfigProvider.get());
  }

  public static FlavorConfigModule_ProvideAbTestingConfigFactory create(
      FlavorConfigModule module, Provider<FlavorConfig> flavorConfigProvider) {
    return new FlavorConfigModule_ProvideAbTestingConfigFactory(module, flavorConfigProvider);
  }

  public static AbTestingConfig provideAbTestingConfig(FlavorConfigModule instance,
      FlavorConfig flavorConfig) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAbTestingConfig(flavorConfig));
  }
}
