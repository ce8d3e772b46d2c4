/*
 * Supplies BrandSelectorViewModel instances for Dagger from five dependencies: the Application, a
 * ReferenceHolder wrapping the AppConfiguration, a BrandSelectorReporter, a ShownBrandUsecase and
 * a BrandToBrandTabMapper. get() resolves each provider once per call and passes the values to
 * newInstance, which calls the view model constructor. The matching Hilt modules in the same
 * package register this view model under its class-name key, which is how Hilt's view model lookup
 * reaches this binding.
 */
package com.ralleria.android.neutron.main;

import android.app.Application;

import com.ralleria.android.neutron.main.reporting.reporter.BrandSelectorReporter;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandSelectorViewModel_Factory implements Factory<BrandSelectorViewModel> {
  private final Provider<Application> applicationContextProvider;

  /**
   * The configuration arrives wrapped in a ReferenceHolder, so the view model receives the holder
   * itself rather than an AppConfiguration value fixed at construction.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<BrandSelectorReporter> brandSelectorReporterProvider;

  private final Provider<ShownBrandUsecase> shownBrandUsecaseProvider;

  private final Provider<BrandToBrandTabMapper> brandToBrandTabMapperProvider;

  public BrandSelectorViewModel_Factory(Provider<Application> applicationContextProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<BrandSelectorReporter> brandSelectorReporterProvider,
      Provider<ShownBrandUsecase> shownBrandUsecaseProvider,
      Provider<BrandToBrandTabMapper> brandToBrandTabMapperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.brandSelectorReporterProvider = brandSelectorReporterProvider;
    this.shownBrandUsecaseProvider = shownBrandUsecaseProvider;
    this.brandToBrandTabMapperProvider = brandToBrandTabMapperProvider;
  }

  @Override
  public BrandSelectorViewModel get() {
    // Providers are read in the same order as the constructor parameters, and a new view model is
    // built on every call; keeping a single instance is left to the view model framework that
    // calls this factory.
    return newInstance(applicationContextProvider.get(), appConfigurationHolderProvider.get(), brandSelectorReporterProvider.get(), shownBrandUsecaseProvider.get(), brandToBrandTabMapperProvider.get());
  }

  public static BrandSelectorViewModel_Factory create(
      Provider<Application> applicationContextProvider,
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<BrandSelectorReporter> brandSelectorReporterProvider,
      Provider<ShownBrandUsecase> shownBrandUsecaseProvider,
      Provider<BrandToBrandTabMapper> brandToBrandTabMapperProvider) {
    return new BrandSelectorViewModel_Factory(applicationContextProvider, appConfigurationHolderProvider, brandSelectorReporterProvider, shownBrandUsecaseProvider, brandToBrandTabMapperProvider);
  }

  public static BrandSelectorViewModel newInstance(Application applicationContext,
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      BrandSelectorReporter brandSelectorReporter, ShownBrandUsecase shownBrandUsecase,
      BrandToBrandTabMapper brandToBrandTabMapper) {
    return new BrandSelectorViewModel(applicationContext, appConfigurationHolder, brandSelectorReporter, shownBrandUsecase, brandToBrandTabMapper);
  }
}
