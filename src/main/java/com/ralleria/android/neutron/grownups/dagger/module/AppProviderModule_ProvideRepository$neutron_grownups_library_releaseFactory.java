/*
 * Builds the Repository by resolving five dependencies, an AppConfigurationUpdater, a
 * BrandAndCountry, a ConfigurationUrlProvider, a StaticEndpointRepository and a
 * ThumbnailImageConfig, and passing them to AppProviderModule's
 * provideRepository$neutron_grownups_library_release method. The constructor and create only store
 * the module and the five providers, so nothing is resolved until get() is called. Each get()
 * resolves every provider again and hands the values to the static helper, which calls the module
 * and rejects a null result.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.config.AppConfigurationUpdater;
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider;
import com.quadafen.playplex.domain.model.ThumbnailImageConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppProviderModule_ProvideRepository$neutron_grownups_library_releaseFactory implements Factory<Repository> {
  private final AppProviderModule module;

  private final Provider<AppConfigurationUpdater> appConfigurationUpdaterProvider;

  /**
   * This is a plain BrandAndCountry provider, so the value passed to the module is whichever
   * binding for that type was given to create.
   */
  private final Provider<BrandAndCountry> brandAndCountryHelperProvider;

  private final Provider<ConfigurationUrlProvider> configurationUrlProvider;

  private final Provider<StaticEndpointRepository> staticEndpointRepositoryProvider;

  private final Provider<ThumbnailImageConfig> thumbnailImageConfigProvider;

  public AppProviderModule_ProvideRepository$neutron_grownups_library_releaseFactory(
      AppProviderModule module,
      Provider<AppConfigurationUpdater> appConfigurationUpdaterProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<ConfigurationUrlProvider> configurationUrlProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<ThumbnailImageConfig> thumbnailImageConfigProvider) {
    this.module = module;
    this.appConfigurationUpdaterProvider = appConfigurationUpdaterProvider;
    this.brandAndCountryHelperProvider = brandAndCountryHelperProvider;
    this.configurationUrlProvider = configurationUrlProvider;
    this.staticEndpointRepositoryProvider = staticEndpointRepositoryProvider;
    this.thumbnailImageConfigProvider = thumbnailImageConfigProvider;
  }

  @Override
  public Repository get() {
    // The providers are called left to right in the helper's parameter order. If one of them
    // throws, the later ones are not resolved and no Repository is built.
    return provideRepository$neutron_grownups_library_release(module, appConfigurationUpdaterProvider.get(), brandAndCountryHelperProvider.get(), configurationUrlProvider.get(), staticEndpointRepositoryProvider.get(), thumbnailImageConfigProvider.get());
  }

  public static AppProviderModule_ProvideRepository$neutron_grownups_library_releaseFactory create(
      AppProviderModule module,
      Provider<AppConfigurationUpdater> appConfigurationUpdaterProvider,
      Provider<BrandAndCountry> brandAndCountryHelperProvider,
      Provider<ConfigurationUrlProvider> configurationUrlProvider,
      Provider<StaticEndpointRepository> staticEndpointRepositoryProvider,
      Provider<ThumbnailImageConfig> thumbnailImageConfigProvider) {
    return new AppProviderModule_ProvideRepository$neutron_grownups_library_releaseFactory(module, appConfigurationUpdaterProvider, brandAndCountryHelperProvider, configurationUrlProvider, staticEndpointRepositoryProvider, thumbnailImageConfigProvider);
  }

  /**
   * Builds the Repository without a factory when all five values are already at hand, and applies
   * the same null check as get().
   */
  public static Repository provideRepository$neutron_grownups_library_release(
      AppProviderModule instance, AppConfigurationUpdater appConfigurationUpdater,
      BrandAndCountry brandAndCountryHelper, ConfigurationUrlProvider configurationUrlProvider,
      StaticEndpointRepository staticEndpointRepository,
      ThumbnailImageConfig thumbnailImageConfig) {
    // checkNotNullFromProvides throws if the module returns null, so this path never returns a
    // null Repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$neutron_grownups_library_release(appConfigurationUpdater, brandAndCountryHelper, configurationUrlProvider, staticEndpointRepository, thumbnailImageConfig));
  }
}
