/*
 * Builds the details config by passing the flavor config from a provider to
 * NeutronFlavorConfigModule.provideDetailsConfig. Unlike the holder-based factories, create()
 * makes a new factory on each call, because each factory is bound to a specific module and
 * provider.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.details.DetailsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideDetailsConfigFactory implements Factory<DetailsConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideDetailsConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public DetailsConfig get() {
    // The provider is consulted before the module method runs, on each get().
    return provideDetailsConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideDetailsConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideDetailsConfigFactory(module, flavorConfigProvider);
  }

  public static DetailsConfig provideDetailsConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    // Wraps the module call so a null details config throws a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDetailsConfig(flavorConfig));
  }
}
