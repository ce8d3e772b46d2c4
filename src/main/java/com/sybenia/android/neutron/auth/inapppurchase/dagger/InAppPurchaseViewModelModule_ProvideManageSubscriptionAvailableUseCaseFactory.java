/*
 * Provides the use case that reports whether subscription management is available, taken from the
 * view-model module and checked for null.
 */
package com.sybenia.android.neutron.auth.inapppurchase.dagger;

import com.ralleria.android.neutron.auth.usecase.subscription.ManageSubscriptionAvailableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InAppPurchaseViewModelModule_ProvideManageSubscriptionAvailableUseCaseFactory implements Factory<ManageSubscriptionAvailableUseCase> {
  public static ManageSubscriptionAvailableUseCase provideManageSubscriptionAvailableUseCase(
      InAppPurchaseViewModelModule instance) {
    // A null module instance fails on this call; a null result fails in the check.
    return Preconditions.checkNotNullFromProvides(instance.provideManageSubscriptionAvailableUseCase());
  }
}
