package com.ralleria.android.neutron.core.splash.migration;

import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.auth.api.subscription.model.BoughtSubscriptionsDetails;
import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionsMigrator_Factory implements Factory<SubscriptionsMigrator> {
  private final Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider;

  public SubscriptionsMigrator_Factory(
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider) {
    this.inAppPurchaseOperationsProvider = inAppPurchaseOperationsProvider;
  }

  @Override
  public SubscriptionsMigrator get() {
    return newInstance(inAppPurchaseOperationsProvider.get());
  }

  public static SubscriptionsMigrator_Factory create(
      Provider<InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel>> inAppPurchaseOperationsProvider) {
    return new SubscriptionsMigrator_Factory(inAppPurchaseOperationsProvider);
  }

  public static SubscriptionsMigrator newInstance(
      InAppPurchaseOperations<BoughtSubscriptionsDetails, NetworkErrorModel> inAppPurchaseOperations) {
    return new SubscriptionsMigrator(inAppPurchaseOperations);
  }
}
