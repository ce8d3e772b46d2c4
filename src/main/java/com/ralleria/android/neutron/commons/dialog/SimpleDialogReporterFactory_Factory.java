/*
 * Dagger factory for SimpleDialogReporterFactory, which receives two reporters and a Tracker. The
 * providers are held as fields, and each is asked for its value only when get() runs. The values
 * then pass through newInstance to the constructor. create is the entry point for a component,
 * while newInstance serves callers that already hold the three objects.
 */
package com.ralleria.android.neutron.commons.dialog;

import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SimpleDialogReporterFactory from a PageViewReporter, a NavigationClickedReporter and a
 * Tracker; all are resolved on every get().
 */
public final class SimpleDialogReporterFactory_Factory implements Factory<SimpleDialogReporterFactory> {
  /**
   * Supplies the PageViewReporter and is consulted once per get().
   */
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  private final Provider<Tracker> trackerProvider;

  public SimpleDialogReporterFactory_Factory(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<Tracker> trackerProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public SimpleDialogReporterFactory get() {
    // Argument order must match the constructor: page view reporter, navigation clicked
    // reporter, then tracker.
    return newInstance(pageViewReporterProvider.get(), navigationClickedReporterProvider.get(), trackerProvider.get());
  }

  /**
   * The three providers have distinct types, so passing them in the wrong order fails at compile
   * time rather than at runtime.
   */
  public static SimpleDialogReporterFactory_Factory create(
      Provider<PageViewReporter> pageViewReporterProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider,
      Provider<Tracker> trackerProvider) {
    return new SimpleDialogReporterFactory_Factory(pageViewReporterProvider, navigationClickedReporterProvider, trackerProvider);
  }

  /**
   * Passes its arguments straight to the SimpleDialogReporterFactory constructor, with no null
   * checks of its own.
   */
  public static SimpleDialogReporterFactory newInstance(PageViewReporter pageViewReporter,
      NavigationClickedReporter navigationClickedReporter, Tracker tracker) {
    return new SimpleDialogReporterFactory(pageViewReporter, navigationClickedReporter, tracker);
  }
}
