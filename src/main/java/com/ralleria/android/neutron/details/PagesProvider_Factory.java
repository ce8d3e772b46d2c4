/*
 * Supplies PagesProvider instances to Dagger, each built around a PageAdapterItemMapper that is
 * resolved from the mapper provider at call time.
 */
package com.ralleria.android.neutron.details;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PagesProvider from the page mapper, fetched anew on every get().
 */
public final class PagesProvider_Factory implements Factory<PagesProvider> {
  private final Provider<PageAdapterItemMapper> mapperProvider;

  public PagesProvider_Factory(Provider<PageAdapterItemMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PagesProvider get() {
    // If the mapper binding is unscoped, each PagesProvider also gets its own mapper, with its own
    // set of lazy factory handles.
    return newInstance(mapperProvider.get());
  }

  public static PagesProvider_Factory create(Provider<PageAdapterItemMapper> mapperProvider) {
    return new PagesProvider_Factory(mapperProvider);
  }

  public static PagesProvider newInstance(PageAdapterItemMapper mapper) {
    return new PagesProvider(mapper);
  }
}
