/*
 * Exposes the factory for subscription-details use cases from the singleton in-app purchase
 * module, and fails with a NullPointerException if the module returns null.
 */
package com.sybenia.android.neutron.auth.inapppurchase.dagger;

import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthInAppPurchaseSingletonModule_ProvideGetSubscriptionsDetailsUseCaseFactoryFactory implements Factory<GetSubscriptionsDetailsUseCaseFactory> {
  public static GetSubscriptionsDetailsUseCaseFactory provideGetSubscriptionsDetailsUseCaseFactory(
      AuthInAppPurchaseSingletonModule instance) {
    // The caller supplies the module instance; a null instance fails on this call itself.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSubscriptionsDetailsUseCaseFactory());
  }
}
