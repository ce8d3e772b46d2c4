/*
 * Supplies AuthFlowReporter instances from a Tracker and a NavigationClickedReporter. The
 * constructor stores both providers, and get() resolves them on each call and delegates to
 * newInstance. The static create() builds the factory from providers, and newInstance() builds the
 * reporter directly.
 */
package com.ralleria.android.neutron.auth.ui.internal.reporter;

import com.quadafen.playplex.reporting.Tracker;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFlowReporter_Factory implements Factory<AuthFlowReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public AuthFlowReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.trackerProvider = trackerProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public AuthFlowReporter get() {
    // Tracker is resolved before the navigation reporter to match the AuthFlowReporter
    // constructor's parameter order, and each call builds a new reporter.
    return newInstance(trackerProvider.get(), navigationClickedReporterProvider.get());
  }

  public static AuthFlowReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new AuthFlowReporter_Factory(trackerProvider, navigationClickedReporterProvider);
  }

  public static AuthFlowReporter newInstance(Tracker tracker, NavigationClickedReporter navigationClickedReporter) {
    return new AuthFlowReporter(tracker, navigationClickedReporter);
  }
}
