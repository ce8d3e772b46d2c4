/*
 * Builds PartnerSubscriptionOperationsImpl objects for Dagger by handing the repository obtained
 * from the stored provider to the constructor.
 */
package com.ralleria.android.auth.internal.partnersubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerSubscriptionOperationsImpl_Factory implements Factory<PartnerSubscriptionOperationsImpl> {
  private final Provider<PartnerSubscriptionRepository> repositoryProvider;

  public PartnerSubscriptionOperationsImpl_Factory(
      Provider<PartnerSubscriptionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PartnerSubscriptionOperationsImpl get() {
    // Each call constructs a fresh operations object; the repository inside it is whatever the
    // provider returns at that moment, which may be one shared instance if the provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static PartnerSubscriptionOperationsImpl_Factory create(
      Provider<PartnerSubscriptionRepository> repositoryProvider) {
    return new PartnerSubscriptionOperationsImpl_Factory(repositoryProvider);
  }

  public static PartnerSubscriptionOperationsImpl newInstance(PartnerSubscriptionRepository repository) {
    return new PartnerSubscriptionOperationsImpl(repository);
  }
}
