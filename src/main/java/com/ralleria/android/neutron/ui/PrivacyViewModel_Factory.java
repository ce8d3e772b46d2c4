/*
 * Builds PrivacyViewModel instances for Dagger from a HomeConfig and a PrivacyLegalReporter, each
 * taken from its own provider. get resolves both providers and passes the values to newInstance,
 * which is the only place the constructor is called. create wraps the two providers in a factory
 * the graph can hold.
 */
package com.ralleria.android.neutron.ui;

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

  @Override
  public PrivacyViewModel get() {
    // Both providers are asked on every get, so whether ViewModels share a config or reporter
    // depends only on how those bindings are scoped.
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
