/*
 * Supplies the factory for in-app purchase operations from the singleton module and throws a
 * NullPointerException on a null result.
 */
package com.sybenia.android.neutron.auth.inapppurchase.dagger;

import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthInAppPurchaseSingletonModule_ProvideInAppPurchaseOperationsFactoryFactory implements Factory<InAppPurchaseOperationsFactory> {
  public static InAppPurchaseOperationsFactory provideInAppPurchaseOperationsFactory(
      AuthInAppPurchaseSingletonModule instance) {
    // Nothing is cached here, so each call goes back to the module instance.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppPurchaseOperationsFactory());
  }
}
