/*
 * Dagger factory for PrivacyViewModel, which needs a HomeConfig and a PrivacyLegalReporter. The
 * factory holds a provider for each; get() resolves both and passes them to newInstance, which
 * calls the constructor, so each call yields a new view model. create() is the static way to build
 * the factory from the two providers.
 */
package com.ralleria.android.neutron.home.ui;

import com.ralleria.android.neutron.home.reporting.PrivacyLegalReporter;
import com.ralleria.android.neutron.modulesapi.home.HomeConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyViewModel_Factory implements Factory<PrivacyViewModel> {
  private final Provider<HomeConfig> homeConfigProvider;

  private final Provider<PrivacyLegalReporter> reporterProvider;

  public PrivacyViewModel_Factory(Provider<HomeConfig> homeConfigProvider,
      Provider<PrivacyLegalReporter> reporterProvider) {
    this.homeConfigProvider = homeConfigProvider;
    this.reporterProvider = reporterProvider;
  }

  /**
   * Resolves the home config first, then the reporter; both go to the constructor in that order.
   */
  @Override
  public PrivacyViewModel get() {
    return newInstance(homeConfigProvider.get(), reporterProvider.get());
  }

  public static PrivacyViewModel_Factory create(Provider<HomeConfig> homeConfigProvider,
      Provider<PrivacyLegalReporter> reporterProvider) {
    return new PrivacyViewModel_Factory(homeConfigProvider, reporterProvider);
  }

  public static PrivacyViewModel newInstance(HomeConfig homeConfig,
      PrivacyLegalReporter reporter) {
    return new PrivacyViewModel(homeConfig, reporter);
  }
}
