/*
 * Produces an ApplicationName by passing a ReferenceHolder of AppConfiguration to the
 * configuration module's provideApplicationName method. The holder, not the AppConfiguration
 * itself, is what gets passed on, so the module decides how to read the configuration from it.
 * Each get call asks the provider for the holder again and calls the module again.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.domain.model.ApplicationName;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayplexLegacyConfigurationModule_ProvideApplicationNameFactory implements Factory<ApplicationName> {
  private final NeutronPlayplexLegacyConfigurationModule module;

  /**
   * Provider of the holder wrapping AppConfiguration; only the holder is fetched here, and its
   * contents are never read in this class.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  public NeutronPlayplexLegacyConfigurationModule_ProvideApplicationNameFactory(
      NeutronPlayplexLegacyConfigurationModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    this.module = module;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public ApplicationName get() {
    // The module and the freshly fetched holder go to the static helper, so get and direct callers
    // of the helper follow one path.
    return provideApplicationName(module, appConfigurationHolderProvider.get());
  }

  public static NeutronPlayplexLegacyConfigurationModule_ProvideApplicationNameFactory create(
      NeutronPlayplexLegacyConfigurationModule module,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider) {
    // Returns a new factory for each call, each bound to the module and provider given.
    return new NeutronPlayplexLegacyConfigurationModule_ProvideApplicationNameFactory(module, appConfigurationHolderProvider);
  }

  public static ApplicationName provideApplicationName(NeutronPlayplexLegacyConfigurationModule instance,
      ReferenceHolder<AppConfiguration> appConfigurationHolder) {
    // Any null ApplicationName from the module turns into a NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationName(appConfigurationHolder));
  }
}
