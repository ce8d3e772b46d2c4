/*
 * Provides the use case that gets and registers new purchases with their info, taken from the
 * view-model module and checked for null before it is returned.
 */
package com.sybenia.android.neutron.auth.inapppurchase.dagger;

import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InAppPurchaseViewModelModule_ProvideGetAndRegisterNewPurchasesWithInfoUseCaseFactory implements Factory<GetAndRegisterNewPurchasesWithInfoUseCase> {
  public static GetAndRegisterNewPurchasesWithInfoUseCase provideGetAndRegisterNewPurchasesWithInfoUseCase(
      InAppPurchaseViewModelModule instance) {
    // A null return from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAndRegisterNewPurchasesWithInfoUseCase());
  }
}
