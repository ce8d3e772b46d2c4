/*
 * Produces a SystemStatusBarConfig by resolving a FlavorUiConfig through its provider and handing
 * it to the module's provideSystemStatusBarConfig method. It differs from the other
 * FlavorConfigModule factories in that its input is FlavorUiConfig, not FlavorConfig.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig;
import com.ralleria.android.neutron.modulesapi.core.ui.SystemStatusBarConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorConfigModule_ProvideSystemStatusBarConfigFactory implements Factory<SystemStatusBarConfig> {
  private final FlavorConfigModule module;

  /**
   * Holds the FlavorUiConfig source; it stays unresolved until get runs.
   */
  private final Provider<FlavorUiConfig> uiConfigProvider;

  public FlavorConfigModule_ProvideSystemStatusBarConfigFactory(FlavorConfigModule module,
      Provider<FlavorUiConfig> uiConfigProvider) {
    this.module = module;
    this.uiConfigProvider = uiConfigProvider;
  }

  @Override
  public SystemStatusBarConfig get() {
    // Each call resolves the ui config again and makes the module build a new result, so nothing
    // is stored between calls.
    return provideSystemStatusBarConfig(module, uiConfigProvider.get());
  }

  public static FlavorConfigModule_ProvideSystemStatusBarConfigFactory create(
      FlavorConfigModule module, Provider<FlavorUiConfig> uiConfigProvider) {
    return new FlavorConfigModule_ProvideSystemStatusBarConfigFactory(module, uiConfigProvider);
  }

  public static SystemStatusBarConfig provideSystemStatusBarConfig(FlavorConfigModule instance,
      FlavorUiConfig uiConfig) {
    // Throws a NullPointerException when the module yields null, so a missing status bar config
    // fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemStatusBarConfig(uiConfig));
  }
}
