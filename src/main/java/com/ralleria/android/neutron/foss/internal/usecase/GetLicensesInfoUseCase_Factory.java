/*
 * Dagger factory that supplies a GetLicensesInfoUseCase built around a LicenseRepository; get()
 * resolves the repository through its provider and hands it to newInstance.
 */
package com.ralleria.android.neutron.foss.internal.usecase;

import com.ralleria.android.neutron.foss.internal.repository.LicenseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLicensesInfoUseCase_Factory implements Factory<GetLicensesInfoUseCase> {
  private final Provider<LicenseRepository> repositoryProvider;

  public GetLicensesInfoUseCase_Factory(Provider<LicenseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLicensesInfoUseCase get() {
    // The provider is typed on the LicenseRepository interface, so the use case receives whichever
    // implementation the graph binds to that interface.
    return newInstance(repositoryProvider.get());
  }

  public static GetLicensesInfoUseCase_Factory create(
      Provider<LicenseRepository> repositoryProvider) {
    return new GetLicensesInfoUseCase_Factory(repositoryProvider);
  }

  public static GetLicensesInfoUseCase newInstance(LicenseRepository repository) {
    return new GetLicensesInfoUseCase(repository);
  }
}
