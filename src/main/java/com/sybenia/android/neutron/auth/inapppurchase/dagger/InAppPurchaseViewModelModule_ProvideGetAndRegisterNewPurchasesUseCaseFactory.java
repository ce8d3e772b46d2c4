/*
 * Exposes the module's GetAndRegisterNewPurchasesUseCase to Dagger. get() forwards to the static
 * provide method, which calls the module instance and rejects a null result, so consumers never
 * receive null from this binding.
 */
package com.sybenia.android.neutron.auth.inapppurchase.dagger;

import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InAppPurchaseViewModelModule_ProvideGetAndRegisterNewPurchasesUseCaseFactory implements Factory<GetAndRegisterNewPurchasesUseCase> {
  private final InAppPurchaseViewModelModule module;

  public InAppPurchaseViewModelModule_ProvideGetAndRegisterNewPurchasesUseCaseFactory(
      InAppPurchaseViewModelModule module) {
    this.module = module;
  }

  @Override
  public GetAndRegisterNewPurchasesUseCase get() {
    return provideGetAndRegisterNewPurchasesUseCase(module);
  }

  public static InAppPurchaseViewModelModule_ProvideGetAndRegisterNewPurchasesUseCaseFactory create(
      InAppPurchaseViewModelModule module) {
    return new InAppPurchaseViewModelModule_ProvideGetAndRegisterNewPurchasesUseCaseFactory(module);
  }

  public static GetAndRegisterNewPurchasesUseCase provideGetAndRegisterNewPurchasesUseCase(
      InAppPurchaseViewModelModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // turning a silent null into an immediate failure at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAndRegisterNewPurchasesUseCase());
  }
}
