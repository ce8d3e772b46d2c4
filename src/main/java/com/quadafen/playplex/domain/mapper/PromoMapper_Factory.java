/*
 * Supplies PromoMapper objects to Dagger from Providers for the PromoResourceLinkMapper and the
 * ParametersMapper. get() resolves both and passes them to newInstance, which calls the
 * PromoMapper constructor. create only wraps the providers in a new factory.
 */
package com.quadafen.playplex.domain.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoMapper_Factory implements Factory<PromoMapper> {
  private final Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider;

  private final Provider<ParametersMapper> parametersMapperProvider;

  public PromoMapper_Factory(Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider,
      Provider<ParametersMapper> parametersMapperProvider) {
    this.promoResourceLinkMapperProvider = promoResourceLinkMapperProvider;
    this.parametersMapperProvider = parametersMapperProvider;
  }

  @Override
  public PromoMapper get() {
    // The resource-link mapper is resolved before the parameters mapper, and a new PromoMapper is
    // built on every call.
    return newInstance(promoResourceLinkMapperProvider.get(), parametersMapperProvider.get());
  }

  public static PromoMapper_Factory create(
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider,
      Provider<ParametersMapper> parametersMapperProvider) {
    return new PromoMapper_Factory(promoResourceLinkMapperProvider, parametersMapperProvider);
  }

  /**
   * Builds a PromoMapper directly from the two mappers, in constructor order.
   */
  public static PromoMapper newInstance(PromoResourceLinkMapper promoResourceLinkMapper,
      ParametersMapper parametersMapper) {
    return new PromoMapper(promoResourceLinkMapper, parametersMapper);
  }
}
