/*
 * Supplies ParentalPinConfig by resolving a NeutronFlavorConfig from its provider and passing it
 * to NeutronFlavorConfigModule.provideParentalPinConfig. The module and the provider are fixed at
 * construction. get() resolves the flavor config and hands it to the static method, which runs the
 * module call and checks the result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.ParentalPinConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideParentalPinConfigFactory implements Factory<ParentalPinConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideParentalPinConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public ParentalPinConfig get() {
    // The flavor config is fetched anew on each call, so the result is built from whatever that
    // provider returns at that moment.
    return provideParentalPinConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideParentalPinConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideParentalPinConfigFactory(module, flavorConfigProvider);
  }

  public static ParentalPinConfig provideParentalPinConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    // A null from the module method triggers a NullPointerException before injection.
    return Preconditions.checkNotNullFromProvides(instance.provideParentalPinConfig(flavorConfig));
  }
}
