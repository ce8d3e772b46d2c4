package com.ralleria.android.neutron.home.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HomeToolbarReporter; each get() call builds a new reporter, so any sharing of
 * one instance comes from the scoping around this factory.
 */
public final class HomeToolbarReporter_Factory implements Factory<HomeToolbarReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  public HomeToolbarReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
  }

  @Override
  public HomeToolbarReporter get() {
    // Both providers are resolved on every call, tracker first, then the nav id updater.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get());
  }

  public static HomeToolbarReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider) {
    return new HomeToolbarReporter_Factory(trackerProvider, navIdParamUpdaterProvider);
  }

  /**
   * Direct construction path, usable without providers.
   */
  public static HomeToolbarReporter newInstance(Tracker tracker, NavIdParamUpdater navIdParamUpdater) {
    return new HomeToolbarReporter(tracker, navIdParamUpdater);
  }
}
