/*
 * Produces AuthRoadblockReporter instances from a Tracker and a NavigationClickedReporter, the
 * same two inputs AuthFlowReporter_Factory takes for AuthFlowReporter. Providers are stored at
 * construction and resolved on every get(). create() gives provider-based construction, and
 * newInstance() gives direct construction.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock;

import com.quadafen.playplex.reporting.Tracker;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRoadblockReporter_Factory implements Factory<AuthRoadblockReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public AuthRoadblockReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.trackerProvider = trackerProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public AuthRoadblockReporter get() {
    // The tracker goes first and the navigation clicked reporter second, as the
    // AuthRoadblockReporter constructor expects, and each call yields a new reporter.
    return newInstance(trackerProvider.get(), navigationClickedReporterProvider.get());
  }

  public static AuthRoadblockReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new AuthRoadblockReporter_Factory(trackerProvider, navigationClickedReporterProvider);
  }

  public static AuthRoadblockReporter newInstance(Tracker tracker, NavigationClickedReporter navigationClickedReporter) {
    return new AuthRoadblockReporter(tracker, navigationClickedReporter);
  }
}
