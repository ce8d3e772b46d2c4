/*
 * Creates ManageSubscriptionAction objects from an InAppPurchaseOfflineOperations provider and an
 * Activity provider. get resolves both on each call and passes them to newInstance, which invokes
 * the constructor. The offline operations come first and the Activity second, the reverse of
 * BuySubscriptionAction's factory, where the Activity leads.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.auth.action;

import android.app.Activity;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageSubscriptionAction_Factory implements Factory<ManageSubscriptionAction> {
  private final Provider<InAppPurchaseOfflineOperations> inAppPurchaseOfflineOperationsProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Stores both providers without calling them, so neither the offline operations nor the Activity
   * is obtained until get.
   */
  public ManageSubscriptionAction_Factory(
      Provider<InAppPurchaseOfflineOperations> inAppPurchaseOfflineOperationsProvider,
      Provider<Activity> activityProvider) {
    this.inAppPurchaseOfflineOperationsProvider = inAppPurchaseOfflineOperationsProvider;
    this.activityProvider = activityProvider;
  }

  /**
   * Builds a new action per call using whichever Activity the provider returns at that moment; the
   * offline-operations provider is queried first.
   */
  @Override
  public ManageSubscriptionAction get() {
    return newInstance(inAppPurchaseOfflineOperationsProvider.get(), activityProvider.get());
  }

  public static ManageSubscriptionAction_Factory create(
      Provider<InAppPurchaseOfflineOperations> inAppPurchaseOfflineOperationsProvider,
      Provider<Activity> activityProvider) {
    return new ManageSubscriptionAction_Factory(inAppPurchaseOfflineOperationsProvider, activityProvider);
  }

  /**
   * Parameter order, offline operations then Activity, must match the action constructor; swapping
   * them here would not compile, since the two types differ.
   */
  public static ManageSubscriptionAction newInstance(
      InAppPurchaseOfflineOperations inAppPurchaseOfflineOperations, Activity activity) {
    return new ManageSubscriptionAction(inAppPurchaseOfflineOperations, activity);
  }
}
