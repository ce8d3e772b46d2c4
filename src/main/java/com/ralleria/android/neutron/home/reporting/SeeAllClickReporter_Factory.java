/*
 * Builds SeeAllClickReporter objects for Dagger from a tracker, a nav id parameter updater and a
 * HomeEdenPageDataFactory, the last one coming from another package. The factory holds only
 * providers; get() resolves all three at call time and passes them to newInstance, which invokes
 * the constructor. create() wraps the providers for the component, and newInstance is the direct
 * path when the three objects are already resolved.
 */
package com.ralleria.android.neutron.home.reporting;

import com.sybenia.android.neutron.home.grownups.commons.reporting.HomeEdenPageDataFactory;
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeAllClickReporter_Factory implements Factory<SeeAllClickReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  private final Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider;

  public SeeAllClickReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.homeEdenPageDataFactoryProvider = homeEdenPageDataFactoryProvider;
  }

  /**
   * Each call builds a new reporter; the three providers are queried in argument order, tracker,
   * nav id updater, then page data factory, and the values are passed on without checks.
   */
  @Override
  public SeeAllClickReporter get() {
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), homeEdenPageDataFactoryProvider.get());
  }

  public static SeeAllClickReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider) {
    return new SeeAllClickReporter_Factory(trackerProvider, navIdParamUpdaterProvider, homeEdenPageDataFactoryProvider);
  }

  public static SeeAllClickReporter newInstance(Tracker tracker, NavIdParamUpdater navIdParamUpdater,
      HomeEdenPageDataFactory homeEdenPageDataFactory) {
    return new SeeAllClickReporter(tracker, navIdParamUpdater, homeEdenPageDataFactory);
  }
}
