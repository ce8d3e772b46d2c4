/*
 * Hands out the in-app purchase operations from the view-model module and throws a
 * NullPointerException if the module returns null.
 */
package com.sybenia.android.neutron.auth.inapppurchase.dagger;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InAppPurchaseViewModelModule_ProvideInAppPurchaseOperationsFactory implements Factory<InAppPurchaseOperations> {
  public static InAppPurchaseOperations provideInAppPurchaseOperations(
      InAppPurchaseViewModelModule instance) {
    // The module is asked again on each call, with no caching here.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppPurchaseOperations());
  }
}
