/*
 * Builds PromoMapper objects from two injected providers: get() pulls a PromoResourceLinkMapper,
 * then a ParametersMapper, and passes both to newInstance(), which calls the constructor directly.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoMapper_Factory implements Factory<PromoMapper> {
  private final Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider;

  private final Provider<ParametersMapper> parametersMapperProvider;

  public PromoMapper_Factory(
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider,
      Provider<ParametersMapper> parametersMapperProvider) {
    this.promoResourceLinkMapperProvider = promoResourceLinkMapperProvider;
    this.parametersMapperProvider = parametersMapperProvider;
  }

  @Override
  public PromoMapper get() {
    // Both providers are asked again on every call, so whether PromoMappers share these mappers
    // depends on how the providers are scoped.
    return newInstance(promoResourceLinkMapperProvider.get(), parametersMapperProvider.get());
  }

  /**
   * Unlike the no-argument factories, this builds a new factory on every call.
   */
  public static PromoMapper_Factory create(
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider,
      Provider<ParametersMapper> parametersMapperProvider) {
    return new PromoMapper_Factory(promoResourceLinkMapperProvider, parametersMapperProvider);
  }

  public static PromoMapper newInstance(PromoResourceLinkMapper promoResourceLinkMapper,
      ParametersMapper parametersMapper) {
    return new PromoMapper(promoResourceLinkMapper, parametersMapper);
  }
}
