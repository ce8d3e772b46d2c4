/*
 * Supplies FreePreviewDetailsRepositoryImpl instances to Dagger by pairing a
 * PromoCodeDetailsService with a NetworkResultMapper. Callers either wrap both providers through
 * create and then call get, or skip providers entirely with newInstance when they already hold the
 * two dependencies.
 */
package com.ralleria.android.auth.internal.freepreview.repository;

import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper;
import com.ralleria.android.auth.internal.freepreview.boundary.PromoCodeDetailsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreePreviewDetailsRepositoryImpl_Factory implements Factory<FreePreviewDetailsRepositoryImpl> {
  private final Provider<PromoCodeDetailsService> promoCodeDetailsServiceProvider;

  private final Provider<NetworkResultMapper> resultMapperProvider;

  public FreePreviewDetailsRepositoryImpl_Factory(
      Provider<PromoCodeDetailsService> promoCodeDetailsServiceProvider,
      Provider<NetworkResultMapper> resultMapperProvider) {
    this.promoCodeDetailsServiceProvider = promoCodeDetailsServiceProvider;
    this.resultMapperProvider = resultMapperProvider;
  }

  @Override
  public FreePreviewDetailsRepositoryImpl get() {
    // Both providers are asked for a value on every call, service first, and nothing is cached
    // here, so whether instances repeat depends only on what the providers return.
    return newInstance(promoCodeDetailsServiceProvider.get(), resultMapperProvider.get());
  }

  public static FreePreviewDetailsRepositoryImpl_Factory create(
      Provider<PromoCodeDetailsService> promoCodeDetailsServiceProvider,
      Provider<NetworkResultMapper> resultMapperProvider) {
    return new FreePreviewDetailsRepositoryImpl_Factory(promoCodeDetailsServiceProvider, resultMapperProvider);
  }

  public static FreePreviewDetailsRepositoryImpl newInstance(
      PromoCodeDetailsService promoCodeDetailsService, NetworkResultMapper resultMapper) {
    return new FreePreviewDetailsRepositoryImpl(promoCodeDetailsService, resultMapper);
  }
}
