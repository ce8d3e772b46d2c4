/*
 * Produces the parent gate config from the flavor config. get() reads the flavor config provider,
 * hands the value to the stored module instance and null-checks the result. The static method lets
 * callers that already hold a module and a config skip the factory.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.parentgate.ParentGateConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideParentGateConfigFactory implements Factory<ParentGateConfig> {
  private final NeutronFlavorConfigModule module;

  /**
   * This is read lazily in get(), not in the constructor, so the flavor config need not exist when
   * the factory is built.
   */
  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideParentGateConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public ParentGateConfig get() {
    return provideParentGateConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideParentGateConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideParentGateConfigFactory(module, flavorConfigProvider);
  }

  public static ParentGateConfig provideParentGateConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideParentGateConfig(flavorConfig));
  }
}
