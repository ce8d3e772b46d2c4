/*
 * Supplies a GetSubscriptionsDetailsUseCase to Dagger by delegating to the singleton
 * GetSubscriptionsDetailsModule instance, which receives the use case factory and the in-app
 * purchase operations unchanged.
 */
package com.sybenia.android.neutron.choose.subscription.dagger;

import com.ralleria.android.auth.inapppurchase.api.InAppPurchaseOperations;
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.GetSubscriptionsDetailsUseCaseFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class GetSubscriptionsDetailsModule_ProvideGetSubscriptionsDetailsUseCaseFactory implements Factory<GetSubscriptionsDetailsUseCase> {
  public static GetSubscriptionsDetailsUseCase provideGetSubscriptionsDetailsUseCase(
      GetSubscriptionsDetailsUseCaseFactory factory,
      InAppPurchaseOperations inAppPurchaseOperations) {
    // If the module returns null, checkNotNullFromProvides throws, so the failure surfaces here
    // rather than where the use case is injected.
    return Preconditions.checkNotNullFromProvides(
        GetSubscriptionsDetailsModule.INSTANCE.provideGetSubscriptionsDetailsUseCase(factory, inAppPurchaseOperations));
  }
}
