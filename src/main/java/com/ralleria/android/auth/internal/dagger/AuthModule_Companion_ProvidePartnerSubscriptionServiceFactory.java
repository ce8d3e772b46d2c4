/*
 * Supplies PartnerSubscriptionService to Dagger. get asks its single provider for a
 * NetworkServicesFactory and passes it to AuthModule.Companion.providePartnerSubscriptionService,
 * returning whatever service that call builds.
 */
package com.ralleria.android.auth.internal.dagger;

import com.ralleria.android.auth.internal.base.network.NetworkServicesFactory;
import com.ralleria.android.auth.internal.partnersubscription.PartnerSubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_Companion_ProvidePartnerSubscriptionServiceFactory implements Factory<PartnerSubscriptionService> {
  private final Provider<NetworkServicesFactory> networkServicesFactoryProvider;

  public AuthModule_Companion_ProvidePartnerSubscriptionServiceFactory(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    // Keeping the provider rather than the factory defers resolving the NetworkServicesFactory,
    // and the creator chain behind it, until get is called.
    this.networkServicesFactoryProvider = networkServicesFactoryProvider;
  }

  @Override
  public PartnerSubscriptionService get() {
    return providePartnerSubscriptionService(networkServicesFactoryProvider.get());
  }

  public static AuthModule_Companion_ProvidePartnerSubscriptionServiceFactory create(
      Provider<NetworkServicesFactory> networkServicesFactoryProvider) {
    return new AuthModule_Companion_ProvidePartnerSubscriptionServiceFactory(networkServicesFactoryProvider);
  }

  public static PartnerSubscriptionService providePartnerSubscriptionService(
      NetworkServicesFactory networkServicesFactory) {
    // A null service from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AuthModule.Companion.providePartnerSubscriptionService(networkServicesFactory));
  }
}
