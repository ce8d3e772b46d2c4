package com.ralleria.android.neutron.commons.dialog;

import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SimpleDialogReporterFactory from a Tracker and a PageViewReporter; both are resolved on
 * every get().
 */
public final class SimpleDialogReporterFactory_Factory implements Factory<SimpleDialogReporterFactory> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<PageViewReporter> pageViewReporterProvider;

  public SimpleDialogReporterFactory_Factory(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    this.trackerProvider = trackerProvider;
    this.pageViewReporterProvider = pageViewReporterProvider;
  }

  @Override
  public SimpleDialogReporterFactory get() {
    // Argument order must match the constructor: tracker first, then page view reporter.
    return newInstance(trackerProvider.get(), pageViewReporterProvider.get());
  }

  public static SimpleDialogReporterFactory_Factory create(Provider<Tracker> trackerProvider,
      Provider<PageViewReporter> pageViewReporterProvider) {
    return new SimpleDialogReporterFactory_Factory(trackerProvider, pageViewReporterProvider);
  }

  public static SimpleDialogReporterFactory newInstance(Tracker tracker,
      PageViewReporter pageViewReporter) {
    return new SimpleDialogReporterFactory(tracker, pageViewReporter);
  }
}
