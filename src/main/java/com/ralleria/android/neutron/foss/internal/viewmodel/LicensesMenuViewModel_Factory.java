/*
 * Dagger factory that builds a LicensesMenuViewModel around a GetLicensesInfoUseCase. get() pulls
 * the use case from its provider and passes it to newInstance, so the use case, and through its
 * own factory the repository beneath it, is only resolved when a view model is requested.
 */
package com.ralleria.android.neutron.foss.internal.viewmodel;

import com.ralleria.android.neutron.foss.internal.usecase.GetLicensesInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicensesMenuViewModel_Factory implements Factory<LicensesMenuViewModel> {
  private final Provider<GetLicensesInfoUseCase> getLicensesInfoUseCaseProvider;

  public LicensesMenuViewModel_Factory(
      Provider<GetLicensesInfoUseCase> getLicensesInfoUseCaseProvider) {
    this.getLicensesInfoUseCaseProvider = getLicensesInfoUseCaseProvider;
  }

  @Override
  public LicensesMenuViewModel get() {
    // A new view model is built on each call; this class caches nothing.
    return newInstance(getLicensesInfoUseCaseProvider.get());
  }

  public static LicensesMenuViewModel_Factory create(
      Provider<GetLicensesInfoUseCase> getLicensesInfoUseCaseProvider) {
    return new LicensesMenuViewModel_Factory(getLicensesInfoUseCaseProvider);
  }

  public static LicensesMenuViewModel newInstance(GetLicensesInfoUseCase getLicensesInfoUseCase) {
    return new LicensesMenuViewModel(getLicensesInfoUseCase);
  }
}
