/*
 * Builds NeutronUrlConfiguration from seven dependencies: Resources, DevSettings, a
 * VersionNameProvider, a FlavorConfig, a BrandOverrideProvider, a PlatformProvider and a set of
 * AdditionalParamProvider. Each get call reads all seven providers again and constructs a new
 * configuration, with nothing cached here. Several dependencies are themselves provider-named
 * types. The factory resolves only the outer Provider and passes those objects on unchanged, so
 * any values they supply are read later by NeutronUrlConfiguration, not here.
 */
package com.ralleria.android.neutron.core;

import android.content.res.Resources;

import com.ralleria.android.neutron.core.common.VersionNameProvider;
import com.ralleria.android.neutron.modulesapi.core.BrandOverrideProvider;
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.PlatformProvider;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class NeutronUrlConfiguration_Factory implements Factory<NeutronUrlConfiguration> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DevSettings> devSettingsProvider;

  /**
   * Holds a provider of VersionNameProvider. Its get returns the VersionNameProvider object, not a
   * version name.
   */
  private final Provider<VersionNameProvider> versionNameProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  /**
   * Same pattern as the version provider: the BrandOverrideProvider object is passed on, not a
   * brand value.
   */
  private final Provider<BrandOverrideProvider> brandOverrideProvider;

  private final Provider<PlatformProvider> platformProvider;

  /**
   * Yields the whole set of AdditionalParamProvider as one value, fetched once per get call. If
   * the set has no entries, the configuration is still built, just with an empty set.
   */
  private final Provider<Set<NeutronUrlConfiguration.AdditionalParamProvider>> additionalParamProvidersProvider;

  public NeutronUrlConfiguration_Factory(Provider<Resources> resourcesProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<VersionNameProvider> versionNameProvider,
      Provider<FlavorConfig> flavorConfigProvider,
      Provider<BrandOverrideProvider> brandOverrideProvider,
      Provider<PlatformProvider> platformProvider,
      Provider<Set<NeutronUrlConfiguration.AdditionalParamProvider>> additionalParamProvidersProvider) {
    this.resourcesProvider = resourcesProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.versionNameProvider = versionNameProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.brandOverrideProvider = brandOverrideProvider;
    this.platformProvider = platformProvider;
    this.additionalParamProvidersProvider = additionalParamProvidersProvider;
  }

  @Override
  public NeutronUrlConfiguration get() {
    // The seven providers are read left to right in the constructor's parameter order. Every type
    // is distinct, so a swapped argument would not compile. Adding a new dependency means updating
    // the field list, both constructors' parameters and this call together.
    return newInstance(resourcesProvider.get(), devSettingsProvider.get(), versionNameProvider.get(), flavorConfigProvider.get(), brandOverrideProvider.get(), platformProvider.get(), additionalParamProvidersProvider.get());
  }

  public static NeutronUrlConfiguration_Factory create(Provider<Resources> resourcesProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<VersionNameProvider> versionNameProvider,
      Provider<FlavorConfig> flavorConfigProvider,
      Provider<BrandOverrideProvider> brandOverrideProvider,
      Provider<PlatformProvider> platformProvider,
      Provider<Set<NeutronUrlConfiguration.AdditionalParamProvider>> additionalParamProvidersProvider) {
    return new NeutronUrlConfiguration_Factory(resourcesProvider, devSettingsProvider, versionNameProvider, flavorConfigProvider, brandOverrideProvider, platformProvider, additionalParamProvidersProvider);
  }

  /**
   * Static route for callers that already hold all seven dependencies; it performs no provider
   * lookups.
   */
  public static NeutronUrlConfiguration newInstance(Resources resources, DevSettings devSettings,
      VersionNameProvider versionNameProvider, FlavorConfig flavorConfig,
      BrandOverrideProvider brandOverrideProvider, PlatformProvider platformProvider,
      Set<NeutronUrlConfiguration.AdditionalParamProvider> additionalParamProviders) {
    return new NeutronUrlConfiguration(resources, devSettings, versionNameProvider, flavorConfig, brandOverrideProvider, platformProvider, additionalParamProviders);
  }
}
