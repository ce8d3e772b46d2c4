/*
 * Wraps a provider of NavigationClickedReporter and turns each resolved reporter into a
 * CastClickEventsReporter through newInstance, which callers can also use directly.
 */
package com.ralleria.android.neutron.chromecast.internal.reporting;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CastClickEventsReporter around a NavigationClickedReporter; no reporter instance is cached by this
 * factory.
 */
public final class CastClickEventsReporter_Factory implements Factory<CastClickEventsReporter> {
  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public CastClickEventsReporter_Factory(Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public CastClickEventsReporter get() {
    // The reporter dependency is resolved anew on every call before the new
    // CastClickEventsReporter is built.
    return newInstance(navigationClickedReporterProvider.get());
  }

  /**
   * Static entry point for callers that only have the provider and need the factory itself.
   */
  public static CastClickEventsReporter_Factory create(Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new CastClickEventsReporter_Factory(navigationClickedReporterProvider);
  }

  public static CastClickEventsReporter newInstance(NavigationClickedReporter navigationClickedReporter) {
    return new CastClickEventsReporter(navigationClickedReporter);
  }
}
