/*
 * Turns the flavor config into a premium settings config through NeutronFlavorConfigModule. The
 * factory stores the module and a provider. Every get() pulls the flavor config anew and calls the
 * module, and the static helper applies the shared null check.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.PremiumSettingsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvidePremiumSettingsConfigFactory implements Factory<PremiumSettingsConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvidePremiumSettingsConfigFactory(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public PremiumSettingsConfig get() {
    return providePremiumSettingsConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvidePremiumSettingsConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    // Returns a distinct factory on each call, each tied to the given module and provider, and
    // neither argument is checked here.
    return new NeutronFlavorConfigModule_ProvidePremiumSettingsConfigFactory(module, flavorConfigProvider);
  }

  public static PremiumSettingsConfig providePremiumSettingsConfig(
      NeutronFlavorConfigModule instance, NeutronFlavorConfig flavorConfig) {
    // A null premium settings config throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumSettingsConfig(flavorConfig));
  }
}
