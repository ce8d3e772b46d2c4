/*
 * Supplies PromoCodeDetailsService to Dagger by handing the NetworkServicesFactory from one
 * provider to AuthModule.Companion.providePromoCodeDetailsService. Each get repeats the lookup and
 * the module call.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;
import com.ralleria.android.auth.internal.freepreview.boundary.PromoCodeDetailsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvidePromoCodeDetailsServiceFactory implements Factory<PromoCodeDetailsService> {
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvidePromoCodeDetailsServiceFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    // Nothing is resolved at construction; the NetworkServicesFactory is first requested inside
    // get.
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public PromoCodeDetailsService get() {
    return providePromoCodeDetailsService(networkServicesFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvidePromoCodeDetailsServiceFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvidePromoCodeDetailsServiceFactory(networkServicesFactoryProvider);
  }

  public static PromoCodeDetailsService providePromoCodeDetailsService(
      NetworkServicesFactory networkServicesFactory) {
    // Guards against a null service with a NullPointerException so injection sites always get an
    // instance.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.providePromoCodeDetailsService(networkServicesFactory));
  }
}
