/*
 * Supplies SearchConfig by fetching a NeutronFlavorConfig from its provider and handing it to
 * NeutronFlavorConfigModule.provideSearchConfig. The module and the provider are fixed at
 * construction, get() resolves the input, and the static method runs the module call with a null
 * check.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.search.SearchConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideSearchConfigFactory implements Factory<SearchConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideSearchConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public SearchConfig get() {
    // Each call resolves the flavor config and runs the module method again, and nothing is stored
    // between calls.
    return provideSearchConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideSearchConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideSearchConfigFactory(module, flavorConfigProvider);
  }

  public static SearchConfig provideSearchConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchConfig(flavorConfig));
  }
}
