/*
 * Produces a NeutronFlavorConfig by first resolving an AppLocalConfig from its provider and then
 * passing it to NeutronConfigModule.provideNeutronFlavorConfig. The flavor config therefore
 * depends on the local config, and each get() resolves that dependency again before calling the
 * module.
 */
package com.ralleria.android.neutron.grownups.config;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.grownups.dagger.integrationapi.NeutronFlavorConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronConfigModule_ProvideNeutronFlavorConfigFactory implements Factory<NeutronFlavorConfig> {
  private final NeutronConfigModule module;

  /**
   * This provider is read inside get() and not in the constructor, so the local config is only
   * obtained when a flavor config is requested.
   */
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  public NeutronConfigModule_ProvideNeutronFlavorConfigFactory(NeutronConfigModule module,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    this.module = module;
    this.appLocalConfigProvider = appLocalConfigProvider;
  }

  @Override
  public NeutronFlavorConfig get() {
    return provideNeutronFlavorConfig(module, appLocalConfigProvider.get());
  }

  public static NeutronConfigModule_ProvideNeutronFlavorConfigFactory create(NeutronConfigModule module,
      Provider<AppLocalConfig> appLocalConfigProvider) {
    return new NeutronConfigModule_ProvideNeutronFlavorConfigFactory(module, appLocalConfigProvider);
  }

  public static NeutronFlavorConfig provideNeutronFlavorConfig(NeutronConfigModule instance,
      AppLocalConfig appLocalConfig) {
    // A null result from the module method raises an exception here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNeutronFlavorConfig(appLocalConfig));
  }
}
