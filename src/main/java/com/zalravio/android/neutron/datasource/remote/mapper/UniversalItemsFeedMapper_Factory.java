/*
 * Produces UniversalItemsFeedMapper objects, each wrapping a CompositeItemsMapper that get()
 * fetches from the stored provider at call time and passes to newInstance().
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniversalItemsFeedMapper_Factory implements Factory<UniversalItemsFeedMapper> {
  private final Provider<CompositeItemsMapper> compositeItemsMapperProvider;

  public UniversalItemsFeedMapper_Factory(
      Provider<CompositeItemsMapper> compositeItemsMapperProvider) {
    this.compositeItemsMapperProvider = compositeItemsMapperProvider;
  }

  /**
   * The provider is asked on every call, so successive feed mappers receive the same
   * CompositeItemsMapper only if that provider returns a shared one.
   */
  @Override
  public UniversalItemsFeedMapper get() {
    return newInstance(compositeItemsMapperProvider.get());
  }

  public static UniversalItemsFeedMapper_Factory create(
      Provider<CompositeItemsMapper> compositeItemsMapperProvider) {
    return new UniversalItemsFeedMapper_Factory(compositeItemsMapperProvider);
  }

  public static UniversalItemsFeedMapper newInstance(CompositeItemsMapper compositeItemsMapper) {
    return new UniversalItemsFeedMapper(compositeItemsMapper);
  }
}
