/*
 * Hands out the account-title use case by calling the view-model-scoped module and rejecting a
 * null result.
 */
package com.sybenia.android.neutron.auth.inapppurchase.dagger;

import com.ralleria.android.neutron.auth.usecase.winback.GetAccountTitleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InAppPurchaseViewModelModule_ProvideGetAccountTitleUseCaseFactory implements Factory<GetAccountTitleUseCase> {
  public static GetAccountTitleUseCase provideGetAccountTitleUseCase(
      InAppPurchaseViewModelModule instance) {
    // The module instance must be non-null, or this call fails before the check runs.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAccountTitleUseCase());
  }
}
