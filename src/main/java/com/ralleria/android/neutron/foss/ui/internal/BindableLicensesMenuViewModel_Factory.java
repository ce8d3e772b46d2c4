/*
 * Creates BindableLicensesMenuViewModel objects from a GetLicensesInfoUseCase provider; each get()
 * fetches the use case and calls the constructor through newInstance.
 */
package com.ralleria.android.neutron.foss.ui.internal;

import com.ralleria.android.neutron.foss.internal.usecase.GetLicensesInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableLicensesMenuViewModel_Factory implements Factory<BindableLicensesMenuViewModel> {
  private final Provider<GetLicensesInfoUseCase> getLicensesInfoUseCaseProvider;

  public BindableLicensesMenuViewModel_Factory(
      Provider<GetLicensesInfoUseCase> getLicensesInfoUseCaseProvider) {
    this.getLicensesInfoUseCaseProvider = getLicensesInfoUseCaseProvider;
  }

  @Override
  public BindableLicensesMenuViewModel get() {
    // Nothing is cached here: the use case provider runs on every get(), so whether view models
    // share one use case depends on how that provider is scoped.
    return newInstance(getLicensesInfoUseCaseProvider.get());
  }

  public static BindableLicensesMenuViewModel_Factory create(
      Provider<GetLicensesInfoUseCase> getLicensesInfoUseCaseProvider) {
    return new BindableLicensesMenuViewModel_Factory(getLicensesInfoUseCaseProvider);
  }

  public static BindableLicensesMenuViewModel newInstance(
      GetLicensesInfoUseCase getLicensesInfoUseCase) {
    return new BindableLicensesMenuViewModel(getLicensesInfoUseCase);
  }
}
