package com.sybenia.android.neutron.details.common.reporting;

import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for the page type factory; every get() creates a new instance around a freshly provided
 * mapper.
 */
public final class DetailsPageTypeFactoryImpl_Factory implements Factory<DetailsPageTypeFactoryImpl> {
  private final Provider<DetailsPageMapper> pageMapperProvider;

  public DetailsPageTypeFactoryImpl_Factory(Provider<DetailsPageMapper> pageMapperProvider) {
    this.pageMapperProvider = pageMapperProvider;
  }

  @Override
  public DetailsPageTypeFactoryImpl get() {
    // The mapper is resolved per call, so its lifetime is governed by its binding scope, not by
    // this factory.
    return newInstance(pageMapperProvider.get());
  }

  public static DetailsPageTypeFactoryImpl_Factory create(
      Provider<DetailsPageMapper> pageMapperProvider) {
    return new DetailsPageTypeFactoryImpl_Factory(pageMapperProvider);
  }

  /**
   * Static path for components that construct the type factory directly.
   */
  public static DetailsPageTypeFactoryImpl newInstance(DetailsPageMapper pageMapper) {
    return new DetailsPageTypeFactoryImpl(pageMapper);
  }
}
