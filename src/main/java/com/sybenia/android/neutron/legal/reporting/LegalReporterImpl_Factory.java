package com.sybenia.android.neutron.legal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalReporterImpl_Factory implements Factory<LegalReporterImpl> {
  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public LegalReporterImpl_Factory(Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public LegalReporterImpl get() {
    // The reporter is fetched anew on every get(), so its sharing follows its binding's scope.
    return newInstance(navigationClickedReporterProvider.get());
  }

  public static LegalReporterImpl_Factory create(Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new LegalReporterImpl_Factory(navigationClickedReporterProvider);
  }

  /**
   * Direct construction path; each call gives a new LegalReporterImpl over the given reporter.
   */
  public static LegalReporterImpl newInstance(NavigationClickedReporter navigationClickedReporter) {
    return new LegalReporterImpl(navigationClickedReporter);
  }
}
