/*
 * Provides the use case that restores subscriptions by calling the view-model module and rejecting
 * a null result.
 */
package com.sybenia.android.neutron.auth.inapppurchase.dagger;

import com.ralleria.android.neutron.auth.usecase.purchase.RestoreSubscriptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InAppPurchaseViewModelModule_ProvideRestoreSubscriptionUseCaseFactory implements Factory<RestoreSubscriptionsUseCase> {
  public static RestoreSubscriptionsUseCase provideRestoreSubscriptionUseCase(
      InAppPurchaseViewModelModule instance) {
    // The result is passed through unchanged once the null check succeeds.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreSubscriptionUseCase());
  }
}
