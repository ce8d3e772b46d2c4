/*
 * Builds a SplashLayoutConfig for Dagger by resolving a FlavorConfig through its provider and
 * delegating to the module's provideSplashLayoutConfig, with a non-null check on what comes back.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.SplashLayoutConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideSplashLayoutConfigFactory implements Factory<SplashLayoutConfig> {
  private final FlavorConfigModule module;

  /**
   * Read on every get call, not at construction, so the FlavorConfig is resolved only when a
   * SplashLayoutConfig is requested.
   */
  private final Provider<FlavorConfig> flavorConfigProvider;

  public FlavorConfigModule_ProvideSplashLayoutConfigFactory(FlavorConfigModule module,
      Provider<FlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public SplashLayoutConfig get() {
    return provideSplashLayoutConfig(module, flavorConfigProvider.get());
  }

  public static FlavorConfigModule_ProvideSplashLayoutConfigFactory create(
      FlavorConfigModule module, Provider<FlavorConfig> flavorConfigProvider) {
    // A new factory object is made on every create call because each one holds its own module and
    // provider.
    return new FlavorConfigModule_ProvideSplashLayoutConfigFactory(module, flavorConfigProvider);
  }

  public static SplashLayoutConfig provideSplashLayoutConfig(FlavorConfigModule instance,
      FlavorConfig flavorConfig) {
    // A null from the module becomes a NullPointerException instead of reaching the injected
    // class.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashLayoutConfig(flavorConfig));
  }
}
