/*
 * Builds BrandHomeToolbarViewModel from a ReferenceHolder wrapping the AppConfiguration and from a
 * HomeToolbarSettingsReporter. The factory keeps only the two providers. get resolves both at call
 * time and passes them to newInstance, the single path to the constructor. create is the static
 * entry point for building the factory itself.
 */
package com.ralleria.android.neutron.ui.toolbar;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.reporting.HomeToolbarSettingsReporter;
import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandHomeToolbarViewModel_Factory implements Factory<BrandHomeToolbarViewModel> {
  /**
   * The ViewModel is handed the ReferenceHolder object, not an AppConfiguration taken out of it
   * here.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<HomeToolbarSettingsReporter> reporterProvider;

  public BrandHomeToolbarViewModel_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<HomeToolbarSettingsReporter> reporterProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public BrandHomeToolbarViewModel get() {
    // The holder provider is resolved before the reporter provider, and both are resolved again
    // for every new ViewModel.
    return newInstance(appConfigurationHolderProvider.get(), reporterProvider.get());
  }

  public static BrandHomeToolbarViewModel_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<HomeToolbarSettingsReporter> reporterProvider) {
    return new BrandHomeToolbarViewModel_Factory(appConfigurationHolderProvider, reporterProvider);
  }

  /**
   * Static so that callers holding ready values can build the ViewModel without going through
   * providers.
   */
  public static BrandHomeToolbarViewModel newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      HomeToolbarSettingsReporter reporter) {
    return new BrandHomeToolbarViewModel(appConfigurationHolder, reporter);
  }
}
