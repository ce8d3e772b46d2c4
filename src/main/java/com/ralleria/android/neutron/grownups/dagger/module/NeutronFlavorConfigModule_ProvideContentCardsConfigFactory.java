/*
 * Derives the content cards config from the flavor config through a NeutronFlavorConfigModule
 * instance. The factory keeps the module and a flavor config provider. Each get() asks the
 * provider for a fresh value before calling the module, and the module's result must not be null.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.ContentCardsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronFlavorConfigModule_ProvideContentCardsConfigFactory implements Factory<ContentCardsConfig> {
  private final NeutronFlavorConfigModule module;

  private final Provider<NeutronFlavorConfig> flavorConfigProvider;

  public NeutronFlavorConfigModule_ProvideContentCardsConfigFactory(NeutronFlavorConfigModule module,
      Provider<NeutronFlavorConfig> flavorConfigProvider) {
    this.module = module;
    this.flavorConfigProvider = flavorConfigProvider;
  }

  @Override
  public ContentCardsConfig get() {
    // The provider is read on every call, so its scoping decides whether the same flavor config is
    // reused.
    return provideContentCardsConfig(module, flavorConfigProvider.get());
  }

  public static NeutronFlavorConfigModule_ProvideContentCardsConfigFactory create(
      NeutronFlavorConfigModule module, Provider<NeutronFlavorConfig> flavorConfigProvider) {
    return new NeutronFlavorConfigModule_ProvideContentCardsConfigFactory(module, flavorConfigProvider);
  }

  public static ContentCardsConfig provideContentCardsConfig(NeutronFlavorConfigModule instance,
      NeutronFlavorConfig flavorConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentCardsConfig(flavorConfig));
  }
}
