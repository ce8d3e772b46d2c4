/*
 * Supplies DetailsPageNameFactoryImpl objects for Dagger, each built around a DetailsPageMapper
 * taken from the injected provider at the moment get is called.
 */
package com.sybenia.android.neutron.details.common.reporting;

import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsPageNameFactoryImpl_Factory implements Factory<DetailsPageNameFactoryImpl> {
  private final Provider<DetailsPageMapper> pageMapperProvider;

  public DetailsPageNameFactoryImpl_Factory(Provider<DetailsPageMapper> pageMapperProvider) {
    this.pageMapperProvider = pageMapperProvider;
  }

  @Override
  public DetailsPageNameFactoryImpl get() {
    // The mapper is resolved here rather than in the constructor, so building this factory never
    // touches the mapper binding, and each call asks the provider again.
    return newInstance(pageMapperProvider.get());
  }

  public static DetailsPageNameFactoryImpl_Factory create(
      Provider<DetailsPageMapper> pageMapperProvider) {
    return new DetailsPageNameFactoryImpl_Factory(pageMapperProvider);
  }

  public static DetailsPageNameFactoryImpl newInstance(DetailsPageMapper pageMapper) {
    return new DetailsPageNameFactoryImpl(pageMapper);
  }
}
