/*
 * Creates DeleteProfileReporter objects for Dagger from a page view reporter, a tracker, a nav id
 * parameter updater and a navigation clicked reporter. The same reporter type is a dependency of
 * both the delete profile view model factory and the page view view model factory. This factory
 * builds a new reporter on each get(), so whether those two share one instance depends on how the
 * provider given to them is scoped.
 */
package com.sybenia.android.neutron.account.profiles.delete.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter;
import com.quadafen.playplex.reporting.Tracker;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DeleteProfileReporter with four providers, passed in constructor order.
 */
public final class DeleteProfileReporter_Factory implements Factory<DeleteProfileReporter> {
  /**
   * Held unresolved until get(); if a provider throws there, the exception propagates out of get()
   * and no reporter is built.
   */
  private final Provider<PageViewReporter> pageViewReporterProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public DeleteProfileReporter_Factory(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navIdParamUpdaterProvider, Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.pageViewReporterProvider = pageViewReporterProvider;
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public DeleteProfileReporter get() {
    // Order is page view reporter, tracker, nav id updater, then navigation clicked reporter, matching the constructor.
    return newInstance(pageViewReporterProvider.get(), trackerProvider.get(), navIdParamUpdaterProvider.get(), navigationClickedReporterProvider.get());
  }

  /**
   * Only wraps the four providers; use newInstance when the values are already resolved.
   */
  public static DeleteProfileReporter_Factory create(Provider<PageViewReporter> pageViewReporterProvider,
      Provider<Tracker> trackerProvider, Provider<NavIdParamUpdater> navIdParamUpdaterProvider, Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new DeleteProfileReporter_Factory(pageViewReporterProvider, trackerProvider, navIdParamUpdaterProvider, navigationClickedReporterProvider);
  }

  /**
   * Lets tests or manual wiring build a reporter directly from concrete dependencies, with no
   * providers involved.
   */
  public static DeleteProfileReporter newInstance(PageViewReporter pageViewReporter,
      Tracker tracker, NavIdParamUpdater navIdParamUpdater, NavigationClickedReporter navigationClickedReporter) {
    return new DeleteProfileReporter(pageViewReporter, tracker, navIdParamUpdater, navigationClickedReporter);
  }
}
