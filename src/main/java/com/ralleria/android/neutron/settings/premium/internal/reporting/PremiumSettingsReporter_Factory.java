/*
 * Builds PremiumSettingsReporter instances for dependency injection from a Tracker provider and a
 * PageViewReporter provider. get() resolves both providers on each call and hands them to
 * newInstance, which invokes the constructor. create() wraps the providers in a factory, and
 * newInstance serves callers that already hold the two dependencies.
 */
package com.ralleria.android.neutron.settings.premium.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumSettingsReporter_Factory implements Factory<PremiumSettingsReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public PremiumSettingsReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.trackerProvider = trackerProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  /**
   * The tracker is resolved before the page-view reporter, matching the constructor's parameter
   * order, and each call yields a new reporter.
   */
  @Override
  public PremiumSettingsReporter get() {
    return newInstance(trackerProvider.get(), pageViewReporterProvider.get());
  }

  public static PremiumSettingsReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new PremiumSettingsReporter_Factory(trackerProvider, pageViewReporterProvider);
  }

  public static PremiumSettingsReporter newInstance(Tracker tracker,
      PageViewReporter pageViewReporter) {
    return new PremiumSettingsReporter(tracker, pageViewReporter);
  }
}
