package com.ralleria.android.neutron.parentalpin.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MaxPinAttemptsReporter. Both the Tracker and the PageViewReporter are
 * resolved each time get() runs.
 */
public final class MaxPinAttemptsReporter_Factory implements Factory<MaxPinAttemptsReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public MaxPinAttemptsReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.trackerProvider = trackerProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public MaxPinAttemptsReporter get() {
    // Order is tracker, then page view reporter. It must follow newInstance and the reporter
    // constructor.
    return newInstance(trackerProvider.get(), pageViewReporterProvider.get());
  }

  public static MaxPinAttemptsReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new MaxPinAttemptsReporter_Factory(trackerProvider, pageViewReporterProvider);
  }

  /**
   * Builds the reporter from instances that are already resolved, for manual construction.
   */
  public static MaxPinAttemptsReporter newInstance(Tracker tracker,
      PageViewReporter pageViewReporter) {
    return new MaxPinAttemptsReporter(tracker, pageViewReporter);
  }
}
