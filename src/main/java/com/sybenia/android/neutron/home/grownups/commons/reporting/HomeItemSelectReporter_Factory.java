/*
 * Supplies HomeItemSelectReporter instances from four providers: a Tracker, a NavIdParamUpdater, a
 * NavDirectionToDestinationMapper and a HomeEdenPageDataFactory. Each get() reads all four in
 * constructor order and passes them to newInstance. Two of these dependency types have their own
 * factories in this package, so building a reporter also needs a mapper and a page-data factory to
 * be available.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting;

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater;
import com.quadafen.playplex.reporting.Tracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeItemSelectReporter_Factory implements Factory<HomeItemSelectReporter> {
  private final Provider<Tracker> trackerProvider;

  private final Provider<NavIdParamUpdater> navIdParamUpdaterProvider;

  /**
   * This provider supplies the same type that NavDirectionToDestinationMapper_Factory in this
   * package builds.
   */
  private final Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider;

  /**
   * This provider supplies the same type that HomeEdenPageDataFactory_Factory in this package
   * builds.
   */
  private final Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider;

  public HomeItemSelectReporter_Factory(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider) {
    this.trackerProvider = trackerProvider;
    this.navIdParamUpdaterProvider = navIdParamUpdaterProvider;
    this.navDirectionToDestinationMapperProvider = navDirectionToDestinationMapperProvider;
    this.homeEdenPageDataFactoryProvider = homeEdenPageDataFactoryProvider;
  }

  @Override
  public HomeItemSelectReporter get() {
    // A new reporter is built on each call, and each provider is asked again for its value.
    return newInstance(trackerProvider.get(), navIdParamUpdaterProvider.get(), navDirectionToDestinationMapperProvider.get(), homeEdenPageDataFactoryProvider.get());
  }

  public static HomeItemSelectReporter_Factory create(Provider<Tracker> trackerProvider,
      Provider<NavIdParamUpdater> navIdParamUpdaterProvider,
      Provider<NavDirectionToDestinationMapper> navDirectionToDestinationMapperProvider,
      Provider<HomeEdenPageDataFactory> homeEdenPageDataFactoryProvider) {
    return new HomeItemSelectReporter_Factory(trackerProvider, navIdParamUpdaterProvider, navDirectionToDestinationMapperProvider, homeEdenPageDataFactoryProvider);
  }

  public static HomeItemSelectReporter newInstance(Tracker tracker, NavIdParamUpdater navIdParamUpdater,
      NavDirectionToDestinationMapper navDirectionToDestinationMapper,
      HomeEdenPageDataFactory homeEdenPageDataFactory) {
    return new HomeItemSelectReporter(tracker, navIdParamUpdater, navDirectionToDestinationMapper, homeEdenPageDataFactory);
  }
}
