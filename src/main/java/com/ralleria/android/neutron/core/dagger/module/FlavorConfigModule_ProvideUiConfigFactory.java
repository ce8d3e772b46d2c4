/*
 * Unlike the factories fed by FlavorConfig, this one gets FlavorUiConfig from a
 * FlavorUiConfigProvider, which it passes to the module's provideUiConfig. A null result throws
 * NullPointerException through Dagger's provides check.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.core.FlavorUiConfigProvider;
import com.ralleria.android.neutron.modulesapi.core.FlavorUiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FlavorConfigModule_ProvideUiConfigFactory implements Factory<FlavorUiConfig> {
  public static FlavorUiConfig provideUiConfig(FlavorConfigModule instance, FlavorUiConfigProvider flavorUiConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUiConfig(flavorUiConfigProvider));
  }
}
