package com.ralleria.android.neutron.settings.premium.internal.legal;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates PremiumLegalReporter from a NavigationClickedReporter provider; every get() builds a new reporter.
 */
public final class PremiumLegalReporter_Factory implements Factory<PremiumLegalReporter> {
  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public PremiumLegalReporter_Factory(Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public PremiumLegalReporter get() {
    // The reporter is requested on each call, so the scope of NavigationClickedReporter decides whether reporters
    // share it.
    return newInstance(navigationClickedReporterProvider.get());
  }

  public static PremiumLegalReporter_Factory create(Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new PremiumLegalReporter_Factory(navigationClickedReporterProvider);
  }

  public static PremiumLegalReporter newInstance(NavigationClickedReporter navigationClickedReporter) {
    return new PremiumLegalReporter(navigationClickedReporter);
  }
}
