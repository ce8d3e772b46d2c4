/*
 * Builds HomeToolbarViewModel for Dagger from an app configuration use case and a
 * HomeToolbarReporter. The factory stores a provider for each and resolves both inside get(), then
 * hands them to newInstance, so every call yields a new view model. create() builds the factory
 * from the two providers.
 */
package com.ralleria.android.neutron.home.ui.toolbar;

import com.ralleria.android.neutron.home.reporting.HomeToolbarReporter;
import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HomeToolbarViewModel; it takes the use case that reads the app configuration.
 */
public final class HomeToolbarViewModel_Factory implements Factory<HomeToolbarViewModel> {
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  /**
   * Supplies the reporter that goes to the view model alongside the use case.
   */
  private final Provider<HomeToolbarReporter> reporterProvider;

  public HomeToolbarViewModel_Factory(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<HomeToolbarReporter> reporterProvider) {
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Use case first, reporter second, matching the constructor order in newInstance.
   */
  @Override
  public HomeToolbarViewModel get() {
    return newInstance(getAppConfigurationUseCaseProvider.get(), reporterProvider.get());
  }

  public static HomeToolbarViewModel_Factory create(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<HomeToolbarReporter> reporterProvider) {
    return new HomeToolbarViewModel_Factory(getAppConfigurationUseCaseProvider, reporterProvider);
  }

  /**
   * Direct construction path with an already resolved use case and reporter.
   */
  public static HomeToolbarViewModel newInstance(
      GetAppConfigurationUseCase getAppConfigurationUseCase, HomeToolbarReporter reporter) {
    return new HomeToolbarViewModel(getAppConfigurationUseCase, reporter);
  }
}
