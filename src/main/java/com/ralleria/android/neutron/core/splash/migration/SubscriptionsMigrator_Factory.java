/*
 * Builds SubscriptionsMigrator from a provider of the in-app purchase operations factory, its only
 * dependency.
 */
package com.ralleria.android.neutron.core.splash.migration;

import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsMigrator_Factory implements Factory<SubscriptionsMigrator> {
  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  public SubscriptionsMigrator_Factory(
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider) {
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
  }

  @Override
  public SubscriptionsMigrator get() {
    // The provider is asked on every get, and every get returns a new migrator; whether those
    // migrators share one operations factory depends on the provider.
    return newInstance(inAppPurchaseOperationsFactoryProvider.get());
  }

  public static SubscriptionsMigrator_Factory create(
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider) {
    return new SubscriptionsMigrator_Factory(inAppPurchaseOperationsFactoryProvider);
  }

  /**
   * Static path for callers that already hold the operations factory.
   */
  public static SubscriptionsMigrator newInstance(
      InAppPurchaseOperationsFactory inAppPurchaseOperationsFactory) {
    return new SubscriptionsMigrator(inAppPurchaseOperationsFactory);
  }
}
