/*
 * Supplies the offline in-app purchase operations by asking the singleton module for them and
 * rejecting a null result.
 */
package com.sybenia.android.neutron.auth.inapppurchase.dagger;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOfflineOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthInAppPurchaseSingletonModule_ProvideInAppPurchaseOfflineOperationsFactory implements Factory<InAppPurchaseOfflineOperations> {
  public static InAppPurchaseOfflineOperations provideInAppPurchaseOfflineOperations(
      AuthInAppPurchaseSingletonModule instance) {
    // A null module instance fails on the method call, and a null return fails in the check.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppPurchaseOfflineOperations());
  }
}
