/*
 * Builds HomeToolbarReporter objects for Dagger from three providers: a tracker, a nav id
 * parameter updater and a navigation-clicked reporter. get() asks each provider for a value and
 * hands the three to newInstance, which calls the constructor, so each get() returns a new
 * reporter rather than a cached one. create() is the static entry point the component uses to wire
 * the providers in, and newInstance can also be called directly with dependencies already
 * resolved.
 */
package com.ralleria.android.neutron.home.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeToolbarReporter_Factory implements Factory<HomeToolbarReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<NavigationClickedReporter> navigationClickedReporterProvider;

  public HomeToolbarReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.navigationClickedReporterProvider = navigationClickedReporterProvider;
  }

  @Override
  public HomeToolbarReporter get() {
    // Both providers are resolved on every call, tracker first, then the nav id updater, then the navigation-clicked reporter.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), navigationClickedReporterProvider.get());
  }

  public static HomeToolbarReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<NavigationClickedReporter> navigationClickedReporterProvider) {
    return new HomeToolbarReporter_Factory(trackerProvider, navIdParamUpdaterProvider, navigationClickedReporterProvider);
  }

  /**
   * Arguments go to the HomeToolbarReporter constructor unchanged and in the same order, tracker
   * first.
   */
  public static HomeToolbarReporter newInstance(Tracker tracker, NavIdParamUpdater navIdParamUpdater,
      NavigationClickedReporter navigationClickedReporter) {
    return new HomeToolbarReporter(tracker, navIdParamUpdater, navigationClickedReporter);
  }
}
