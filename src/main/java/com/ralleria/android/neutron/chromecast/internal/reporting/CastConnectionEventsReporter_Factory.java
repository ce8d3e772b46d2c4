/*
 * Turns a Tracker and a NavigationClickedReporter, each taken from its own provider, into a
 * CastConnectionEventsReporter. get resolves both in that order and passes them to newInstance,
 * whose parameter order matches the constructor.
 */
package com.ralleria.android.neutron.chromecast.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CastConnectionEventsReporter around a Tracker and a NavigationClickedReporter; each
 * get() returns a new reporter unless scoping is applied elsewhere.
 */
public final class CastConnectionEventsReporter_Factory implements Factory<CastConnectionEventsReporter> {
  /**
   * Providers are kept unresolved, so neither the Tracker nor the navigation reporter is created
   * when the factory is built.
   */
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public CastConnectionEventsReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.trackerProvider = trackerProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public CastConnectionEventsReporter get() {
    // Tracker is resolved first, then the navigation reporter; both come from their providers
    // afresh on every call.
    return newInstance(trackerProvider.get(), navigationClickedReporterProvider.get());
  }

  public static CastConnectionEventsReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new CastConnectionEventsReporter_Factory(trackerProvider, navigationClickedReporterProvider);
  }

  /**
   * Static path that skips the providers entirely, for callers that already hold both
   * collaborators.
   */
  public static CastConnectionEventsReporter newInstance(Tracker tracker,
      NavigationClickedReporter navigationClickedReporter) {
    return new CastConnectionEventsReporter(tracker, navigationClickedReporter);
  }
}
