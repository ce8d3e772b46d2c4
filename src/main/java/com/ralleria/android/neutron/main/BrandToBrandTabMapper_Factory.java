/*
 * Creates BrandToBrandTabMapper instances for Dagger from a Context and a ColorUtils. get()
 * resolves both providers on every call and passes them to newInstance, which calls the
 * constructor, so each request gets a new mapper unless the binding is scoped elsewhere.
 */
package com.ralleria.android.neutron.main;

import android.content.Context;

import com.ralleria.android.neutron.commons.utils.ColorUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandToBrandTabMapper_Factory implements Factory<BrandToBrandTabMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ColorUtils> colorUtilsProvider;

  public BrandToBrandTabMapper_Factory(Provider<Context> contextProvider,
      Provider<ColorUtils> colorUtilsProvider) {
    this.contextProvider = contextProvider;
    this.colorUtilsProvider = colorUtilsProvider;
  }

  @Override
  public BrandToBrandTabMapper get() {
    // Both the brand selector factory and the home brand factory in this package take this mapper
    // as a dependency, each through its own provider.
    return newInstance(contextProvider.get(), colorUtilsProvider.get());
  }

  public static BrandToBrandTabMapper_Factory create(Provider<Context> contextProvider,
      Provider<ColorUtils> colorUtilsProvider) {
    return new BrandToBrandTabMapper_Factory(contextProvider, colorUtilsProvider);
  }

  public static BrandToBrandTabMapper newInstance(Context context, ColorUtils colorUtils) {
    return new BrandToBrandTabMapper(context, colorUtils);
  }
}
