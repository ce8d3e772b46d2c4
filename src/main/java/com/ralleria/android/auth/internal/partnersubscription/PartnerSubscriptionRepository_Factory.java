/*
 * Creates PartnerSubscriptionRepository objects for Dagger from two stored providers, one for the
 * PartnerSubscriptionService and one for the NetworkResultMapper, resolving both and passing them
 * to the repository's constructor.
 */
package com.ralleria.android.auth.internal.partnersubscription;

import com.ralleria.android.auth.internal.base.repository.NetworkResultMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerSubscriptionRepository_Factory implements Factory<PartnerSubscriptionRepository> {
  private final Provider<PartnerSubscriptionService> serviceProvider;

  private final Provider<NetworkResultMapper> mapperProvider;

  public PartnerSubscriptionRepository_Factory(Provider<PartnerSubscriptionService> serviceProvider,
      Provider<NetworkResultMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PartnerSubscriptionRepository get() {
    // Both providers are asked on each call, service before mapper, and a new repository wraps the
    // pair every time.
    return newInstance(serviceProvider.get(), mapperProvider.get());
  }

  public static PartnerSubscriptionRepository_Factory create(
      Provider<PartnerSubscriptionService> serviceProvider,
      Provider<NetworkResultMapper> mapperProvider) {
    return new PartnerSubscriptionRepository_Factory(serviceProvider, mapperProvider);
  }

  /**
   * Builds the repository straight from already resolved dependencies, without going through any
   * provider.
   */
  public static PartnerSubscriptionRepository newInstance(PartnerSubscriptionService service,
      NetworkResultMapper mapper) {
    return new PartnerSubscriptionRepository(service, mapper);
  }
}
