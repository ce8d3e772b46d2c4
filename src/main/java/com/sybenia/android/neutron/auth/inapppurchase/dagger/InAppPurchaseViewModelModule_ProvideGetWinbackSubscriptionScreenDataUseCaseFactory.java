/*
 * Provides the use case for winback subscription screen data by calling the view-model module and
 * rejecting a null result.
 */
package com.sybenia.android.neutron.auth.inapppurchase.dagger;

import com.ralleria.android.neutron.modulesapi.auth.usecase.GetWinbackSubscriptionScreenDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InAppPurchaseViewModelModule_ProvideGetWinbackSubscriptionScreenDataUseCaseFactory implements Factory<GetWinbackSubscriptionScreenDataUseCase> {
  public static GetWinbackSubscriptionScreenDataUseCase provideGetWinbackSubscriptionScreenDataUseCase(
      InAppPurchaseViewModelModule instance) {
    // The caller passes the module instance; the result is returned unchanged once it passes the
    // null check.
    return Preconditions.checkNotNullFromProvides(instance.provideGetWinbackSubscriptionScreenDataUseCase());
  }
}
