/*
 * Supplies HomeBrandProvider instances for Dagger from a ReferenceHolder of the AppConfiguration,
 * a BrandToBrandTabMapper, a Context and a ColorUtils. get() resolves the four providers on each
 * call and passes them to newInstance, which calls the constructor. create builds the factory from
 * provider handles for use by component code.
 */
package com.ralleria.android.neutron.main;

import android.content.Context;

import com.ralleria.android.neutron.commons.utils.ColorUtils;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeBrandProvider_Factory implements Factory<HomeBrandProvider> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<BrandToBrandTabMapper> brandToBrandTabMapperProvider;

  private final Provider<Context> contextProvider;

  /**
   * ColorUtils is injected both here and into the BrandToBrandTabMapper that this class also
   * receives, so the provider and the mapper may each hold a reference to the same helper if its
   * binding is shared.
   */
  private final Provider<ColorUtils> colorUtilsProvider;

  public HomeBrandProvider_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<BrandToBrandTabMapper> brandToBrandTabMapperProvider,
      Provider<Context> contextProvider, Provider<ColorUtils> colorUtilsProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.brandToBrandTabMapperProvider = brandToBrandTabMapperProvider;
    this.contextProvider = contextProvider;
    this.colorUtilsProvider = colorUtilsProvider;
  }

  @Override
  public HomeBrandProvider get() {
    // Nothing is cached, so each call produces a fresh HomeBrandProvider with newly resolved
    // dependencies.
    return newInstance(appConfigurationHolderProvider.get(), brandToBrandTabMapperProvider.get(), contextProvider.get(), colorUtilsProvider.get());
  }

  public static HomeBrandProvider_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<BrandToBrandTabMapper> brandToBrandTabMapperProvider,
      Provider<Context> contextProvider, Provider<ColorUtils> colorUtilsProvider) {
    return new HomeBrandProvider_Factory(appConfigurationHolderProvider, brandToBrandTabMapperProvider, contextProvider, colorUtilsProvider);
  }

  public static HomeBrandProvider newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      BrandToBrandTabMapper brandToBrandTabMapper, Context context, ColorUtils colorUtils) {
    return new HomeBrandProvider(appConfigurationHolder, brandToBrandTabMapper, context, colorUtils);
  }
}
