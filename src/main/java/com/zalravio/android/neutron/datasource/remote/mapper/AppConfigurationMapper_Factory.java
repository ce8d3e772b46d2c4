/*
 * Builds AppConfigurationMapper objects from a PlatformTypeProvider and an ImageMapper, each taken
 * from its own provider when get() runs.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.ralleria.android.neutron.commons.platform.PlatformTypeProvider;
import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigurationMapper_Factory implements Factory<AppConfigurationMapper> {
  // Holds a provider of the PlatformTypeProvider rather than the PlatformTypeProvider itself; only
  // get() unwraps it.
  private final Provider<PlatformTypeProvider> platformProviderProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  public AppConfigurationMapper_Factory(Provider<PlatformTypeProvider> platformProviderProvider,
      Provider<ImageMapper> imageMapperProvider) {
    this.platformProviderProvider = platformProviderProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public AppConfigurationMapper get() {
    // Java evaluates arguments left to right, so the platform provider is called before the image
    // mapper provider; if the first throws, the second is never called.
    return newInstance(platformProviderProvider.get(), imageMapperProvider.get());
  }

  public static AppConfigurationMapper_Factory create(Provider<PlatformTypeProvider> platformProviderProvider,
      Provider<ImageMapper> imageMapperProvider) {
    return new AppConfigurationMapper_Factory(platformProviderProvider, imageMapperProvider);
  }

  // Takes dependencies that are already resolved, so callers can build the mapper without any
  // providers.
  public static AppConfigurationMapper newInstance(PlatformTypeProvider platformProvider,
      ImageMapper imageMapper) {
    return new AppConfigurationMapper(platformProvider, imageMapper);
  }
}
