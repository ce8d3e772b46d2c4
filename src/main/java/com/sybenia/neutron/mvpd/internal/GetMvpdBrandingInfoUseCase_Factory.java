/*
 * Dagger factory that builds a GetMvpdBrandingInfoUseCase from a GetMvpdDetailsUseCase and an
 * AuthConfig. create and the constructor only store the two providers. Each get asks both
 * providers again and passes the values, in that order, to the constructor through newInstance. So
 * every call returns a new use case, and no instance is cached here.
 */
package com.sybenia.neutron.mvpd.internal;

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig;
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetMvpdDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMvpdBrandingInfoUseCase_Factory implements Factory<GetMvpdBrandingInfoUseCase> {
  private final Provider<GetMvpdDetailsUseCase> getMvpdDetailsUsecaseProvider;

  private final Provider<AuthConfig> authConfigProvider;

  public GetMvpdBrandingInfoUseCase_Factory(
      Provider<GetMvpdDetailsUseCase> getMvpdDetailsUsecaseProvider,
      Provider<AuthConfig> authConfigProvider) {
    this.getMvpdDetailsUsecaseProvider = getMvpdDetailsUsecaseProvider;
    this.authConfigProvider = authConfigProvider;
  }

  @Override
  public GetMvpdBrandingInfoUseCase get() {
    // Dependencies are resolved when get runs, not when the factory is created.
    return newInstance(getMvpdDetailsUsecaseProvider.get(), authConfigProvider.get());
  }

  public static GetMvpdBrandingInfoUseCase_Factory create(
      Provider<GetMvpdDetailsUseCase> getMvpdDetailsUsecaseProvider,
      Provider<AuthConfig> authConfigProvider) {
    return new GetMvpdBrandingInfoUseCase_Factory(getMvpdDetailsUsecaseProvider, authConfigProvider);
  }

  public static GetMvpdBrandingInfoUseCase newInstance(GetMvpdDetailsUseCase getMvpdDetailsUseCase,
      AuthConfig authConfig) {
    return new GetMvpdBrandingInfoUseCase(getMvpdDetailsUseCase, authConfig);
  }
}
