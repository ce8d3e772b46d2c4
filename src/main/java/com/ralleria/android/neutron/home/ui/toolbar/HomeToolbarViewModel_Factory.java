package com.ralleria.android.neutron.home.ui.toolbar;

import com.ralleria.android.neutron.home.reporting.HomeToolbarReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HomeToolbarViewModel; it takes a holder of AppConfiguration, not the
 * configuration itself.
 */
public final class HomeToolbarViewModel_Factory implements Factory<HomeToolbarViewModel> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<HomeToolbarReporter> reporterProvider;

  public HomeToolbarViewModel_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<HomeToolbarReporter> reporterProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public HomeToolbarViewModel get() {
    // The holder is passed as is, so the view model reads the configuration through it rather than
    // receiving a value taken at construction.
    return newInstance(appConfigurationHolderProvider.get(), reporterProvider.get());
  }

  public static HomeToolbarViewModel_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<HomeToolbarReporter> reporterProvider) {
    return new HomeToolbarViewModel_Factory(appConfigurationHolderProvider, reporterProvider);
  }

  /**
   * Direct construction path with an already resolved holder and reporter.
   */
  public static HomeToolbarViewModel newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder, HomeToolbarReporter reporter) {
    return new HomeToolbarViewModel(appConfigurationHolder, reporter);
  }
}
