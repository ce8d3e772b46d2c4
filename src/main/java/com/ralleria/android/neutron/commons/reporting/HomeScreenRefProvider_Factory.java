package com.ralleria.android.neutron.commons.reporting;

import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds HomeScreenRefProvider from the use case that gives the current app configuration.
 */
public final class HomeScreenRefProvider_Factory implements Factory<HomeScreenRefProvider> {
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  public HomeScreenRefProvider_Factory(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
  }

  @Override
  public HomeScreenRefProvider get() {
    return newInstance(getAppConfigurationUseCaseProvider.get());
  }

  public static HomeScreenRefProvider_Factory create(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    return new HomeScreenRefProvider_Factory(getAppConfigurationUseCaseProvider);
  }

  /**
   * Takes an already resolved use case; no null check is done here.
   */
  public static HomeScreenRefProvider newInstance(
      GetAppConfigurationUseCase getAppConfigurationUseCase) {
    return new HomeScreenRefProvider(getAppConfigurationUseCase);
  }
}
